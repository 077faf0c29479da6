/*
 * Parcelable model of one image entry, with the same fields as ImageItemsRemote, so it can be
 * passed between Android components.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItems(
    val id: Long,
    val onlineImageRequestID: Long,
    var imageURL: String,
    val imageExtension: String,
    val imageFileName: String,
    val customerNotes: String?,
    val imageSourceType: Long,
    val size: Long
) : Parcelable
