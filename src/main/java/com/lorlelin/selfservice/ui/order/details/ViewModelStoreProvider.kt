/*
 * Supplies the owner's view model store, resolving the lazy owner only when invoked.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    return { ownerDelegate.value.viewModelStore }
}
