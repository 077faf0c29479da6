/*
 * Gson fills this data class from a JSON reply with the image upload limit and an optional list of
 * request headers.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

data class ImageRequestResponse(
    @SerializedName("MaxAllowImageUpload")
    val maxAllowImageUpload: Long,
    @SerializedName("onlineImageRequestFullResponseModel")
    val onlineImageRequest: List<ImageRequestHeader> ?= null,
)
