/*
 * Shows the order-success screen bound to OrderSuccessViewModel. When the view model's closeView
 * emits true, it publishes a fragment result asking for items to be updated, then navigates to the
 * order list. The binding exists only between onCreateView and onDestroyView. Observers use the
 * view lifecycle, so they stop with the view.
 */
package com.lorlelin.selfservice.ui.order.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.databinding.FragmentOrderSuccessBinding
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessFragment : Hilt_OrderSuccessFragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView clears it so the fragment does
     * not keep a destroyed view hierarchy.
     */
    private var _binding: FragmentOrderSuccessBinding? = null
    private val binding get() = _binding
    private val viewModel: OrderSuccessViewModel by viewModels()

    val args: OrderSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached here.
        _binding = FragmentOrderSuccessBinding.inflate(layoutInflater)
        binding?.apply {
            // Giving the binding the view's lifecycle owner lets LiveData expressions in the
            // layout refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OrderSuccessFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; false or
        // null values are ignored.
        viewModel.closeView.observe(viewLifecycleOwner, {
            if (it == true) {

                // The result is stored under "update_items_result" before navigating away, so a
                // listener for that key can pick it up.
                setFragmentResult(
                    "update_items_result",
                    bundleOf("update_items" to true)
                )

                // The incoming isOrderRequest is passed on as isFromAttachingFiles; the other two
                // flags stay false.
                findNavController().tryNavigate(
                    OrderSuccessFragmentDirections.showOrderListFragment(
                        isFromAttachingFiles = args.isOrderRequest
                    )
                )
            }
        })
    }

    override fun onResume() {
        // Tags this screen for UXCam each time it resumes.
        UXCam.tagScreenName("Order_Success")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
