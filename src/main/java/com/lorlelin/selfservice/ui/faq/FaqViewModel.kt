/*
 * Loads the FAQ article list from FAQRepository and publishes each emitted Resource through
 * faqListRequest. Loading starts once when the ViewModel is created, and fetchFaqList runs again
 * on pull-to-refresh or through the retry action.
 */
package com.lorlelin.selfservice.ui.faq

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse
import com.lorlelin.selfservice.data.repository.FAQRepository
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The help articles (FAQ) from the portal. fragment_faq binds the list to faqListRequest's
 * articles and its placeholder to the request's status, message and retry.
 */
class FaqViewModel @ViewModelInject constructor(
    private val repository: FAQRepository
) : ViewModel() {

    /**
     * Declared above init so it is already assigned when init's fetch writes to it.
     */
    private val _faqListRequest = MutableLiveData<Resource<BaseResponse<FaqArticlesResponse>>>()
    val faqListRequest: LiveData<Resource<BaseResponse<FaqArticlesResponse>>>
        get() = _faqListRequest

    init {
        fetchFaqList()
    }

    fun fetchFaqList() {
        viewModelScope.launch {
            // Each value the flow emits replaces the LiveData value, set from viewModelScope on
            // the main thread.
            repository.fetchFAQList().onEach {
                _faqListRequest.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Wraps the same fetch so the layout can bind a retry to it.
     */
    val retry = CallbackAction {
        fetchFaqList()
    }
}
