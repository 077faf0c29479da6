/*
 * Pairs each image request status with a numeric id and a string resource for its display name;
 * ALL uses 0.
 */
package com.lorlelin.selfservice.utils

import com.lorlelin.selfservice.R

enum class ImageRequestStatus(val statusId: Int, val statusNameStringRes: Int) {
    ALL(0, R.string.all),
    RECEIVED(1, R.string.received),
    VIEWED(2, R.string.viewed),
    PENDING(3, R.string.pending),
    /**
     * Ids jump from 3 to 5 here, so no entry uses 4.
     */
    REJECTED_BY_SALES_REP(5, R.string.rejected_sales_rep),
    REJECTED_BY_CUSTOMER(6, R.string.rejected_customer),
    WAITING_FOR_CUSTOMER_APPROVAL(7, R.string.waiting_your_action),
    CONFIRMED(8, R.string.confirmed),
    CANCELLED(9, R.string.canceled),
}
