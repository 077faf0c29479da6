/*
 * Shows an order request's requested products in a list and forwards the adapter's accept, reject,
 * undo and quantity actions to a view model shared with the parent fragment. onCreateView inflates
 * the binding, onViewCreated attaches the adapter and the LiveData observers, and onDestroyView
 * drops the binding and the stored empty-view id. A message view from the view model is inserted
 * once into loutMain2, and its id is kept so the product observer can show it for an empty list
 * and hide it otherwise.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.products

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.data.model.RequestedProductItem
import com.lorlelin.selfservice.databinding.FragmentRequestedProductsListBinding
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ImageRequestStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment(), ProductsListAdapter.ProductItemClickListener {
    private var _binding: FragmentRequestedProductsListBinding? = null
    /**
     * Returns null outside the view's lifetime, so every access below uses safe calls.
     */
    private val binding get() = _binding


    @Inject
    lateinit var converter: Converter
    /**
     * Id of the message view inserted into loutMain2; it stays null until a non-null
     * messageInfoProductsLayout value has been added.
     */
    private var emptyViewId : Int? = null

    /**
     * Scoped to the parent fragment, so fragments under the same parent get the same view model
     * instance.
     */
    private val viewModel: OrderRequestDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRequestedProductsListBinding.inflate(layoutInflater)
        // Data binding observes the view model for this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the click listener, so item actions reach the handlers at the
        // bottom of the class.
        binding?.recyclerView?.adapter = ProductsListAdapter(this ,converter, requireContext())

        observe()
    }



    private fun observe() {
        // keep the current requested products and toggle the empty view
        viewModel.requestedProducts.observe(viewLifecycleOwner) {
            // The received list is stored back in the view model before the empty view is toggled.
            viewModel.setCurrentRequestedProducts(it)
            if (it.isNotEmpty())  {
                // If the message view has not been inserted yet, emptyViewId is null and neither
                // branch changes any visibility.
                emptyViewId?.let {
                    binding?.loutMain2?.findViewById<LinearLayout>(it)?.visibility=View.GONE
                }

            }else{
                emptyViewId?.let {

                    binding?.loutMain2?.findViewById<LinearLayout>(it)?.visibility=View.VISIBLE
                }
            }
        }

        // submit layout keeps its space only while waiting for customer approval
        viewModel.requestedOrderImageDetails.observe(viewLifecycleOwner) {
            // Null details or any other status give false, so the submit layout ends up GONE.
            val walletForCustomer = it?.imageRequestHeader?.statusID ==
                    ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId
            if (walletForCustomer) { //CAN EDIT
                // INVISIBLE hides the layout but keeps its space, while GONE below removes it from
                // the layout.
                binding?.submitLayout?.visibility = View.INVISIBLE
            }else{  // cant edit
                binding?.submitLayout?.visibility = View.GONE
            }
        }

        // show custom layout if recyclerView is empty
        viewModel.messageInfoProductsLayout.observe(viewLifecycleOwner){
            if (it != null){
                binding?.let { binding ->
                    if (emptyViewId == null){
                        // A fresh id lets the ConstraintSet and later findViewById calls address
                        // the view.
                        it.id = View.generateViewId()
                        if (!binding.loutMain2.children.contains(it)) {
                            Log.d("TAG", "emptyViewId = ${it.id}")
                            //remove from parent if view has already parent
                            it.parent?.let { parent -> (parent as ConstraintLayout).removeView(it) }
                            binding.loutMain2.addView(it)
                            // Cloning copies the existing constraints of all children, so applying
                            // the set only adds the three new connections.
                            val set = ConstraintSet()
                            set.clone(binding.loutMain2)
                            set.connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            set.connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                            set.connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            set.applyTo(binding.loutMain2)
                            // Once this is set, later non-null values skip insertion because of
                            // the null check above.
                            emptyViewId = it.id
                        }
                    }
                }
            }else{ //means no msg find
                binding?.let { binding ->
                    if (binding.loutMain2.findViewById<View>(emptyViewId ?: 0) != null){
                        binding.loutMain2.findViewById<LinearLayout>( emptyViewId ?: 0).visibility = View.GONE
                    }
                }
            }
        }


    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding before the reference is dropped.
        binding?.unbind()
        _binding = null
        // Cleared so that a recreated view inserts the message view again.
        emptyViewId = null
    }

    override fun onAcceptClicked(item: RequestedProductItem) {
        viewModel.acceptItem(item)
    }

    override fun onRejectClicked(item: RequestedProductItem) {
       viewModel.rejectItem(item)
    }

    override fun onUndoClicked(item: RequestedProductItem) {
        viewModel.undoEditItem(item)
    }

    override fun editQuantity(newQuantity : Int ,item: RequestedProductItem) {
        viewModel.editItemQuantity(newQuantity ,item)
    }


}
