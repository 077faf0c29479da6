/*
 * Lists five payment statement kinds as plain constants with no codes attached.
 */
package com.lorlelin.selfservice.utils

enum class PaymentStatementDirection {
    UNPAID_STATEMENTS,
    UNPAID_INVOICES,
    UNPAID_CHEQUES,
    ADVANCED_PAYMENT,
    PAYMENT_HISTORY
}
