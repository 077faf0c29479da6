/*
 * Events from the statement list that change a row's checked or enabled state, each carrying the
 * affected row.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

sealed class StatementListEvent {
    data class ChangeChecking(val statementData: StatementData) : StatementListEvent()
    data class ChangeEnabling(val statementData: StatementData) : StatementListEvent()
}
