/*
 * Shows a confirmed order's products inside a parent fragment, reading its data through the view
 * model that the parent owns. onCreateView inflates the layout and hands the shared view model and
 * view lifecycle to the binding. onViewCreated then attaches the adapter to the list. The fragment
 * starts no loading of its own. onDestroyView drops the binding when the view goes away.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentOrderProductListBinding
import com.lorlelin.selfservice.ui.order.adapter.ConfirmedOrderProductListAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through binding?, so
     * calls outside that window do nothing.
     */
    private var _binding: FragmentOrderProductListBinding? = null
    private val binding get() = _binding

    // Shares the view model with the parent fragment
    private val viewModel: OnlineOrderDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The given inflater and container are unused; the layout is inflated unattached from the
        // fragment's own inflater.
        _binding = FragmentOrderProductListBinding.inflate(layoutInflater)
        // Bindings observe with this fragment's view lifecycle; the shared view model is scoped
        // to the parent fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the view exists, so the binding is set; requireContext throws if the fragment
        // is not attached.
        binding?.recyclerView?.adapter = ConfirmedOrderProductListAdapter(
            requireContext(), converter
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding and its
        // views must not be kept.
        _binding = null
    }
}
