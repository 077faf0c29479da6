/*
 * Wraps the item in a one-element array after setting reservedQuantity to quantity, or 1 when
 * null.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.util.Log

fun SalesOrderItemDomain.singleArrayItem(quantity: Int?) = arrayOf(
    apply {
        Log.e("TAG", "reserved==> $quantity")
        reservedQuantity=  quantity?:1
    })
