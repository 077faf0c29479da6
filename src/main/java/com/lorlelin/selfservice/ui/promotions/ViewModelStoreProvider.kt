/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invocation forces the Lazy to
 * initialize.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
