/*
 * Shows a paged shortage list in which the user can search products, add them, change quantities,
 * remove or restore rows and save the list, together with a live countdown to the next scheduled
 * run. The adapter is built in onAttach and outlives the view. onViewCreated then wires the views,
 * starts paging and registers observers that pass user actions and list state between the view
 * model, the two adapters and the binding. The binding exists only between onCreateView and
 * onDestroyView. The countdown timer runs from onStart until onStop.
 */
package com.lorlelin.selfservice.ui.shortage_list

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.FragmentShortageListBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.order.adapter.SearchProductsAdapter
import com.lorlelin.selfservice.ui.shortage_list.adapters.ShortageListAdapter
import com.lorlelin.selfservice.ui.shortage_list.adapters.ShortageListItemListener
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.HOUR_MILL_SECONDS
import com.lorlelin.selfservice.utils.MINUTE_MILL_SECONDS
import com.lorlelin.selfservice.utils.SECOND_MILL_SECONDS
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the ShortageListItemListener for the list adapter, so every row action is forwarded to
 * the view model as a ShortageListItemEvents value.
 */
@AndroidEntryPoint
class ShortageListFragment : Hilt_ShortageListFragment(), ShortageListItemListener {
    /**
     * Non-null only while the view exists; callers use safe calls, so late timer ticks or delayed
     * posts after onDestroyView do nothing.
     */
    private var _binding: FragmentShortageListBinding? = null
    val binding get() = _binding

    private lateinit var shortageListAdapter: ShortageListAdapter
    /**
     * Holds the exact lambda that was registered, so onDestroyView can remove it; otherwise
     * listeners would pile up on the long-lived adapter each time the view is recreated.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val viewModel: ShortageListViewModel by viewModels()

    private lateinit var searchAdapter: SearchProductsAdapter

    /**
     * Replaced on each startCountDown and cancelled in onStop, so at most one timer writes
     * tvRemainingTime.
     */
    var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var converter: Converter

    private val args: ShortageListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run after super.onAttach, where Hilt injects converter; the adapter is created once
        // per attach and reused across view recreations.
        shortageListAdapter = ShortageListAdapter(requireContext(), converter, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentShortageListBinding.inflate(layoutInflater).also {
                // Lets data-binding expressions on the view model's LiveData follow the view
                // lifecycle.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before initObservers, because the search observer uses the lateinit
        // searchAdapter.
        initViews()

        initiateFetchingShortageList()

        initObservers()
        handleBack()
    }

    private fun initViews() {
        // A picked suggestion with isRefrigerator == 1 must be confirmed in a dialog first; null
        // or any other value adds it directly.
        searchAdapter =
            SearchProductsAdapter(this.converter.preferenceHelper,
                SendItemDataListener {
                    hideKeyboard()
                    if (it.isRefrigerator != null && it.isRefrigerator == 1)
                        showAcceptTermsAndConditionDialog(it) else
                        addItemToOrderList(
                            it
                        )
                })

        binding?.apply {
            btnDisclaimer.setPaintFlags(btnDisclaimer.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            btnDisclaimer.setOnClickListener {
                findNavController().tryNavigate(
                    ShortageListFragmentDirections.showDisclaimer(args.screenId)
                )
            }


            suggestionRv.adapter = searchAdapter

            rvItems.adapter = shortageListAdapter

            btnAgree.setOnClickListener {
                // Saves only what snapshot().items holds, which is the rows loaded so far, without
                // placeholders for unloaded pages.
                viewModel?.saveShortageList(shortageListAdapter.snapshot().items)
            }
        }

    }


    //startup add shortage item paging list to adapter
    private fun initiateFetchingShortageList() {
        // Each PagingData emission is submitted under the view lifecycle, and the total-count and
        // schedule observers are attached again each time.
        viewModel.pagingDataViewStates.observe(viewLifecycleOwner) {
            shortageListAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            shortageListAdapter.notifyDataSetChanged()
            setTotalRecords()
            setCountDown()
        }

        // Only the source refresh state drives the loading layout; append and prepend states fall
        // into the SUCCESS branch.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            when {
                state.source.refresh is LoadState.Loading -> {
                    binding?.loutLoading?.status = Status.LOADING
                }

                state.source.refresh is LoadState.Error -> {
                    binding?.loutLoading?.status = Status.ERROR
                    binding?.loutLoading?.message = (state.source.refresh as LoadState.Error).error.message
                }

                else -> {
                    binding?.loutLoading?.status = Status.SUCCESS

                }
            }
        }
        loadStateListener = listener
        shortageListAdapter.addLoadStateListener(listener)
    }

    private fun initObservers() {
        viewModel.searchProductName.observe(viewLifecycleOwner) { text ->
            searchAdapter.submitList(null)
            searchAdapter.notifyDataSetChanged()
            // Searching starts at three characters: "ab" hides the suggestions, "abc" starts an
            // online search. Old suggestions are cleared before either case.
            val isValidSearch = text.isNotEmpty() && text.length >= 3
            if (isValidSearch) {
                viewModel.searchProductsOnline()
                showUpSearchViews(true)
            } else {
                showUpSearchViews(false)
            }
        }

        viewModel.refreshList.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) {
                shortageListAdapter.refresh()
                // Resetting the flag makes the refresh one-shot, so a later observer does not
                // refresh again on the same true value.
                viewModel._refreshList.value = null
            }
        }
    }

    private fun setTotalRecords() {
        viewModel.totalRecords?.observe(viewLifecycleOwner) {
            // Shows the count through the added_products format string.
            binding?.tvTotalAdded?.text = getString(R.string.added_products, it)
        }
    }

    private fun setCountDown() {
        // Each new schedule value restarts the countdown against the new target.
        viewModel.remainingTimeOnNextScheduleRun?.observe(viewLifecycleOwner) {
            startCountDown()
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the timer after onStop cancelled it; if the schedule value is still null,
        // nothing starts until the observer delivers one.
        startCountDown()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    fun startCountDown() {
        val dateTimeString = viewModel.remainingTimeOnNextScheduleRun?.value
        dateTimeString?.let {
            // The text carries no zone, so it is read in the device default time zone;
            // SimpleDateFormat.parse throws ParseException on text it cannot parse.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val targetDate = format.parse(it)
            val currentDate = Date()
            // Remaining time is the target minus now, in milliseconds; it is null only if the
            // parsed date is null.
            val remainingTimeInMillis = targetDate?.time?.minus(currentDate.time)

            // Cancel the previous countdown if it exists
            countDownTimer?.cancel()
            countDownTimer = null

            // Initialize the countdown
            countDownTimer = remainingTimeInMillis?.let { millisInFuture ->
                object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (millisUntilFinished <= 0) {
                            // If the time has reached 0, cancel the countdown
                            countDownTimer?.cancel()
                        } else {
                            // Calculate hours, minutes, and seconds
                            val hours = millisUntilFinished / HOUR_MILL_SECONDS
                            val minutes = millisUntilFinished / MINUTE_MILL_SECONDS % 60
                            val seconds = millisUntilFinished / SECOND_MILL_SECONDS % 60

                            // Format the time as "HH:mm:ss"
                            val timeFormatted =
                                String.format("%02d:%02d:%02d", hours, minutes, seconds)

                            // Update your UI with the time formatted string
                            binding?.tvRemainingTime?.text = timeFormatted
                        }
                    }

                    // Nothing happens at the end, so the last shown time stays on screen.
                    override fun onFinish() {
                    }
                }
            }

            // Start the countdown
            countDownTimer?.start()
        }

    }

    private fun showAcceptTermsAndConditionDialog(item: SalesOrderItemDomain) {
        // showAskDialog is called on MainActivity. Only the accept action adds the item;
        // cancelling leaves the order unchanged.
        requireActivity().let {
            (it as MainActivity).showAskDialog(
                null,
                getString(R.string.accept_refrigerator_item_message),
                getString(R.string.accept), getString(R.string.cancel),
                R.drawable.ic_done, null, R.color.color_state_purple
            ) {
                addItemToOrderList(item)
            }
                .show()
        }
    }

    private fun addItemToOrderList(item: SalesOrderItemDomain) {
        // Clearing the search text also fires the searchProductName observer, which empties and
        // hides the suggestions.
        viewModel.searchProductName.value = ""
        showUpSearchViews(false)
        viewModel.addNewItem(item)
    }

    private fun showUpSearchViews(show: Boolean) {
        binding?.apply {
            suggestionRv.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun increaseQuantity(item: ShortageListItemModel) {
        viewModel.onViewEvent(ShortageListItemEvents.IncreaseQuantity(item))
    }

    override fun decreaseQuantity(item: ShortageListItemModel) {
        viewModel.onViewEvent(ShortageListItemEvents.DecreaseQuantity(item))
    }

    override fun removeItem(item: ShortageListItemModel) {
        // Blocks list touches for one second after a removal. The delayed post runs on this
        // thread's looper and does nothing if the view is gone by then.
        binding?.rvItems?.touchEnabled = false
        viewModel.onViewEvent(ShortageListItemEvents.Remove(item))
        Handler().postDelayed({
            binding?.rvItems?.touchEnabled = true
        }, 1000)
    }

    override fun undoRemovingItem(item: ShortageListItemModel) {
        // Restores a removed row through the view model; the list changes only when the view
        // model's data reaches the adapter.
        viewModel.onViewEvent(ShortageListItemEvents.UndoRemove(item))

    }

    fun handleBack() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back first
        // closes the adapter's showcase overlay if it is shown, and only then pops the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (shortageListAdapter.mFancyShowCaseView != null && shortageListAdapter.mFancyShowCaseView!!.isShown) {
                        shortageListAdapter.mFancyShowCaseView?.hide()
                        shortageListAdapter.mFancyShowCaseView = null
                    } else {
                        findNavController().popBackStack()
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Unregisters the load-state listener, because the adapter outlives the view and the
        // lambda writes to the binding.
        loadStateListener?.let { shortageListAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView, so it is still set while the view is
        // being torn down.
        _binding = null
    }
}
