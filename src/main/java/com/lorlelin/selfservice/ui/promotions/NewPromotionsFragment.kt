/*
 * Shows one category of promotions as a list, with a cart badge, a search box, pull-to-refresh
 * and, for the date category, a running countdown to midnight. The navigation argument type
 * supplies a categoryId that drives fetchLocalPromotionsById on PromotionsViewModel, and an
 * arrange value that picks the header text. LiveData observers registered in onViewCreated push
 * request status, errors, promotion lists and cart contents into the binding. Heavier work such as
 * processing promotions, searching and handling dialog results runs in coroutines on
 * Dispatchers.IO, with this fragment passed in.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.databinding.FragmentNewPromotionListBinding
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.ui.promotions.adapter.NewPromotionsAdapter
import com.lorlelin.selfservice.ui.promotions.entity.PromotionCategory as PromotionCategoryEntity
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.lorlelin.selfservice.utils.hideKeyboard
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewPromotionsFragment : Hilt_NewPromotionsFragment() {

    /**
     * Set only between onCreateView and onDestroyView. binding exposes it as nullable, so code
     * that runs after the view is gone, such as the IO coroutines below, gets null through the
     * safe calls.
     */
    private var _binding: FragmentNewPromotionListBinding? = null
    /**
     * Internal visibility lets any code in the module read the binding, adapter and viewModel,
     * including the functions this fragment passes itself to.
     */
    internal val binding get() = _binding
    /**
     * Assigned at the start of onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: NewPromotionsAdapter
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance and
     * survive configuration changes.
     */
    internal val viewModel: PromotionsViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    @Inject
    lateinit var converter: Converter
    /**
     * The campaignId and campaignType arguments are passed on unchanged to both the slices dialog
     * and the cart screen.
     */
    val args: NewPromotionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNewPromotionListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from hideKeyboard during teardown is swallowed, so onDestroy still
        // completes.
        try {
            hideKeyboard(this)
        }catch (_: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler ignores its second parameter and works only from the tapped item.
        adapter = NewPromotionsAdapter(converter, false) { promotionItem, _ ->
            try {
                // Finds the smallest mainQuantity across the item's details, starting from the
                // first one. For mainQuantity 5, 3 and 8 the result is 3. An empty detail list
                // leaves Int.MAX_VALUE.
                val firstItem = promotionItem.listPromotionItemDetails.firstOrNull()
                var maxQuantity = firstItem?.mainQuantity ?: Int.MAX_VALUE
                for (i in promotionItem.listPromotionItemDetails) {
                    val max = i.mainQuantity
                    if (max < maxQuantity) {
                        maxQuantity = max
                    }
                }
                Log.e("TAG", "minQua => $maxQuantity")
                // Opens the slices dialog with the item, its current quantity, that bound and the
                // campaign arguments. Any exception, such as navigate finding no matching action
                // from the current destination, is caught and the tap does nothing.
                findNavController().navigate(
                    NewPromotionsFragmentDirections.actionNewPromotionsFragmentToPromotionSlicesDialogFragment(
                        promotionItem,
                        promotionItem.quantity,
                        maxQuantity,
                        args.campaignId,
                        args.campaignType
                    )
                )
            } catch (_: Exception) { }
        }

        // The progress bar is shown on the main thread. The list is then processed on
        // Dispatchers.IO in the fragment's own lifecycleScope, not the view's.
        val promotionsByIdObserver = Observer<List<PromotionCategory>> { it ->
            binding?.loadingPromotionsPb?.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.IO) {
                processPromotions(it, this@NewPromotionsFragment)
            }
        }

        val promotionsErrorObserver = Observer<String> {
            // A null, empty or whitespace-only message hides the error text, and any other message
            // is shown trimmed. The progress bar is hidden in both cases.
            if (it?.trim().isNullOrEmpty()) {
                binding?.errorMessageTv?.visibility = View.GONE
            } else {
                binding?.errorMessageTv?.visibility = View.VISIBLE
            }
            binding?.errorMessageTv?.text = it?.trim() ?: ""
            binding?.loadingPromotionsPb?.visibility = View.GONE
        }

        // Makes three independent checks: error text for Error or Failed, the empty label for
        // Resource.Empty or an EMPTY apiStatus, and the progress bar only while Loading. Each
        // check sets both branches, so a new state clears what the last one showed. For example,
        // Loading hides the error and empty views and shows the bar.
        val promotionsRequestObserver = Observer<Resource<BaseResponse<List<PromotionCategory>>>> {
            if (it is Resource.Error) {
                binding?.errorMessageTv?.visibility = View.VISIBLE
                binding?.errorMessageTv?.text = it.message
            } else if (it is Resource.Failed) {
                binding?.errorMessageTv?.visibility = View.VISIBLE
                binding?.errorMessageTv?.text = it.message
            } else {
                binding?.errorMessageTv?.visibility = View.GONE
            }
            if (it is Resource.Empty || it.apiStatus === Status.EMPTY) {
                binding?.tvEmptyPromotions?.visibility = View.VISIBLE
                binding?.tvEmptyPromotions?.text = it.message
            } else {
                binding?.tvEmptyPromotions?.visibility = View.GONE
            }
            if (it is Resource.Loading) binding?.loadingPromotionsPb?.visibility = View.VISIBLE
            else binding?.loadingPromotionsPb?.visibility = View.GONE
        }

        // The badge counts cart entries, while the order button depends on the sum of quantities.
        // Entries with quantities 2, 0 and 1 give a badge of "3" and a count of 3, so the button
        // is shown.
        val cartListObserver= Observer<List<PromotionItem>> {
            val size = it.size
            var count = 0
            it.let { itList ->
                for (item in itList) {
                    if (item.quantity != 0) {
                        count += item.quantity
                    }
                }
            }

            // The badge is capped for two digits. A size of 12 shows "9+".
            binding?.badge?.setText(if (size <= 9) size.toString() else "9+")

            if (count > 0) {
                binding?.addOrder?.visibility = View.VISIBLE
            } else {
                binding?.addOrder?.visibility = View.GONE
            }
        }

        viewModel.cartList.observe(viewLifecycleOwner, cartListObserver)

        // Loads the cart, which then reaches cartListObserver through viewModel.cartList.
        viewModel.getAllCartItems()

        // A null type argument skips the fetch, and the list is left as it was.
        args.type?.let { type ->
            viewModel.fetchLocalPromotionsById(type.categoryId)
        }

        binding?.refreshPromotions?.setOnRefreshListener {
            // The spinner is cleared at once. The reload's progress is then reported by the
            // observers rather than by the refresh indicator.
            binding?.refreshPromotions?.isRefreshing = false
            args.type?.apply {
                viewModel.fetchLocalPromotionsById(this.categoryId)
            }
        }

        // Any bundle posted under the "result_dialog" key is handled off the main thread, in the
        // fragment's lifecycleScope.
        setFragmentResultListener("result_dialog") { _, bundle ->
            lifecycleScope.launch(Dispatchers.IO) {
                handleResultDialog(bundle, this@NewPromotionsFragment)
            }
        }

        binding?.promotionsRv?.adapter = adapter
        // A null arrange, or one that matches no category id, runs no branch, so the header and
        // timer views are left as the layout set them.
        when (args.type?.arrange) {
            PromotionCategoryEntity.DatePromotions.id -> {
                binding?.tvPromotionType?.setText(PromotionCategoryEntity.DatePromotions.title)
                binding?.lTimer?.visibility = View.VISIBLE
                binding?.tvTimer?.visibility = View.VISIBLE
                // Keeps showing the time left until midnight
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Recomputes on every pass until the view's lifecycleScope is cancelled, so the
                    // countdown stops with the view.
                    while (isActive) {
                        // tomorrow is the current time moved forward one day, with hour, minute
                        // and second set to zero. diff is therefore the whole number of seconds
                        // until midnight. At 22:30:15, diff is 5385.
                        val now: Calendar = Calendar.getInstance()
                        val tomorrow: Calendar = Calendar.getInstance()
                        tomorrow.add(Calendar.DATE, 1)
                        tomorrow.set(Calendar.HOUR_OF_DAY, 0)
                        tomorrow.set(Calendar.MINUTE, 0)
                        tomorrow.set(Calendar.SECOND, 0)

                        val diff = (tomorrow.timeInMillis - now.timeInMillis) / 1000

                        val hours = with(DateTimeUtils) { diff.getHoursOfLastDayFromSeconds() }
                        val minutes = with(DateTimeUtils) { diff.getMinutesOfLastHourFromSeconds() }
                        val seconds = with(DateTimeUtils) { diff.getSecondsOfLastMinuteFromSeconds() }

                        // The binding is read on the IO thread and skipped once the view is gone.
                        // The text update is switched to Main because views must be changed on the
                        // main thread.
                        binding?.tvTimer?.apply {
                            withContext(Dispatchers.Main) {
                                showRemainingTime(this@apply, hours, minutes, seconds)
                            }
                        }
                    }
                }
            }
            PromotionCategoryEntity.SpecialPromotions.id ->
                binding?.tvPromotionType?.text = if (accountViewModel.customerName.trim().isEmpty()) {
                    getString(R.string.promotion_special_)
                } else {
                    getString(R.string.promotion_special, accountViewModel.customerName)
                }
            PromotionCategoryEntity.AppPromotions.id ->
                binding?.tvPromotionType?.setText(PromotionCategoryEntity.AppPromotions.title)
            PromotionCategoryEntity.SupplierPromotions.id ->
                binding?.tvPromotionType?.setText(PromotionCategoryEntity.SupplierPromotions.title)
        }


        // Runs after the when, so every header from any branch is flattened to one line by turning
        // line breaks into spaces.
        binding?.tvPromotionType?.text =
            binding?.tvPromotionType?.text.toString().replace("\n", " ")
                .replace(System.lineSeparator(), " ")

        (binding?.promotionsRv?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        binding?.edtSearch?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Search does nothing while viewModel.cartItems is null or empty. An empty query
                // launches clearSearch. Any other text launches searchPromotions on IO, one
                // coroutine per text change.
                if (viewModel.cartItems.isNullOrEmpty()) return
                val query = p0?.toString()
                if (query.isNullOrEmpty()) {
                    this@NewPromotionsFragment.lifecycleScope.launch(Dispatchers.IO) {
                        clearSearch(this@NewPromotionsFragment)
                    }
                } else {
                    this@NewPromotionsFragment.lifecycleScope.launch(Dispatchers.IO) {
                        searchPromotions(this@NewPromotionsFragment, query)
                    }
                }

            }

        })
        binding?.addOrder?.setOnClickListener {
            // Takes only the adapter rows with a positive quantity and wraps each in a CartItem
            // with that quantity. The cart screen receives them as an array.
            val allItems = adapter.currentList.filter{it.quantity > 0}.map {
                CartItem(it.quantity, it)
            }
            findNavController().navigate(NewPromotionsFragmentDirections
                .actionNewPromotionsFragmentToNewPromotionCartFragment(promotions = allItems.toTypedArray(), campaignId = args.campaignId, campaignType = args.campaignType))
        }

        // The cartItems value read here, once during view creation, decides which of the two setup
        // paths runs.
        val cartListTemp = viewModel.cartItems
        // Ref.IntRef is a mutable Int holder whose element starts at 0. updateCartBadge receives
        // the holder itself, not a copy of the number.
        val countRef = Ref.IntRef()

        val cartListTempSize = cartListTemp?.size
        // Registers the request and error observers only when the cart is null or empty. countRef is
        // still 0 here, so addOrder is always hidden in this branch.
        if (cartListTemp.isNullOrEmpty()) {
            binding?.addOrder?.visibility =
                if (countRef.element > 0) View.VISIBLE else View.GONE
            // The size is null when the cart list is null, and then the badge is not touched. An
            // empty list sets it to "0".
            cartListTempSize?.apply {
                binding?.badge?.setText(if (this <= 9) this.toString() else "9+")
            }
            args.type?.apply {
                viewModel.fetchLocalPromotionsById(this.categoryId)
            }

            viewModel.promotionsRequest.observe(viewLifecycleOwner, promotionsRequestObserver)
            viewModel.error.observe(viewLifecycleOwner, promotionsErrorObserver)
        } else {
            // With a non-empty cart, the badge work goes to updateCartBadge on IO. The request and
            // error observers are not registered on this path, so the loading, error and empty
            // views are not driven by promotionsRequest.
            lifecycleScope.launch(Dispatchers.IO) {
                updateCartBadge(cartListTemp, countRef, this@NewPromotionsFragment, cartListTempSize)
            }
        }
        // Registered on both paths, so every promotion list the view model posts goes through
        // processPromotions whatever the cart state.
        viewModel.promotionsById.observe(viewLifecycleOwner, promotionsByIdObserver)
    }

    override fun onResume() {
        // Tags the screen for UXCam on every resume, before the superclass call.
        UXCam.tagScreenName("Promotions_List")
        super.onResume()
    }

}
