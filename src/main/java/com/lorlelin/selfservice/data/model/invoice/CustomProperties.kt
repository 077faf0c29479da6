/*
 * Wraps one optional value of any type, null by default.
 */
package com.lorlelin.selfservice.data.model.invoice

data class CustomProperties(
    val any: Any? = null
)
