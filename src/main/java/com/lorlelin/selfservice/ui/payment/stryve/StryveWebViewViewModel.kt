/*
 * Gives the Stryve screen the stored customer's phone and forwards payment records to the
 * repository. recordPayment requires stored user data, since the double bang throws without it. It
 * adds the stored username to the record and collects the repository flow in viewModelScope,
 * ignoring what the flow emits, so the work stops when the ViewModel is cleared.
 */
package com.lorlelin.selfservice.ui.payment.stryve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.repository.PaymentRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StryveWebViewViewModel(
    private val paymentRepository: PaymentRepository,
    val preferenceHelper : PreferenceHelper
) : ViewModel() {

    fun recordPayment(
        amount: Float, ids: String, type: Int, paymentProviderType: Int,
        transactionTime: String, paidStatus: Int, invoiceId:String
    ) {
        (preferenceHelper.userData()!!).also { response ->
            paymentRepository.recordPayment(
                amount, ids, type, paymentProviderType, transactionTime, paidStatus, response.username, invoiceId
            ).onEach {

            }.launchIn(viewModelScope)
        }
    }

    /**
     * Returns null when no user is stored or the stored user has no phone. The activity then opens
     * the sign-up URL without a number.
     */
    fun getCustomerPhone(): String? {
        return preferenceHelper.userData()?.phone
    }

}
