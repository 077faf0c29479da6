/*
 * Pairs each expiry request status id, from 1 to 3, with the string resource shown as its label.
 */
package com.lorlelin.selfservice.utils

import com.lorlelin.selfservice.R

enum class ExpiryRequestStatus(val statusId: Int, val statusNameStringRes: Int) {
    WAITING_FOR_CUSTOMER_APPROVAL(1, R.string.waiting_your_action), CONFIRMED(2, R.string.confirmed), CANCELLED(3, R.string.canceled)
}
