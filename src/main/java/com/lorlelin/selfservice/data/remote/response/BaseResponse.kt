/*
 * Generic envelope that Gson fills with status fields, a typed payload under Data, paging fields
 * and error lists; errors() merges the three string error lists into one text, leaving
 * validationErrorList out.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<out T>(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean? = null,

    @SerializedName("SuccessMessage")
    val successMessage: String? = null,

    @SerializedName("StatusCode")
    val statusCode: Int? = null,

    @SerializedName("Data")
    var data: @UnsafeVariance T? = null,

    @SerializedName("HasNextPage")
    var hasNextPage: Boolean? = false,

    @SerializedName("Sequential")
    var isSequential: Boolean? = false,

    @SerializedName("TotalRecords")
    var totalRecords: Int? = 0,

    @SerializedName("ExceedCreditBalance")
    val exceedCreditBalance: Boolean = false,

    @SerializedName("ErrorList")
    val errorList: List<String>? = null,

    @SerializedName("errorList")
    val errorList2: List<String>? = null,

    @SerializedName("errors")
    val errorList3: List<String>? = null,

    @SerializedName( "ValidationErrorList")
    val validationErrorList: List<ValidationError>? = null,
) {
    /**
     * Appends every entry of errorList, errorList2 and errorList3, in that order, each followed by
     * a newline; for example [a] and [b] give "a", newline, "b", newline.
     */
    fun errors(): String {
        val errors = StringBuilder()
        this.errorList?.forEach { errors.append("$it\n") }
        this.errorList2?.forEach { errors.append("$it\n") }
        this.errorList3?.forEach { errors.append("$it\n") }

        // Returns an empty string when all three lists are null or empty.
        return errors.toString()
    }
}
