/*
 * Gives back the fragment it wraps, as a no-argument producer of it.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
