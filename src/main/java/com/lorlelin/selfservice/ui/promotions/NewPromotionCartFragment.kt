/*
 * Shows the promotions cart: the view model's cartList fills the adapter, an item-count badge, an
 * empty-state toggle and a price total. The observers are registered before the adapter is built,
 * but LiveData only delivers once the view lifecycle is started, and by then setupCartListAdapter
 * has run, so adapter!! is set. The add-order button turns the adapter's list into CartItem
 * objects and passes them to the view model. The view model's createOrderFromPromotion value then
 * triggers navigation to sales-order creation, carrying the campaign arguments.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentNewPromotionsCartBinding
import com.lorlelin.selfservice.ui.promotions.adapter.NewPromotionsAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewPromotionCartFragment : Hilt_NewPromotionCartFragment() {

    private var _binding: FragmentNewPromotionsCartBinding? = null
    /**
     * Nullable view, so the binding?. calls do nothing once onDestroyView has cleared _binding.
     */
    private val binding get() = _binding

    private val viewModel: PromotionsViewModel by viewModels()
    val args: NewPromotionCartFragmentArgs by navArgs()

    @Inject
    lateinit var converter: Converter

    var adapter: NewPromotionsAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPromotionsCartBinding.inflate(inflater, container, false)

        binding?.lifecycleOwner = viewLifecycleOwner
        // Not null here, because it was assigned two lines above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupCartListAdapter()
        setupCartListRecyclerView()
        binding?.addOrder?.setOnClickListener {
            viewModel.navigateToCreateOnlineOrder(adapter!!.currentList.map { CartItem(it.quantity,it) })
        }
        viewModel.getAllCartItems()
    }

    private fun setupCartListRecyclerView() {
        binding?.promotionsRv?.adapter = adapter
        (binding?.promotionsRv?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
    }

    private fun setupObservers() {
        setupCreateOrderObserver()
        setupCartListObservers()
    }


    private fun setupCartListObservers() = viewModel.apply {
        cartList.observe(viewLifecycleOwner) {
            val size = it.size
            adapter!!.setList(it)
            adapter?.notifyDataSetChanged()


            // Sums quantities across entries, for example 2, 0 and 3 give 5, which shows vEmpty
            // and hides tvEmpty.
            val counter = it.sumOf { if (it.quantity != 0) it.quantity else 0 }
            binding?.vEmpty?.visibility = if (counter > 0) View.VISIBLE else View.GONE
            binding?.tvEmpty?.visibility = if (counter == 0) View.VISIBLE else View.GONE

            // The badge counts entries, not quantities, so 12 entries show "9+".
            binding?.badge?.setText(if (size <= 9) size.toString() else "9+")
            // setTotal reads the adapter's list, so it must run after setList above.
            setTotal()
        }

    }


    private fun setupCreateOrderObserver() {
        viewModel.createOrderFromPromotion.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so only a real order list navigates.
            if (it != null) {
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(
                        NewPromotionCartFragmentDirections.createSalesOrderFromPromotionsAction(
                            it.toTypedArray(),
                            null,
                            args.campaignId,
                            args.campaignType
                        )
                    )
                // Runs only after navigate has been called with the list.
                viewModel.clearPromotionTempList()

            }

        }


    }

    private fun setTotal() {
        var total = 0.0
        adapter?.currentList?.forEach {
            // The total is the sum of unit price times quantity, for example 2 × 10.0 plus 1 × 5.5
            // gives 25.5.
            total += it.pharmacyPrice * it.quantity
        }
        binding?.totalSavedValue?.text = converter.formatCurrency(total)
    }


    private fun setupCartListAdapter() {
        adapter = NewPromotionsAdapter(converter, true) { promotionCartItem, isEdit ->
            if (isEdit) {
                // Any exception during the minimum search or navigation is caught and ignored, so
                // the user stays on the cart.
                try {
                    // Finds the smallest mainQuantity across the item's details, for example 4, 2
                    // and 6 give 2. An empty detail list passes Int.MAX_VALUE.
                    var mainQuantity =
                        promotionCartItem.listPromotionItemDetails.firstOrNull()?.mainQuantity
                            ?: Int.MAX_VALUE
                    promotionCartItem.listPromotionItemDetails.forEach {
                        if (it.mainQuantity < mainQuantity) mainQuantity = it.mainQuantity
                    }

                    findNavController().navigate(
                        NewPromotionCartFragmentDirections.actionNewPromotionsFragmentToPromotionSlicesDialogFragment(
                            promotionCartItem,
                            promotionCartItem.quantity,
                            mainQuantity
                        )
                    )
                } catch (e: Exception) {
                }
            } else {
                // A non-edit callback removes the whole promotion by productId.
                viewModel.deletePromotionFromCart(promotionCartItem.productId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            hideKeyboard()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding reference is dropped here and later
        // binding?. calls become no-ops.
        _binding = null
    }
}
