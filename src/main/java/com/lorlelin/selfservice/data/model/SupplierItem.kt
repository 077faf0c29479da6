/*
 * Holds one supplier as Gson maps it from JSON: short name, code, optional picture path, and
 * optional ribbon text with its text and background colors. Only imageUrl and ribbonText can be
 * reassigned after parsing.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class SupplierItem(
    @SerializedName("ShortName")
    val name: String,

    @SerializedName("Code")
    val code: String,

    @SerializedName("PicturePath")
    var imageUrl: String?,

    @SerializedName("RibbonText")
    var ribbonText: String?,

    @SerializedName("RibbonTextColor")
    val ribbonTextColor: String?,

    @SerializedName("RibbonBackgroundColor")
    val ribbonBackgroundColor: String?
)
