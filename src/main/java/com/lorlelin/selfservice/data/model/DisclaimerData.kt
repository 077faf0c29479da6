/*
 * Holds three disclaimer flags as a plain value with generated equality.
 */
package com.lorlelin.selfservice.data.model

data class DisclaimerData(
    val requiredRelogin: Boolean, val hasDisclaimer: Boolean, val acceptDisclaimer: Boolean
)
