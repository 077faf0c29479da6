/*
 * Callbacks the adapter uses to report checkbox changes and to ask for statements to be enabled or
 * disabled.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

interface UnpaidStatementClickListener {
    fun changeUnpaidTotalAmount(item: StatementData.Item, check: Boolean)
    fun changeCheck(item: StatementData.Item, check: Boolean, position: Int)
    fun changeEnabling(item: StatementData.Item, enable: Boolean, position: Int)
}
