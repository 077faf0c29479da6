/*
 * Supplies the fragment's arguments when called and throws IllegalStateException if the fragment
 * has none at that moment.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
