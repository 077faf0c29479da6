/*
 * Wraps a two-argument callback; sendItem passes the product and promotion straight to it.
 */
package com.lorlelin.selfservice.utils

class SendItemData<in B,in D> (
    private val onSend: (product:B, promotion:D) -> Unit
) {
    fun sendItem(product: B, promotion:D) = onSend(product,promotion)
}
