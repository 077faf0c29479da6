/*
 * Gson-mapped wrapper for a supplier API reply that holds a success flag, an optional message, a
 * status code, a record count and a generic data payload. It also has a mutable resourceStatus
 * with no JSON key annotation. Error strings can arrive under three JSON keys, so errors() joins
 * all of them into one text.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

import javax.inject.Inject

class SupplierBaseResponse<T : Any?> @Inject constructor() {

    @SerializedName("isSuccess")
    val isSuccess: Boolean = false

    @SerializedName("successMessage")
    val successMessage: String? = null

    @SerializedName("errorList")
    val errorList2: List<String>? = null

    @SerializedName("errors")
    val errorList3: List<String>? = null

    @SerializedName("ErrorList")
    val errorList: List<String>? = null

    @SerializedName("statusCode")
    val statusCode: Int? = null

    @SerializedName("totalRecords")
    var totalRecords: Int? = 0

    @SerializedName("data")
    var data: T? = null

    var resourceStatus: ResourceStatus? = null

    /**
     * Appends each entry of ErrorList, then errorList, then errors, each followed by a newline, so
     * ["A"] and ["B"] give "A", newline, "B", newline. The result is an empty string when all
     * three lists are null or empty.
     */
    fun errors(): String {
        val str = StringBuilder()
        errorList?.forEach {
            str.append("$it\n")
        }
        errorList2?.forEach {
            str.append("$it\n")
        }
        errorList3?.forEach {
            str.append("$it\n")
        }
        return str.toString()
    }

    enum class ResourceStatus {
        SUCCESS,
        FAILED,
        NO_CONNECTION,
        LOADING,
        LOGOUT,
        AUTHENTICATED,
        HIDE_LOADING
    }

}
