/*
 * Returns a lambda delegating to the given owner producer each call.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.lifecycle.ViewModelStoreOwner

fun storeOwnerProducerAlt(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    return { ownerProducer() }
}
