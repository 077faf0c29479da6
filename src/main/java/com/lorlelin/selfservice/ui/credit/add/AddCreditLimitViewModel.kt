/*
 * Holds the form for asking for a higher credit limit: it loads the current limit when created and
 * checks the form against it before sending. The view binds the three string fields, and reads the
 * current limit and the submission result as read-only LiveData. Check failures go to the
 * submission LiveData as Resource.Error with a localized message, so one stream carries both
 * rejections and server results. If the current limit has not loaded yet, it counts as 0.0.
 */
package com.lorlelin.selfservice.ui.credit.add

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.IncreaseCreditLimitRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.CreditRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Randomly
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddCreditLimitViewModel(
    private val context: Context,
    private val adsRepository: AdsRepository,
    private val creditRepository: CreditRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Made once per ViewModel, so every submission from this screen sends the same value.
     */
    private val guid = Randomly().requestGUID
    private val _currentCreditLimit = MutableLiveData<Resource<BaseResponse<Double>>>()
    private val _addIncreaseCreditLimitRequest = MutableLiveData<Resource<BaseResponse<Boolean>>>()

    val monthlySalesAverage = MutableLiveData<String>()
    val requestReason = MutableLiveData<String>()
    val requestedCreditLimit = MutableLiveData<String>()
    val retry = CallbackAction { fetchCurrentCreditLimit() }

    /**
     * The first load goes through the same callback the view can trigger again as a retry.
     */
    init {
        retry.sendCallBack()
    }

    private fun fetchCurrentCreditLimit() {
        creditRepository.fetchCurrentCreditLimit().onEach {
            _currentCreditLimit.value = it
        }.launchIn(viewModelScope)
    }

    fun getCurrentCreditLimit(): LiveData<Resource<BaseResponse<Double>>> = _currentCreditLimit

    fun addIncreaseCreditLimit() {
        // A non-numeric sales average becomes null. A null requested limit becomes the text
        // "null", which parses to 0.0 below.
        val increaseCreditLimitRequest = IncreaseCreditLimitRequest(
            monthlySalesAverage.value?.toLongOrNull(),
            requestReason.value?.toString(),
            requestedCreditLimit.value.toString(),
            guid
        )

        val requestedLimit = increaseCreditLimitRequest.requestedCreditLimit.toDoubleOrNull()?: 0.0
        // The limit is turned into text and parsed again, so a missing value gives 0.0.
        val currentLimit = _currentCreditLimit.value?.data?.data.toString().toDoubleOrNull() ?: 0.0
        // Checks run in order and only the first failing one is reported. Only the else branch
        // calls the repository.
        when {
            requestedLimit <= currentLimit -> {
                _addIncreaseCreditLimitRequest.value = Resource.Error(
                    context.getString(R.string.increase_credit_limit_percentage_error).format(currentLimit.toString())
                )
            }
            // The rise is measured as a percent of the current limit. For example, 1000 to 11000
            // gives 10000 / 10 = 1000 > 999 and is rejected, while 10990 gives 999 and passes. The
            // currentLimit > 0 guard keeps the divisor from being zero.
            currentLimit > 0 && (requestedLimit - currentLimit) / (currentLimit / 100) > 999 -> {
                _addIncreaseCreditLimitRequest.value = Resource.Error(context.getString(
                    R.string.increase_credit_limit_percentage_exceeded_error
            ))
            }
            (increaseCreditLimitRequest.monthlySalesAverage ?: 0L) < 1L -> {
                _addIncreaseCreditLimitRequest.value = Resource.Error(context.getString(R.string.monthly_sales_average_error))
            }
            // The reason must have at least 10 characters. Null or empty fails at once.
            increaseCreditLimitRequest.requestReason.isNullOrEmpty() ||
            (increaseCreditLimitRequest.requestReason?.length ?: 0 < 10) -> {
                _addIncreaseCreditLimitRequest.value = Resource.Error(context.getString(R.string.credit_limit_increase_reason_error))
            }
            else -> {
                // Each emission from the repository replaces the result, so the view sees every
                // state in turn.
                creditRepository.addIncreaseCreditLimitRequest(increaseCreditLimitRequest).onEach {
                    _addIncreaseCreditLimitRequest.value = it
                }.launchIn(viewModelScope)
            }
        }
    }

    fun getAddIncreaseCreditLimitRequest(): LiveData<Resource<BaseResponse<Boolean>>> = _addIncreaseCreditLimitRequest
}
