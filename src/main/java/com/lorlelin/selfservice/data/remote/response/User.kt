/*
 * Holds the signed-in user's profile as decoded from JSON, including supplier identity, flags and
 * lists, and implements Serializable so it can be passed where Java serialization is needed.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * token and refreshToken have no JSON key annotation and default to empty strings. fullName,
 * email, mobileNumber and both token fields are mutable, while the rest are fixed at construction.
 */
data class User(
    @SerializedName("changePasswordFlag")
    val changePasswordFlag: Boolean,
    @SerializedName("fullName")
    var fullName: String,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("functions")
    val functions: List<Any>,
    @SerializedName("mobileNumber")
    var mobileNumber: String,
    @SerializedName("superUserFlag")
    val superUserFlag: Boolean,
    @SerializedName("supplierCode")
    val supplierCode: Int,
    @SerializedName("userID")
    val userID: Int,
    @SerializedName("userMainBranches")
    val userMainBranches: List<Any>,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("supplierName")
    val supplierName: String,
    @SerializedName("supplierShortName")
    val supplierShortName: String,
    var token: String = "",
    var refreshToken: String = "",
) : Serializable
