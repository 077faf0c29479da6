/*
 * Translates each state of the send-verification-code response into the view model's email
 * verification state, writing it directly into the view model's backing field.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ChangeEmailResponse
import com.lorlelin.selfservice.ui.account.states.EmailVerificationState

internal class SendEmailVerificationCodeCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke(resource : Resource<BaseResponse<ChangeEmailResponse>>){
        when (resource) {
            is Resource.Success -> {
                // If the response body or its inner payload is null, the state becomes null
                // instead of Success.
                viewModel._emailVerificationState.value = resource.data?.data?.let { EmailVerificationState.Success(it) }
            }
            is Resource.Loading -> {
                viewModel._emailVerificationState.value = EmailVerificationState.Loading
            }
            is Resource.Error -> {
                // An error without a message likewise sets the state to null.
                viewModel._emailVerificationState.value = resource.message?.let { EmailVerificationState.Error(it) }
            }
            else -> {}
        }
    }

}
