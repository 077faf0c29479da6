/*
 * Holds a customer sign-in result parsed from JSON: the token, the customer identifiers and the
 * contact details.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults are Kotlin constructor defaults. Gson can create the object without
 * calling this constructor, so these fields may still be null when their keys are missing.
 */
data class SignInResponse(

    @SerializedName("Token")
    val token:String,

    @SerializedName("CustomerGuid")
    val customerGuid:String?="",

    @SerializedName("CustomerId")
    val customerId:Int,

    @SerializedName("Email")
    val email:String,

    @SerializedName("FirstName")
    val firstName:String?="",

    @SerializedName("LastName")
    val lastName:String?="",

    @SerializedName("Phone")
    val phone:String?="",

    @SerializedName("Username")
    val username:String

)
