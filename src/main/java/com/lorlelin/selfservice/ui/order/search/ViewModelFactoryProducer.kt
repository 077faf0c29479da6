/*
 * Chooses a ViewModelProvider.Factory: the owner's default factory if the owner offers one, and
 * otherwise the fragment's own default factory.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner through the Lazy, the same delegate the store and
        // extras producers can share.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.getDefaultViewModelProviderFactory()
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
