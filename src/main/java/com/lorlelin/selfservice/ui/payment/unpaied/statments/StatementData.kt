/*
 * Rows of a statement list, each either a date header or a statement item with an optional initial
 * selection state.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

import com.lorlelin.selfservice.data.model.UnpaidStatement

sealed class StatementData {
    data class Header(val date: String) : StatementData()
    data class Item(
        val initialSelectState: Boolean? = false,
        val data: UnpaidStatement
    ) : StatementData()
}
