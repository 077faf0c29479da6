/*
 * Holds the state for a screen that shows one image request: its header, a requested and a
 * responded list of image items, a download result, and shared loading and error flags. The header
 * and lists come either from an object already in memory through setImageRequestDetails or from
 * the repository through getImageRequestDetails. That method maps remote records into local models
 * and hands each item list to a helper, which asks the repository for resolved image URLs. Each
 * repository call returns a flow of Resource values, and its collector in viewModelScope updates
 * LiveData as each status arrives. All three network paths write the same loading and error
 * fields, so the last emission decides their value.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.data.model.ImageRequestHeader
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import retrofit2.Response

class ImageRequestDetailsViewModel(private val repository: SalesOrderRepository) : ViewModel() {


    /**
     * Receives every Resource the download flow emits, not only the final one, so observers should
     * check its status before reading the body.
     */
    private val _imageDownloadResponse = MutableLiveData<Resource<Response<ResponseBody>>>()
    val imageDownloadResponse = _imageDownloadResponse
    /**
     * Title passed with the download, rewritten on every emission of that download's flow.
     */
    private val _imageFileName = MutableLiveData<String>()
    val imageFileName = _imageFileName

    /**
     * Each call starts a new, independent collector, and earlier downloads keep running and still
     * overwrite both fields. Writing with .value works because launchIn(viewModelScope) runs
     * onEach on the main dispatcher.
     */
    fun downloadImage(url: String, itemTittle: String) {
        repository.downloadImage(url).onEach {
            _imageDownloadResponse.value = it
            _imageFileName.value = itemTittle
        }.launchIn(viewModelScope)
    }

    private val _imageRequestDetails = MutableLiveData<ImageRequestHeader>()
    val imageRequestDetails: LiveData<ImageRequestHeader>
        get() = _imageRequestDetails

    private val _imageItemsRequested = MutableLiveData<List<ImageItems>>()
    private val _imageItemsResponded = MutableLiveData<List<ImageItems>>()
    val imageItemsRequested: LiveData<List<ImageItems>>
        get() = _imageItemsRequested

    val imageItemsResponded: LiveData<List<ImageItems>>
        get() = _imageItemsResponded

    /**
     * Fills the screen without a network call. A null argument leaves every field untouched, and a
     * null header keeps the previous header. A null item list becomes an empty list, so list
     * observers always get a non-null value from this path.
     */
    fun setImageRequestDetails(imageRequestDetails: RequestedOrderImagesDetails?) {
        Log.d("TAG", "onViewCreatedRequestedOrderImagesDetails: $imageRequestDetails")
        imageRequestDetails?.let {
            it.imageRequestHeader?.let { imageHeader ->
                _imageRequestDetails.value = imageHeader
            }

            _imageItemsRequested.value = it.imageItemsRequested ?: listOf()
            _imageItemsResponded.value = it.imageItemsResponded ?: listOf()
        }

    }

    /**
     * Starts false and is shared by getImageRequestDetails and both URL helpers, so any of them
     * can turn it off while another is still loading.
     */
    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean>
        get() = _loading
    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String>
        get() = _errorResponse

    /**
     * The outer launch runs on the main dispatcher, and launchIn(this) makes the collector a child
     * of that coroutine, so onEach can use .value. The two image-URL lookups start on every
     * SUCCESS emission, and only then.
     */
    fun getImageRequestDetails(requestId: Long) {
        viewModelScope.launch() {
            repository.getImageRequestDetails(requestId).onEach {
                when (it.apiStatus) {
                    Status.SUCCESS -> {
                        _loading.value = false
                        // A success whose payload or inner data is null clears loading but changes
                        // nothing else.
                        it?.data?.let { response ->
                            response.data?.let { data ->
                                Log.d("TAG", "putObjectPresignedRresponse: " + data.imageItemsResponded+" ")

                                // The header is copied field by field into ImageRequestHeader in
                                // constructor order. postValue delivers it on a later main-thread
                                // pass, not at once.
                                data.imageRequestHeaderRemote.let { imageRequestHeaderRemote ->
                                    _imageRequestDetails.postValue(
                                        ImageRequestHeader(
                                            imageRequestHeaderRemote.orderNumber,
                                            imageRequestHeaderRemote.statusID,
                                            imageRequestHeaderRemote.statusName,
                                            imageRequestHeaderRemote.viewDate,
                                            imageRequestHeaderRemote.receiveDate,
                                            imageRequestHeaderRemote.approveDate,
                                            imageRequestHeaderRemote.rejectDate,
                                            imageRequestHeaderRemote.numberOfImages,
                                            imageRequestHeaderRemote.adminNotes,
                                            imageRequestHeaderRemote.itemsCount
                                        )
                                    )
                                }
                                // A null remote list maps to null, which the helper passes on to
                                // the repository unchanged. Each item is copied into ImageItems
                                // with the same eight fields, in the same order as the responded
                                // list below.
                                getImagesRequested(   data.imageItemsRequested?.map { imageItemsRemote ->
                                    ImageItems(
                                        imageItemsRemote.id,
                                        imageItemsRemote.onlineImageRequestID,
                                        imageItemsRemote.imageURL,
                                        imageItemsRemote.imageExtension,
                                        imageItemsRemote.imageFileName,
                                        imageItemsRemote.customerNotes,
                                        imageItemsRemote.imageSourceType,
                                        imageItemsRemote.size
                                    )
                                })
                                getImagesResponded( data.imageItemsResponded?.map { imageItemsRemote ->
                                    ImageItems(
                                        imageItemsRemote.id,
                                        imageItemsRemote.onlineImageRequestID,
                                        imageItemsRemote.imageURL,
                                        imageItemsRemote.imageExtension,
                                        imageItemsRemote.imageFileName,
                                        imageItemsRemote.customerNotes,
                                        imageItemsRemote.imageSourceType,
                                        imageItemsRemote.size
                                    )
                                })

                            }
                        }
                    }
                    // Both failure statuses are handled alike, and a null message leaves the
                    // previous error text in place.
                    Status.ERROR, Status.FAILED -> {
                        _loading.value = false
                        it.message?.let { message ->
                            _errorResponse.value = message
                        }
                    }
                    else -> {
                        // Any other status sets loading to whether that status is LOADING.
                        _loading.value = it.apiStatus == Status.LOADING
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * The work starts on Dispatchers.IO, and launchIn(this) keeps onEach on that dispatcher. That
     * is why LiveData writes here use postValue or first switch to Main.
     */
    private fun getImagesRequested(images: List<ImageItems>?) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getUrlImagesFromAws(images, viewModelScope).onEach {
                when (it.apiStatus) {
                    Status.SUCCESS -> {
                        withContext(Dispatchers.Main){
                            _loading.postValue(false)

                        }
                        Log.d("TAG", "getImagesResponded: " + it.data)
                        // The resolved list replaces the requested items, and a null result keeps
                        // whatever list was set before.
                        it.data?.let { imageList ->
                            _imageItemsRequested.postValue(imageList)
                        }
                    }

                    Status.ERROR, Status.FAILED -> {
                        // On failure the unresolved input list is posted instead, so the items
                        // still appear with the URLs they arrived with. A null input posts
                        // nothing.
                        images?.let { imageList ->
                            _imageItemsRequested.postValue(imageList)

                        }
                        withContext(Dispatchers.Main){
                            _loading.value = false

                        }

                        // postValue is used because this branch runs on the IO dispatcher.
                        it.message?.let { message ->
                            _errorResponse.postValue(message)
                        }
                    }
                    else -> {
                        // Posted rather than set because this runs off the main thread. A LOADING
                        // emission turns the shared flag back on even after another path has
                        // cleared it.
                        _loading.postValue(it.apiStatus == Status.LOADING)
                    }

                }
            }.launchIn(this)
        }
    }

    /**
     * Mirrors getImagesRequested step for step but writes the responded list. Both helpers run at
     * the same time, so their loading and error writes can interleave in either order.
     */
    private fun getImagesResponded(images: List<ImageItems>?) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getUrlImagesFromAws(images, viewModelScope).onEach {
                when (it.apiStatus) {
                    Status.SUCCESS -> {
                        withContext(Dispatchers.Main){
                            _loading.postValue(false)

                        }
                        Log.d("TAG", "getImagesResponded: " + it.data)
                        // Only a non-null resolved list replaces the responded items.
                        it.data?.let { imageList ->
                            _imageItemsResponded.postValue(imageList)
                        }
                    }

                    Status.ERROR, Status.FAILED -> {
                        // Falls back to the unresolved responded items so they stay visible when
                        // URL resolution fails.
                        images?.let { imageList ->
                            _imageItemsResponded.postValue(imageList)

                        }
                        withContext(Dispatchers.Main){
                            _loading.value = false

                        }

                        it.message?.let { message ->
                            _errorResponse.postValue(message)
                        }
                    }
                    else -> {
                        // Same rule as the requested helper: only a LOADING status leaves the
                        // shared flag true.
                        _loading.postValue(it.apiStatus == Status.LOADING)
                    }

                }
            }.launchIn(this)
        }
    }

}
