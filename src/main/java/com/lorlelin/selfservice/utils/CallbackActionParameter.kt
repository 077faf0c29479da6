/*
 * Wraps an Int-taking lambda; sendCallBack passes its argument to it unchanged.
 */
package com.lorlelin.selfservice.utils

class CallbackActionParameter(private val retry: (Int) -> Unit) {
    fun sendCallBack(parameter: Int) {
        retry(parameter)
    }
}
