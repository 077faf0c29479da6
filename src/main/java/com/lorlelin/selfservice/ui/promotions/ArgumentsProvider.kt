/*
 * Returns the fragment's arguments Bundle each time it is invoked.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Null arguments throw IllegalStateException rather than yielding an empty Bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
