/*
 * Maps one product transaction line from JSON through Gson's SerializedName keys, carrying batch,
 * expiry, supplier, branch, pricing, tax and quantity fields. Unlike Item, it has no parcel code,
 * so it is a plain immutable data holder.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin's non-null types, so a key missing from the JSON leaves that
 * property null at runtime.
 */
data class ItemProduct(
    @SerializedName(value = "BatchNumber") val batchNumber: String,
    @SerializedName(value = "BonusQuantity") val bonusQuantity: Int,
    @SerializedName(value = "CompanyBranch") val companyBranch: String,
    @SerializedName(value = "CompanyBranchName") val companyBranchName: Any,
    @SerializedName(value = "CompanyCode") val companyCode: Int,
    @SerializedName(value = "Discount") val discount: Double,
    @SerializedName(value = "ExpirationDate") val expirationDate: String,
    @SerializedName(value = "SupplierName")  val supplierName: String,
    @SerializedName(value = "Id") val id: Int,
    @SerializedName(value = "PharmacyPrice") val pharmacyPrice: Double,
    @SerializedName(value = "ProductCode") val productCode: String,
    @SerializedName(value = "ProductName") val productName: String,
    @SerializedName(value = "PublicPrice") val publicPrice: Double,
    @SerializedName(value = "Quantity") val quantity: Int,
    @SerializedName(value = "SalesTaxAmount") val salesTaxAmount: Double,
    @SerializedName(value = "SubTotal") val subTotal: Double,
    @SerializedName(value = "TransactionNumber") val transactionNumber: Long,
    @SerializedName(value = "TransactionType") val transactionType: Int
)
