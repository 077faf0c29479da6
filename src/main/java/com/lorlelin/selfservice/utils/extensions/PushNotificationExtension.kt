/*
 * Turns a Notification into an argument Bundle, choosing the branch by comparing its destination
 * with each AdScreenDestination value. Each branch packs its own keys, such as an order item list,
 * an id or a list type, and a destination that matches no branch gets an empty Bundle.
 */
package com.lorlelin.selfservice.utils.extensions

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.lorlelin.selfservice.data.model.notification.Notification
import com.lorlelin.selfservice.data.remote.response.order.singleArrayItem
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.PublicationType

@SuppressLint("SuspiciousIndentation")
fun Notification.extractBundle(): Bundle {
    return when (this.destination) {

        AdScreenDestination.CreateOnlineOrder.destination -> {
            // Without a product the bundle is empty, so no order items are passed.
            if (this.product != null) {
                Log.d("TAG", "handleIntent: extractBundle / ${this.quantity}")
                // Order items are built from the product and the notification's quantity, and
                // isAvailableModule is stored as a String, not a Boolean.
                bundleOf(
                    "orderItemsList" to this.product?.let { it.singleArrayItem(this.quantity) },
                    "isAvailableModule" to this.isAvailableModule.toString()
                )
            }else{
                bundleOf(   )
            }
        }

        AdScreenDestination.OnlineOrderDetails.destination -> {
            // Only orderId comes from the notification. The status is fixed at RECEIVED, and the
            // other keys get fixed defaults of 0, false or an empty string.
            bundleOf(
                "orderId" to this.id?.toLong(),
                "order_status" to OrderStatus.RECEIVED,
                "isSupplierOrderClicked" to false,
                "promotionCode" to 0L,
                "customerCode" to 0L,
                "orderNumber" to 0L,
                "multibleValue" to 0,
                "orderBy" to ""
            )
        }

        AdScreenDestination.InvoicesList.destination -> {
            bundleOf("financialType" to FinancialNavigationType.INVOICE_INFO)
        }

        AdScreenDestination.StatementList.destination -> {
            bundleOf("financialType" to FinancialNavigationType.STATEMENT_INFO)
        }

        AdScreenDestination.NewsList.destination -> {
            bundleOf("publication_type" to PublicationType.NEWS)
        }

        AdScreenDestination.MOHList.destination -> {
            bundleOf("publication_type" to PublicationType.MOH)
        }
        AdScreenDestination.OnlineImageRequestDetail.destination -> {
            // A null id is stored as a null value under requestId, because toLong is reached only
            // through a safe call.
            bundleOf("requestId" to this.id?.toLong())
        }
        AdScreenDestination.SupplierProductsList.destination -> {
            bundleOf("supplierId" to this.id?.toLong(),
                "isFromCampaign" to true
            )
        }
        AdScreenDestination.ExpiryRequestDetails.destination -> {
            bundleOf("requestId" to this.id)
        }

        AdScreenDestination.ExpiryReturnRequestDetails.destination -> {
            // Unlike the ExpiryRequestDetails branch, a null id here is replaced by 0 before it is
            // stored.
            bundleOf("requestId" to (this.id?:0))
        }
        AdScreenDestination.ReturnRequestDetails.destination -> {
            bundleOf("requestId" to (this.id ?: 0))
        }


        else -> {
            bundleOf()
        }
    }

}
