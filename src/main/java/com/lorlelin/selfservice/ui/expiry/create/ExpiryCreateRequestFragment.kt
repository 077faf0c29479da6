/*
 * Drives the screen for building an expiry request. Typing at least five characters into the
 * search field makes the view model fetch suggestions, and picking one adds it to a temporary cart
 * shown in a RecyclerView. Cart rows call back into this fragment through ExpiryItemListener to
 * change a quantity or expiry month, remove a row, or move it to the wish list, and each call is
 * forwarded to the view model. The fragment observes the view model's LiveData, most of which
 * carries an apiStatus, and turns the values into progress views, toasts, dialogs and navigation.
 * Submitting runs a confirm dialog, then validateItemsForSubmission, then possibly an
 * invalid-items dialog, then submitRequest; saving calls saveRequest directly.
 */
package com.lorlelin.selfservice.ui.expiry.create

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogAddToWishListBinding
import com.lorlelin.selfservice.databinding.AlertDialogInvalidItemsBinding
import com.lorlelin.selfservice.databinding.AlertDialogSubmitExpiryRequestBinding
import com.lorlelin.selfservice.databinding.FragmentExpiryCreateRequestBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.picker.MonthDatePicker
import com.lorlelin.selfservice.ui.expiry.create.adapters.ExpiryItemsSuggestionArrayAdapter
import com.lorlelin.selfservice.ui.expiry.create.adapters.ExpiryTempRequestsAdapter
import com.lorlelin.selfservice.ui.expiry.create.adapters.InvalidItemsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Constants
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.lorlelin.selfservice.utils.ExpiryItemListener
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.slideDown
import com.lorlelin.selfservice.utils.slideUp
import com.uxcam.UXCam
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects converter into this fragment. The fragment also passes itself to the temp cart
 * adapter as that adapter's ExpiryItemListener.
 */
@AndroidEntryPoint
class ExpiryCreateRequestFragment : Hilt_ExpiryCreateRequestFragment(),
    ExpiryItemListener {

    /**
     * The view model is scoped to this fragment rather than its view, so its state survives a
     * recreated view.
     */
    private val viewModel by viewModels<ExpiryCreateRequestViewModel>()
    /**
     * This holds a value only between onCreateView and onDestroyView. Every access goes through
     * the nullable binding getter, so calls arriving outside that window skip the UI work.
     */
    private var _binding: FragmentExpiryCreateRequestBinding? = null
    private val binding get() = _binding
    /**
     * Both adapters are created in initUI. The search callback reads tempCartAdapter.itemCount, so
     * both must exist before a suggestion can be picked.
     */
    private lateinit var searchAdapter: ExpiryItemsSuggestionArrayAdapter
    private lateinit var tempCartAdapter: ExpiryTempRequestsAdapter
    /**
     * The transaction that added the banner is kept in this field so that onDestroyView can use
     * it.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * This is initialized only when this instance adds the banner itself.
     */
    private lateinit var adsFragment: AdsFragment

    /**
     * The converter does the currency formatting in the layout and every date-to-month and year
     * conversion in changeExpiryDate.
     */
    @Inject
    lateinit var converter: Converter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated through the fragment's own layoutInflater and is not attached to
        // the container.
        _binding = FragmentExpiryCreateRequestBinding.inflate(layoutInflater)
        // Data-bound expressions follow the fragment view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.expiryViewModel = viewModel
        binding?.currencyConverter = converter
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Both checks must pass: this instance has not created the banner yet, and the ad_banner
        // container holds no fragment, such as one the child manager restored after recreation.
        // This keeps the banner from being added twice.
        if (!::adsFragment.isInitialized && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The screen's destination id is passed to AdsFragment as an argument under the key
            // ADS_SCREEN_DESTINATION.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.CreateExpiryRequest.destination
            )
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // The screen name is tagged with UXCam on every resume, before the superclass call.
        UXCam.tagScreenName("Expiry_Create_Request")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run first because the observers registered next call methods on the lateinit
        // searchAdapter.
        initUI()
        settingObservers()
    }

    private fun initUI() {
        // Picking a suggestion does four things. It clears the search text, which fires the
        // searchProductName observer and empties the suggestion list. It logs the click and adds
        // the item to the cart. It then hides the keyboard.
        searchAdapter = ExpiryItemsSuggestionArrayAdapter(
            context = requireContext(),
            preferenceHelper = converter.preferenceHelper,
            sendItemDataListener = SendItemDataListener<ExpiryItemDomain> { item ->
                viewModel.searchProductName.value = ""
                FirebaseEvents.expiryItemSearchClicks(itemName = item.name)
                // The current number of cart rows is passed along with the picked item.
                viewModel.addNewItem(item, tempCartAdapter.itemCount)
                hideKeyboard()
            })
        tempCartAdapter = ExpiryTempRequestsAdapter(converter, requireContext(), this)
        binding?.searchEt?.setAdapter(searchAdapter)
        binding?.tempCartItemsRv?.adapter = tempCartAdapter

        // Returning true consumes every editor action, so the IME action key only hides the
        // keyboard.
        binding?.searchEt?.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            true
        }
        // Nothing is sent at this point; the request only goes out after the confirm dialog's yes
        // button is pressed.
        binding?.subBtn?.setOnClickListener {
            showConfirmDialog().show()
        }
        // Saving skips the confirm and validation dialogs that submitting goes through.
        binding?.saveBtn?.setOnClickListener {
            viewModel.saveRequest()
        }

        // The disclaimer is hidden only for this view instance and shows again when the view is
        // recreated.
        binding?.disclaimerMsg?.closeMsg?.setOnClickListener {
            binding?.disclaimerMsg?.expiryDisclaimerMsgLayout?.visibility = View.GONE
        }
    }

    private fun settingObservers() {
        // Each change to the search text empties the suggestions. A fetch happens only when the
        // trimmed text has at least five characters: " milk " trims to 4 and fetches nothing,
        // while "milks" fetches.
        viewModel.searchProductName.observe(viewLifecycleOwner) {
            searchAdapter.clearList()
            searchAdapter.notifyDataSetChanged()
            if (it.isNotEmpty() && it.trim().length >= 5)
                viewModel.fetchExpiryList(it)
        }
        // This only runs when a WorkManager request id is stored in Constants. The work state then
        // drives the same progress bar as the suggestion fetch, showing it for every state except
        // SUCCEEDED, including FAILED and CANCELLED.
        Constants.expiryItemRequestId?.let { requestId ->
            WorkManager.getInstance(requireContext())
                .getWorkInfoByIdLiveData(requestId)
                .observe(viewLifecycleOwner) {
                    Log.e("TAG", it.state.toString())
                    val progressBar = binding?.prBarLoadingExpiryItems
                    if (it.state == WorkInfo.State.SUCCEEDED) {
                        progressBar?.visibility = View.GONE
                    } else {
                        progressBar?.visibility = View.VISIBLE
                    }
                }
        }
        // LOADING shows the bar. SUCCESS submits the inner list when it is non-null and hides the
        // bar. FAILED, ERROR and EMPTY hide the bar and clear the suggestions. Any other status is
        // ignored.
        viewModel.suggestionItemsResult.observe(viewLifecycleOwner) {
            it?.let {
                when (it.apiStatus) {
                    Status.LOADING -> {
                        binding?.prBarLoadingExpiryItems?.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        it.data?.data?.let {
                            searchAdapter.submitList(it)
                        }
                        binding?.prBarLoadingExpiryItems?.visibility = View.GONE
                    }

                    Status.FAILED, Status.ERROR, Status.EMPTY -> {
                        binding?.prBarLoadingExpiryItems?.visibility = View.GONE
                        searchAdapter.clearList()
                    }

                    else -> {}
                }
            }
        }
        // While availability is being checked, the full-screen loader is shown. ERROR and FAILED
        // also toast the response message.
        viewModel.expiryItemAvailability.observe(viewLifecycleOwner) {
            it?.let { expiryItemSource ->
                when (expiryItemSource.apiStatus) {
                    Status.LOADING,
                    -> {
                        showLoadingView(true)
                    }

                    Status.SUCCESS -> {
                        showLoadingView(false)
                    }

                    Status.ERROR,
                    Status.FAILED,
                    -> {
                        showLoadingView(false)
                        requireContext().showToastMessage(expiryItemSource.message)
                    }

                    else -> {}
                }
            }
        }
        // A non-null item opens the wish-list dialog in search mode, with no cart index. Both
        // buttons of that dialog call showUnAvailableItem.call() after acting.
        viewModel.showUnAvailableItem.observe(viewLifecycleOwner) {
            if (it != null) showAddToWithListDialog(it, false).show()

        }
        // Items that fail expiry date validation are listed without controls, under the
        // select_expiry_dates title.
        viewModel.showExpiryDateValidationMessages.observe(viewLifecycleOwner) {
            if (it != null) showUnAvailableItemsDialog(it.toMutableList(), false).show()
        }
        // Invalid items are listed with the delete-all and submit-all controls, under the
        // unavailable_items title.
        viewModel.showInvalidItemsValidationMessages.observe(viewLifecycleOwner) {
            if (it != null) {
                showUnAvailableItemsDialog(it.toMutableList(), showDialogControls = true).show()

            }
        }
        // Only a true value shows the toast, and call() is invoked right after it. The same
        // pattern is used by the next two observers.
        viewModel.showNoValidItemsMessage.observe(viewLifecycleOwner) {
            if (it == true) {
                requireContext().showToastMessage(getString(R.string.submit_valid_item))
                viewModel.showNoValidItemsMessage.call()
            }
        }
        viewModel.showThereIsItemNotValidMessage.observe(viewLifecycleOwner) {
            if (it == true) {
                requireContext().showToastMessage(getString(R.string.submit_all_item_valid))
                viewModel.showThereIsItemNotValidMessage.call()
            }
        }
        viewModel.showTheInputQuantityMoreThanTheMax.observe(viewLifecycleOwner) {
            if (it == true) {
                requireContext().showToastMessage(getString(R.string.qunatity_not_valid))
                viewModel.showTheInputQuantityMoreThanTheMax.call()
            }
        }
        // Submitting shows the loader and slides the submit bar down. On SUCCESS, a null inner
        // data field counts as done: the message is toasted and the success screen opens with
        // expiry_success_msg. A non-null inner data field only hides the loader and does not
        // navigate.
        viewModel.submitRequest.observe(viewLifecycleOwner) {
            it?.let { expirySubmitSource ->
                when (expirySubmitSource.apiStatus) {
                    Status.LOADING,
                    -> {
                        showLoadingView(true, isSubmitting = true)
                    }

                    Status.SUCCESS -> {
                        if (expirySubmitSource.data?.data == null) {
                            requireContext().showToastMessage(expirySubmitSource.message)
                            findNavController().tryNavigate(
                                ExpiryCreateRequestFragmentDirections.actionExpiryCreateRequestFragmentToExpirySuccessFragment(
                                    getString(R.string.expiry_success_msg)
                                )
                            )
                        } else {
                            showLoadingView(false, isSubmitting = true)
                        }
                    }

                    Status.ERROR,
                    Status.FAILED,
                    -> {
                        showLoadingView(false, isSubmitting = true)
                        requireContext().showToastMessage(expirySubmitSource.message)
                    }

                    else -> {}
                }
            }
        }
        // On SUCCESS the message is toasted and refreshRequestsAction is taken without hiding the
        // loader first. ERROR and FAILED restore the submit bar and toast the message.
        viewModel.saveRequest.observe(viewLifecycleOwner) {
            it?.let { expiryAddRequest ->
                when (expiryAddRequest.apiStatus) {
                    Status.LOADING,
                    -> {
                        showLoadingView(true, isSubmitting = true)
                    }

                    Status.SUCCESS -> {
                        requireContext().showToastMessage(expiryAddRequest.message)
                        findNavController().tryNavigate(
                            ExpiryCreateRequestFragmentDirections.refreshRequestsAction()
                        )
                    }

                    Status.ERROR,
                    Status.FAILED,
                    -> {
                        showLoadingView(false, isSubmitting = true)
                        requireContext().showToastMessage(expiryAddRequest.message)
                    }

                    else -> {}
                }
            }
        }
        // Any finished status, success or failure, hides the loader and toasts the server message.
        viewModel.addToWishList.observe(viewLifecycleOwner) {
            it?.let { expiryWishList ->
                when (expiryWishList.apiStatus) {
                    Status.LOADING,
                    -> {
                        showLoadingView(true)
                    }

                    Status.SUCCESS,
                    Status.ERROR,
                    Status.FAILED,
                    -> {
                        showLoadingView(false)
                        requireContext().showToastMessage(expiryWishList.message)
                    }

                    else -> {}
                }
            }
        }
        // The balance is the remaining value of userBalance, or 0.0 when it is missing. For
        // example, a balance of 100 with a total of 120 gives -20, so ubuntu_arabic_bold is used.
        // A missing balance with a total of 0 gives 0, so bold is used. The font is only
        // recomputed when totalPrice changes.
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            binding?.remainingLabel?.let { remainingLabel ->
                val balance =
                    viewModel.userBalance.value?.data?.data?.remaining
                        ?: 0.0
                if (balance - it < 0.0)
                    remainingLabel.typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.ubuntu_arabic_bold
                    )
                else remainingLabel.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.bold)
            }
        }
        // A non-null message is toasted, then call() is invoked on the same LiveData.
        viewModel.showExceedCreditLimitMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                requireContext().showToastMessage(message)
                viewModel.showExceedCreditLimitMessage.call()
            }
        }

        // Every non-null message is toasted. This observer makes no call() afterwards.
        viewModel.showExceedMaxAvailabilityOfItem.observe(viewLifecycleOwner) { message: String? ->
            message.let {
                if (it != null)
                    requireContext().showToastMessage(it)
            }
        }
    }


    /**
     * Scrolls so that the bottom of the last child, plus the bottom padding and 200 extra pixels,
     * comes into view. unDiff is only logged. For example, bottom 1500, padding 20, height 800 and
     * scrollY 300 give diff2 = 420, so the view scrolls by 620. When the height is 0 and scrollY
     * <= 0, it scrolls by scrollY instead.
     */
    private fun scrollNestedScrollViewParent() {
        binding?.let { binding ->
            val childView: View =
                binding.nestedScrollViewParent.getChildAt(binding.nestedScrollViewParent.childCount - 1)

            val scrollY = binding.nestedScrollViewParent.scrollY
            val unDiff =
                childView.bottom - (binding.nestedScrollViewParent.height + scrollY)
            val height = binding.nestedScrollViewParent.height
            Log.d("TAG", "scrollNestedScrollViewParent: $scrollY / $unDiff / $height")
            if (height > 0) {
                binding.nestedScrollViewParent.viewTreeObserver
                    .removeOnScrollChangedListener {}
                val childAt =
                    binding.nestedScrollViewParent.getChildAt(binding.nestedScrollViewParent.childCount - 1)
                val diff2 =
                    (childAt.bottom + binding.nestedScrollViewParent.paddingBottom) - height -
                            scrollY
                binding.nestedScrollViewParent.smoothScrollBy(0, diff2 + 200)
            } else if (scrollY <= 0) {
                binding.nestedScrollViewParent.smoothScrollBy(0, scrollY)
            }
        }
    }


    /**
     * invalidItems is a mutable copy made in the observer. Removing an entry from it does not
     * touch the view model, so each removal also calls viewModel.removeItem.
     */
    private fun showUnAvailableItemsDialog(
        invalidItems: MutableList<ExpiryItem>,
        showDialogControls: Boolean
    ): AlertDialog {
        val dialogBinding = AlertDialogInvalidItemsBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // Tapping the title label closes the dialog.
        dialogBinding.dialogLabel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.dialogLabel.text =
            if (showDialogControls) getText(R.string.unavailable_items)
            else getText(R.string.select_expiry_dates)

        dialogBinding.showDialogControls = showDialogControls

        // Removing one row updates the view model, the local list and the RecyclerView. Once the
        // last row is gone, the dialog is dismissed.
        dialogBinding.itemsRv.adapter =
            InvalidItemsAdapter(SendItemDataListener<ExpiryItem> { item ->
                viewModel.removeItem(item)
                invalidItems.remove(item)
                dialogBinding.itemsRv.adapter?.notifyDataSetChanged()
                if (invalidItems.isEmpty()) dialog.dismiss()
            }, showDialogControls).apply {
                submitList(invalidItems)
            }
        // Delete-all removes every item from the view model, hides its own button and empties the
        // list. Unlike single removals, it leaves the dialog open.
        dialogBinding.deleteAllBtn.setOnClickListener {
            invalidItems.forEach { expiryItem ->
                viewModel.removeItem(expiryItem)
                dialogBinding.deleteAllBtn.visibility = View.GONE
            }
            invalidItems.clear()
            dialogBinding.itemsRv.adapter?.notifyDataSetChanged()
        }
        // Submit-all calls submitRequest directly, without going through
        // validateItemsForSubmission again.
        dialogBinding.submitAllBtn.setOnClickListener {
            viewModel.submitRequest()
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * The yes button dismisses the dialog and starts validation. The outcome arrives later through
     * the validation and submit observers.
     */
    private fun showConfirmDialog(): AlertDialog {
        val dialogBinding = AlertDialogSubmitExpiryRequestBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            viewModel.validateItemsForSubmission()
        }
        dialogBinding.noButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * This dialog runs in two modes: search mode, where useForTempList is false, and cart mode,
     * where it is true and comes with a row index. The dialog edits item in place, so quantity
     * changes land on the object the caller passed in.
     */
    private fun showAddToWithListDialog(
        item: ExpiryItem,
        useForTempList: Boolean,
        index: Int? = null
    ): AlertDialog {
        // The quantity is saved here so that cancelling in cart mode can restore it.
        val originalQuantity = item.reservedQuantity
        // For a temp cart row, the quantity is reset to 1 on the view model's own item before the
        // dialog opens.
        if (useForTempList) item.reservedQuantity = 1
        val dialogBinding = AlertDialogAddToWishListBinding.inflate(layoutInflater)
        dialogBinding.expiryItem = item
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // Increasing the quantity has no upper bound here, while decreasing stops at 1.
        dialogBinding.increaseItem.setOnClickListener {
            item.reservedQuantity = item.reservedQuantity.plus(1)
            // Assigning the item to the binding again refreshes the quantity on screen.
            dialogBinding.expiryItem = item

        }

        dialogBinding.decreaseItem.setOnClickListener {
            if (item.reservedQuantity > 1) {
                item.reservedQuantity = item.reservedQuantity.minus(1)
                dialogBinding.expiryItem = item
            }
        }
        dialogBinding.addBtn.setOnClickListener {
            // In cart mode, index must be non-null; showAddToWishList always supplies it. The cart
            // row is removed before the item is added to the wish list.
            if (useForTempList) viewModel.removeItem(index!!)
            viewModel.addToWishList(item)
            viewModel.showUnAvailableItem.call()
            dialog.dismiss()
        }
        dialogBinding.noBtn.setOnClickListener {
            // The quantity is restored only in cart mode. In search mode, the adjusted quantity
            // stays on the item.
            if (useForTempList) item.reservedQuantity = originalQuantity
            dialog.dismiss()
            viewModel.showUnAvailableItem.call()
        }

        return dialog
    }

    /**
     * The circular progress view follows showLoading. When isSubmitting is set, the submit layout
     * slides down while loading and slides up otherwise.
     */
    private fun showLoadingView(showLoading: Boolean, isSubmitting: Boolean = false) {
        binding?.progressCircular?.apply {
            visibility = if (showLoading) View.VISIBLE else View.GONE
        }
        if (isSubmitting) {
            binding?.submitLayout?.apply {
                if (showLoading) slideDown()
                else slideUp()
            }
        }
    }

    override fun changeQuantity(
        index: Int, itemCode: String, itemName: String?,
        itemPrice: Double, newQuantity: Int, expiryDate: String?
    ) {
        // The edit is forwarded together with the current cart size, in the same way the search
        // callback adds items.
        viewModel.changeExpiryItemQuantity(
            index, itemCode, itemName, itemPrice, newQuantity, expiryDate, tempCartAdapter.itemCount
        )
    }

    /**
     * While a quantity dialog is open, the search field cannot take focus, so it cannot grab the
     * keyboard.
     */
    override fun showQuantityDialog(shown: Boolean) {
        binding?.searchEt?.isFocusable = !shown
        binding?.searchEt?.isFocusableInTouchMode = !shown
    }

    override fun removeItemByIndex(index: Int) {
        viewModel.removeItem(index)
    }

    override fun removeItem(expiryItem: ExpiryItem) {
        viewModel.removeItem(expiryItem)
    }

    /**
     * The dialog opens in cart mode on the view model's own item for that row.
     */
    override fun showAddToWishList(index: Int) {
        val item = viewModel.expiryItem(index)
        showAddToWithListDialog(item, true, index).show()
    }

    /**
     * The month the user picks is shifted by one and formatted, then compared as a string against
     * the item's oldestDate and maxDate months. A month inside that range updates the item.
     * Otherwise the picker opens again for the same row and a toast shows the allowed range.
     */
    override fun changeExpiryDate(index: Int) {
        val builder = MonthDatePicker(
            null,
            requireContext(),
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->

                val begainDate = converter.dateFormatToMonthString(
                    viewModel.expiryItem(index).itemAvailability?.oldestDate
                )
                val endDate = converter.dateFormatToMonthString(
                    viewModel.expiryItem(index).itemAvailability?.maxDate
                )

                // Accept only months inside the item's available expiry range; otherwise reopen the picker
                if (
                    begainDate <= converter.formatMonthlyDate(selectedYear, selectedMonth + 1) &&
                    endDate >= converter.formatMonthlyDate(selectedYear, selectedMonth + 1)
                ) {
                    viewModel.changeExpiryItemDate(
                        index,
                        converter.formatMonthlyDate(selectedYear, selectedMonth + 1)
                    )
                } else {
                    // This reopens the picker from inside the listener, so the user keeps picking
                    // until a month falls inside the range.
                    changeExpiryDate(index)
                    requireContext().showToastMessage(
                        getString(
                            R.string.invalid_expiry_date_range_msg,
                            DateTimeUtils.getMonthYearDate(
                                converter.dateToTimeMilliSeconds(
                                    viewModel.expiryItem(index).itemAvailability?.oldestDate
                                )
                            ),
                            DateTimeUtils.getMonthYearDate(
                                converter.dateToTimeMilliSeconds(
                                    viewModel.expiryItem(index).itemAvailability?.maxDate
                                )
                            )
                        )
                    )

                }
            }
        )

        // The year bounds come from oldestDate, for the minimum and initially active year, and
        // from maxDate, for the maximum. A NumberFormatException from parsing is recorded in
        // Crashlytics and then rethrown.
        try {

            viewModel.expiryItem(index).itemAvailability?.oldestDate?.let { oldestDate ->
                builder.minYear = converter.dateFormatToYear(oldestDate)
                builder.activatedYear = converter.dateFormatToYear(oldestDate)
            }

            viewModel.expiryItem(index).itemAvailability?.maxDate?.let { maxDate ->
                builder.maxYear = converter.dateFormatToYear(maxDate)
            }
        } catch (e: NumberFormatException) {
            Firebase.crashlytics.recordException(e)
            throw e
        }

        // The picker is built only after the year bounds are set, so those bounds apply to it.
        builder.build().show()
    }


    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // The binding is cleared after the superclass call. Observers and callbacks that arrive
        // later find null and skip their UI work.
        _binding = null
    }
}
