/*
 * Drives a paged list of unpaid statements with selectable rows and running totals. Paged data
 * comes from the repository and is merged with a stored list of view events, so row changes show
 * without reloading. The selected statements live in one list, which both the repository fetch and
 * the totals use. Each change to the selection recalculates the unpaid and discount amounts. A pay
 * click sends a copy of the selection as a one-time event.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.data.repository.PaymentRepository
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SingleLiveEvent

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class UnpaidStatementViewModel(
    private val repository: PaymentRepository,
    private val converter: Converter
) : ViewModel() {

    fun getIsSequential(): LiveData<Boolean>? = repository.getIsSequential()

    /**
     * Events build up until resetModificationEvents clears them. Each emission replays all events
     * in order over the newest page data, so a later event for the same id overrides an earlier
     * one.
     */
    private val modificationEvents: MutableStateFlow<List<StatementListEvent>> =
        MutableStateFlow(emptyList())

    fun onViewEvent(event: StatementListEvent) {
        // Assigning a new list is what makes the StateFlow emit; mutating the current list in
        // place would not.
        modificationEvents.value += event
    }

    fun resetModificationEvents() {
        modificationEvents.value = emptyList()
    }

    /**
     * Each call builds a new cached flow. The combined flow emits again when either new page data
     * or a new event list arrives.
     */
    fun combinedPagingResult(): Flow<PagingData<StatementData>> =
        repository.fetchUnpaidStatements(unpaidStatementList).cachedIn(viewModelScope)
            .combine(modificationEvents) { pagingData, events ->
                var modifiedPagingData = pagingData
                events.forEach { event ->
                    modifiedPagingData = applyEvents(modifiedPagingData, event)
                }
                modifiedPagingData
            }

    private fun applyEvents(
        modifiedPagingData: PagingData<StatementData>,
        event: StatementListEvent
    ): PagingData<StatementData> {
        return when (event) {
            is StatementListEvent.ChangeChecking -> {
                modifiedPagingData.map {
                    // A row is replaced only when both the event and the row are items with the
                    // same id.
                    if (event.statementData is StatementData.Item && it is StatementData.Item && event.statementData.data.id == it.data.id) {
                        Log.e("Tag", "")
                        event.statementData
                    } else {
                        it
                    }
                }
            }

            is StatementListEvent.ChangeEnabling -> {
                modifiedPagingData.map {
                    // Enabling changes apply only while the sequential flag's current value is
                    // true. A null LiveData or unset value leaves every row as it is.
                    if (getIsSequential()?.value == true && event.statementData is StatementData.Item && it is StatementData.Item && event.statementData.data.id == it.data.id) {
                        Log.e("Tag", "")
                        event.statementData
                    } else {
                        it
                    }
                }
            }

            else -> modifiedPagingData
        }
    }

    val unpaidTotalAmount = MutableLiveData<Double>(0.0)
    val discountAmount = MutableLiveData<Double>(0.0)

    /**
     * This same list instance is passed to the repository fetch.
     */
    private val unpaidStatementList = ArrayList<UnpaidStatement>()


    fun fetchUnpaidStatements(): Flow<PagingData<StatementData>> {
        return repository.fetchUnpaidStatements(unpaidStatementList).cachedIn(viewModelScope)
    }//End of Fun


    fun changeUnpaidTotalAmount(check: Boolean, statement: UnpaidStatement) {

        if (check) {
            // The id check keeps at most one entry per statement.
            if (unpaidStatementList.firstOrNull { it.id == statement.id } == null)
                unpaidStatementList.add(statement)

        } else {
            unpaidStatementList.removeAll { it.id == statement.id }
        }
        updateTotal()
    }//End of Fun

    fun updateTotal() {
        Log.e("TAG", "unpaidStatementList= ${unpaidStatementList}")
        Log.e("TAG", "unpaidStatementListSize= ${unpaidStatementList.size}")

        var unpaidAmount = 0.0
        var totalAmount = 0.0
        var totalDiscountAmount = 0.0;
        unpaidStatementList.forEach {

            //Today
            val today = Date().apply {
                // These lines set today's date to midnight, and the line subtracting time % 1000
                // clears the leftover milliseconds.
                hours = 0
                minutes = 0
                seconds = 0
                time -= time % 1000
            }

            // A discount applies only when cashTotalDiscount is positive and the cash due date is
            // at or after today's midnight.
            var isDiscount =
                it.cashTotalDiscount != null && it.cashTotalDiscount!! > 0 && converter.dateToTimeMilliSeconds(
                    it.cashDueDate
                ) >= today.time

            // For example, unpaid 100 with cashRequiredAmount 90 and a valid discount adds 90.
            // Without a required amount it falls back to unpaid.
            unpaidAmount += if (isDiscount) {
                it.cashRequiredAmount ?: it.unpaid
            } else {
                it.unpaid
            }

            totalDiscountAmount += if (isDiscount) {
                it.cashRequiredAmount ?: it.totalAmount
            } else {
                it.totalAmount
            }
            totalAmount += it.totalAmount
        }

        unpaidTotalAmount.value = unpaidAmount

        // For example, totalAmount 100 and a discounted total of 90 give 10. A negative difference
        // is clamped to 0.
        if (totalAmount > totalDiscountAmount) {
            discountAmount.value = totalAmount - totalDiscountAmount
        } else {
            discountAmount.value = 0.0
        }

    }//End of Fun

    val passUnpaidStatementList = SingleLiveEvent<Array<UnpaidStatement>>()
    fun onPayClickListener() {
        // The array is a snapshot, so later selection changes don't alter what was sent.
        passUnpaidStatementList.value = unpaidStatementList.toTypedArray()
    }

    /**
     * Only the shown amounts are cleared. The selection list stays, so the next updateTotal
     * restores the sums.
     */
    fun resetTotalAmount() {
        unpaidTotalAmount.value = 0.0
        discountAmount.value = 0.0
    }
}
