/*
 * Carries the access token, refresh token and user returned by a sales rep login. It implements
 * Serializable, which works only if User is serializable too.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SalesRepLoginResponse(

    @SerializedName("tokenString")
    val tokenString:String,

    @SerializedName("refreshToken")
    val refreshToken:String,

    @SerializedName("user")
    val user:User,
    ):Serializable
