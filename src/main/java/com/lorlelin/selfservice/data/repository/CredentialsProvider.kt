/*
 * Returns a builder block that copies the fetched key id and secret into an AWS static credentials
 * provider.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import com.lorlelin.selfservice.data.model.SecKKIdResponse

fun credentialsProvider(dataResponse: SecKKIdResponse) = { builder: StaticCredentialsProvider.Builder ->
    builder.accessKeyId = dataResponse.kid
    builder.secretAccessKey = dataResponse.seck
}
