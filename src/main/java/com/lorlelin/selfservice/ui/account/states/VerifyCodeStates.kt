/*
 * States for checking a verification code: loading, a correct code, an invalid code, or an error.
 */
package com.lorlelin.selfservice.ui.account.states

sealed class VerifyCodeStates {
    object Loading : VerifyCodeStates()
    object CorrectCode : VerifyCodeStates()
    object InvalidCode : VerifyCodeStates()
    data class Error(val message: String?) : VerifyCodeStates()
}
