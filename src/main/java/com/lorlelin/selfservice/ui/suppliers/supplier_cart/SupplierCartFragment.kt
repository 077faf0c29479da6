/*
 * Shows the supplier cart held by SuppliersViewModel as a list, and keeps a count badge,
 * empty-state views and a price total in step with it. onViewCreated registers the observers,
 * builds the adapter and attaches it, then calls getCart. Observers on a view lifecycle only
 * receive values once it is started, so the adapter exists by then. Adapter callbacks for editing,
 * deleting and bonus lookup go back to the view model. Its cartList, bonusItem and
 * createOrderFromCart LiveData then drive the list, the slices dialog and navigation to a new
 * sales order.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentSupplierProductsCartBinding
import com.lorlelin.selfservice.ui.promotions.SupplierCartItem
import com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel
import com.lorlelin.selfservice.ui.suppliers.adapters.SupplierCartProductsAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupplierCartFragment: Hilt_SupplierCartFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no views between a
     * view's destruction and the next creation.
     */
    private var _binding: FragmentSupplierProductsCartBinding? = null
    private val binding get() = _binding
    private val viewModel: SuppliersViewModel by viewModels()
    var adapter: SupplierCartProductsAdapter? = null
    @Inject
    lateinit var converter: Converter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupplierProductsCartBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData only while this view is
        // alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupCartListAdapter()
        setupCartListRecyclerView()
        binding?.addOrder?.setOnClickListener {
            // Builds the order from whatever list the adapter last received from cartList, pairing
            // each item with its own reserved quantity.
            val cartItems = adapter!!.currentList.map { cartItem ->
                SupplierCartItem(cartItem.reservedQuantity,cartItem)

            }

            viewModel.navigateToCreateOnlineOrderFromCart(cartItems)
        }
        // Requested last, so that the observers and the adapter are in place when the cart
        // arrives.
        viewModel.getCart()
    }
    private fun setupCartListRecyclerView(){
        binding?.promotionsRv?.adapter = adapter
        // Turning off change animations stops the cross-fade flicker when a row is rebound in
        // place, such as after a quantity edit.
        if (binding?.promotionsRv?.itemAnimator is SimpleItemAnimator) {
            val itemAnimator = binding?.promotionsRv?.itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
        }
    }
    private fun setupObservers(){
        setupCreateOrderObserver()
        setupCartListObservers()
        setubBonusChoosingObserver()


    }
    private fun setubBonusChoosingObserver(){
        // The key and the bundle entry must match what the bonus dialog sets, and the cast fails
        // if that entry holds another type.
        setFragmentResultListener("supplier_bonus_result_dialog") { key, bundle ->

                val updatedItem = bundle.get("supplier_bonus_item_result") as SupplierProductItemDomain
                viewModel.updateSupplierProductInCart(updatedItem)

        }
    }
    private fun setupCartListObservers(){
        viewModel.cartList.observe(viewLifecycleOwner){ list ->
            adapter?.submitList(list)
            // Forces every row to rebind even when submitList finds the new list equal to the old
            // one.
            adapter?.notifyDataSetChanged()
            val count = list.count()
            binding?.let { binding->
                val text = if (count <= 9)"$count" else "9+"
                binding.badge.setText(text)

            }
            binding?.let { binding->
                binding.vEmpty.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.tvEmpty.visibility = if (count == 0) View.VISIBLE else View.GONE
            }
            // Reads cartList's current value, which is the list just delivered to this observer.
            setTotal()
        }
        viewModel.bonusItem.observe(viewLifecycleOwner){
            when(it?.apiStatus){
                Status.LOADING ->{
                    binding?.progressCircular?.visibility = View.VISIBLE
                }
                Status.SUCCESS ->{
                    val details= it.data?.data
                    if (details != null){

                        // Smallest main quantity among the promotions, or Int.MAX_VALUE when there are none
                        val minQuantity = details.promoQuantitiesList
                            ?.minOfOrNull { promo -> promo.mainQuantity } ?: Int.MAX_VALUE
                        // For example, promotions with main quantities 6 and 12 pass 6. Navigation
                        // happens only when details are present, but the spinner is hidden either
                        // way.
                        this.findNavController().tryNavigate(
                            SupplierCartFragmentDirections.showSlicesDialog(
                                details,
                                details.reservedQuantity,
                                minQuantity
                            )
                        )
                    }
                    binding?.progressCircular?.visibility = View.GONE

                }
                Status.EMPTY ->{
                    // EMPTY means the request succeeded with no bonus for the item.
                    showToastMessage(this.requireContext(),getString(R.string.no_bonus_msg))
                    binding?.progressCircular?.visibility = View.GONE
                }
                Status.ERROR, Status.FAILED ->{
                    showToastMessage(this.requireContext(),it.message)
                    binding?.progressCircular?.visibility = View.GONE

                }
                else -> {}
            }
        }
    }
    private fun setupCreateOrderObserver(){
        viewModel.createOrderFromCart.observe(this.viewLifecycleOwner){orders->
            if(orders != null){
                // Uses the activity's nav_host_fragment controller instead of this fragment's own,
                // so the order screen opens in that host.
                requireActivity().findNavController(R.id.nav_host_fragment).tryNavigate(
                    SupplierCartFragmentDirections.createSalesOrder(
                        orders.toTypedArray(),
                        null
                    )
                )
                // Cleared after navigating because a non-null value left in place would be
                // delivered again to the observer of a recreated view and navigate a second time.
                viewModel.clearItemsForOrder()
            }
        }
    }
    private fun setTotal(){
        // For example, items priced 2.5 × 4 and 10.0 × 1 give 20.0, and a null list gives 0.0.
        val total = viewModel.cartList.value
            ?.map { item -> (item.pharmacyPrice * item.reservedQuantity) }
            ?.sum() ?: 0.0
        binding?.totalSavedValue?.text = converter.formatCurrency(total)
    }
    private fun setupCartListAdapter() {
        adapter = SupplierCartProductsAdapter(
            converter,
            this.requireContext(),
            onEditQuantity = { item -> viewModel.updateSupplierProductInCart(item) },
            onDelete = { item -> viewModel.deleteSupplierProductFromCart(item)

            },
            getBonus = {
                if(viewModel.bonusItem.value?.apiStatus != Status.LOADING){
                    // The loading check makes taps ignored while a bonus request is in progress,
                    // so requests do not overlap.
                    viewModel.getBonusForItemCart(
                        it
                    )
                }
            }
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from hideKeyboard is swallowed so that teardown always completes.
        try {
            hideKeyboard(this)
        }catch (_:Exception){

        }
    }
}
