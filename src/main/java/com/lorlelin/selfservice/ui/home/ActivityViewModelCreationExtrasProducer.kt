package com.lorlelin.selfservice.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the `CreationExtras` from [extrasProducer], falling back to the default
 * `CreationExtras` of the activity that's hosting this fragment.
 */
@PublishedApi
internal class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity default applies only when no producer is given; requireActivity throws if
        // detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
