package com.lorlelin.selfservice.ui.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages the given fragments in a ViewPager2, in list order, as children of the hosting fragment,
 * so each page's lifecycle follows its host. Tab titles chosen by position must follow the same
 * order.
 */
class CustomFragmentPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
