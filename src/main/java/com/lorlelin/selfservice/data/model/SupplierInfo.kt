/*
 * Name, code and image URL are all nullable; currentPageLoading defaults to zero when omitted.
 */
package com.lorlelin.selfservice.data.model

data class SupplierInfo(
    val name: String?,
    val code: String?,
    val imageUrl: String?,
    val currentPageLoading : Int = 0
)
