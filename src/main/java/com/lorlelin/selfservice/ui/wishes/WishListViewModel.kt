/*
 * Holds the state for a wish list screen. It loads the server list into wishListItems, keeps a
 * local selection that is republished through wishListItemWrapper on each change, and sends single
 * or bulk deletes whose results all land in deleteWishListItem. A separate call feeds the account
 * expiry check into expiryStatus.
 */
package com.lorlelin.selfservice.ui.wishes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.WishListItem
import com.lorlelin.selfservice.data.model.convertToExpiryItem
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.Item
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.WishListRepository
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WishListViewModel(
    private val repository: WishListRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {
    private val _wishListItems = MutableLiveData<Resource<BaseResponse<Item>>>()
    val wishListItems: LiveData<Resource<BaseResponse<Item>>>
        get() = _wishListItems

    val wishListItemWrapper: MutableLiveData<List<WishListItem>> =
        MutableLiveData(emptyList())

    // Wish list items selected locally by the user
    private val _wishListItemWrapper = mutableListOf<WishListItem>()


    private val _deleteWishListItem = MutableLiveData<Resource<BaseResponse<Boolean>>>()
    val deleteWishListItem: LiveData<Resource<BaseResponse<Boolean>>>
        get() = _deleteWishListItem


    val expiryStatus = MutableStateFlow<Resource<BaseResponse<ModuleStatus>>?>(null)


    val retry = CallbackAction { fetchWishListItems() }

    init {
        retry.sendCallBack()
    }

    /**
     * Each call starts a new collection in viewModelScope, and every emitted Resource replaces the
     * previous value.
     */
    private fun fetchWishListItems() {
        repository.fetchWishList()
            .onEach { _wishListItems.value = it }
            .launchIn(viewModelScope)
    }

    fun addItem(wishListItem: WishListItem) {
        // Items are matched by id rather than equality, so a second item with an id already
        // selected is ignored and no update is published.
        val itemFound = _wishListItemWrapper.find { it.id == wishListItem.id }
        if (itemFound == null) {
            _wishListItemWrapper.add(wishListItem)
            updateWrapperItems()
        }
    }

    fun removeItem(wishListItem: WishListItem) {
        // Removal uses equality, and the list is republished even when nothing was removed.
        _wishListItemWrapper.remove(wishListItem)
        updateWrapperItems()
    }

    /**
     * Returns the selection in the order it was added, each item converted to its expiry form.
     */
    fun fetchValidSelectedItems() =
        _wishListItemWrapper.map { it.convertToExpiryItem() }.toTypedArray()


    fun removeItemFromServer(wishListItem: WishListItem) =
        repository.deleteWishListItem(intArrayOf(wishListItem.id), wishListItem.wishListId)
            .onEach { _deleteWishListItem.value = it }
            .launchIn(viewModelScope)


    private fun updateWrapperItems() {
        // The same mutable list instance is assigned each time, so observers see that list itself,
        // not a copy.
        wishListItemWrapper.value = _wishListItemWrapper
    }

    fun deleteAllWishListItems() {
        // Uses the last loaded response, and sends nothing if none has loaded or the list is
        // empty. For example, items with ids 4 and 7 give one request for [4, 7] under the first
        // item's wishListId.
        wishListItems.value?.data?.data?.items?.let { items ->
            if (items.isNotEmpty()) {
                val ids = items.map { it.id }.toTypedArray()
                repository.deleteWishListItem(ids.toIntArray(), items[0].wishListId)
                    .onEach { _deleteWishListItem.value = it }
                    .launchIn(viewModelScope)
            }

        }


    }

    fun checkForExpiryStatus() {
        // launchIn(this) runs the collection as a child of this launched coroutine, and each
        // result becomes the new expiryStatus value.
        viewModelScope.launch {
            accountRepository.checkForExpiryService()
                .onEach { expiryStatus.emit(it) }
                .launchIn(this)
        }
    }


}
