/*
 * Builds the CreationExtras for creating a ViewModel, and reads the Lazy owner only when invoked
 * rather than when constructed.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// From androidx.fragment

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A given producer wins; otherwise the owner's default extras are used, and an owner
        // without a default factory gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (owner.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
