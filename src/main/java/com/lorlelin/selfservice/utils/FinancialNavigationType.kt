/*
 * Chooses between invoice and statement information; deep links to statements pass STATEMENT_INFO
 * as "financialType".
 */
package com.lorlelin.selfservice.utils

enum class FinancialNavigationType {
    INVOICE_INFO, STATEMENT_INFO
}
