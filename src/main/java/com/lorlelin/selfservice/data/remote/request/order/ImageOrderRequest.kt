/*
 * Gson-mapped request body describing one image file by name, size and path, with an optional
 * note.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class ImageOrderRequest(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("fileSize")
    val fileSize: Long,
    @SerializedName("path")
    val path: String,
    @SerializedName("note")
    val note: String?,
)
