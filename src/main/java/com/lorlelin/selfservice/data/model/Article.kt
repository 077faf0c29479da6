/*
 * Gson model of an article. Every field has a default, so a field missing from the JSON keeps its
 * empty or zero value.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("Description")
    val content: String = "",
    @SerializedName("CreatedOnUtc")
    val createdOnUtc: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = ""
)
