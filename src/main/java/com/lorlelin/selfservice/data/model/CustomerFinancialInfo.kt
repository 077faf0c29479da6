/*
 * Wraps a customer's credit figures, which arrive from JSON as strings, and adds helpers that
 * parse them to numbers.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class CustomerFinancialInfo(
    @SerializedName("CreditBalance")
    val creditBalance: String,
    @SerializedName("CreditLimit")
    val creditLimit: String,
    @SerializedName("CreditConsumption")
    val creditConsumption: String,
    @SerializedName("CustomerId")
    val customerId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("PaymentDueDate")
    val paymentDueDate: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String
){
    /**
     * Text that does not parse falls back to 0.0, and the same holds for the next two helpers.
     */
    fun creditLimitAmount() = creditLimit.toDoubleOrNull()?:0.0
    fun creditBalanceAmount() = creditBalance.toDoubleOrNull()?:0.0
    fun consumedAmount() = creditConsumption.toDoubleOrNull()?:0.0
    fun creditLimitPercentage():Int{
       // Gives the balance as a truncated whole percent of the limit, so 250 over 1000 gives 25. A
       // zero limit yields NaN (becoming 0) or an infinity (clamped to the Int range).
       return  (creditBalanceAmount() / creditLimitAmount() *100).toInt()

    }
}
