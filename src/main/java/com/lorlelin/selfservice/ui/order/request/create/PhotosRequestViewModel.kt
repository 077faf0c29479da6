/*
 * Keeps the working list of media for an upload request, together with the raw picker selection,
 * and submits that list through the sales order repository. Each edit builds a new list from the
 * current appMediaList value and assigns it back to _appMediaList, so observers get a fresh
 * emission. The AppMedia items themselves are changed in place through their selected, note and
 * editing flags. The selected flag marks the item whose note changeNoteForCurrentMedia edits. The
 * sent flag is kept in SavedStateHandle, so it is restored along with the saved state.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.net.Uri
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.file_picker.data.model.Media
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotosRequestViewModel(
    adsRepository: AdsRepository,
    private val salesOrderRepository: SalesOrderRepository,
    val preferenceHelper: PreferenceHelper,
    @Assisted private val savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository,accountRepository){
    private val _appMediaList = MutableLiveData<List<AppMedia>>()
    private val _submitRequestResult = MutableLiveData<Resource<BaseResponse<Int>>>()
    /**
     * Holds the picker's Media objects; deleteItem matches them against AppMedia entries by file
     * name.
     */
    val _selectedImages = MutableLiveData<ArrayList<Media>>()
    /**
     * Reads false until setImageSendedAddedStatusasSent writes true under the same key.
     */
    val isImageSendedAddedStatus = savedStateHandle.getLiveData(IS_IMAGE_SENDED_ADDED,false)

    fun setImageSendedAddedStatusasSent (){
        savedStateHandle[IS_IMAGE_SENDED_ADDED] = true
    }

    val submitRequestResult: LiveData<Resource<BaseResponse<Int>>>
        get() = _submitRequestResult

    val appMediaList: LiveData<List<AppMedia>>
        get() = _appMediaList

    val selectedImages: LiveData<ArrayList<Media>>
        get() = _selectedImages

    var maxLimitOfMedia = 5

    /**
     * An entry whose uriString is already present is not added again, but the list is still
     * reassigned, so observers still get an emission.
     */
    fun addMedia(uriString: String, type: String,name:String,size : String) {
        val currentList = appMediaList.value?.toMutableList() ?: mutableListOf()

        val updatedList = currentList.toMutableList()

        val existingMedia = appMediaList.value?.find { it.uriString == uriString }
        if (existingMedia == null) {
            updatedList.add(
                AppMedia(
                    uriString = uriString,
                    type = type,
                    name = name,
                    size = size,
                )
            )
        }
        _appMediaList.value = updatedList
    }

    /**
     * Replaces every picker-originated entry with items and keeps entries that did not come from
     * the picker. Example: from [A(picker, note "x"), B] with items [A', C], A is removed to give
     * [B]. A' matches A's uri, so the old A with its note is added, and C is new, giving [B, A,
     * C].
     */
    fun addMediaListFromPicker(items: List<AppMedia>) {
        val currentList = appMediaList.value?.toMutableList() ?: mutableListOf()

        val updatedList = currentList.toMutableList()

        // Each pass removes the first remaining picker entry, so the loop ends once none are left.
        while (updatedList.find { it.fromPicker == true } != null) {
            val indexToRemove = updatedList.indexOf(updatedList.find { it.fromPicker == true })

            if (indexToRemove != -1) {
                updatedList.removeAt(indexToRemove)
            }
        }

        for (media in items) {
            // If the same media exist then add the old one so it does not overwrite the note
            val existingMedia =
                appMediaList.value?.find { it.uriString == media.uriString }
            if (existingMedia != null) {
                val oldMedia =
                    appMediaList.value?.find { it.uriString == media.uriString }
                // Skips the add when the uri is already in the list, either because the old entry
                // was not from the picker or because items repeats a uri.
                if (updatedList.none { it.uriString == media.uriString }) updatedList.add(oldMedia!!)
            } else {
                updatedList.add(media)
            }
        }

        _appMediaList.value = updatedList
    }

    fun clearSelectedImages() {
        _selectedImages.value = arrayListOf()
    }

    /**
     * Appends to the same ArrayList instance with no duplicate check, then sets it again so
     * observers are notified.
     */
    fun addToSelectedImages(items: List<Media>) {
        val currentList = this.selectedImages.value ?: arrayListOf()

        currentList.addAll(items)

        _selectedImages.value = currentList
    }

    /**
     * Drops every entry with the item's uriString, not just the first one.
     */
    fun performDelete(item: AppMedia) {
        Timber.e("item: %s",item.uriString)
        val tempSelectedMediaList = arrayListOf<AppMedia>()
        appMediaList.value?.forEach {
            Timber.e("for each: %s",it.uriString)
            if (it.uriString!= item.uriString){
                tempSelectedMediaList.add(it)
            }
        }
        // When no remaining item is selected, the first one is selected so a non-empty list keeps
        // a current item for the note editor.
        if (tempSelectedMediaList.size!=0 && tempSelectedMediaList.none { it.selected }){
            tempSelectedMediaList[0].selected = true
        }
        Timber.e("temp sz: %s",tempSelectedMediaList.size)
        _appMediaList.value = tempSelectedMediaList
    }

    /**
     * Only entries matching the uri end up selected; if nothing matches, every entry is
     * deselected.
     */
    fun selectMedia(item: AppMedia) {
        val tempSelectedMediaList = arrayListOf<AppMedia>()
        appMediaList.value?.forEach {
            if (it.uriString == item.uriString){
                it.selected = true
                tempSelectedMediaList.add(it)
            }else{
                it.selected = false
                tempSelectedMediaList.add(it)
            }
        }
        _appMediaList.value = tempSelectedMediaList
    }

    /**
     * Writes the note to each selected entry; after selectMedia that is at most one per uri.
     */
    fun changeNoteForCurrentMedia(note: String){
        val tempSelectedMediaList = arrayListOf<AppMedia>()
        appMediaList.value?.forEach {
            if (it.selected){
                it.note = note
            }
            tempSelectedMediaList.add(it)
        }
        _appMediaList.value = tempSelectedMediaList
    }

    fun noteEditing(editing:Boolean,item: AppMedia){
        val tempSelectedMediaList = arrayListOf<AppMedia>()
        appMediaList.value?.forEach {
            if (it.uriString == item.uriString){
                it.editing = editing
            }
            tempSelectedMediaList.add(it)
        }
        _appMediaList.value = tempSelectedMediaList
    }

    /**
     * Setting a note also clears the entry's editing warning.
     */
    fun editNote(item :AppMedia , note:String?){
        val tempSelectedMediaList = arrayListOf<AppMedia>()
        appMediaList.value?.forEach {
            if (it.uriString == item.uriString){
                it.note = note
                it.showEditingWarning = false
            }
            tempSelectedMediaList.add(it)
        }
        _appMediaList.value = tempSelectedMediaList
    }

    fun clearViewModelValues() {
        clearMediaList()
        clearSubmitResult()
        clearSelectedImages()
    }

    fun clearMediaList() {
        _appMediaList.value = arrayListOf()
    }

    fun clearSubmitResult() {
        _submitRequestResult.value = null
    }


    /**
     * Does nothing when the list is null or empty.
     */
    fun submitRequest() {
        val currentList = _appMediaList.value
        if (currentList != null && currentList.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val mediaList = appMediaList.value!!
                // Requires stored user data; the username must parse as a Long, or toLong throws
                // NumberFormatException.
                val userData: SignInResponse = preferenceHelper.userData()!!
                val customerId = userData.username
                // Results arrive on the IO dispatcher, so they are published with postValue rather
                // than by setting the value directly. Collection is tied to this coroutine.
                salesOrderRepository.newUploadRequest(mediaList,customerId.toLong(),viewModelScope).onEach {
                    _submitRequestResult.postValue(it)
                }.launchIn(this)
            }
        }
    }

    fun deleteItem(item: AppMedia) {
        val currentList = _appMediaList.value
        if (currentList != null) {
            val tempAppMediaList = currentList.toMutableList()
            val photoToDelete =
                tempAppMediaList.firstOrNull { it.uriString == item.uriString }
            if (photoToDelete != null) {
                val mediaList = selectedImages.value
                if (mediaList != null) {
                    val image = mediaList.firstOrNull {
                        getNameFromPath(Uri.fromFile(it.file).toString()) == getNameFromPath(
                            photoToDelete.uriString
                        )
                    }
                    if (image != null) {
                        (selectedImages.value as ArrayList<Media>).remove(image)
                        // Reassigns the same mutated instance so observers of selectedImages see
                        // the removal.
                        _selectedImages.value = selectedImages.value!!
                    }
                }

                tempAppMediaList.removeAt(
                    tempAppMediaList.indexOf(
                        photoToDelete
                    )
                )
                _appMediaList.value = tempAppMediaList
            }
        }
    }

    private fun getNameFromPath(uri: String): String {
        // Takes the text after the last slash; a uri ending in "/" gives an empty name.
        return uri.split("/").lastOrNull() ?: "UnknownImageName.jpg"
    }

    /**
     * True when no entry is flagged as editing, including when the list is null or empty.
     */
    fun checkIfThereIsNoNotesUserEditing(): Boolean {
        return appMediaList.value?.find { it.editing == true } == null
    }

    companion object{
        /**
         * Key under which the sent flag is stored in SavedStateHandle.
         */
        const val IS_IMAGE_SENDED_ADDED = "IS_IMAGE_SENDED_ADDED"
    }
}
