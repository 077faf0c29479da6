/*
 * Shows a saved washout request and lets the user edit, submit or delete it, while hosting an ad
 * banner as a child fragment. onCreateView inflates the data-binding layout, feeds it the view
 * model, navigation args and converter, and adds the banner. onViewCreated then attaches the
 * injected adapter, wires the three buttons and observes the view model's deleteOrder and
 * submitRequest results. Submit and delete go through a confirmation dialog before calling the
 * view model with args.requestId. Both results drive the same loading, toast and navigation flow.
 * The binding lives only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.washout.details.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogSubmitExpiryRequestBinding
import com.lorlelin.selfservice.databinding.FragmentWashoutSavedRequestDetailsBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel
import com.lorlelin.selfservice.ui.washout.details.adapter.WashoutItemDetailsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedWashoutRequestDetailsFragment() : Hilt_SavedWashoutRequestDetailsFragment() {
    /**
     * Null before onCreateView and after onDestroyView, so every access below goes through the
     * nullable binding getter with safe calls.
     */
    private var _binding : FragmentWashoutSavedRequestDetailsBinding? = null
    private val binding get() = _binding
    private val viewModel : WashoutDetailsViewModel by viewModels()
    private val args :SavedWashoutRequestDetailsFragmentArgs by navArgs()
    /**
     * Set only when this fragment creates the banner itself; it stays null when an existing
     * AdsFragment is found, and onDestroyView relies on that.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var adsFragment: AdsFragment? = null

    @Inject
    lateinit var
    washoutItemsAdapter: WashoutItemDetailsAdapter
    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the view is not attached to a parent here; the
        // fragment attaches the returned root.
        _binding = FragmentWashoutSavedRequestDetailsBinding.inflate(layoutInflater)
        binding?.apply {
            // Uses the view lifecycle so the layout's LiveData bindings stop updating once the
            // view is destroyed, even if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
            washoutDetailsViewModel = viewModel
            moduleStatus = args.moduleStatus
            converter = this@SavedWashoutRequestDetailsFragment.converter
        }


        inflateAdsView()

        return binding?.root
    }

    private fun inflateAdsView() {
        // Checks the cached field first, then the child fragment manager. After recreation the
        // manager restores a banner in R.id.ad_banner, and finding it avoids stacking a second
        // AdsFragment in the same container.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            // The destination value tells the banner which screen it is on.
            adsFragment?.arguments = Bundle().apply {
                putInt(
                    "ADS_SCREEN_DESTINATION",
                    AdScreenDestination.WashoutRequestDetails.destination
                )
            }
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before the observers start so that bound item lists have
        // somewhere to go.
        binding?.recyclerView?.adapter = washoutItemsAdapter
        subscribeListeners()
        subscribeObservers()
    }
    private fun subscribeListeners() {
        binding?.editFab?.setOnClickListener {
            // Navigation happens only once requestDetails has loaded successfully. It passes the
            // loaded washout items, or an empty array when they are missing, together with the same
            // request id.
            viewModel.requestDetails.value?.takeIf { it.apiStatus == Status.SUCCESS }?.let {
                findNavController().tryNavigate(SavedWashoutRequestDetailsFragmentDirections.actionSavedWashoutRequestDetailsFragmentToCreateWashoutRequest(it.data?.data?.washoutItems?.toTypedArray() ?: emptyArray(),args.requestId))
            }
        }
        binding?.subBtn?.setOnClickListener {
            // Builds a fresh dialog on every click, so no dialog state is carried between
            // attempts.
            showConfirmDialog().show()
        }
        binding?.deleteBtn?.setOnClickListener {
            showDeleteOrderDialog()
        }
    }

    private fun subscribeObservers(){
        // Both observers follow the same flow. LOADING hides the action buttons. SUCCESS shows the
        // message, restores the buttons and navigates to the washout list. ERROR and FAILED
        // restore the buttons and show the message. A null resource, a null status or any other
        // status is ignored.
        viewModel.deleteOrder.observe(viewLifecycleOwner) { resource ->
            resource?.apiStatus?.let {
                when (it) {
                    Status.LOADING -> {
                        showLoading(true)
                    }
                    Status.SUCCESS -> {
                        showToastMessage(
                            requireContext(),
                            resource.message
                        )
                        showLoading(false)
                        findNavController().tryNavigate(SavedWashoutRequestDetailsFragmentDirections.actionSavedWashoutRequestDetailsFragmentToWashoutFragment())
                    }
                    Status.ERROR, Status.FAILED -> {
                        showLoading(false)
                        showToastMessage(
                            requireContext(),
                            resource.message
                        )
                    }
                    else -> {}
                }
            }
        }
        // Fed by viewModel.submitRequest, which the confirm dialog's yes button triggers.
        viewModel.submitRequest.observe(viewLifecycleOwner) { resource ->
            resource?.apiStatus?.let {
                when (it) {
                    Status.LOADING -> {
                        showLoading(true)
                    }
                    Status.SUCCESS -> {
                        showToastMessage(
                            requireContext(),
                            resource.message
                        )
                        showLoading(false)
                        findNavController().tryNavigate(SavedWashoutRequestDetailsFragmentDirections.actionSavedWashoutRequestDetailsFragmentToWashoutFragment())
                    }
                    Status.ERROR, Status.FAILED -> {
                        showLoading(false)
                        showToastMessage(
                            requireContext(),
                            resource.message
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The cast requires the host activity to be MainActivity, otherwise it throws
     * ClassCastException. The action lambda passes the same request id to viewModel.deleteOrder,
     * whose outcome arrives through the deleteOrder observer.
     */
    private fun showDeleteOrderDialog() {
        (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.delete_expiry_request),
            okayBtn = getString(R.string.yes),
            cancelBtn = getString(R.string.no),
            imageTitle = R.drawable.ic_delete,
            colorTint = R.color.watermelon_red,
            action = { viewModel.deleteOrder(args.requestId) }
            ).show()
    }

    private fun showConfirmDialog() : AlertDialog {
        val dialogBinding = AlertDialogSubmitExpiryRequestBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).create()
        // The dialog is dismissed before submitting, so the loading state set by the submitRequest
        // observer is not hidden behind it.
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            viewModel.submitRequest(args.requestId)
        }
        dialogBinding.noButton.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Buttons and progress indicator are kept mutually exclusive. For example, show = true hides
     * subBtn, deleteBtn and editFab and shows progressCircular.
     */
    private fun showLoading(show : Boolean){
        binding?.subBtn?.isVisible = !show
        binding?.deleteBtn?.isVisible = !show
        binding?.editFab?.isVisible = !show
        binding?.progressCircular?.isVisible = show
    }

    override fun onResume() {
        // The screen name is tagged on every resume, including returns from the edit screen.
        UXCam.tagScreenName("Saved_Washout_Request")
        super.onResume()
    }

    override fun onDestroyView() {
        // The adsFragment!! is reached only when fragmentTransaction is non-null, which happens
        // only after inflateAdsView created and stored the banner.
        fragmentTransaction?.remove(adsFragment!!)
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not held. Any later access
        // through binding becomes a no-op.
        _binding = null
    }

}
