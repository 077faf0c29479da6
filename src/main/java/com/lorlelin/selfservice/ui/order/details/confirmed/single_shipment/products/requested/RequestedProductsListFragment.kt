/*
 * Lists the requested products of one order, whose id comes from navigation arguments. It uses its
 * own view model instance scoped to this fragment rather than a parent's. onCreateView inflates
 * and binds the layout. onViewCreated attaches the adapter and then asks the view model to load
 * the order, so data is requested only once the list can show it.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.databinding.FragmentRequiredProductsListBinding
import com.lorlelin.selfservice.ui.order.adapter.ProductListAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestedProductsListFragment : Hilt_RequestedProductsListFragment() {

    private var _binding: FragmentRequiredProductsListBinding? = null
    private val binding get() = _binding

    /**
     * Default owner is this fragment, so this state is separate from any parent's instance of the
     * same class.
     */
    private val viewModel: OnlineOrderDetailsViewModel by viewModels()

    @Inject
    lateinit var converter: Converter

    /**
     * Resolved lazily from the fragment's arguments on first access, which here is in
     * onViewCreated.
     */
    val args: RequestedProductsListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRequiredProductsListBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.adapter = ProductListAdapter(
            requireContext(), converter
        )

        // Called on every view creation, so a view rebuilt after returning from the back stack
        // fetches again.
        viewModel.fetchOrderDetails(args.orderId)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference, while the view model stays alive with the fragment.
        _binding = null
    }
}
