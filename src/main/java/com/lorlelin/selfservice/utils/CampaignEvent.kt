/*
 * Integer codes for campaign interactions, from a click through to payment.
 */
package com.lorlelin.selfservice.utils

enum class CampaignEvent(val event: Int) {
    CLICK(1),
    ADD_TO_CART(2),
    SUBMIT_ORDER(3),
    INVOICES(4),
    STATEMENT(5),
    PAYMENT(6)
}
