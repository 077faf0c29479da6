/*
 * Supplies the builder block that sets the access key id and secret on a static credentials
 * provider.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider

val ObjectPresignedProviderConfig: StaticCredentialsProvider.Builder.() -> Unit = {
    accessKeyId = ""
    secretAccessKey = ""
}
