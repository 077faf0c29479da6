/*
 * Shows a paged list of important notifications and sends a tapped notification to its
 * destination. A Paging adapter built in onAttach is fed from the importantNotifications flow of a
 * view model scoped to the activity. Pull-to-refresh and the load-state header and footer adapters
 * feed the same list. A load-state listener switches the progress and error views, and it calls
 * the host's counter callback whenever a source refresh starts. markAsRead decides between the
 * notification's own flags and the stored module settings, then navigates directly, through a
 * disclaimer screen, or through a relogin dialog followed by the disclaimer.
 */
package com.lorlelin.selfservice.ui.notifications.pages

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImportantNotificationFragment : Hilt_ImportantNotificationFragment(), NotificationAdapter.NotificationClickHandler {
    /**
     * Scoped to the host activity, so any fragment of that activity asking for
     * NotificationViewModel gets this same instance and its state.
     */
    private val viewModel: NotificationViewModel by activityViewModels()
    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Every use goes through ?. so a callback that fires after onDestroyView does nothing instead
     * of crashing.
     */
    private val binding: FragmentNotificationsBinding? get() = _binding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Created in onAttach, not with the view, so the adapter and its paging data outlive each view
     * instance.
     */
    lateinit var adapter: NotificationAdapter
    private var refreshNotificationCounter: CallbackActionInterface? = null
    /**
     * Holds the exact lambda instance, because removeLoadStateListener can only remove the object
     * that was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var converter: Converter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter = NotificationAdapter(converter, context, this)
        FirebaseEvents.openNotifications()
        try {
            // If the host activity does not implement CallbackActionInterface, the exception is
            // recorded and the counter stays null, so refreshes simply skip the callback.
            refreshNotificationCounter = context as CallbackActionInterface
        } catch (e: ClassCastException) {
            Firebase.crashlytics.recordException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and the root is returned for the fragment to attach.
        _binding = FragmentNotificationsBinding.inflate(layoutInflater)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.setNotificationViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshList?.setOnRefreshListener {
            adapter.refresh()
            // The swipe spinner is cleared at once because loading progress is shown by the pager
            // layout's own progress view.
            binding?.refreshList?.isRefreshing = false
        }

        // Runs on every load-state change. If no error message is available, the error text falls
        // back to the no_data_available string.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                refreshNotificationCounter?.sendCallback()
            }
            binding?.pagerLayout?.progressCircular?.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding?.pagerLayout?.errorTv?.isVisible = loadState.refresh is LoadState.Error
            binding?.pagerLayout?.errorTv?.text =
                (loadState.source.refresh as? LoadState.Error)?.error?.message
                    ?: getString(R.string.no_data_available)
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // Only the ERROR and FAILED statuses show a toast, and every other status is ignored.
        viewModel.apiRequest.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {
                Status.ERROR, Status.FAILED -> {
                    requireContext().showToastMessage(it.message)
                }

                else -> {

                }
            }
        }

        // The RecyclerView gets the combined adapter, and the footer's retry action refreshes the
        // whole list.
        binding?.notificationRv?.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateHeaderAdapter(),
            footer = LoadStateFooterAdapter { adapter.refresh() }
        )

        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, and the
        // view lifecycle scope stops collecting once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.importantNotifications.collectLatest {
                adapter.submitData(it)
            }
        }

        viewModel.refreshImportantList.observe(viewLifecycleOwner) {
            // Refreshes only on a true value, then invokes call() on the same holder.
            if (it == true) {
                adapter.refresh()
                viewModel.refreshImportantList.call()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Important_Notifications")
        super.onResume()
    }

    override fun onDetach() {
        super.onDetach()
        refreshNotificationCounter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter outlives the view, so the listener is removed here to stop it from touching
        // the released binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }


    override fun markAsRead(notification: Notification) {
        // A read request is sent only for an unread notification. The click is logged and the
        // availability check runs in every case.
        if (!notification.isRead)
            viewModel.markAsRead(notification.id, notification.isImportant)
        Log.d("TAG", "destination = " + notification.destination)
        viewModel.logClickNotification(notification)
        checkAvailabilityModule(notification)
        FirebaseEvents.markOnNotification()
    }


    override fun markAsUnRead(notId: Int) {
        viewModel.markAsUnread(notId)
    }

    private fun checkAvailabilityModule(notification: Notification) {

        // The stored module is matched by the screen identifier derived from the destination, and
        // a null destination is looked up as 0.
        val list = preferenceHelper.accountModuleAvailability()?.list
        val module = list?.find {
            it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(
                notification.destination ?: 0
            )
        }

        // Flags carried by the notification take precedence over the stored module settings
        val isActive = notification.isAvailableModule ?: module?.isActive ?: true
        // The notification's disclaimer flags are used only when all three are non-null. For
        // example, hasDisclaimer=true with requiredRelogin=null takes all three values from the
        // module, and a missing module gives false for each.
        val disclaimerData = if (
            notification.hasDisclaimer != null &&
            notification.requiredRelogin != null &&
            notification.acceptDisclaimer != null
        )
            DisclaimerData(
                notification.requiredRelogin ?: false,
                notification.hasDisclaimer ?: false,
                notification.acceptDisclaimer ?: false
            )
        else
            DisclaimerData(
                module?.requiredRelogin ?: false,
                module?.hasDisclaimer ?: false,
                module?.acceptDisclaimer ?: false
            )
        // isActive resolves to true when both the notification flag and the stored module are
        // absent, so unknown modules still navigate.
        if (isActive) {
            startNavigation(notification, disclaimerData)
        } else {
            showToastMessage(getString(R.string.inactive_module))
        }
    }

    private fun startNavigation(
        notification: Notification,
        disclaimerData: DisclaimerData
    ) {
        // Without a disclaimer, or with one already accepted, the app goes straight to the
        // destination. Otherwise it opens the disclaimer screen, first through the login dialog if
        // relogin is required.
        if (disclaimerData.hasDisclaimer) {
            if (!disclaimerData.acceptDisclaimer) {
                fun navigateToDisclaimer() {
                    findNavController().tryNavigate(
                        NotificationFragmentDirections.showDisclaimer(
                            notification.destination ?: 0
                        )
                    )
                    // Registered after the disclaimer navigation. When a result arrives under this
                    // key, the fragment navigates to the notification's destination.
                    setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                        val backStackEntry =
                            findNavController().currentBackStackEntry
                        Log.e("TAG", "destination -> " + backStackEntry?.destination)
                        startDestination(notification)
                    }
                }

                if (disclaimerData.requiredRelogin) {
                    val loginDialog =
                        ConfirmLoginDialog {
                            navigateToDisclaimer()
                        }
                    val bundle = Bundle()
                    bundle.putString(
                        "CUSTOMER_ID", viewModel.accountNumber!!
                    )
                    // The notification subject is passed as the module name shown by the dialog.
                    bundle.putString("MODULE_NAME", notification.subject)
                    loginDialog.arguments = bundle
                    loginDialog.show(
                        parentFragmentManager,
                        "LoginConfirmDialog"
                    )
                } else {
                    navigateToDisclaimer()
                }
            } else {
                startDestination(notification)
            }
        } else startDestination(notification)
    }


}
