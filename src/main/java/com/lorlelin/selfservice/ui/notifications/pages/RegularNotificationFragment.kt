/*
 * Shows the paged list of regular notifications and opens the screen each one points to. The
 * adapter is built once per attach and outlives view recreation. Each view gets a load-state
 * listener and LiveData observers on the activity-scoped NotificationViewModel, and each resume
 * restarts collection of its paging stream. A tap marks the item read, then checks module
 * availability and any disclaimer or re-login step before navigating. The listener and binding are
 * released when the view is destroyed, and the host callback is released on detach.
 */
package com.lorlelin.selfservice.ui.notifications.pages

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.DisclaimerData
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentNotificationsBinding
import com.lorlelin.selfservice.ui.auth.destinations.ConfirmLoginDialog
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.base.adapter.LoadStateHeaderAdapter
import com.lorlelin.selfservice.ui.notifications.NotificationAdapter
import com.lorlelin.selfservice.ui.notifications.NotificationFragmentDirections
import com.lorlelin.selfservice.ui.notifications.NotificationViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CallbackActionInterface
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.helper.startDestination
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegularNotificationFragment : Hilt_RegularNotificationFragment(), NotificationAdapter.NotificationClickHandler {
    /**
     * Null before onCreateView and after onDestroyView, which is why every view access below uses
     * safe calls.
     */
    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Scoped to the activity, so its state is shared with other fragments hosted by the same
     * activity.
     */
    private val viewModel: NotificationViewModel by activityViewModels()
    private val binding get() = _binding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var converter: Converter

    /**
     * Host activity callback, fired whenever the list starts reloading; it stays null if the host
     * does not implement the interface, and those calls are then skipped.
     */
    private var refreshNotificationCounter: CallbackActionInterface? = null

    /**
     * Kept so that the exact lambda added in onViewCreated can be removed in onDestroyView; the
     * adapter outlives the view and would otherwise hold the old listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Handle to the collector started in onResume, so that a later resume replaces it instead of
     * adding a second collector.
     */
    private var notificationsJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built after super.onAttach, where Hilt injects converter, so the lateinit field is ready
        // here.
        adapter = NotificationAdapter(converter, context, this)
        FirebaseEvents.openNotifications()
        try {
            // A host that does not implement the interface is reported to Crashlytics instead of
            // crashing the fragment.
            refreshNotificationCounter = context as CallbackActionInterface
        } catch (e: ClassCastException) {
            Firebase.crashlytics.recordException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNotificationsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.notificationViewModel = viewModel
        return binding?.root
    }

    lateinit var adapter: NotificationAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swipe-to-refresh reloads the paging source and hides the swipe spinner at once, because
        // progress is shown by the pager layout's own indicator.
        binding?.refreshList?.setOnRefreshListener {
            adapter.refresh()
            binding?.refreshList?.isRefreshing = false
        }

        // Runs on every load-state change. A source refresh in Loading notifies the host to update
        // its counter and shows the progress circle. On an error with a message such as "timeout",
        // that message is shown; otherwise the no_data_available string is used.
        val listener: (CombinedLoadStates) -> Unit = { loadstates ->
            if (loadstates.source.refresh is LoadState.Loading) {
                refreshNotificationCounter?.sendCallback()
            }
            binding?.pagerLayout?.progressCircular?.isVisible = loadstates.source.refresh is LoadState.Loading
            binding?.pagerLayout?.errorTv?.isVisible = loadstates.refresh is LoadState.Error
            binding?.pagerLayout?.errorTv?.text =
                (loadstates.source.refresh as? LoadState.Error)?.error?.message ?: getString(R.string.no_data_available)
        }
        adapter.addLoadStateListener(listener)
        loadStateListener = listener

        // Only ERROR and FAILED statuses reach the user, as a toast with the event's message; all
        // other statuses are ignored.
        viewModel.apiRequest.observe(viewLifecycleOwner) { event ->
            event?.apply {
                when (apiStatus) {
                    Status.ERROR, Status.FAILED -> {
                        requireContext().showToastMessage(message)
                    }

                    else -> { // Do nothing
                    }
                }
            }
        }

        // The footer's retry action refreshes the whole list rather than retrying a single page.
        binding?.notificationRv?.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateHeaderAdapter(),
            footer = LoadStateFooterAdapter { adapter.refresh() }
        )

        // Only a true value triggers a refresh; null or false values leave the list unchanged.
        viewModel.refreshRegularList.observe(viewLifecycleOwner) {
            if (it == true) {
                adapter.refresh()
                viewModel.refreshRegularList.call()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Regular_Notifications")
        super.onResume()
        // Cancelling first keeps exactly one collector alive across repeated resumes.
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        notificationsJob?.cancel()
        notificationsJob = lifecycleScope.launch {
            viewModel.notifications.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        refreshNotificationCounter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the binding is cleared, since the listener writes to the binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    /**
     * The view model is told only when the item is unread, but navigation is attempted for read
     * items too.
     */
    override fun markAsRead(notification: Notification) {
        if (!notification.isRead) {
            viewModel.markAsRead(notification.id, notification.isImportant)
        }
        Log.d("TAG", "destination = ${notification.destination}")

        checkAvailabilityModule(notification)
        FirebaseEvents.markOnNotification()
    }

    override fun markAsUnRead(notId: Int) {
        FirebaseEvents.markOnNotification()
        viewModel.markAsUnread(notId)
    }

    /**
     * Availability is taken from the notification's own flag if set, otherwise from the matching
     * module entry, otherwise true. For example, with isAvailableModule null and the entry's
     * isActive false, only the inactive-module toast appears. A null destination is looked up as
     * 0.
     */
    private fun checkAvailabilityModule(notification: Notification) {
        val response = preferenceHelper.accountModuleAvailability()?.list?.find {
            it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(notification.destination ?: 0)
        }
        val isAvailable = notification.isAvailableModule ?: response?.isActive ?: true
        // Disclaimer settings come from the notification only when all three of its fields are
        // non-null; otherwise each falls back to the module entry, and missing values become
        // false.
        val disclaimerData = if (notification.hasDisclaimer != null && notification.requiredRelogin != null
            && notification.acceptDisclaimer != null
        )
            DisclaimerData(
                notification.requiredRelogin ?: false,
                notification.hasDisclaimer ?: false,
                notification.acceptDisclaimer ?: false,
            )
        else DisclaimerData(
            response?.requiredRelogin ?: false,
            response?.hasDisclaimer ?: false,
            response?.acceptDisclaimer ?: false,
        )
        if (isAvailable) {
            startNavigation(notification, disclaimerData)
            return
        }
        showToastMessage(getString(R.string.inactive_module))
    }

    private fun startNavigation(notification: Notification, disclaimerData: DisclaimerData) {
        // With no disclaimer, or one already accepted, navigation is direct. Otherwise the
        // disclaimer screen is shown first, preceded by a login confirmation when re-login is
        // required.
        if (disclaimerData.hasDisclaimer) {
            if (disclaimerData.acceptDisclaimer) {
                startDestination(notification)
            } else {
                // Navigates to the disclaimer and waits for the RESULT_ACCEPT_DISCLAIMER fragment
                // result; the destination is opened only once that result arrives.
                val showDisclaimer = {
                    findNavController().tryNavigate(
                        NotificationFragmentDirections.showDisclaimer(notification.destination ?: 0),
                    )
                    setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                        Log.e("TAG", "destination -> ${findNavController().currentBackStackEntry?.destination}")
                        startDestination(notification)
                    }
                }

                when {
                    disclaimerData.requiredRelogin -> {
                        // The dialog receives showDisclaimer, so the disclaimer flow is handed
                        // over to it.
                        val dialog = ConfirmLoginDialog(showDisclaimer)
                        val bundle = Bundle()
                        // accountNumber must be non-null here; otherwise the !! throws a
                        // NullPointerException.
                        bundle.putString("CUSTOMER_ID", viewModel.accountNumber!!)
                        bundle.putString("MODULE_NAME", notification.subject)

                        dialog.arguments = bundle
                        dialog.show(parentFragmentManager, "LoginConfirmDialog")
                    }
                    else -> {
                        showDisclaimer.invoke()
                    }
                }
            }
        } else {
            startDestination(notification)
        }
    }
}
