/*
 * Backs the financial screens by reading the financialType and financialId arguments from saved
 * state, loading statement or invoice details, checking module availability, and building paged
 * searches from the filter fields. Details and availability arrive as repository flows collected
 * in viewModelScope, and each emission is pushed into a LiveData the UI observes. Searches combine
 * the financial number, picked dates, fromMobile and dateRange into a FinancialSearchRequest.
 * searchForFinancial reuses its last paged flow while the request is unchanged. On creation it
 * triggers retry and, when a navigation type was passed, starts a first search.
 */
package com.lorlelin.selfservice.ui.financials

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.data.model.InvoiceDetails
import com.lorlelin.selfservice.data.model.StatementDetails
import com.lorlelin.selfservice.data.model.invoice.Invoice
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.FinancialSearchRequest
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.FinancialRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.uxcam.UXCam

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FinancialViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val repository: FinancialRepository,
    private val accountRepository: AccountRepository,
    private val adsRepository: AdsRepository
) : BaseViewModel(adsRepository, accountRepository) {
    /**
     * Last flow returned by searchForFinancial, paired with currentSearchQuery so an unchanged
     * query can return it again instead of starting a new pager.
     */
    private var currentSearchResult: Flow<PagingData<FinancialItem>>? = null
    private val financialNavType = savedStateHandle.getLiveData<FinancialNavigationType>("financialType")
    /**
     * Compared with == against each new request, so reuse depends on FinancialSearchRequest's
     * equals.
     */
    private var currentSearchQuery: FinancialSearchRequest? = null


    private val financialId = savedStateHandle.getLiveData<Int>("financialId")

    val financialNumber = MutableLiveData<String?>()
    val openMonthlyDatePicker = SingleLiveEvent<PickDateType>()
    private val _pickedDateFrom = MutableLiveData<String?>()
    val pickedDateFrom: LiveData<String?> = _pickedDateFrom

    /**
     * Starts at 30 and is sent as dateRange in every search request.
     */
    val _dateRange = MutableLiveData<Int>(30)
    val dateRange: LiveData<Int> = _dateRange

    /**
     * Starts at 2 and is sent as fromMobile in every search request.
     */
    val _fromMobile = MutableLiveData<Int>(2)
    val fromMobile: LiveData<Int> = _fromMobile


    private val _pickedDateTo = MutableLiveData<String?>()
    val pickedDateTo: LiveData<String?> = _pickedDateTo
    private val _invoiceDetails = MutableLiveData<Resource<BaseResponse<InvoiceDetails>>>()
    val invoiceDetails: LiveData<Resource<BaseResponse<InvoiceDetails>>> = _invoiceDetails

    private val _statementDetails = MutableLiveData<Resource<BaseResponse<StatementDetails>>>()
    val statementDetails: LiveData<Resource<BaseResponse<StatementDetails>>> = _statementDetails

    internal val _checkModulesAvailability =
        MutableLiveData<Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>>()
    val checkModulesAvailability: LiveData<Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>> =
        _checkModulesAvailability

    /**
     * The block both loads the details for the current id and type and rechecks module
     * availability, so one retry covers both requests.
     */
    val retry = CallbackAction {
        fetchFinancialDetails()
        checkModulesAvailability()
    }

    init {
        retry.sendCallBack()
        // The returned flow is discarded here, but the call fills currentSearchResult, so a later
        // call with the same filters gets this flow back.
        financialNavType.value?.let {
            searchForFinancial(it)
        }
    }


    private fun checkModulesAvailability() {
        viewModelScope.launch {
            // Each Resource emitted by the repository replaces the LiveData value, so observers
            // see every state in order.
            accountRepository.checkModulesAvailability().onEach {
                _checkModulesAvailability.value = it
            }.launchIn(viewModelScope)
        }
    }

    private fun fetchFinancialDetails() {
        // Both the id and the navigation type must be present in saved state, otherwise no details
        // request is made.
        financialId.value?.let { id ->
            financialNavType.value?.let { type ->
                when (type) {
                    FinancialNavigationType.STATEMENT_INFO -> {
                        fetchStatementDetails(id)
                    }
                    FinancialNavigationType.INVOICE_INFO -> {
                        fetchInvoiceDetails(id)
                    }
                }
            }
        }
    }

    private fun fetchStatementDetails(id: Int) {
        repository.getStatementDetails(id).onEach {
            _statementDetails.value = it
        }.launchIn(viewModelScope)
    }

    private fun fetchInvoiceDetails(id: Int) {
        repository.getInvoiceDetails(id).onEach {
            _invoiceDetails.value = it
        }.launchIn(viewModelScope)
    }

    fun searchForFinancial(navigationType: FinancialNavigationType): Flow<PagingData<FinancialItem>> {
        val lastResult = currentSearchResult
        // The financial number text is parsed with toIntOrNull, so non-numeric input such as "12a"
        // is sent as null rather than failing.
        val currentQuery = FinancialSearchRequest(
            financialNumber.value?.toIntOrNull(),
            pickedDateFrom.value?.toString(),
            pickedDateTo.value?.toString(),
            fromMobile = fromMobile.value,
            dateRange = dateRange.value
        )
        // For example, two calls with the same number, dates, fromMobile and dateRange return the
        // same flow, so paging is not restarted.
        if (currentQuery == currentSearchQuery && lastResult != null) {
            return lastResult
        }
        currentSearchQuery = currentQuery
        // cachedIn keeps loaded pages in viewModelScope, so new collectors of this flow share them
        // instead of reloading.
        val newResult = repository.fetchFinancialList(navigationType, currentQuery).cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }

    fun searchForInvoices(): Flow<PagingData<Invoice>> {
        val currentQuery = FinancialSearchRequest(
            financialNumber.value?.toIntOrNull(),
            pickedDateFrom.value?.toString(),
            pickedDateTo.value?.toString(),
            fromMobile = fromMobile.value,
            dateRange = dateRange.value
        )
        // Only the query is recorded here, not the result, so a following searchForFinancial with
        // these same filters returns the last flow that searchForFinancial built.
        currentSearchQuery = currentQuery
        // A new pager flow is built on every call, with no reuse of an earlier result.
        return repository.fetchInvoicesList(currentQuery).cachedIn(viewModelScope)
    }


    fun openMonthDatePicker(pickDateType: PickDateType) {
        openMonthlyDatePicker.value = pickDateType
        openMonthlyDatePicker.call()
    }

    /**
     * A null date is stored as an empty string, so after this call the picked date LiveData holds
     * a String rather than null.
     */
    fun setPickedDate(pickDateType: PickDateType, pickedDate: String? = null) {
        when (pickDateType) {
            PickDateType.FROM -> _pickedDateFrom.value = pickedDate ?: ""
            PickDateType.TO -> _pickedDateTo.value = pickedDate ?: ""
        }
    }


    // UX CAM EVENTS
    fun logStatementsClickUxCam() {
        UXCam.logEvent("Statements")
    }


    // UX CAM EVENTS
    fun logInvoicesClickUxCam() {
        UXCam.logEvent("Invoices")
    }

}
