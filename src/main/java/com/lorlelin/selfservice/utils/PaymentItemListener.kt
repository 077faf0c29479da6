/*
 * Defines callbacks for checking, unchecking and opening payment items; reset has an empty default
 * body, so implementers may skip it.
 */
package com.lorlelin.selfservice.utils

interface PaymentItemListener {
    fun <T> checkPayment(position: Int, listSize: Int, item: T)
    fun <T> uncheckPayment(position: Int, listSize: Int, item: T)
    fun showPaymentDetails(index: Int, financialNavigationType: FinancialNavigationType)
    fun reset() {
        //nothing
   }
}
