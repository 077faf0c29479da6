/*
 * Gives view models a scope tied to this object: every call returns the same store.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PromotionsViewModelStoreOwner : ViewModelStoreOwner {

    private val store: ViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

}
