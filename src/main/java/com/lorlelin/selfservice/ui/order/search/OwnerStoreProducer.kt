/*
 * Passes each call on to the wrapped producer and returns the owner it yields, with no caching.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
