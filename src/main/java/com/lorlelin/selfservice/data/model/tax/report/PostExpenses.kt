/*
 * Bundles a customer code, an expense year and an employee flag, written by Gson under the
 * capitalized JSON keys.
 */
package com.lorlelin.selfservice.data.model.tax.report

import com.google.gson.annotations.SerializedName

data class PostExpenses(
    @SerializedName("CustomerCode")
    val customerCode: String,
    @SerializedName("ExpenseYear")
    val expenseYear: Int,
    @SerializedName("HasEmployeesStuff")
    val hasEmployeesStuff: Boolean
)
