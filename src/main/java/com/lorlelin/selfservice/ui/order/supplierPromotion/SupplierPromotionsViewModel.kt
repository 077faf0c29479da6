/*
 * Exposes promotion-detail lookups as PromotionsEvents on a state flow.
 * getCustomerPromotionDetails collects the repository's result flow in viewModelScope and turns
 * each result into events according to its apiStatus.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.remote.api.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class SupplierPromotionsViewModel @ViewModelInject constructor(
    private val promotionRepository: SupplierPromotionsRepository
    , @Assisted private val savedStateHandle: SavedStateHandle
 ) :ViewModel(){

     /**
      * Starts at Empty and keeps only the latest event, so a slow collector can miss an event that
      * is quickly replaced, such as PromotionDetails being followed by Loading(false).
      */
     var promotionsEvents= MutableStateFlow<PromotionsEvents>(PromotionsEvents.Empty)
     val isCustomersLoading = MutableLiveData<Boolean>()
     /**
      * Returns the Job from launchIn, and the ViewModel's scope cancels collection when the
      * ViewModel is cleared.
      */
     suspend fun getCustomerPromotionDetails(customerCode:Long, promotionId:Long, orderId:Long)
      =promotionRepository.getPromotionDetailsByCustomerCode(customerCode, promotionId, orderId)
          .map {
              if (it.apiStatus == Status.SUCCESS){
                  promotionsEvents.emit(PromotionsEvents.PromotionDetails(it.data?.data))
              }
              if (it.apiStatus == Status.ERROR)
                  promotionsEvents.emit(PromotionsEvents.PromotionDetailsError(it.message.toString()))
              // A SUCCESS or ERROR result emits its own event first and then Loading(false), while
              // LOADING emits only Loading(true).
              if (it.apiStatus == Status.LOADING){
                  promotionsEvents.emit(PromotionsEvents.Loading(true))
              }else{
                  promotionsEvents.emit(PromotionsEvents.Loading(false))
              }
              // This runs on every result, LOADING included, on the main dispatcher of
              // viewModelScope, so setting value directly is allowed.
              isCustomersLoading.value= false
          }
          .launchIn(viewModelScope)


    companion object{
        const val MIN_MULTIPLY=1
        const val MAX_MULTIPLY=10
    }
 }
