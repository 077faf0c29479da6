/*
 * Forwards every call to ownerProducer, caching nothing, to supply a ViewModelStoreOwner.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
