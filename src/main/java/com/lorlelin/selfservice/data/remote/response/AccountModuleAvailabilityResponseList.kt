/*
 * Wraps a nullable list of availability entries, so callers must handle null besides empty.
 */
package com.lorlelin.selfservice.data.remote.response

data class AccountModuleAvailabilityResponseList(
    val list: List<AccountModuleAvailabilityResponse>?
)
