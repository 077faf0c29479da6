/*
 * Wraps a one-argument callback; sendItem passes the item straight to it.
 */
package com.lorlelin.selfservice.utils

class SendItemDataListener<in T> (
    private val onSend: (item: T) -> Unit
) {
    fun sendItem(item: T) = onSend(item)
}
