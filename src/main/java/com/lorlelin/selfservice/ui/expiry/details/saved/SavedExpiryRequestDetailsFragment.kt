/*
 * Shows one saved expiry request and lets the user edit, submit or delete it, with an ad banner
 * hosted in a child container. onCreateView inflates the data-bound layout, wires it to the
 * fragment-scoped ExpiryDetailsViewModel and the converter, then adds the ad fragment.
 * onViewCreated attaches the injected adapter and registers the observers and click listeners.
 * Each button opens a confirmation dialog whose positive action calls deleteOrder or submitRequest
 * with args.requestId, or navigates to the edit screen. The deleteOrder and submitRequest
 * observers toggle the loading state, show toasts and navigate back to a refreshed list.
 */
package com.lorlelin.selfservice.ui.expiry.details.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogEditSavedExpiryRequestBinding
import com.lorlelin.selfservice.databinding.AlertDialogInvalidexpiryDateExpiryItemsBinding
import com.lorlelin.selfservice.databinding.AlertDialogSubmitExpiryRequestBinding
import com.lorlelin.selfservice.databinding.FragmentSavedExpiryRequestDetailsBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.expiry.create.adapters.InvalidItemsAdapter
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel
import com.lorlelin.selfservice.ui.expiry.details.adapter.ExpiryItemDetailsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedExpiryRequestDetailsFragment : Hilt_SavedExpiryRequestDetailsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData keeps the last result
     * across view recreation.
     */
    private val viewModel: ExpiryDetailsViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held after the view is
     * destroyed.
     */
    private var _binding: FragmentSavedExpiryRequestDetailsBinding? = null
    /**
     * The getter returns a nullable binding, so every use goes through safe calls and does nothing
     * once the view is gone.
     */
    private val binding get() = _binding

    /**
     * Besides backing the list, its expiryItems are checked in the submit dialog for items that
     * have no expiry date.
     */
    @Inject
    lateinit var expiryItemDetailsAdapter: ExpiryItemDetailsAdapter

    @Inject
    lateinit var converter: Converter

    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * requestId from these arguments is the key for delete, submit and edit navigation.
     */
    private val args: SavedExpiryRequestDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The container is not passed, so the framework attaches the returned root itself.
        _binding = FragmentSavedExpiryRequestDetailsBinding.inflate(layoutInflater)
        binding?.apply {
            // A lifecycle owner is required for data-binding expressions that observe LiveData to
            // update.
            lifecycleOwner = viewLifecycleOwner
            expiryDetailsViewModel = viewModel
            converter = this@SavedExpiryRequestDetailsFragment.converter
        }
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Reuses the field, or an AdsFragment the child manager already holds in ad_banner, such
        // as one restored after recreation, so a second banner is not added.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The screen destination is passed as an argument under the ADS_SCREEN_DESTINATION
            // key.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.ExpiryRequestDetails.destination
            )
            adsFragment?.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            // The transaction is kept in a field and used again in onDestroyView.
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // The screen is tagged on every resume, before calling super.
        UXCam.tagScreenName("Saved_Expiry_Request_Details")
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the observers are registered.
        binding?.recyclerView?.adapter = expiryItemDetailsAdapter
        subscribeObservers()
        subscribeListeners()
    }

    private fun subscribeListeners() {
        // with runs on the nullable binding, so each listener is set only when the view exists.
        with(binding) {
            this?.editFab?.setOnClickListener {
                // A fresh dialog is built on every click.
                showConfirmEditDialog().show()
            }
            this?.subBtn?.setOnClickListener {
                showConfirmDialog().show()
            }
            this?.deleteBtn?.setOnClickListener {
                showDeleteOrderDialog()
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.apply {
            // Every emitted price is formatted with converter.formatCurrency into the total label.
            totalPrice.observe(viewLifecycleOwner) { price ->
                binding?.totalSavedValue?.text = converter.formatCurrency(price)
            }
            // LOADING hides the actions; SUCCESS shows the message, restores the actions and
            // navigates to the refreshed list; FAILED or ERROR restores the actions and shows the
            // message; any other status is ignored.
            deleteOrder.observe(viewLifecycleOwner) { res ->
                res?.let { resource ->
                    when (resource.apiStatus) {
                        Status.LOADING -> {
                            showLoading(true)
                        }
                        Status.SUCCESS -> {
                            requireContext().showToastMessage(resource.message)

                            showLoading(false)
                            findNavController().tryNavigate(
                                SavedExpiryRequestDetailsFragmentDirections.refreshExpiryListAction()
                            )
                        }
                        Status.FAILED, Status.ERROR -> {
                            showLoading(false)
                            requireContext().showToastMessage(resource.message)
                        }

                        else -> {}
                    }
                }
            }
            submitRequest.observe(viewLifecycleOwner) { res ->
                res?.let { resource ->
                    when (resource.apiStatus) {
                        Status.LOADING -> {
                            showLoading(true)
                        }
                        Status.SUCCESS -> {

                            showLoading(false)
                            // After success, the toast and navigation happen only when
                            // resource.data?.data is null; when nested data is present, only the
                            // loading state is cleared.
                            if (resource.data?.data?.let { it } == null) {
                                requireContext().showToastMessage(res.message)

                                findNavController().tryNavigate(
                                    SavedExpiryRequestDetailsFragmentDirections.refreshExpiryListAction()
                                )
                            }
                        }
                        Status.FAILED, Status.ERROR -> {
                            showLoading(false)
                            requireContext().showToastMessage(resource.message)
                        }

                        else -> {}
                    }
                }

            }
        }
    }

    private fun showDeleteOrderDialog() {
        (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.delete_expiry_request),
            okayBtn = getString(R.string.yes),
            cancelBtn = getString(R.string.no),
            imageTitle = R.drawable.ic_delete,
            colorTint = R.color.watermelon_red
        ) {
            // This trailing lambda is the action given to showAskDialog; it requests deletion of
            // args.requestId.
            viewModel.deleteOrder(args.requestId)
        }.show()
    }

    private fun showConfirmDialog(): AlertDialog {
        // This local binding shadows the fragment's binding property, so here it refers to the
        // dialog layout.
        val binding = AlertDialogSubmitExpiryRequestBinding.inflate(layoutInflater)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            with(expiryItemDetailsAdapter) {
                // Submission is blocked while any item lacks a date. For example, with three items
                // and one null expiryDate, the dialog lists that one item and submitRequest is not
                // called.
                if (expiryItems.any { expiryItem -> expiryItem.expiryDate == null }) {
                    showUnAvailableItemsDialog(
                        expiryItems.filter { item -> item.expiryDate == null }.toMutableList()
                    ).show()
                } else {
                    viewModel.submitRequest(requestId = args.requestId)
                }
            }
        }
        binding.noButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    private fun showConfirmEditDialog(): AlertDialog {
        val binding = AlertDialogEditSavedExpiryRequestBinding.inflate(layoutInflater)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()
        binding.yesButton.setOnClickListener {
            // The dialog is dismissed before navigation is attempted.
            dialog.dismiss()
            // Navigation happens only once requestDetails has loaded successfully. The edit screen
            // gets the full item list.
            viewModel.requestDetails.value?.takeIf { it.apiStatus == Status.SUCCESS }?.let { resource ->
                findNavController().tryNavigate(
                    SavedExpiryRequestDetailsFragmentDirections.editExpiryRequest(
                        resource.data?.data?.expiryItems?.toTypedArray(),
                        requestId = args.requestId
                    )
                )
            }
        }

        return dialog
    }

    /**
     * Shows the progress indicator and hides the action buttons while loading.
     */
    private fun showLoading(show: Boolean) {
        binding?.apply {
            // With show true, the three action buttons become GONE and stop taking space; with
            // false, all three return and the indicator becomes GONE.
            subBtn.visibility = if (show) View.GONE else View.VISIBLE
            deleteBtn.visibility = if (show) View.GONE else View.VISIBLE
            editFab.visibility = if (show) View.GONE else View.VISIBLE
            progressCircular.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Lists items without an expiry date. The label and deleteAllBtn only dismiss; submitAllBtn
     * opens the edit screen with every item of the loaded request, not only the invalid ones.
     */
    private fun showUnAvailableItemsDialog(invalidItems: MutableList<ExpiryItem>): AlertDialog {
        val binding = AlertDialogInvalidexpiryDateExpiryItemsBinding.inflate(layoutInflater)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()
        binding.dialogLabel.setOnClickListener {
            dialog.dismiss()
        }
        with(binding) {
            dialogLabel.text = getText(R.string.select_expiry_dates)
            showDialogControls = true
            itemsRv.adapter =
                InvalidItemsAdapter(SendItemDataListener<ExpiryItem> {}, false).apply {
                    submitList(invalidItems)
                }
            deleteAllBtn.setOnClickListener { dialog.dismiss() }
            submitAllBtn.setOnClickListener {
                // Navigates only when requestDetails holds a SUCCESS result; otherwise the click
                // just dismisses the dialog.
                viewModel.requestDetails.value?.takeIf { it.apiStatus == Status.SUCCESS }?.let { res ->
                    findNavController().tryNavigate(
                        SavedExpiryRequestDetailsFragmentDirections.editExpiryRequest(
                            res.data?.data?.expiryItems?.toTypedArray(),
                            requestId = args.requestId
                        )
                    )
                }

                dialog.dismiss()
            }

        }

        return dialog
    }

    override fun onDestroyView() {
        // Adds removal of the ad fragment to the transaction kept from inflateAdsView. The !!
        // relies on inflateAdsView having always set adsFragment in onCreateView.
        fragmentTransaction?.remove(adsFragment!!)
        super.onDestroyView()
        // The binding is cleared after super, once the view has been torn down.
        _binding = null
    }
}
