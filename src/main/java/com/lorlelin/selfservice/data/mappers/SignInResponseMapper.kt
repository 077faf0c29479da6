/*
 * Copies a sign-in response into a SignInModel field by field. The reverse mapping,
 * toSignInResponse, needs email and username to be non-null.
 */
package com.lorlelin.selfservice.data.mappers

import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.remote.response.SignInResponse

fun SignInResponse.toSignInModel(): SignInModel {
    return SignInModel(
        customerId = this.customerId,
        token = this.token,
        customerGuid = this.customerGuid,
        email = this.email,
        firstName = this.firstName,
        lastName = this.lastName,
        phone = this.phone,
        username = this.username,
    )
}
