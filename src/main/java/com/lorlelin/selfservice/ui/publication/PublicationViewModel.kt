/*
 * Holds the state behind the publication screens: paged search results, a month/year or free-form
 * date filter, navigation and date-picker events, and file download and preview results, exposed
 * as LiveData or a Flow. searchMohRepo reuses one cached paging stream while the request stays
 * equal, so repeated calls from the UI do not restart loading. Download and preview collect the
 * same repository stream in viewModelScope and differ only in which LiveData receives the results,
 * with the item title published alongside. The picked month and year are set and cleared together
 * with pickedDate.
 */
package com.lorlelin.selfservice.ui.publication

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.MohSearchQueryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MohDetailsResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.MohRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PublicationType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import retrofit2.Response

@ExperimentalPagingApi
class PublicationViewModel
@ViewModelInject
constructor(
    private val repository: MohRepository,
    adsRepository: AdsRepository,
    private val converter: Converter,
    @Assisted private val savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    // Together with currentQueryValue, remembers the last stream handed out, so an equal request
    // gets it back instead of a new one.
    private var currentSearchResult: Flow<PagingData<PublicationItem>>? = null
    private var currentQueryValue: MohSearchQueryRequest? = null
    // String forms of the values last passed to setPickedMonthYearDate; null before that and again
    // after removeDatePickers.
    var pickedMonth: String? = null
    var pickedYear: String? = null

    // Throws NullPointerException when the saved state held no entry under PUBLICATION_ITEM.
    fun getPublication(): PublicationItem {
        return _publication!!
    }

    // Read once when the ViewModel is built; later changes to the handle are not seen here.
    private val _publication: PublicationItem? = savedStateHandle[PUBLICATION_ITEM]
    private val _apiRequest: MutableLiveData<Resource<BaseResponse<MohDetailsResponse>>> =
        MutableLiveData()

    val apiRequest: LiveData<Resource<BaseResponse<MohDetailsResponse>>>
        get() = _apiRequest

    val publicationNavigationType = SingleLiveEvent<PublicationType>()
    val openMonthlyDatePicker = SingleLiveEvent<Boolean>()

    private val _pickedDate: MutableLiveData<String> = MutableLiveData()

    val pickedDate: LiveData<String>
        get() = _pickedDate

    private val _publicationFileDownloadResponse: MutableLiveData<Resource<Response<ResponseBody>>> =
        MutableLiveData()
    val publicationFileDownloadResponse: MutableLiveData<Resource<Response<ResponseBody>>>
        get() = _publicationFileDownloadResponse

    private val _publicationFilePreviewResponse: MutableLiveData<Resource<Response<ResponseBody>>> =
        MutableLiveData()
    val publicationFilePreviewResponse: MutableLiveData<Resource<Response<ResponseBody>>>
        get() = _publicationFilePreviewResponse

    private val _publicationItemTitle = MutableLiveData<String>()
    val publicationItemTitle: MutableLiveData<String>
        get() = _publicationItemTitle

    // Only request is compared, using its own equals, so a call with an equal request but a
    // different type still returns the earlier stream.
    fun searchMohRepo(
        request: MohSearchQueryRequest,
        type: Int
    ): Flow<PagingData<PublicationItem>> {
        val lastResult: Flow<PagingData<PublicationItem>>? = currentSearchResult
        if (currentQueryValue == request && lastResult != null) {
            return lastResult
        }

        // cachedIn keeps loaded pages in viewModelScope, so several collectors, or one re-attached
        // after a configuration change, share them instead of starting a fresh load.
        val newResult: Flow<PagingData<PublicationItem>> = repository.getMohListSearchResultStream(
            request,
            type
        ).cachedIn(viewModelScope)

        currentSearchResult = newResult
        currentQueryValue = request

        return newResult
    }

    fun openMonthDatePicker() {
        openMonthlyDatePicker.value = true
        openMonthlyDatePicker.call()
    }

    fun navigateToPublicationScreen(publicationType: PublicationType) {
        publicationNavigationType.value = publicationType
    }

    // pickedDate gets the converter's formatted text while pickedMonth and pickedYear keep the raw
    // numbers as strings, for example month 3 becomes "3".
    fun setPickedMonthYearDate(selectedYear: Int, selectedMonth: Int) {
        pickedMonth = selectedMonth.toString()
        pickedYear = selectedYear.toString()
        _pickedDate.value = converter.formatMonthlyDate(
            selectedYear,
            selectedMonth
        )
    }

    // Changes only the displayed text; pickedMonth and pickedYear keep whatever they held before.
    fun setPickedDate(date: String) {
        _pickedDate.value = date
    }

    fun removeDatePickers() {
        pickedMonth = null
        pickedYear = null
        _pickedDate.value = null
    }

    // Each call starts a new collection that runs until viewModelScope is cancelled, and the title
    // is written on every emitted Resource, not only the last.
    fun downloadPublication(url: String, itemTittle: String) {
        repository.downloadPublication(url).onEach {
            _publicationFileDownloadResponse.value = it
            _publicationItemTitle.value = itemTittle
        }.launchIn(viewModelScope)
    }

    // Same repository call as downloadPublication; the only difference is that results land in
    // publicationFilePreviewResponse.
    fun previewPublication(url: String, itemTittle: String) {
        repository.downloadPublication(url).onEach {
            _publicationFilePreviewResponse.value = it
            _publicationItemTitle.value = itemTittle
        }.launchIn(viewModelScope)
    }

    val title: MutableLiveData<String> = MutableLiveData<String>()
    val number: MutableLiveData<String> = MutableLiveData<String>()
    // Both take whatever the LiveData holds when the ViewModel is built and do not follow later
    // changes to title or number.
    var titleQuery = title.value
    var numberQuery = number.value

    companion object {
        @Deprecated("PUBLICATION_ITEM")
        private const val PUBLICATION_ITEM = "publication"
    }
}
