/*
 * Supplies the pages of an order pager: position 0 builds the online order list fragment, and
 * every later position builds a supplier order list fragment.
 */
package com.lorlelin.selfservice.ui.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListTypeFragment
import com.lorlelin.selfservice.ui.order.list.SupplierOrdersListFragment

class OrderViewPagerAdapter(
    parentFragment: Fragment, val itemsCount: Int
) : FragmentStateAdapter(parentFragment) {

    /**
     * The caller sets the page count, so a count of 1 shows only the online list.
     */
    override fun getItemCount(): Int = itemsCount
    override fun createFragment(position: Int): Fragment {
        return if(position==0)
            OnlineOrderListTypeFragment()
        else
            SupplierOrdersListFragment()
    }
}
