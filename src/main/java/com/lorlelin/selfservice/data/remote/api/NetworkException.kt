package com.lorlelin.selfservice.data.remote.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.stryve.StryveCreateInvoiceResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import retrofit2.HttpException

/**
 * Turns an HTTP error reply into a message for the user, read from the reply's error body.
 */
class NetworkException(
    private val context: Context,
    private val exception: HttpException
) : Exception(exception.message(), exception) {

    private val errorBody: String? by lazy {
        try {
            exception.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The portal's error body is a BaseResponse; its error lists give the message. A body that
     * is empty, not JSON or without errors gives the generic message.
     */
    fun extractErrorBody(): String {
        val errors = try {
            Gson().fromJson(errorBody, BaseResponse::class.java)?.errors()
        } catch (e: JsonParseException) {
            null
        }
        return errors?.takeIf { it.isNotBlank() }?.trimEnd()
            ?: context.getString(R.string.unknown_error)
    }

    /**
     * Stryve answers errors with a JSON object whose "message" holds the reason.
     */
    fun extractStryveErrorBody(): String {
        val message = try {
            Gson().fromJson(errorBody, StryveCreateInvoiceResponse::class.java)?.message
        } catch (e: JsonParseException) {
            null
        }
        return message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.unknown_error)
    }
}
