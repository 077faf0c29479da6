/*
 * Saves that onboarding was seen, then emits true on isFinalPage so the activity can navigate
 * away.
 */
package com.lorlelin.selfservice.ui.boarding

import androidx.lifecycle.ViewModel
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.utils.SingleLiveEvent

class OnBoardingViewModel(
    private val storage: PreferenceUtils
) : ViewModel() {
    val isFinalPage = SingleLiveEvent<Boolean>()

    fun setFinalPage(){
        storage.saveData("has_seen_boards", true)

        // The flag is saved before the event is emitted.
        isFinalPage.value = true
        isFinalPage.call()
    }
}
