/*
 * Maps each payment provider to its integer type code, from 1 to 4.
 */
package com.lorlelin.selfservice.utils

enum class PaymentProviderType(val type:Int) {
    QNB_HC(1),
    QNB_MEZA(2),
    PAY_MOB(3),
    STRYVE(4)
}
