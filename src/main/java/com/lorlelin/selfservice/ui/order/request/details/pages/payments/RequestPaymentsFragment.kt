/*
 * Shows the payment page of an order request using the view model of the parent fragment. The view
 * is inflated with data binding, and then observe() watches two LiveData values. The payment
 * summary switches between the scroll view and an info layout. The view model also supplies a
 * layout, which is attached to loutMain and pinned to its top; its generated id is kept in
 * emptyViewId so later emissions can find it, show it or hide it. The binding is cleared in
 * onDestroyView, so both observers return early when it is null.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentRequestPaymentBinding
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestPaymentsFragment : Hilt_RequestPaymentsFragment() {

    /**
     * Scoped to the parent fragment, so sibling pages under that parent get the same view model
     * instance and data.
     */
    private val viewModel: OrderRequestDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var _binding: FragmentRequestPaymentBinding? = null
    private val binding get() = _binding
    // id of the info layout added to loutMain when there is no payment data
    private var emptyViewId: Int? = null

    @Inject
    lateinit var converter: Converter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRequestPaymentBinding.inflate(layoutInflater)
        // Data-bound LiveData follows this view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.currencyConverter = converter
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        viewModel.paymentSummary.observe(viewLifecycleOwner) { paymentSummary ->
            if (binding == null) return@observe
            // A summary whose netOrderAmount is null is treated as no data, the same as a null
            // summary.
            if (paymentSummary?.netOrderAmount != null) {
                binding?.scrollView?.visibility = View.VISIBLE
                // emptyViewId stays null until the info layout has been attached, so before that
                // only the scroll view's visibility changes.
                emptyViewId?.let {
                    binding?.loutMain?.findViewById<LinearLayout>(
                        it
                    )?.visibility = View.GONE
                }
            } else {
                binding?.scrollView?.visibility = View.GONE
                emptyViewId?.let {
                    binding?.loutMain?.findViewById<LinearLayout>(
                        it
                    )?.visibility = View.VISIBLE
                }
            }

        }
        viewModel.messageInfoPaymentLayout.observe(viewLifecycleOwner) { linearLayout ->
            if (linearLayout != null) {
                if (binding == null) return@observe
                //if not exist yet
                if (binding?.loutMain?.findViewById<View>(emptyViewId ?: 0) == null) {
                    // ConstraintSet connects views by id, so the layout needs its own id before it
                    // can be constrained.
                    linearLayout.id = View.generateViewId()

                    //if not added to parent yet
                    if (!binding!!.loutMain.children.contains(linearLayout)) {
                        //check if this view has already a parent, remove it first
                        if (linearLayout.parent != null) {
                            (linearLayout.parent as ConstraintLayout).removeView(linearLayout)
                        }
                        // A view can have only one parent, which is why it is first detached from
                        // any earlier ConstraintLayout.
                        binding!!.loutMain.addView(linearLayout)

                        // Cloning copies loutMain's current constraints, so applying the set keeps
                        // the rules of existing children while adding the top, start and end
                        // anchors for the new layout.
                        val set = ConstraintSet()
                        set.clone(binding!!.loutMain)
                        set.connect(linearLayout.id, TOP, PARENT_ID, TOP)
                        set.connect(linearLayout.id, START, PARENT_ID, START)
                        set.connect(linearLayout.id, END, PARENT_ID, END)
                        set.applyTo(binding!!.loutMain)
                        // Stored so that the summary observer and the null branch below can look
                        // the layout up later.
                        emptyViewId = linearLayout.id
                    }
                }
            } else {
                if (binding == null) return@observe
                // A null layout only hides an info view that is already attached; it stays in
                // loutMain.
                if (binding?.loutMain?.findViewById<View>(emptyViewId ?: 0) != null) {
                    binding!!.loutMain.findViewById<LinearLayout>(emptyViewId ?: 0).visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        // Tags this screen name for UXCam on every resume.
        UXCam.tagScreenName("Order_Payment")
        super.onResume()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed, while the fragment itself may live on;
        // the observers check for this null.
        _binding = null
    }

}
