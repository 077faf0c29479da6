/*
 * Holds the order-success screen's state: the order id read from saved state under "orderId", and
 * a one-shot close event that a coroutine fires two seconds after the view model is created.
 */
package com.lorlelin.selfservice.ui.order.success

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderSuccessViewModel(@Assisted savedStateHandle: SavedStateHandle) : ViewModel() {

     /**
      * Live data backed by the SavedStateHandle, so a value set here is kept in the saved state.
      */
     val orderId: MutableLiveData<String> = savedStateHandle.getLiveData<String>("orderId")
    val closeView = SingleLiveEvent<Boolean>()


    init {
        // Close the success screen automatically after a short delay
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the view model before the two seconds end
            // cancels the close event.
            delay(2000)
            closeView.value = true
        }
    }
}
