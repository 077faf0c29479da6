/*
 * Keeps the taxation screen's state in LiveData: module availability read from preferences, the
 * report-link result, the downloaded report file and a loading flag. Repository flows are
 * collected in viewModelScope, so collection stops when the view model is cleared, and each
 * emission replaces the matching LiveData value. The public getters hand out the mutable holders
 * themselves, so views can also write to them.
 */
package com.lorlelin.selfservice.ui.tax

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.TaxReportResponse
import com.lorlelin.selfservice.data.model.tax.TaxDownloadStatusRequestBody
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.TaxRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.uxcam.UXCam

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.ResponseBody

import retrofit2.Response

class TaxationViewModel(
    val preferenceHelper: PreferenceHelper,
    private val repository: TaxRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    private val _isStampedTaxReportAvailable = MutableLiveData<AccountModuleAvailabilityResponse>()
    val isStampedTaxReportAvailable: MutableLiveData<AccountModuleAvailabilityResponse>
        get() = _isStampedTaxReportAvailable


    private val _isTaxCalculatorAvailable = MutableLiveData<AccountModuleAvailabilityResponse>()
    val isTaxCalculatorAvailable: MutableLiveData<AccountModuleAvailabilityResponse>
        get() = _isTaxCalculatorAvailable


    private val _reportDownloadResponse = MutableLiveData<Resource<BaseResponse<TaxReportResponse>?>?>()
    val reportResponse : MutableLiveData<Resource<BaseResponse<TaxReportResponse>?>?>
        get() = _reportDownloadResponse

    private val _reportFileDownloadResponse = MutableLiveData<Resource<Response<ResponseBody>>?>()
    val reportFileDownloadResponse : MutableLiveData<Resource<Response<ResponseBody>>?>
        get() = _reportFileDownloadResponse

    fun checkModulesAvailability() {
        // Both values are read synchronously from preferences, and setting value must happen on
        // the main thread and notifies active observers at once.
        _isStampedTaxReportAvailable.value = preferenceHelper.taxReportModuleAvailabilityData()
        _isTaxCalculatorAvailable.value = preferenceHelper.taxCalculationModuleAvailabilityData()
    }

    fun resetReportLinkApiValue() {
        // Null replaces the last link result, so an observer that attaches later receives null
        // instead of the old link.
        _reportDownloadResponse.value = null
    }

    fun getReportDownloadLink(year: Int) {
        // Each call starts a new collection without cancelling an earlier one, so overlapping
        // calls can both write to the same LiveData.
        repository.getTaxReportDownloadLink(year).onEach {
            _reportDownloadResponse.value = it
        }.launchIn(viewModelScope)
    }

    fun downloadTaxReport(url: String) {
        repository.downloadTaxReport(url).onEach {
            _reportFileDownloadResponse.value = it
        }.launchIn(viewModelScope)
    }

    fun recordDownloadTaxReportState(state: TaxDownloadStatusRequestBody) {
        // The empty onEach only lets launchIn start the flow, and its results are discarded.
        repository.downloadRecordState(state).onEach { }.launchIn(viewModelScope)
    }
    fun setStatusLoading(loading: Boolean) {
        _loading.value = loading
    }

    fun logTaxationDownloadOnUxCam(year: Int){
        // Sends the chosen year under the about_year key.
        UXCam.logEvent("Taxation_Download", mutableMapOf("about_year" to year))
    }
}
