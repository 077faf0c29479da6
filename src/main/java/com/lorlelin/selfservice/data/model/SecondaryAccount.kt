/*
 * Gson-mapped account record whose mutable fields bind to capitalized JSON keys such as Id and
 * Username. One type carries both the account details and the request outcome in Result and
 * IsSuccess.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class SecondaryAccount (
    @SerializedName("Id")
    var id: Int,
    @SerializedName("Username")
    var username: String,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Phone")
    var phone: String?= null,
    @SerializedName("Email")
    var email: String?= null,
    @SerializedName("Password")
    var password: String?= null,
    @SerializedName("CreatedOn")
    var createdOn: String,
    @SerializedName("Active")
    var active: Boolean,
    @SerializedName("Result")
    var result: String?= null,
    @SerializedName("IsPrimaryAccountLogin")
    var isPrimaryAccountLogin: Boolean,
    @SerializedName("IsSuccess")
    var isSuccess : Boolean
)
