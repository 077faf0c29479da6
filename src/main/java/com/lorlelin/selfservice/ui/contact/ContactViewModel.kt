/*
 * Holds the single-event stream that ContactFragment observes. eventAction posts the chosen link
 * type to it and then calls call().
 */
package com.lorlelin.selfservice.ui.contact

import androidx.lifecycle.ViewModel
import com.lorlelin.selfservice.utils.HyperLinkType
import com.lorlelin.selfservice.utils.SingleLiveEvent

class ContactViewModel : ViewModel() {

    val eventAction: SingleLiveEvent<HyperLinkType> = SingleLiveEvent()

    fun eventAction(hyperLinkType: HyperLinkType) {
        eventAction.postValue(hyperLinkType)
        eventAction.call()
    }

}
