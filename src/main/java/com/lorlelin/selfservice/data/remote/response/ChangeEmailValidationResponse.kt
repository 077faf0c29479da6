/*
 * Holds a validity flag and message, using property names directly as keys.
 */
package com.lorlelin.selfservice.data.remote.response

data class ChangeEmailValidationResponse(
    val isValid: Boolean,
    val message: String
)
