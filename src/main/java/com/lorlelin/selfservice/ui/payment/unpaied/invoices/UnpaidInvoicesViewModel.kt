/*
 * Tracks the invoices a user selects to pay and their running total, and serves a paged invoice
 * list with pending edits overlaid. View events build up in a state flow. combinedPagingResult
 * folds that flow over each cached page emission, so every edit is reapplied in order until
 * resetModificationEvents clears it. onPayClickListener publishes a one-shot array snapshot of the
 * selection.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.repository.PaymentRepository
import com.lorlelin.selfservice.utils.SingleLiveEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlin.math.absoluteValue

class UnpaidInvoicesViewModel(
    private val repository: PaymentRepository
) : ViewModel() {
    /**
     * Keeps every event since the last reset, not just the latest, so each new page emission can
     * be rebuilt with all edits.
     */
    private val modificationEvents: MutableStateFlow<List<InvoiceListEvent>> =
        MutableStateFlow(emptyList())
    val unpaidTotalAmount: MutableLiveData<Double> = MutableLiveData(0.0)
    private val unpaidInvoicesList = mutableListOf<UnpaidInvoice>()
    val passUnpaidInvoiceList: SingleLiveEvent<Array<UnpaidInvoice>> = SingleLiveEvent()
    fun onViewEvent(event: InvoiceListEvent) {
        val currentList = modificationEvents.value
        modificationEvents.value = currentList + event
    }

    fun resetModificationEvents() {
        modificationEvents.value = emptyList()
    }

    // Paging data with all pending list events applied in order
    fun combinedPagingResult(): Flow<PagingData<UnpaidInvoice>> {
        // cachedIn shares loaded pages within viewModelScope, and combine re-emits whenever either
        // the pages or the event list changes.
        return repository.fetchUnpaidInvoices(unpaidInvoicesList)
            .cachedIn(viewModelScope)
            .combine(modificationEvents) { paging, events ->
                events.fold(paging) { pagingData, event -> applyEvents(pagingData, event) }
            }
    }

    private fun applyEvents(
        paging: PagingData<UnpaidInvoice>,
        event: InvoiceListEvent
    ): PagingData<UnpaidInvoice> {
        return when (event) {
            is InvoiceListEvent.ChangeChecking ->
                paging.map { invoice ->
                    val updatedInvoice =
                        if (event.invoiceData.id == invoice.id){
                            Log.e("Tag", "")
                            event.invoiceData
                        }
                        else invoice
                    updatedInvoice
                }
            else -> paging
        }
    }
    fun fetchUnpaidInvoices() =
        repository.fetchUnpaidInvoices(unpaidInvoicesList)
            .cachedIn(viewModelScope)

    fun changeUnpaidTotalAmount(check: Boolean, invoice: UnpaidInvoice) {
        if (check) {
            // An id that is already selected is neither added nor counted again. Example: with a
            // total of 30.0, checking an invoice with unpaid 12.5 gives 42.5.
            if (unpaidInvoicesList.firstOrNull { it.id == invoice.id } == null) {
                unpaidInvoicesList.add(invoice)

                unpaidTotalAmount.value =
                    ((unpaidTotalAmount.value ?: 0.0) + invoice.unpaid).absoluteValue
            }
        } else {
            // Removes all entries with this id, then subtracts the amount and stores the absolute
            // value, so 10.0 minus 15.0 stores 5.0.
            unpaidInvoicesList.removeAll { it.id == invoice.id }
            unpaidTotalAmount.value =
                ((unpaidTotalAmount.value ?: 0.0) - invoice.unpaid).absoluteValue
        }

    }

    fun onPayClickListener() {
        passUnpaidInvoiceList.value = unpaidInvoicesList.toTypedArray()
    }

    fun resetTotalAmount() {
        // Clears the total and the selection together so they stay in step.
        unpaidTotalAmount.value = 0.0
        unpaidInvoicesList.clear()
    }
}
