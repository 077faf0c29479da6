/*
 * Builds a washout request from a search field, a temporary cart and a confirm dialog. Typing five
 * or more characters into the search text makes the view model fetch suggestions. Tapping a
 * suggestion adds that item to the cart. The cart adapter reports quantity, removal and
 * expiry-month edits back through the ExpiryItemListener methods, and each one is forwarded to the
 * view model. Observers on the view model's LiveData resources drive the spinner, the sliding
 * submit bar, toasts and navigation. The binding exists only between onCreateView and
 * onDestroyView, and the two adapters must be assigned in onViewCreated before any observer or
 * cart callback uses them.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.data.remote.response.toWashoutItemDTO
import com.lorlelin.selfservice.databinding.AlertDialogSubmitExpiryRequestBinding
import com.lorlelin.selfservice.databinding.FragmentCreateWashoutBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.picker.MonthDatePicker
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutSuggestedAdapter
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutTempCartAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.lorlelin.selfservice.utils.ExpiryItemListener
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.slideDown
import com.lorlelin.selfservice.utils.slideUp
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point that also acts as the cart adapter's ExpiryItemListener, passed as this when
 * the adapter is created.
 */
@AndroidEntryPoint
class CreateWashoutRequestFragment : Hilt_CreateWashoutRequestFragment(), ExpiryItemListener {


    /**
     * Scoped to this fragment and also handed to the layout as washoutViewModel, so the layout and
     * the code below read and write the same LiveData.
     */
    private val viewModel: CreateWashoutViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through the nullable
     * getter, so a call made while no view exists quietly does nothing.
     */
    private var _binding: FragmentCreateWashoutBinding? = null
    private val binding get() = _binding
    /**
     * Both adapters are lateinit and assigned in onViewCreated; reading itemCount or calling
     * submitList before that throws UninitializedPropertyAccessException.
     */
    private lateinit var washoutTempCartAdapter: WashoutTempCartAdapter
    private lateinit var searchAdapter: WashoutSuggestedAdapter


    //Ads
    private var adsFragment: AdsFragment? = null
    /**
     * Non-null only when this fragment created and committed the AdsFragment itself, not when it
     * found an existing one.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    /**
     * Injected converter shared by both adapters, the layout and the expiry-month checks in
     * changeExpiryDate.
     */
    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container, and lifecycleOwner is set to the view lifecycle, so
        // layout bindings stop updating once the view is destroyed.
        _binding = FragmentCreateWashoutBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            washoutViewModel = viewModel
            currencyConverter = converter
        }

        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Reuses an AdsFragment from the field first, then one already registered under ad_banner
        // in the child manager, for example after recreation; a new one is added only when both
        // are missing, which avoids stacking banners.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment().apply {
                // The destination argument tells the ad fragment which screen it is shown on.
                arguments = bundleOf(
                    "ADS_SCREEN_DESTINATION" to AdScreenDestination.CreateWashoutRequest.destination
                )
                fragmentTransaction?.add(R.id.ad_banner, this)
                fragmentTransaction?.commit()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search text is cleared first, which also hides the suggestions through the
        // searchProductName observer; the current cart size is passed along, so with three items
        // in the cart addNewItem receives 3.
        val onItemClick: (WashoutItemDomain) -> Unit = {
            viewModel.searchProductName.value = ""
            showUpSearchViews(false)
            FirebaseEvents.washoutItemSearchClicks(it.name)
            viewModel.addNewItem(it.toWashoutItemDTO(), washoutTempCartAdapter.itemCount)
            hideKeyboard()
        }
        val listener = SendItemDataListener(
            onItemClick
        )
        // The adapters are created before the observers subscribe, because several observers and
        // cart callbacks call into them.
        searchAdapter = WashoutSuggestedAdapter(converter, listener)
        washoutTempCartAdapter = WashoutTempCartAdapter(converter, requireContext(), this)
        binding?.suggestionRv?.adapter = searchAdapter
        binding?.tempCartItemsRv?.adapter = washoutTempCartAdapter
        subscribeListeners()
        subscribeObservers()
    }


    private fun subscribeListeners() {
        // The search IME action only closes the keyboard and consumes the event; fetching is
        // triggered by the text observer, not by this key.
        binding?.searchEt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                true
            } else false
        }


        // A new confirm dialog is built on every tap rather than kept and reused.
        binding?.subBtn?.setOnClickListener { showConfirmDialog().show() }



        // Hiding the disclaimer is not saved, so it appears again whenever the view is recreated.
        binding?.disclaimerMsg?.closeMsg?.setOnClickListener {
            binding?.disclaimerMsg?.expiryDisclaimerMsgLayout?.visibility = View.GONE
        }



    }


    private fun subscribeObservers() {

        // Submission states pass isSubmitting = true, so the submit bar slides down while loading
        // and back up on failure; on success the success screen opens with the washout message.
        viewModel.submitRequest.observe(viewLifecycleOwner) {
            it?.let { resource ->
                resource.apiStatus?.let { status ->
                    when (status) {
                        Status.LOADING -> showLoadingView(true, true)
                        Status.ERROR, Status.FAILED -> {
                            showLoadingView(false, true)
                            requireContext().showToastMessage(resource.message)
                        }
                        Status.SUCCESS -> {
                            showLoadingView(false)
                            requireContext().showToastMessage(resource.message)
                            findNavController().tryNavigate(
                                CreateWashoutRequestFragmentDirections.actionCreateWashoutRequestToExpirySuccessFragment(
                                    getString(R.string.washout_success_msg)
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        }


        viewModel.searchProductName.observe(viewLifecycleOwner) {
            // The threshold is five characters: "milk" hides the list, while "milks" shows it and
            // starts a fetch, and each later change of five or more characters fetches again.
            if (it.isNotEmpty() && it.length >= 5) {
                showUpSearchViews(true)
                viewModel.fetchWashoutSuggestions(it)
            } else {
                showUpSearchViews(false)
            }
        }

        // Same loading and toast handling as submission, but on success this screen is popped with
        // navigateUp instead of opening the success screen.
        viewModel.saveRequest.observe(viewLifecycleOwner) {
            it?.let { resource ->
                resource.apiStatus?.let { status ->
                    when (status) {
                        Status.LOADING -> {
                            showLoadingView(true, true)
                        }
                        Status.ERROR, Status.FAILED -> {
                            showLoadingView(false, true)
                            requireContext().showToastMessage(resource.message)
                        }
                        Status.SUCCESS -> {
                            showLoadingView(false)
                            requireContext().showToastMessage(resource.message)
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Availability checks pass isSubmitting = false, so only the spinner toggles and the
        // submit bar stays where it is.
        viewModel.washoutItemAvailability.observe(viewLifecycleOwner) {
            it?.let {
                when (it.apiStatus) {
                    Status.ERROR, Status.FAILED -> {
                        showLoadingView(false, false)
                        requireContext().showToastMessage(it.message)
                    }
                    Status.LOADING -> {
                        showLoadingView(true, false)
                    }
                    Status.SUCCESS -> {
                        showLoadingView(false, false)
                    }
                    else -> {}
                }
            }
        }


        // The toast names the item that lacks an expiry date by inserting its name into the format
        // string.
        viewModel.showExpiryDateRequiredMessage.observe(viewLifecycleOwner) {
            it?.let {
                requireContext().showToastMessage(
                    String.format(getString(R.string.select_expiry_date_error_msg), it.name)
                    ,
                    true
                )
            }
        }

        // This observer only controls the small progress bar and clears old suggestions on error
        // or empty; it never submits a successful list to the adapter itself.
        viewModel.suggestionItemsResult.observe(viewLifecycleOwner) { result ->
            result?.apply {
                when (this.apiStatus) {
                    Status.LOADING -> {
                        binding?.prBarLoadingWashoutItems?.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // On success no submitList call is made here; only the loading indicator
                        // is hidden.
                        binding?.prBarLoadingWashoutItems?.visibility = View.GONE
                    }
                    Status.ERROR, Status.FAILED -> {
                        binding?.prBarLoadingWashoutItems?.visibility = View.GONE
                        searchAdapter.submitList(emptyList())
                    }
                    Status.EMPTY -> {
                        binding?.prBarLoadingWashoutItems?.visibility = View.GONE
                        searchAdapter.submitList(emptyList())
                    }

                }
            }

        }


        // After the toast is shown, call() is invoked on the same LiveData.
        viewModel.showExceedCreditLimitMessage.observe(viewLifecycleOwner) {
            it?.let { message ->
                requireContext().showToastMessage(message)
                viewModel.showExceedCreditLimitMessage.call()
            }
        }

    }


    /**
     * The Yes button dismisses the dialog before submitting, so the dialog is already gone when
     * the LOADING state arrives.
     */
    private fun showConfirmDialog(): AlertDialog {
        val dialogBinding = AlertDialogSubmitExpiryRequestBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            viewModel.submitRequest()
        }
        dialogBinding.noButton.setOnClickListener { dialog.dismiss() }
        return dialog
    }


    /**
     * Example: (true, true) shows the spinner and slides the submit layout down; (false, false)
     * hides the spinner and leaves the submit layout alone.
     */
    private fun showLoadingView(
        showLoading: Boolean,
        isSubmitting: Boolean = false
    ) {
        binding?.progressCircular?.visibility = if (showLoading) View.VISIBLE else View.GONE
        if (isSubmitting) {
            binding?.submitLayout?.apply {
                if (showLoading)
                    slideDown()
                else
                    slideUp()
            }
        }
    }


    private fun showUpSearchViews(shown: Boolean) {
        binding?.suggestionRv?.visibility = if (shown) View.VISIBLE else View.GONE
    }


    /**
     * No-op; this screen has no wish-list action.
     */
    override fun showAddToWishList(index: Int) {
        //Do Nothing
    }



    /**
     * No-op; no quantity dialog is used here.
     */
    override fun showQuantityDialog(shown: Boolean) {
        //Do Nothing
    }

    /**
     * No-op; removal arrives through removeItemByIndex instead.
     */
    override fun removeItem(expiryItem: ExpiryItem) {
        //Do Nothing
    }

    override fun changeQuantity(
        index: Int,
        itemCode: String,
        itemName: String?,
        itemPrice: Double,
        newQuantity: Int,
        expiryDate: String?
    ) {

        // Forwards the edit unchanged and adds the current cart size as the final argument.
        viewModel.changeExpiryItemQuantity(
            index,
            itemCode,
            itemName,
            itemPrice,
            newQuantity,
            expiryDate,
            washoutTempCartAdapter.itemCount
        )


    }


    /**
     * Removal is by position; the index comes from the cart adapter.
     */
    override fun removeItemByIndex(index: Int) {
        viewModel.removeItem(index)
    }

    override fun changeExpiryDate(index: Int) {
        val context = requireContext()
        // The listener adds 1 to the picker's month before formatting, so a picked month index of
        // 4 is passed to formatMonthlyDate as month 5.
        fun pickDate(): MonthPickerDialog.OnDateSetListener {
            return MonthPickerDialog.OnDateSetListener { month, year ->
                val oldestDate =
                    converter.dateFormatToMonthString(viewModel.washoutItem(index).itemAvailability?.oldestDate)
                val maxDate =
                    converter.dateFormatToMonthString(viewModel.washoutItem(index).itemAvailability?.maxDate)
                // The picked month is accepted only if it lies between the item's oldest and max
                // dates inclusive; both sides are converter strings compared with String ordering.
                if ((oldestDate <= converter.formatMonthlyDate(year, month + 1)) &&
                    (maxDate >= converter.formatMonthlyDate(year, month + 1))
                ) {
                    // Only an in-range month is stored, and it is passed with the current cart
                    // size.
                    viewModel.changeWashoutItemDate(
                        index, converter.formatMonthlyDate(year, month + 1),
                        washoutTempCartAdapter.itemCount
                    )
                } else {
                    // Reopen the picker when the chosen month is outside the allowed range
                    changeExpiryDate(index)
                    // The toast shows both allowed bounds formatted as month and year, while the
                    // picker reopens on top so the user can choose again.
                    requireContext().showToastMessage(
                        getString(
                            R.string.invalid_expiry_date_range_msg,
                            DateTimeUtils.getMonthYearDate(
                                converter.dateToTimeMilliSeconds(
                                    viewModel.washoutItem(
                                        index
                                    ).itemAvailability?.oldestDate
                                )
                            ),

                            DateTimeUtils.getMonthYearDate(
                                converter.dateToTimeMilliSeconds(
                                    viewModel.washoutItem(
                                        index
                                    ).itemAvailability?.maxDate
                                )
                            )

                        )
                    )

                }
            }
        }

        // The picker limits only the year range; month-level limits are enforced by the listener
        // above.
        val builder = MonthDatePicker(context = context, listener = pickDate())
        try {
            viewModel.washoutItem(index).itemAvailability?.oldestDate?.let {
                // The minimum year and the year shown when the picker opens both come from
                // oldestDate; if that date is null, the picker's own defaults remain.
                builder.minYear = converter.dateFormatToYear(it)
                builder.activatedYear = converter.dateFormatToYear(it)
            }
            viewModel.washoutItem(index).itemAvailability?.maxDate?.let {
                builder.maxYear = converter.dateFormatToYear(it)
            }
        } catch (exp: NumberFormatException) {
            // A bad year string is recorded in Crashlytics and then rethrown, so the screen still
            // crashes.
            Firebase.crashlytics.recordException(exp)
            throw exp
        }

        builder.build().show()

    }


    override fun onResume() {
        // The screen is tagged before super.onResume.
        UXCam.tagScreenName("Create_Washout_Request")
        super.onResume()
    }

    override fun onDestroyView() {
        fragmentTransaction?.apply {
            adsFragment?.let { remove(it) }
        }
        // The adapters are detached from the RecyclerViews before the binding is cleared, so the
        // destroyed views stop holding references to them.
        binding?.suggestionRv?.adapter = null
        binding?.tempCartItemsRv?.adapter = null
        super.onDestroyView()
        // Cleared after super so the binding is still available while super.onDestroyView runs.
        _binding = null
    }

}
