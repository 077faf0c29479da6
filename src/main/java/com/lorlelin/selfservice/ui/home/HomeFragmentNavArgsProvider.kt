package com.lorlelin.selfservice.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing when the fragment has none.
 */
class HomeFragmentNavArgsProvider(private val fragment: Fragment): () -> Bundle {

    override fun invoke(): Bundle {
        // Arguments are read only when invoked, so a missing bundle fails at first access.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
