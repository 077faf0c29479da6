/*
 * Shows the FAQ screen: inflates fragment_faq, gives it the view lifecycle and FaqViewModel for
 * its bindings, attaches a FaqAdapter to the list, and re-fetches on pull-to-refresh.
 */
package com.lorlelin.selfservice.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentFaqBinding
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {

    private var _binding: FragmentFaqBinding? = null
    /**
     * Nullable, so every use goes through ?. and does nothing once the view is gone.
     */
    private val binding get() = _binding

    private val viewModel: FaqViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's own layoutInflater with no parent, so the container
        // argument is not used.
        _binding = FragmentFaqBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled by the layout's recyclerItems binding, which needs the adapter set.
        binding?.faqRv?.adapter = FaqAdapter()

        binding?.refreshFaq?.setOnRefreshListener {
            viewModel.fetchFaqList()
            // The spinner is cleared as soon as the fetch starts, because fetchFaqList only
            // launches a coroutine and returns.
            binding?.refreshFaq?.isRefreshing = false
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("FAQ")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
