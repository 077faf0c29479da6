/*
 * Builds the state for an advanced payment screen from items passed in the saved state. In init,
 * it adds up what is owed for the unpaid statements, invoices and cheque into totalAmount and
 * joins their numbers into ids. After that, init starts the payment offers fetch. Later calls
 * start a payment session or a Stryve invoice; each collects a repository flow in viewModelScope
 * and pushes every emitted Resource into its LiveData. startPaymentSession sends the ids built in
 * init, and the constructor always runs init before any such call.
 */
package com.lorlelin.selfservice.ui.payment.advanced

import android.util.Log
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.PaymentOffer
import com.lorlelin.selfservice.data.model.PaymentSessionResponse
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.data.model.stryve.StryveCreateInvoiceResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.PaymentRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PaymentProviderType
import com.lorlelin.selfservice.utils.PaymentType
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdvancedPaymentViewModel(
    private val repository: PaymentRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val converter: Converter,
    val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Assigned in init after the totals and ids are built; it wraps the offers fetch so the screen
     * can run it again.
     */
    val retry: CallbackAction
    val amount = MutableLiveData("")
    private val _totalAmount = MutableLiveData(0.0)
    val totalAmount: LiveData<Double> get() = _totalAmount

    /**
     * Comma-joined numbers of the selected items, e.g. statements S1 and S2 plus invoice I1 give
     * "S1,S2,I1"; when a cheque is present it replaces this with only the cheque number.
     */
    var ids = ""

    /**
     * Each of these three is null when its key is absent, and the matching block in init is then
     * skipped.
     */
    private val unPaidStatements: Array<UnpaidStatement>? =
        savedStateHandle.get<Array<UnpaidStatement>>("unpaid_statement_list")
    private val unPaidInvoices: Array<UnpaidInvoice>? =
        savedStateHandle.get<Array<UnpaidInvoice>>("unpaid_invoices_list")
    private val unPaidCheque: UnpaidCheque? =
        savedStateHandle.get<UnpaidCheque>("unpaid_cheque")

    private val _offers = MutableLiveData<Resource<BaseResponse<List<PaymentOffer>>>>()
    val offers: LiveData<Resource<BaseResponse<List<PaymentOffer>>>> get() = _offers

    val _paymentSession =
        MutableLiveData<Resource<BaseResponse<PaymentSessionResponse>>>()
    val paymentSession: LiveData<Resource<BaseResponse<PaymentSessionResponse>>>
        get() = _paymentSession

    //    Stryve API
    val _stryveCreateInvoice = MutableLiveData<Resource<StryveCreateInvoiceResponse>>()
    val stryveCreateInvoice: LiveData<Resource<StryveCreateInvoiceResponse>>
        get() = _stryveCreateInvoice

    init {

        // Hour, minute and second are zeroed so a cash due date earlier today still counts as
        // valid. The milliseconds of Date() are zeroed too.
        val date = Date()
        date.hours = 0
        date.minutes = 0
        date.seconds = 0
        date.time = date.time - date.time % 1000

        // A statement adds cashRequiredAmount only when its cash discount is above zero and its
        // due date is not before today's midnight. For example, with unpaid 100, discount 5 and
        // required 95, a due date of today adds 95 and a due date of yesterday adds 100. A null
        // required amount adds 0.
        unPaidStatements?.forEachIndexed { index: Int, statement: UnpaidStatement ->

            val canApplyCashDiscount: Boolean =
                statement.cashTotalDiscount != null
                        && statement.cashTotalDiscount > 0.0
                        && converter.dateToTimeMilliSeconds(statement.cashDueDate) >= date.getTime()

            _totalAmount.value =
                _totalAmount.value?.plus(
                    if (canApplyCashDiscount) statement.cashRequiredAmount?.toDouble() ?: 0.0 else statement.unpaid
                )
            // The last statement gets no trailing comma.
            ids += if (index == unPaidStatements.size - 1)
                statement.statementNumber else statement.statementNumber + ","
        }

        // A separator goes before the first invoice only when statements have already written to
        // ids.
        unPaidInvoices?.forEachIndexed { index: Int, invoice: UnpaidInvoice ->
            if (index == 0 && ids.isNotEmpty()) ids += ","
            _totalAmount.value = _totalAmount.value?.plus(invoice.unpaid)
            ids += if (index == unPaidInvoices.size - 1)
                invoice.invoiceNumber else invoice.invoiceNumber + ","
        }

        unPaidCheque?.let {
            _totalAmount.value = _totalAmount.value?.plus(it.totalAmount)
            // Assignment, not append: with a cheque, ids holds only its number, though its amount
            // is still added on top of the statement and invoice totals.
            ids = it.chequeNumber
            Log.e("TAG", "chequeIds:$ids")
        }

        // sendCallBack is called here once, after the totals and ids are set.
        retry = CallbackAction { paymentOffers() }
        retry.sendCallBack()
    }

    private fun paymentOffers() {
        repository.fetchOffers()
            .onEach {
                _offers.value = it
            }
            .launchIn(viewModelScope)
    }

    fun startPaymentSession(
        amount: String, type: PaymentType,
        paymentProviderType: PaymentProviderType
    ) {
        // An empty ids is passed to the repository as null.
        repository.startPaymentSession(
            amount, if (ids.isEmpty()) null else ids, type, paymentProviderType
        )
            .onEach {
                _paymentSession.value = it
            }
            .launchIn(viewModelScope)
    }

    //Stryve API
    fun createInvoice(
        amount: String,
        ids: String,
        type: Int,
    ) {
        // Without stored user data, an empty username and phone are sent.
        repository.createStryveInvoice(amount, viewModelScope, ids,
            type, preferenceHelper.userData()?.username ?: "", preferenceHelper.userData()?.phone ?: "")
            .onEach {
                _stryveCreateInvoice.value = it
            }
            .launchIn(viewModelScope)
    }

    fun fetchUnpaidCheques(): Flow<PagingData<UnpaidCheque>> {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector after a configuration
        // change reuses them instead of reloading.
        return repository.fetchUnpaidCheques().cachedIn(viewModelScope)
    }

    /**
     * The stored username serves as the customer code; it is null when there is no user data.
     */
    fun getCustomerCode() = preferenceHelper.userData()?.username
}
