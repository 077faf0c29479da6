/*
 * Shows the screen for choosing a publication type and turns the view model's navigation events
 * into moves to the matching list screen. onCreateView inflates the data-bound layout and connects
 * it to PublicationViewModel, and onViewCreated starts observing publicationNavigationType. Each
 * emitted type selects a Directions action that carries that same type as its argument. The
 * binding exists only between onCreateView and onDestroyView, so it is held in a nullable field.
 */
package com.lorlelin.selfservice.ui.publication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.ExperimentalPagingApi
import com.lorlelin.selfservice.databinding.FragmentPublicationChoiceBinding
import com.lorlelin.selfservice.utils.PublicationType
import com.lorlelin.selfservice.utils.hideKeyboard
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalPagingApi
@AndroidEntryPoint
class PublicationChoiceFragment : Hilt_PublicationChoiceFragment() {

    /**
     * Null outside the view's lifetime, and binding is nullable too, so every use goes through ?.
     * instead of asserting the value.
     */
    private var _binding: FragmentPublicationChoiceBinding? = null
    private val binding get() = _binding
    private val publicationViewModel by viewModels<PublicationViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPublicationChoiceBinding.inflate(layoutInflater)
        binding?.apply {
            // Lets LiveData expressions in the layout update while the view is alive.
            this.lifecycleOwner = viewLifecycleOwner
            this.publicationViewModel = this@PublicationChoiceFragment.publicationViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation()

    }

    override fun onResume() {
        UXCam.tagScreenName("Publication_Choice")
        super.onResume()
        hideKeyboard()
    }

    /**
     * Observe publication navigation events
     */
    private fun observeNavigation() {
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed. It is
        // not registered twice when the fragment comes back from the back stack.
        publicationViewModel.publicationNavigationType.observe(viewLifecycleOwner) {
            // Only MOH and NEWS navigate; any other emitted value is ignored.
            when (it) {
                PublicationType.MOH -> {
                    findNavController().navigate(
                        PublicationChoiceFragmentDirections.actionPublicationChoiceFragmentToMohListFragment(
                            it
                        )
                    )
                }
                PublicationType.NEWS -> {
                    findNavController().navigate(
                        PublicationChoiceFragmentDirections.actionPublicationChoiceFragmentToNewsListFragment(
                            it
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view hierarchy so the fragment does not keep destroyed views
        // after its view is gone.
        _binding = null
    }

}
