/*
 * Wraps a no-argument lambda so that sendCallBack can invoke it later.
 */
package com.lorlelin.selfservice.utils

class CallbackAction(private val retry: () -> Unit) {
    fun sendCallBack() {
        retry()
    }
}
