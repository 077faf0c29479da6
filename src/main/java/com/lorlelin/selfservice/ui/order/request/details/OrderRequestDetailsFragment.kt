/*
 * Shows one image-based order request, chosen by the requestId navigation argument. It asks the
 * view model to load the request, then builds a view pager each time the request details change:
 * payments plus products, or products only for a cancelled request that has items. LiveData
 * observers on the view model drive the submit bar and its button, the pending-review badge, the
 * total of accepted items, the loading dialog while items are submitted, and the move to a success
 * screen or back. Status-specific empty-state views are built in code and passed to the view model
 * for the pages.
 */
package com.lorlelin.selfservice.ui.order.request.details

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.DialogConfirmRejectRequestedItemsBinding
import com.lorlelin.selfservice.databinding.DialogLoadingSubmittingRequestItemsBinding
import com.lorlelin.selfservice.databinding.FragmentOrderRequestDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.order.request.details.pages.payments.RequestPaymentsFragment
import com.lorlelin.selfservice.ui.order.request.details.pages.products.ProductListFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.extensions.dpToPx
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.rd.utils.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderRequestDetailsFragment : Hilt_OrderRequestDetailsFragment() {
    /**
     * Backing field for the view binding. It is set in onCreateView and nulled in onDestroyView.
     * Every access goes through the nullable binding getter, so any call that arrives after the
     * view is gone does nothing instead of throwing.
     */
    private var _binding: FragmentOrderRequestDetailsBinding? = null
    private val binding get() = _binding
    private val viewModel: OrderRequestDetailsViewModel by viewModels()
    /**
     * The ad child fragment is kept across view recreations of this fragment instance, so
     * inflateAdsView adds it only once.
     */
    private lateinit var adsFragment: AdsFragment
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * The current mediator is kept so it can be detached before setTabLayout builds a new one, and
     * again in onDestroyView.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    val args: OrderRequestDetailsFragmentArgs by navArgs()
    @Inject
    lateinit var converter: Converter

    /**
     * Created once per view in onViewCreated. The submittingResult observer shows it, cancels it
     * and toggles its touch flags.
     */
    var submitLoadingDialog : AlertDialog? = null

    /**
     * The data-binding layout gets the view lifecycle owner, the currency converter, the view
     * model and the request id, so bound expressions can read LiveData directly. The ad banner is
     * attached before the root view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOrderRequestDetailsBinding.inflate(layoutInflater)
        binding?.apply {
            // Without a lifecycle owner, data-bound LiveData expressions in the layout would not
            // update.
            lifecycleOwner = viewLifecycleOwner
            converter = this@OrderRequestDetailsFragment.converter
            viewModel = this@OrderRequestDetailsFragment.viewModel
            requestId = args.requestId
        }
        inflateAdsView()
        return  binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is built here rather than in onCreateView because it needs requireContext and
        // the submittingResult observer registered below.
        submitLoadingDialog = submittingItemsLoadingDialog()
        // Starts loading the request. The result arrives through requestedOrderImageDetails, which
        // observe() and createPaymentPageMessageInfoIfRequired both watch.
        viewModel.getImageRequestDetails(requestId = args.requestId)
        binding?.apply {
            subBtn.setOnClickListener {
                submitItems()
            }
            btnAttachedFiles.setOnClickListener {
                // Passes whatever details are loaded at click time, which is null if the user taps
                // before the first load completes.
                findNavController().tryNavigate(
                    OrderRequestDetailsFragmentDirections.showImagesRequestDetails(viewModel?.requestedOrderImageDetails?.value)
                )
            }
        }
        observe()
        // Registers a second observer on the same details LiveData. Both run on every emission.
        createPaymentPageMessageInfoIfRequired()
    }

    /**
     * Rebuilds the pager for the current status. A cancelled request whose itemsCount is anything
     * but 0 (including null) gets a single products page with the tab strip hidden. For example,
     * cancelled with 3 items shows products only, while cancelled with 0 items falls through to
     * the two-page layout. This runs on every details emission, so the old mediator and listeners
     * are removed first.
     */
    private fun setTabLayout(isCancelled : Boolean){
        binding?.apply {
            // Detaching and clearing first keeps mediators and tab listeners from piling up when
            // the details LiveData emits more than once.
            tabLayoutMediator?.detach()
            tabLayout.clearOnTabSelectedListeners()
            // Reads the item count from the view model rather than a parameter, so it uses the
            // latest value of the details LiveData.
            if (isCancelled  && (viewModel?.requestedOrderImageDetails?.value?.imageRequestHeader?.itemsCount != 0)){
                tabLayout.visibility = View.GONE
                dividerView.visibility = View.GONE
                tvLabelProductList.visibility = View.VISIBLE
                // Set up the ViewPager with the ProductListFragment only
                viewpager.adapter = CustomFragmentPagerAdapter(
                    this@OrderRequestDetailsFragment,
                    listOf(ProductListFragment())
                )
                // A mediator is still attached with the tabs hidden. With one page, position 0 is
                // labelled as the product list.
                TabLayoutMediator(tabLayout, viewpager, true) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_iconed_tab, null)

                    val tabLabel = tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                    tabLabel?.text = if (position == 0) getString(R.string.list_of_products) else getString(R.string.payments)

                    val loutTab = tab.customView?.findViewById<ConstraintLayout>(R.id.loutTab)
                    loutTab?.background
                }.also { tabLayoutMediator = it }.attach()
                // Returning early skips the tab-selection listener, so in this layout the submit
                // bar is controlled only by the details observer.
                return
            }
            tabLayout.visibility = View.VISIBLE
            dividerView.visibility = View.VISIBLE
            tvLabelProductList.visibility = View.GONE
            // Set up the ViewPager with the payments page and the products page
            viewpager.adapter = CustomFragmentPagerAdapter(
                this@OrderRequestDetailsFragment,
                listOf(
                    RequestPaymentsFragment(),
                    ProductListFragment())
            )
            // In the two-page layout, position 0 is payments and position 1 is products. The badge
            // lookup in observe() relies on this order.
            TabLayoutMediator(tabLayout, viewpager, true) { tab, position ->
                tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_iconed_tab, null)

                val tabLabel = tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                tabLabel?.text = if (position == 0)  getString(R.string.payments) else getString(R.string.list_of_products)

                val loutTab = tab.customView?.findViewById<ConstraintLayout>(R.id.loutTab)
                loutTab?.background
            }.also { tabLayoutMediator = it }.attach()

            // Show the submit layout only on the products tab while waiting for customer approval
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The products tab is identified by comparing its label text with the string
                // resource, not by index. The submit bar shows only when that tab is selected and
                // the request is waiting for customer approval. Every other case hides it.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Check if the selected tab is the "list of products" tab
                    if (tab?.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)?.text == getString(R.string.list_of_products)) {
                        val isWaiting = viewModel?.requestedOrderImageDetails?.value?.imageRequestHeader?.statusID == ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId
                        if(isWaiting) {
                            binding?.submitLayout?.visibility = View.VISIBLE
                            return
                        }
                    }
                    binding?.submitLayout?.visibility = View.GONE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Adds the ad banner child fragment once. After a configuration change the child fragment
     * manager has already restored an AdsFragment into the banner container, so that instance is
     * reused instead of adding a second one.
     */
    private fun inflateAdsView(){
        if (!::adsFragment.isInitialized) {
            // The adsFragment property is not yet set in a freshly recreated fragment, so the
            // restored child is looked up by its container id.
            val restored = binding?.let { childFragmentManager.findFragmentById(it.adBanner.id) } as? AdsFragment
            if (restored != null) {
                adsFragment = restored
                return
            }
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // Tells the ad fragment which screen it is on, through its arguments bundle under this
            // key.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.OnlineOrderList.destination)
            adsFragment.arguments = bundle
            // The transaction is committed only when a binding exists, because the container id
            // comes from the binding.
            binding?.let { b->
                fragmentTransaction?.add(b.adBanner.id, adsFragment)
                fragmentTransaction?.commit()
            }
        }
    }

    /**
     * Wires all LiveData observers to the view lifecycle, so they are removed with the view and
     * registered again when it is recreated.
     */
    private fun observe(){
        viewModel.apply {
            // Runs on each change to the requested products list. It updates the products-tab
            // badge, the submit button's state and click action, and the total shown in
            // totalOrderTv.
            requestedProducts.observe(viewLifecycleOwner){ products ->
                val requestDetails = viewModel.requestedOrderImageDetails.value
                val statusId = requestDetails?.imageRequestHeader?.statusID
                // An item whose accepted value is null has not been decided yet. On an empty list
                // this is false.
                val isAnyNullAcceptedItems = products.any { it.accepted == null }
                // The badge on tab index 1 (products) shows only while some item is undecided and
                // the request waits for customer approval. In the single-page cancelled layout
                // there is no tab at index 1, so getTabAt returns null and nothing changes.
                if(isAnyNullAcceptedItems && statusId == ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId )  {
                    binding?.tabLayout?.getTabAt(1)?.customView?.findViewById<LinearLayout>(R.id.outer_icon_tab)?.visibility = View.VISIBLE
                }
                else {
                    binding?.tabLayout?.getTabAt(1)?.customView?.findViewById<LinearLayout>(R.id.outer_icon_tab)?.visibility = View.GONE
                }
                // The button is enabled only when there is at least one item and every item has
                // been decided. For example, [true, null] leaves it grey and disabled, [false,
                // false] goes to the reject path, [true, false] goes to the submit path, and an
                // empty list is disabled.
                if (products.isNotEmpty() && !isAnyNullAcceptedItems) {
                    // When every item is rejected, the confirmation dialog opens at once on this
                    // emission, and the button is rewired so that pressing it opens the dialog
                    // again.
                    if (products.all { it.accepted == false }) {
                        binding?.subBtn?.apply {
                            isEnabled = true
                            backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_purple)
                            setText(getString(R.string.submit))

                        }
                        showConfirmRejectDialog().show()

                        binding?.subBtn?.setOnClickListener {
                            showConfirmRejectDialog().show()
                        }
                    } else {
                        // The click listener is set again here because an earlier all-rejected
                        // emission may have replaced it with the reject dialog.
                        binding?.subBtn?.isEnabled = true
                         binding?.subBtn?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_purple)
                        binding?.subBtn?.setText(getString(R.string.submit))
                        binding?.subBtn?.apply {
                            setOnClickListener {
                                submitItems()
                            }
                        }
                    }
                } else {
                    binding?.subBtn?.isEnabled = false
                     binding?.subBtn?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.greay_909090)
                    binding?.subBtn?.setText(getString(R.string.submit))
                }
                // Only items with accepted == true count toward the total. Undecided (null) and
                // rejected items add nothing. For example, accepted subtotals 10 and 5 with a
                // rejected 7 give 15.
                val summationOfAcceptedItems = products.filter { it.accepted == true  }.sumOf { it.getSubTotal() }
                val totalFormatted = converter.formatCurrency(summationOfAcceptedItems)
                binding?.totalOrderTv?.text = totalFormatted
            }
            // Reacts to the submission started by submitItems or rejectAllItems. LOADING blocks
            // the screen. Each of the other branches cancels the dialog, calls enableTouch and
            // clears the touch flag.
            submittingResult.observe(viewLifecycleOwner) {
                when (it?.apiStatus) {
                    Status.LOADING ->  {
                        submitLoadingDialog?.show()
                        // Touch is disabled on this fragment, and the dialog window is also marked
                        // not touchable, so the dialog itself receives no touch events while the
                        // request is in flight.
                        disableTouch(this@OrderRequestDetailsFragment)
                        submitLoadingDialog?.window?.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    Status.SUCCESS -> {
                        submitLoadingDialog?.cancel()
                        enableTouch(this@OrderRequestDetailsFragment)
                        submitLoadingDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // A non-zero request number, or any availability list, counts as an order
                        // result. Only a request number of exactly 0 with no availability list
                        // counts as a rejection. If the request number is null, the condition is
                        // true but the let block does nothing, so the screen stays and only the
                        // reset below runs. For example, 1234 opens the success screen with
                        // "1234".
                        if(it.data?.data?.requestNumberIfSuccess != 0L || it.data?.data?.listOfItemsAvailability != null){
                            it.data?.data?.requestNumberIfSuccess?.let { requestNumber ->
                                findNavController().tryNavigate(
                                    OrderRequestDetailsFragmentDirections.showSuccessFragment(requestNumber.toString(), true))
                            }
                        }
                        else {
                            Toast.makeText(requireContext(), getString(R.string.request_has_rejected_successfully), Toast.LENGTH_LONG).show()
                            findNavController().popBackStack()
                        }
                        // The result is reset after success and after FAILED or ERROR, but not in
                        // the else branch, which covers a null result or any other status.
                        viewModel.resetSubmittingResult()
                    }
                    Status.FAILED ,Status.ERROR-> {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                        submitLoadingDialog?.cancel()
                         enableTouch(this@OrderRequestDetailsFragment)
                         submitLoadingDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        viewModel.resetSubmittingResult()
                    }
                    else -> {
                        submitLoadingDialog?.cancel()
                         enableTouch(this@OrderRequestDetailsFragment)
                         submitLoadingDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }
            }

            // Runs on each details emission. It rebuilds the pager, then sets the submit bar and
            // possibly redirects for confirmed requests that have no items.
            requestedOrderImageDetails.observe(viewLifecycleOwner) {requestDetailsModel ->
                val isCancelled = requestDetailsModel?.imageRequestHeader?.statusID == ImageRequestStatus.CANCELLED.statusId
                setTabLayout(isCancelled)
                val isWaitingForCustomerAction = requestDetailsModel?.imageRequestHeader?.statusID == ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId
                // Page 0 is payments in the two-page layout, so any other current page counts as
                // the products page. This reads the pager right after setTabLayout has replaced
                // its adapter.
                val isFinishedReviewing =  binding?.viewpager?.currentItem != 0
                if(isWaitingForCustomerAction && isFinishedReviewing ) {
                    binding?.submitLayout?.visibility = View.VISIBLE
                }
                else {
                    binding?.submitLayout?.visibility = View.GONE
                }

                val isConfirmedRequest = requestDetailsModel?.imageRequestHeader?.statusID == ImageRequestStatus.CONFIRMED.statusId
                // The redirect happens at most once. The view-model flag is set right after
                // navigating, and only an explicit false value, not null, allows the navigation.
                if(requestDetailsModel != null && isConfirmedRequest && requestDetailsModel.imageRequestHeader?.itemsCount == 0 && viewModel.isConfirmedRequestWithoutItemsFromNotificationShown.value == false){
                    findNavController().tryNavigate(
                        OrderRequestDetailsFragmentDirections.showImagesRequestDetailsFromNotifications(requestDetailsModel))
                    viewModel.setConfirmedRequestWithoutItemsFromNotificationShown()
                }
            }
        }
    }
    /**
     * Builds a new reject-confirmation dialog on each call, with a transparent window background
     * so the custom layout's own shape shows. Back just closes it. Reject starts the submission
     * and then closes it.
     */
    private fun showConfirmRejectDialog(): AlertDialog {
        val binding = DialogConfirmRejectRequestedItemsBinding.inflate(
            LayoutInflater.from(this@OrderRequestDetailsFragment.context)
        )
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnBack.setOnClickListener {
            dialog.cancel()
        }
        binding.btnReject.setOnClickListener {
            rejectAllItems()
            dialog.cancel()
        }
        return dialog
    }

    /**
     * Builds the loading dialog that the submittingResult observer shows during LOADING and
     * cancels afterwards. It has no buttons, so it is closed only from code.
     */
    private fun submittingItemsLoadingDialog(): AlertDialog {
        val binding = DialogLoadingSubmittingRequestItemsBinding.inflate(
            LayoutInflater.from(this@OrderRequestDetailsFragment.context)
        )
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Starts the submission in the view model. Its progress and outcome come back through
     * submittingResult.
     */
    private fun submitItems(){
        viewModel.checkItemsAvailability()
    }

    /**
     * Called from the reject dialog. It triggers the same view-model call as submitItems, and the
     * outcome arrives the same way through submittingResult.
     */
    private fun rejectAllItems(){
        viewModel.checkItemsAvailability()
    }

    /**
     * Picks the empty-state views for the payments and products pages from the request status and
     * hands them to the view model. Statuses not listed here, such as CONFIRMED, set nothing, and
     * pages keep whatever was set before. A fresh LinearLayout is built on every emission.
     */
    private fun createPaymentPageMessageInfoIfRequired(){
        viewModel.requestedOrderImageDetails.observe(viewLifecycleOwner){ it ->

            when (it?.imageRequestHeader?.statusID) {
                // Received and viewed requests share one message on both pages.
                ImageRequestStatus.VIEWED.statusId , ImageRequestStatus.RECEIVED.statusId -> {
                    viewModel.setMessageInfoLayoutForProductsPage(getRecievedandViewedEmptyLayout()  )
                    viewModel.setMessageInfoLayoutForPaymentPage(getRecievedandViewedEmptyLayout())
                }

                ImageRequestStatus.REJECTED_BY_SALES_REP.statusId -> {
                    viewModel.setMessageInfoLayoutForProductsPage(getRejectedBySalesRepProductsEmptyLayout())
                    viewModel.setMessageInfoLayoutForPaymentPage(getRejectedPaymentEmptyLayout())
                }

                ImageRequestStatus.REJECTED_BY_CUSTOMER.statusId -> {
                    viewModel.setMessageInfoLayoutForPaymentPage(getRejectedPaymentEmptyLayout())
                    // no products page design required
                }

                ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId ->{
                    viewModel.setMessageInfoLayoutForPaymentPage(getWaitingActionPaymentEmptyLayout())
                    // The products page is explicitly given null here because the waiting state
                    // shows the real product list.
                    viewModel.setMessageInfoLayoutForProductsPage(null)
                }

                ImageRequestStatus.CANCELLED.statusId -> {
                    // the products page only needs a message when there are no items
                    if (it.imageRequestHeader!!.itemsCount <= 0 ){
                        viewModel.setMessageInfoLayoutForProductsPage(getCancelledEmptyLayout())
                    }
                    viewModel.setMessageInfoLayoutForPaymentPage(getCancelledEmptyLayout())
                }

                ImageRequestStatus.PENDING.statusId -> {
                    viewModel.setMessageInfoLayoutForPaymentPage(getPendingPaymentEmptyLayout())
                    // no products page design required
                }

            }
        }
    }

    /**
     * Empty state for received or viewed requests: an image and one centered message in a vertical
     * column. The top padding of 100dp pushes the content down the page, while the side and bottom
     * padding are raw pixel values.
     */
    fun getRecievedandViewedEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            // DensityUtils.dpToPx converts density-independent pixels to device pixels. Only the
            // top padding is converted here.
            setPadding(16, DensityUtils.dpToPx(100), 16, 16)
        }

        val image = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_request_received_viewed)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        emptyTextView.addView(image)

        val textLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.we_preparing_your_item_list)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(16), DensityUtils.dpToPx(30), 0)
        }
        emptyTextView.addView(textLabel)
        return emptyTextView
    }
    /**
     * Empty state for the products page when the sales representative rejected the request. It
     * stacks an image, an apology line, a bold status label and a pointer to the admin's comments.
     */
    fun getRejectedBySalesRepProductsEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(16, DensityUtils.dpToPx(100), 16, 16)
        }

        val image = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_reject_items)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        emptyTextView.addView(image)

        val apologiesLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.we_are_sorry_to_inform_that_your_request_has_been)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(16), DensityUtils.dpToPx(16), 0)
        }

        emptyTextView.addView(apologiesLabel)

        val rejectedStatusLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.rejected_by_sales_representative)
            // The status line uses a different color, a bold font and 16sp text, so it stands out
            // from the two semibold lines around it.
            setTextColor(ContextCompat.getColor(requireContext(), R.color.statements_color))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.bold)
            textSize = 16f
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(4), DensityUtils.dpToPx(30), 0)
        }

        emptyTextView.addView(rejectedStatusLabel)

        val checkCommentLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.check_comments_from_admin_response)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(4), DensityUtils.dpToPx(16), 0)
        }

        emptyTextView.addView(checkCommentLabel)
        return emptyTextView

    }
    /**
     * Empty state used for both pages of a cancelled request. It has the same apology-and-status
     * layout as the sales-rep rejection view, plus a reason line and a call line.
     */
    fun getCancelledEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(16, DensityUtils.dpToPx(100), 16, 16)
        }

        val image = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_reject_items)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        emptyTextView.addView(image)

        val apologiesLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.we_are_sorry_to_inform_that_your_request_has_been)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(16), DensityUtils.dpToPx(16), 0)
        }

        emptyTextView.addView(apologiesLabel)

        val cancelledStatusLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.canceled)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.statements_color))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.bold)
            textSize = 16f
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(4), DensityUtils.dpToPx(30), 0)
        }

        emptyTextView.addView(cancelledStatusLabel)

        val reasonLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.due_to_credit_quota_etc)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(4), DensityUtils.dpToPx(16), 0)
        }

        emptyTextView.addView(reasonLabel)

        val callLabel = MaterialTextView(requireContext()).apply {
            text = getString(R.string.call_16017_for_more_details)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(4), DensityUtils.dpToPx(16), 0)
        }
        emptyTextView.addView(callLabel)
        return emptyTextView

    }
    /**
     * Payments-page empty state for requests rejected by the sales representative or by the
     * customer: a no-payment image and one message.
     */
    fun getRejectedPaymentEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(16, DensityUtils.dpToPx(100), 16, 16)
        }

        // Add no payment image view
        val image = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_no_payment)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        emptyTextView.addView(image)

        // Add rejection message label
        val rejectionMessageView = MaterialTextView(requireContext()).apply {
            text = getString(R.string.there_s_no_payment_details_for_this_order_due_to_rejected_items)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(16), DensityUtils.dpToPx(30), 0)
        }
        emptyTextView.addView(rejectionMessageView)
        return emptyTextView

    }
    /**
     * Payments-page empty state while the customer still has to approve items. It uses a smaller
     * top padding of 8dp, because the image group here sits near the top.
     */
    fun getWaitingActionPaymentEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(16, DensityUtils.dpToPx(8), 16, 16)
        }

        // Container for the calculation image and the curved arrow
        val container = RelativeLayout(requireContext()).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // "Calculations in Progress" image
        val calculationsInProgress = ImageView(requireContext()).apply {
            // Both images get fixed ids so each one's layout rules can refer to the other.
            id = R.id.ic_imView
            setImageResource(R.drawable.ic_calculation_proccess)
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
                // The image is placed below the arrow, and the negative 30dp top margin pulls it
                // back up so the two overlap.
                addRule(RelativeLayout.BELOW, R.id.imvArrow)
                topMargin = -30.dpToPx(requireContext())
            }
        }
        val curvedArrow = ImageView(requireContext()).apply {
            id = R.id.imvArrow
            setImageResource(R.drawable.ic_curved_arrow)
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The arrow is placed at the end side of the calculation image, so it follows
                // layout direction in right-to-left locales.
                addRule(RelativeLayout.END_OF, R.id.ic_imView)
            }
        }
        container.addView(calculationsInProgress)
        container.addView(curvedArrow)
        emptyTextView.addView(container)
        val messageView = MaterialTextView(requireContext()).apply {
            text = getString(R.string.we_will_calculate_your_invoice_here)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(16), DensityUtils.dpToPx(30), 0)
        }
        emptyTextView.addView(messageView)
        return emptyTextView

    }
    /**
     * Payments-page empty state for pending requests. It has the same structure as the
     * rejected-payment view, but says that payment details will appear after confirmation.
     */
    fun getPendingPaymentEmptyLayout(): LinearLayout {
        val emptyTextView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(16, DensityUtils.dpToPx(100), 16, 16)
        }

        // Add no payment image view
        val noPaymentImage = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_no_payment)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        emptyTextView.addView(noPaymentImage)

        // Add message label
        val messageView = MaterialTextView(requireContext()).apply {
            text = getString(R.string.payment_details_will_appear_due_to_order_confirmation)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(requireContext(), R.font.semibold)
            setPadding(DensityUtils.dpToPx(30), DensityUtils.dpToPx(16), DensityUtils.dpToPx(30), 0)
        }
        emptyTextView.addView(messageView)
        return emptyTextView

    }

    /**
     * The mediator is detached and the tab listeners are cleared while the binding still exists.
     * The binding is nulled last, and from then on every binding-based call in pending callbacks
     * does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding?.tabLayout?.clearOnTabSelectedListeners()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection listeners are already removed in onDestroyView, which also clears the
        // binding, so this call normally finds no binding.
        binding?.tabLayout?.clearOnTabSelectedListeners()
    }
}
