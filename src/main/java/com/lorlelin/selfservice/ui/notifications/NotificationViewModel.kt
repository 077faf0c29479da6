package com.lorlelin.selfservice.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.NotificationRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.uxcam.UXCam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val repository: NotificationRepository,
    private val adsRepository: AdsRepository,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Observe list of notifications
     */
    val notifications: Flow<PagingData<Notification>> =
        repository.getRegularNotifications().cachedIn(viewModelScope)

    val importantNotifications: Flow<PagingData<Notification>> =
        repository.getImportantNotifications().cachedIn(viewModelScope)

    val refreshRegularList = SingleLiveEvent<Boolean>()
    val refreshImportantList = SingleLiveEvent<Boolean>()

    private val _apiRequest = MutableLiveData<Resource<BaseResponse<Boolean>>>()
    val apiRequest: LiveData<Resource<BaseResponse<Boolean>>>
        get() {
            return _apiRequest
        }

    private val _notificationCounter =
        MutableLiveData<Resource<BaseResponse<Int>>>()
    val notificationCounter: LiveData<Resource<BaseResponse<Int>>>
        get() {
            return _notificationCounter
        }

    private val _importantNotificationCounter =
        MutableLiveData<Resource<BaseResponse<Int>>>()
    val importantNotificationCounter: LiveData<Resource<BaseResponse<Int>>>
        get() {
            return _importantNotificationCounter
        }

    val retry: CallbackAction = CallbackAction {
        fetchNotificationCounter(true)
        fetchNotificationCounter(false)
    }

    init {
        this.retry.sendCallBack()
    }

    private fun fetchNotificationCounter(isImportant: Boolean) {
        viewModelScope.launch {
            repository.notificationCounter(isImportant).onEach {
                if (isImportant) {
                    _importantNotificationCounter.value = it
                } else {
                    _notificationCounter.value = it
                }
            }.launchIn(viewModelScope)
        }
    }

    fun logClickNotification(notification: Notification) {
        logClickAdEvent(notification.campaignId ?: 0, CampaignType.NOTIFICATION.type)
    }

    fun markAsRead(notificationId: Int, isImportant: Boolean): Job =
        repository.markNotificationAsRead(notificationId).onEach {
            _apiRequest.value = it
            it.data?.let { response ->
                if (response.data == true) {
                    UXCam.logEvent("Notification_Read")
                    if (isImportant) {
                        refreshImportantList.value = true
                    } else {
                        refreshRegularList.value = true
                    }
                    this.retry.sendCallBack()
                }
            }
        }.launchIn(viewModelScope)

    fun markAsUnread(notificationId: Int): Job =
        repository.markNotificationAsUnread(notificationId).onEach {
            _apiRequest.value = it
            it.data?.let { response ->
                if (response.data == true) {
                    refreshRegularList.value = true
                    this.retry.sendCallBack()
                }
            }
        }.launchIn(viewModelScope)
}
