/*
 * Defers choosing the ViewModelStore: the owner is a Lazy, resolved only when invoked, and its
 * store is returned on each call.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// From androidx.fragment

internal class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
