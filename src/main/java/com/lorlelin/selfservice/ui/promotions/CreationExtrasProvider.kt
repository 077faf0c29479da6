/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-supplied producer.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Otherwise uses the owner's default extras if it offers a default factory, else
     * CreationExtras.Empty; the lazy owner is resolved only past a null producer or result.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
