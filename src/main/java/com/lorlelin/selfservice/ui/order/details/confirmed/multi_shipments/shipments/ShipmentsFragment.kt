/*
 * Shows each shipment of a confirmed multi-shipment order as a swipeable page with a colored,
 * numbered tab. It shares OnlineOrderDetailsViewModel with its parent fragment, so the order data
 * the parent loads drives this screen. The binding is inflated in onCreateView, the observer is
 * registered in onViewCreated against the view lifecycle, and the binding is cleared in
 * onDestroyView. Each successful emission builds one ShipmentDetailsFragment per shipment and
 * links the pager to the tab strip, styling each tab by its shipment's status.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentShipmentsBinding
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentsFragment : Hilt_ShipmentsFragment() {

    /**
     * The parent fragment is the owner, so this reads the same view model instance the parent
     * holds; this fragment must be hosted as a child fragment, or requireParentFragment throws.
     */
    private val viewModel: OnlineOrderDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() })

    /**
     * Nullable because the view can be destroyed while the fragment lives on; the binding getter
     * passes the null through, so each ?. access does nothing once the view is gone.
     */
    private var _binding: FragmentShipmentsBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the returned root is added to the hierarchy by the
        // fragment framework.
        _binding = FragmentShipmentsBinding.inflate(layoutInflater)
        binding?.apply {
            // Data-binding expressions follow this fragment's view lifecycle; the view model is
            // scoped to the parent fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ShipmentsFragment.viewModel
            currencyConverter = converter
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        handelSuccessResponse()
    }

    private fun handelSuccessResponse() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one. Statuses other than SUCCESS are ignored
        // here.
        viewModel.confirmedOrderDetailsMultipleShipment.observe(viewLifecycleOwner) {

            if (it.apiStatus == Status.SUCCESS) {

                binding?.apply {

                    // Together the two checks require a list with at least one shipment; a null or
                    // empty list leaves the pager and tabs unchanged.
                    if (it.data?.data?.shipmentsConfirmedDetails?.size != null &&
                        it.data?.data?.shipmentsConfirmedDetails?.size != 0
                    ) {

                        // Each emission replaces the adapter with a fresh one, one page per
                        // shipment: three shipments give pages 0, 1 and 2, each holding the
                        // shipment at the same index.
                        this.viewpagerShipments.adapter =
                            CustomFragmentPagerAdapter(
                                this@ShipmentsFragment,
                                List(
                                    it.data?.data?.shipmentsConfirmedDetails?.size ?: 0
                                ) { index ->
                                    ShipmentDetailsFragment.newInstance(
                                        index,
                                        it.data?.data?.shipmentsConfirmedDetails?.get(index)
                                    )
                                }
                            )

                        // The lambda runs once per tab position and reads the shipment at that
                        // same index. The final attach() needs the adapter already set on the
                        // pager, which is why the adapter assignment comes first.
                        TabLayoutMediator(
                            this.tabLayoutShipments,
                            this.viewpagerShipments,
                            true
                        ) { tab, pos ->
                            tab.setCustomView(
                                LayoutInflater.from(requireContext())
                                    .inflate(R.layout.custome_confirmed_shipments_tab, null)
                            )

                            // The status is compared after toInt() against the OrderStatus codes.
                            val shipmentStatus =
                                it.data?.data?.shipmentsConfirmedDetails?.get(pos)?.status

                            // The first matching branch wins; a null status never equals an Int
                            // code, so it falls through to the gray else branch.
                            when {
                                // Confirmed shipments get a dark purple tab with white text.
                                shipmentStatus?.toInt() == OrderStatus.CONFIRMED.orderStatus -> {
                                    tab.customView?.findViewById<ConstraintLayout>(R.id.shipmentTab)?.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.dark_purple
                                            )
                                        )

                                    tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                                        ?.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.white
                                            )
                                        )

                                }
                                // Canceled shipments get a red tab with white text.
                                shipmentStatus?.toInt() == OrderStatus.CANCELED.orderStatus -> {
                                    tab.customView?.findViewById<ConstraintLayout>(R.id.shipmentTab)?.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.red
                                            )
                                        )

                                    tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                                        ?.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.white
                                            )
                                        )

                                }
                                // Pending is the only branch with a light background, so its text
                                // uses dark purple instead of white to stay readable.
                                shipmentStatus?.toInt() == OrderStatus.PENDING.orderStatus -> {
                                    tab.customView?.findViewById<ConstraintLayout>(R.id.shipmentTab)?.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.light_purple_E8ECFF
                                            )
                                        )

                                    tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                                        ?.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.dark_purple
                                            )
                                        )
                                }
                                else -> {
                                    // Any other or unknown status gets a gray tab with white text.
                                    tab.customView?.findViewById<ConstraintLayout>(R.id.shipmentTab)?.backgroundTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.greay_909090
                                            )
                                        )

                                    tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                                        ?.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.white
                                            )
                                        )
                                }
                            }

                            // Positions are zero-based, so the tab at pos 0 reads the
                            // shipment_tab_label string, a space, then "1".
                            tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)?.text =
                                requireContext().resources.getString(R.string.shipment_tab_label) + " " + (pos + 1)

                        }.attach()

                    }
                }

            }

        }

    }

    /**
     * Runs when the view is torn down but the fragment may survive, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree so it is not kept alive past
        // onDestroyView.
        _binding = null
    }

}
