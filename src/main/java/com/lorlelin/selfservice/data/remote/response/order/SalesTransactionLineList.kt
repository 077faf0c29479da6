/*
 * Describes one line of a sales order as Gson decodes it from a JSON response, with each property
 * bound to its exact JSON key through @SerializedName, so Kotlin names can differ from keys, as
 * itemCode does from ItemCode. As a data class that implements Serializable, an instance is
 * compared by value and can be written through Java serialization.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets these properties by reflection, so a key missing from the JSON leaves its property at
 * the JVM default (null, 0 or false) even though the types are non-null. CustomProperties is typed
 * Any, so it holds whatever Gson builds for that JSON value, such as a map for an object.
 */
data class SalesTransactionLineList(
    @SerializedName("ProductName") val productName: String,
    @SerializedName("SalesOrderQuantity") val salesOrderQuantity: Int,
    @SerializedName("TotalDiscounts") val totalDiscounts: Double,
    @SerializedName("PharmacyPrice") val pharmacyPrice: Double,
    @SerializedName("FreeUnitQuantity") val freeUnitQuantity: Int,
    @SerializedName("NetLineAmount") val netLineAmount: Double,
    @SerializedName("OrderReference") val orderReference: String,
    @SerializedName("SalesOrderNumber") val salesOrderNumber: Long,
    @SerializedName("SalesOrderLine") val salesOrderLine: Int,
    @SerializedName("ShippingBranchCode") val shippingBranchCode: Int,
    @SerializedName("ItemCode") val itemCode: String,
    @SerializedName("CustomerBranchCode") val customerBranchCode: Int,
    @SerializedName("FreeUnitSupplier") val freeUnitSupplier: Int,
    @SerializedName("QuantityNotPicking") val quantityNotPicking: Int,
    @SerializedName("CanceledFlag") val canceledFlag: String,
    @SerializedName("IBNSINAPromotionCode") val iBNSINAPromotionCode: Int,
    @SerializedName("SupplierPromotionCode") val supplierPromotionCode: Double,
    @SerializedName("TotalAmntAfterSalesTax") val totalAmntAfterSalesTax: Double,
    @SerializedName("TotalSalesTaxes") val totalSalesTaxes: Double,
    @SerializedName("TotalSupplierDiscounts") val totalSupplierDiscounts: Double,
    @SerializedName("TotalIbnsinaDiscounts") val totalIbnsinaDiscounts: Double,
    @SerializedName("TotalAmntBeforSalesTax") val totalAmntBeforSalesTax: Double,
    @SerializedName("PublicPrice") val publicPrice: Double,
    @SerializedName("SellingPrice") val sellingPrice: Double,
    @SerializedName("Tax") val tax: Double,
    @SerializedName("SalesTaxAmount") val salesTaxAmount: Double,
    @SerializedName("SalesTaxCode") val salesTaxCode: String,
    @SerializedName("Status") val status: Int,
    @SerializedName("IsBonus") val isBonus: Boolean,
    @SerializedName("CustomProperties") val customProperties: Any
) : Serializable
