/*
 * Backs the expiry and return request screens: two paged lists filtered by search text, one
 * request's details, its submission result and a PDF download for it. Repository flows are
 * collected in viewModelScope, and each emission is written to a LiveData that the UI observes.
 * downloadPdf relies on getRequestDetails having already stored a response with a PDF URL, and it
 * takes its file name from that same response.
 */
package com.lorlelin.selfservice.ui.expiry_return.list

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails
import com.lorlelin.selfservice.data.repository.ExpiryReturnRequestsRepository
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class ExpiryReturnViewModel @ViewModelInject constructor(
  val preferenceHelper: PreferenceHelper,
  private val repository: ExpiryReturnRequestsRepository,
  @Assisted
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val _expiryReturnRequests = MutableLiveData<PagingData<ExpiryReturnRequest>>()
  val expiryReturnRequests: MutableLiveData<PagingData<ExpiryReturnRequest>> =
    _expiryReturnRequests

  private val _requestDetailsResponse =
    MutableLiveData<Resource<BaseResponse<ExpiryReturnRequestDetails>>>()
  val requestDetailsResponse: MutableLiveData<Resource<BaseResponse<ExpiryReturnRequestDetails>>> =
    _requestDetailsResponse

  private val _submitRequestResponse = MutableLiveData<Resource<BaseResponse<Boolean>>>()
  val submitRequestResponse: MutableLiveData<Resource<BaseResponse<Boolean>>> =
    _submitRequestResponse

  private val _pdfFileDownloadResponse = MutableLiveData<Resource<Response<ResponseBody>>>()
  val pdfFileDownloadResponse: MutableLiveData<Resource<Response<ResponseBody>>> =
    _pdfFileDownloadResponse

  private val _pdfItemTitle = MutableLiveData<String>()
  val pdfItemTitle: MutableLiveData<String> = _pdfItemTitle

  private val _pdfUri = ObservableField<Uri>()
  val pdfUri: ObservableField<Uri> = _pdfUri

  /**
   * Both queries start empty and are read only when a list flow is built, so changing them has no
   * effect until expiryRequests or returnRequests is called again.
   */
  var querySearchExpiry: MutableLiveData<String> = MutableLiveData("")
  val querySearchReturn: MutableLiveData<String> = MutableLiveData("")

  /**
   * Reads back what setCurrentTabSelectedPosition stores under the same key, and is -1 until a tab
   * has been set.
   */
  val currentSelectedTabPosition = savedStateHandle.getLiveData(
    CURRENT_SELECTED_TAB_POSITION,
    -1
  )

  fun setCurrentTabSelectedPosition(position: Int) {
    savedStateHandle.set(CURRENT_SELECTED_TAB_POSITION, position)
  }

  /**
   * A null query is sent as an empty string. The expiry list passes type 1 and the return list
   * passes type 2 to the same repository call.
   */
  fun expiryRequests(): Flow<PagingData<ExpiryReturnRequest>> =
    repository.expiryReturnRequests(querySearchExpiry.value ?: "", 1)

  fun returnRequests(): Flow<PagingData<ExpiryReturnRequest>> =
    repository.expiryReturnRequests(querySearchReturn.value ?: "", 2)

  fun getRequestDetails(requestId: Int) {
    // The flow is collected as a child of this coroutine inside viewModelScope, so it stops when
    // the view model is cleared. Each emission replaces the previous value.
    viewModelScope.launch {
      repository.getRequestDetails(requestId).onEach { result ->
        _requestDetailsResponse.value = (result)
      }.launchIn(this)
    }
  }

  fun submitRequest(requestId: Int) {
    viewModelScope.launch {
      repository.submitRequest(requestId).onEach { result ->
        _submitRequestResponse.value = result
      }.launchIn(this)
    }
  }

  fun downloadPdf(): Boolean {
    // Uses whichever details response was last stored, so this returns false without making a
    // request if details were never loaded or the URL is null or empty.
    val requestDetails = _requestDetailsResponse.value?.data?.data
    val pdfURL = requestDetails?.pdFURL
    if (pdfURL.isNullOrEmpty()) {
      return false
    }

    // File name is the request code with unsafe characters replaced, or a random UUID
    val fileName = requestDetails?.requestCode?.replace(Regex("[^a-zA-Z0-9\u0623-\u064a\\.\\-]"), "_")
                   ?: UUID.randomUUID().toString()
    // Returns true as soon as collection starts, before the download finishes. The results arrive
    // through pdfFileDownloadResponse.
    repository.downloadPdf(pdfURL).onEach { result ->
      _pdfFileDownloadResponse.value = result
      // Set on every emission along with the response. For a request code of "ER/12 3" the title
      // is "ER_12_3".
      _pdfItemTitle.value = fileName
    }.launchIn(viewModelScope)
    return true
  }

  fun setCurrentPdfUri(uri: Uri) {
    _pdfUri.set(uri)
  }

  companion object {
    const val CURRENT_SELECTED_TAB_POSITION = "CURRENT_SELECTED_TAB_POSITION"
  }
}
