/*
 * Hosts the notification inbox as two tabs over a ViewPager2, with position 1 the important list
 * and position 0 the regular one. The pager adapter creates each page fragment, and
 * TabLayoutMediator labels the tabs and keeps them in step with the pager. The openImportant
 * argument picks the starting page only on a fresh view. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentNotificationsTabsBinding
import com.lorlelin.selfservice.ui.notifications.pages.ImportantNotificationFragment
import com.lorlelin.selfservice.ui.notifications.pages.RegularNotificationFragment
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notifications inbox: a tab host over the important and the regular pages, which share the
 * activity's NotificationViewModel. open_important opens on the important tab.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold the old view tree while it sits on
     * the back stack.
     */
    private var _binding: FragmentNotificationsTabsBinding? = null
    /**
     * Nullable getter, so callers null-check it instead of failing after the view is gone.
     */
    private val binding get() = _binding
    private val args: NotificationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsTabsBinding.inflate(inflater, container, false)
        // Lets layout expressions observe LiveData with the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // FragmentStateAdapter(this) keeps the pages in this fragment's child fragment manager, so
        // they live and die with it.
        binding.notificationsPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGES

            override fun createFragment(position: Int): Fragment =
                if (position == IMPORTANT_PAGE) ImportantNotificationFragment() else RegularNotificationFragment()
        }
        // attach() needs the adapter already set; it creates one tab per page and syncs selection
        // both ways.
        TabLayoutMediator(binding.notificationTabs, binding.notificationsPager) { tab, position ->
            tab.setText(if (position == IMPORTANT_PAGE) R.string.important_notifications else R.string.regular_notifications)
        }.attach()
        // Only the first view opens on the tab the arguments ask for; later views keep the user's tab.
        if (savedInstanceState == null) {
            // false jumps straight to the page with no scroll animation. For example,
            // openImportant true selects position 1, and false selects 0.
            binding.notificationsPager.setCurrentItem(if (args.openImportant) IMPORTANT_PAGE else REGULAR_PAGE, false)
        }
    }

    override fun onResume() {
        // Tags the screen on every resume, so coming back from another screen names it again in
        // the UXCam session.
        UXCam.tagScreenName("Notifications")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Page creation, tab labels and the start page all key off these positions, so reordering
         * pages means keeping all three in line.
         */
        const val REGULAR_PAGE = 0
        const val IMPORTANT_PAGE = 1
        /**
         * Must equal the number of positions above, or the pager shows too few pages or asks for
         * one the code does not define.
         */
        private const val PAGES = 2
    }
}
