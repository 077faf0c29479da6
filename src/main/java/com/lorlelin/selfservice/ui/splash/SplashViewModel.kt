/*
 * Splash-screen view model that chooses the app's first screen and exposes related event streams.
 * startApplicationDestination reads the maintenance flag and stored preferences, then fires one of
 * four single-shot events that the screen observes to navigate. retry reruns that same decision.
 * fetchSpecialEvent collects a repository flow into specialEventModel.
 * cancelOldOrderItemsWorkManager cancels two unique WorkManager jobs by name.
 */
package com.lorlelin.selfservice.ui.splash

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.ExpiryRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.repository.SplashRepository
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.SingleLiveEvent

import java.util.UUID

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SplashViewModel(
    private val splashRepository: SplashRepository,
    private val salesOrderRepository: SalesOrderRepository,
    private val expiryRepository: ExpiryRepository,
    private val washoutRepository: WashoutRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Navigation signals; each call to startApplicationDestination sets at most one of these four
     * to true.
     */
    val startBoardingActivity = SingleLiveEvent<Boolean>()
    val startAuthActivity = SingleLiveEvent<Boolean>()
    val startHomeActivity = SingleLiveEvent<Boolean>()
    val stopForMaintenanceThread = SingleLiveEvent<Boolean>()

    private val _specialEventModel = MutableLiveData<SpecialEventModel?>()
    val specialEventModel: LiveData<SpecialEventModel?>
        get() = _specialEventModel

    fun startApplicationDestination() {
        viewModelScope.launch {
            // Branch order sets priority: maintenance overrides everything, then onboarding not
            // yet seen, then the login state, so a logged-in user who never saw the boards still
            // goes to onboarding.
            if (splashRepository.stopForMaintenance()) {
                stopForMaintenanceThread.value = true
            } else if (!splashRepository.preferences.hasSeenBoards()) {
                startBoardingActivity.value = true
            } else if (!splashRepository.preferences.isLoggedIn()) {
                startAuthActivity.value = true
            } else if (splashRepository.preferences.isLoggedIn()) {
                startHomeActivity.value = true
            }
        }
    }

    private val _fetchAllRequiredOrderItems = MutableLiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>()
    val fetchAllRequiredOrderItems: MutableLiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>
        get() = _fetchAllRequiredOrderItems

    fun cancelOldOrderItemsWorkManager(context: Context) {
        // nameUUIDFromBytes is deterministic, so the same fixed string yields the same UUID and
        // therefore the same unique work name on every launch.
        val salesOrderUniqueId = UUID.nameUUIDFromBytes("87654321-8865-8964-7532-965423658952".toByteArray())
        // cancelUniqueWork stops any pending or running work enqueued under that name and does
        // nothing if none exists.
        WorkManager.getInstance(context).cancelUniqueWork(salesOrderUniqueId.toString())

        val ugoUniqueId = UUID.nameUUIDFromBytes("36542368-6417-1478-4963-618736769163".toByteArray())
        WorkManager.getInstance(context).cancelUniqueWork(ugoUniqueId.toString())
    }

    private val _fetchAllExpiryItems = MutableLiveData<Resource<BaseResponse<List<ExpiryItemDomain>>>>()
    val fetchAllExpiryItems: MutableLiveData<Resource<BaseResponse<List<ExpiryItemDomain>>>>
        get() = _fetchAllExpiryItems

    private val _fetchAllWashoutItems = MutableLiveData<Resource<BaseResponse<List<WashoutItemDomain>>>>()
    val fetchAllWashoutItems: MutableLiveData<Resource<BaseResponse<List<WashoutItemDomain>>>>
        get() = _fetchAllWashoutItems


    /**
     * Reruns the full destination check, so a maintenance flag cleared on the server lets the next
     * attempt move on.
     */
    val retry = CallbackAction {
        startApplicationDestination()
    }

    /**
     * Nullable result is passed straight through from the repository.
     */
    suspend fun checkForUpdates(): Boolean? = salesOrderRepository.hasUpdates()

    fun fetchSpecialEvent() {
        viewModelScope.launch {
            // launchIn starts collection in viewModelScope, so the flow keeps emitting into
            // specialEventModel until the view model is cleared.
            accountRepository.getSpecialEvent().onEach {
                // LOADING emissions keep the previous value, while any other non-success status,
                // such as an error, resets it to null.
                if (it.apiStatus == Status.SUCCESS) {
                    _specialEventModel.value = it.data?.data
                } else if (it.apiStatus != Status.LOADING) {
                    _specialEventModel.value = null
                }
            }.launchIn(viewModelScope)
        }
    }


}
