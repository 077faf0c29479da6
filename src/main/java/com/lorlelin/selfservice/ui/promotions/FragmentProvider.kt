/*
 * Wraps a fixed fragment so it can be passed as a producer.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
