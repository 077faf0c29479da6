/*
 * Carries a confirmed order that is split into several shipments, as Gson maps it from JSON by the
 * @SerializedName keys. It holds order-level totals, the sales lines and the per-shipment details.
 * getPayments turns the shipment list into numbered payment entries.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentDetails
import com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder
import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList

import java.io.Serializable

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a property
 * declared non-null holding null at runtime.
 */
data class ConfirmedOrderDetailsMultipleShipmentResponse(
    @SerializedName("TotalAmntBeforSalesTax") val totalAmntBeforSalesTax:Double,
    @SerializedName("TotalSalesTaxes") val totalSalesTaxes:Double,
    @SerializedName("TotalDiscounts") val totalDiscounts:Double,
    @SerializedName("NetOrderAmount") val netOrderAmount:Double?,
    @SerializedName("TotalAmount") val totalOrderedAmount:Double?,
    @SerializedName("CompanyCode") val companyCode:Int,
    @SerializedName("BranchCode") val branchCode:Int,
    @SerializedName("OrderReference") val orderReference:String,
    @SerializedName("SalesOrderNumber") val salesOrderNumber:Long,
    @SerializedName("ShippingBranchCode") val shippingBranchCode:Int,
    @SerializedName("CustomerCode") val customerCode:Int,
    @SerializedName("TotalAmntAfterSalesTax") val totalAmntAfterSalesTax:Double,
    @SerializedName("TotalSupplierDiscounts") val totalSupplierDiscounts:Double,
    @SerializedName("TotalIbnsinaDiscounts") val totalIbnsinaDiscounts:Double,
    @SerializedName("TotalAmntBeforDiscounts") val totalAmntBeforDiscounts:Double,
    @SerializedName("OnlineOrderNumber") val onlineOrderNumber:Int,
    @SerializedName("Status") val status:String,
    @SerializedName("ExpectedDeliveryDate") val expectedDeliveryDate:String,
    @SerializedName("SaleOrderSubmissionDateTime") val saleOrderSubmissionDateTime:String,
    @SerializedName("SaleOrderConfirmationDateTime") val saleOrderConfirmationDateTime:String,
    @SerializedName("ExpectedDeliveryTime") val expectedDeliveryTime:String,
    @SerializedName("SalesTransactionLineList") val salesTransactionLineList:List<SalesTransactionLineList>,
    @SerializedName("ShipmentList") val shipmentsConfirmedDetails:List<ConfirmedShipmentDetailsResponse>,
    @SerializedName("StatusString") val statusString:String?,
):Serializable{


    // Numbers the shipments from 1 and keeps only those with a non-zero net amount.
    fun getPayments(): PaymentShipmentDetails {
        // Numbering uses the list position before any filtering, so three shipments always get 1,
        // 2 and 3 in their ShipmentList order.
        val paymentsList = mutableListOf<PaymentShipmentOrder>().apply {
            addAll(shipmentsConfirmedDetails.mapIndexed { idx, it ->
                PaymentShipmentOrder(
                    idx + 1,
                    netOrderAmount = it.netOrderAmount,
                    totalAmountBeforeSalesTax = it.totalAmntBeforSalesTax,
                    totalSalesTaxes = it.totalSalesTaxes,
                    totalDiscounts = it.totalDiscounts

                )
            })
        }
        // Because numbering happens first, gaps stay: if shipment 2 has a net amount of 0.0, the
        // result holds entries 1 and 3. The check is an exact match, so negative amounts and tiny
        // values such as 0.001 are kept. An empty shipment list gives an empty result.
        val filtered = mutableListOf<PaymentShipmentOrder>()
        paymentsList.forEach {
            if (
                it.netOrderAmount==null ||
                it.netOrderAmount==0.0 ) {
            } else {
                filtered.add(it)
            }
        }
        // The order-level totals are not used here. Only the per-shipment amounts reach the
        // result.
        return PaymentShipmentDetails(filtered)
    }

}
