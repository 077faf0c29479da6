/*
 * Maps payment kinds to codes; ADVANCE is 2 but is declared last, so its ordinal differs from its
 * code.
 */
package com.lorlelin.selfservice.utils

enum class PaymentType(val type:Int) {
    STATEMENT(1),
    CHEQUE(3),
    INVOICE(4),
    ADVANCE(2)
}
