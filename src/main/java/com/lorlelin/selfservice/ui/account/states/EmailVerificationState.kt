/*
 * States for the email change flow: loading, a successful change with its response, an error with
 * an optional message, or an unchanged email.
 */
package com.lorlelin.selfservice.ui.account.states

import com.lorlelin.selfservice.data.remote.response.ChangeEmailResponse

sealed class EmailVerificationState {
    object Loading : EmailVerificationState()
    data class Success(val Response: ChangeEmailResponse) : EmailVerificationState()
    data class Error(val message: String?) : EmailVerificationState()
    object SameEmail : EmailVerificationState()
}
