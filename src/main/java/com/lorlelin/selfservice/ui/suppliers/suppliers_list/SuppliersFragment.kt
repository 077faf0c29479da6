/*
 * Shows a paged list of suppliers, a cart button with an item-count badge, and an ad banner hosted
 * as a child fragment. Tapping a supplier opens its product list, and the cart button opens the
 * cart. The adapter is built in onAttach, so it outlives view recreation; onCreateView inflates
 * the binding and attaches the ad fragment. onViewCreated then wires the cart button, observes
 * load state and cart size, and starts collecting paging data. Every view access goes through the
 * nullable binding, which is cleared in onDestroyView.
 */
package com.lorlelin.selfservice.ui.suppliers.suppliers_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.databinding.FragmentSuppliersBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel
import com.lorlelin.selfservice.ui.suppliers.adapters.SuppliersListAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SuppliersFragment : Hilt_SuppliersFragment() {

    private lateinit var suppliersListAdapter: SuppliersListAdapter
    private var _binding: FragmentSuppliersBinding? = null
    /**
     * Nullable on purpose: callbacks that fire after onDestroyView see null and do nothing instead
     * of touching a dead view.
     */
    private val binding: FragmentSuppliersBinding? get() = _binding
    private val viewModel: SuppliersViewModel by viewModels()

    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The click callback forwards each tapped SupplierItem to navigateToSupplier.
        suppliersListAdapter = SuppliersListAdapter(SendItemDataListener { supplier ->
            navigateToSupplier(supplier)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSuppliersBinding.inflate(layoutInflater)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        inflateAdsView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loutCart?.setOnClickListener {
            findNavController().tryNavigate(
                SuppliersFragmentDirections.showCart()
            )
        }
        subscribeObserver()
        refreshSuppliersListItems()
    }

    private fun subscribeObserver() {
        // Loads cart items so cartList below can drive the badge.
        viewModel.getAllCartItems()
        binding?.rvSuppliers?.adapter = suppliersListAdapter

        // The spinner shows only while a refresh is loading, and the list shows only when it has
        // rows. Once the refresh stops loading, touch is re-enabled. The empty message appears
        // only when a refresh fails and there are no rows.
        suppliersListAdapter.loadStateFlow.onEach {
            binding?.apply {
                pgBar.isVisible = it.refresh is LoadState.Loading
                tvEmptyList.isVisible = false
                rvSuppliers.isVisible = suppliersListAdapter.itemCount > 0
                if (it.refresh !is LoadState.Loading)
                    enableTouch()
                if (it.refresh is LoadState.Error) {
                    tvEmptyList.isVisible = suppliersListAdapter.itemCount < 1
                    enableTouch()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.cartList.observe(viewLifecycleOwner) { list ->
            val listSize = list.size
            // The badge is capped at two characters: 9 items show "9", while 12 show "9+". The
            // cart button hides when the cart is empty.
            binding?.badge?.setText(
                if (listSize <= 9) listSize.toString() else "9+")
            binding?.loutCart?.isVisible = listSize > 0
        }
    }

    private fun refreshSuppliersListItems() {
        viewModel.suppliersPagingSource()
            .onEach {
                // Each new PagingData first clears the adapter with an empty one, so rows from the
                // previous stream disappear before the new pages arrive.
                suppliersListAdapter.submitData(PagingData.empty())
                suppliersListAdapter.submitData(it)
            }.launchIn(this.lifecycleScope)
    }

    private fun navigateToSupplier(supplier: SupplierItem) {
        findNavController().tryNavigate(
            SuppliersFragmentDirections.showProductsList(supplier.code.toLong())
        )
    }

    //show fragment of ads first
    private fun inflateAdsView() {
        // Reuses the ad fragment held in the field, or one already placed in the adBanner
        // container, such as one restored by the child fragment manager. This keeps a second copy
        // from being added.
        adsFragment = adsFragment ?: binding?.adBanner?.id?.let { childFragmentManager.findFragmentById(it) } as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            // Tells the ad fragment which screen it is serving.
            val bundle = Bundle().apply {
                putInt(
                    "ADS_SCREEN_DESTINATION",
                    AdScreenDestination.SuppliersList.destination
                )
            }
            adsFragment?.arguments = bundle
            // The fragment is added and the transaction committed only while a binding exists,
            // because the container id comes from it.
            binding?.let { currentBinding ->
                adsFragment?.let { fragmentTransaction?.add(currentBinding.adBanner.id, it) }
                fragmentTransaction?.commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy can be freed while the fragment
        // itself lives on.
        _binding = null
    }
}
