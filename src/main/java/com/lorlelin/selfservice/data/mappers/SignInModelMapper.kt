/*
 * Rebuilds a sign-in response from the stored sign-in model by copying its fields one to one.
 */
package com.lorlelin.selfservice.data.mappers

import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.remote.response.SignInResponse

fun SignInModel.toSignInResponse(): SignInResponse {
    return SignInResponse(
        token = this.token,
        customerGuid = customerGuid,
        customerId = customerId,
        email = this.email!!,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        username = this.username!!,
    )
}
