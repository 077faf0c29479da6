/*
 * Chooses the CreationExtras for building a ViewModel. The extras from the supplied producer come
 * first, then the owner's defaults, and CreationExtras.Empty last.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result: CreationExtras? = extrasProducer?.invoke()
        if (result != null) {
            return result
        }
        // The owner Lazy is read only when no explicit extras came back, so a non-null producer
        // result never triggers the owner lookup.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.getDefaultViewModelCreationExtras()
        } else {
            // An owner without a default factory gets Empty extras, never null.
            return CreationExtras.Empty
        }
    }
}
