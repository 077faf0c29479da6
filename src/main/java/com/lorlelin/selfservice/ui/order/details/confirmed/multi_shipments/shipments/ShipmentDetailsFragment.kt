/*
 * Shows one shipment of a confirmed order as its own page. newInstance puts the shipment's
 * position and serializable details into the arguments. onCreateView feeds the layout the
 * converter, the parent fragment's shared view model and both arguments. onViewCreated then
 * attaches a product list adapter and writes the item count and status from the same details. The
 * binding exists only from onCreateView to onDestroyView.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse
import com.lorlelin.selfservice.databinding.FragmentShipmentDetailsBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShipmentDetailsFragment : Hilt_ShipmentDetailsFragment() {

    /**
     * This is non-null only while the view exists. The getter stays nullable, so every use goes
     * through ?. and does nothing after onDestroyView.
     */
    private var _binding: FragmentShipmentDetailsBinding? = null
    private val binding get() = _binding

    // Shares the view model of the parent fragment
    private val viewModel by viewModels<OnlineOrderDetailsViewModel>(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var converter: Converter

    companion object {
        private const val SHIPMENT_POSITION = "shipmentPosition"
        private const val SHIPMENT_DETAILS = "shipmentDetails"
        /**
         * bundleOf keeps the details as a Serializable. A null details value is stored as null, so
         * later reads get a null response instead of failing.
         */
        fun newInstance(shipmentPosition: Int, shipmentDetails: ConfirmedShipmentDetailsResponse?) =
            ShipmentDetailsFragment().apply {
                arguments = bundleOf(
                    SHIPMENT_POSITION to shipmentPosition,
                    SHIPMENT_DETAILS to shipmentDetails
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentShipmentDetailsBinding.inflate(layoutInflater)

        binding?.apply {
            currencyConverter = this@ShipmentDetailsFragment.converter
            // Layout observers follow this fragment's view lifecycle, so they stop when the
            // pager destroys this page's view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ShipmentDetailsFragment.viewModel
            // getInt gives 0 if the key is missing, and the result is null only when there is no
            // arguments bundle at all.
            shipmentPosition = arguments?.getInt(SHIPMENT_POSITION)
            shipmentDetails =
                arguments?.getSerializable(SHIPMENT_DETAILS) as ConfirmedShipmentDetailsResponse?
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.adapter =
            ConfirmedShipmentOrderProductListAdapter(requireContext(), converter)

        // The format argument is the number of sales lines, for example 3 for three lines. With no
        // details or no line list it is null, which String.format prints as null.
        binding?.tvItemsListSize?.text =
            String.format(
                requireContext().getString(R.string.items_list),
                (arguments?.getSerializable(SHIPMENT_DETAILS) as ConfirmedShipmentDetailsResponse?)?.salesTransactionLineList?.size
            )
        // A null statusString leaves the text view empty.
        binding?.orderStatusTextView?.text =
            (arguments?.getSerializable(SHIPMENT_DETAILS) as ConfirmedShipmentDetailsResponse?)?.statusString
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment, which can outlive its view, from holding the
        // destroyed view.
        _binding = null
    }
}
