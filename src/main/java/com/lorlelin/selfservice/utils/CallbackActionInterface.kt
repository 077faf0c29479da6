/*
 * Contract for objects that expose a single parameterless callback, sendCallback.
 */
package com.lorlelin.selfservice.utils

interface CallbackActionInterface {
    fun sendCallback()
}
