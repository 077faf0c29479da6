/*
 * Loads poll surveys from the repository into pollsRequest and sends answers back, reloading the
 * list after each answer that succeeds. A fetch that reports EMPTY fires endSurveyAction, which
 * the list fragment turns into navigation to the success screen. Each fetch or send starts a
 * separate flow collection in viewModelScope.
 */
package com.lorlelin.selfservice.ui.survey

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.PollsSurveyRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PollsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pollsSurveyRepository: PollsSurveyRepository
) : ViewModel() {

    /**
     * Receives every emitted resource, including LOADING and ERROR, so the layout can show each
     * state.
     */
    private val _pollsRequest =
        MutableLiveData<Resource<BaseResponse<List<PollSurvey>>>>()

    val pollsRequest: LiveData<Resource<BaseResponse<List<PollSurvey>>>>
        get() = _pollsRequest

    val startSurveyAction = SingleLiveEvent<Boolean>()
    val endSurveyAction = SingleLiveEvent<Boolean>()

    init {
        // Fetches as soon as the view model is created, before any refresh gesture.
        refreshSurveys()
    }

    fun refreshSurveys() {
        pollsSurveyRepository.fetchPollsSurveyData().onEach {
            // The value is set before the status check, so observers see the EMPTY resource before
            // endSurvey fires.
            _pollsRequest.value = it
            when (it.apiStatus) {
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                }
                // Example: answering the last survey gives SUCCESS, so refreshSurveys runs; the
                // new fetch reports EMPTY, and the fragment then leaves for the success screen.
                Status.EMPTY -> {
                    // No surveys left to answer
                    endSurvey()
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun startSurvey() {
        startSurveyAction.value = true
        startSurveyAction.call()
    }

    private fun endSurvey() {
        endSurveyAction.value = true
        endSurveyAction.call()
    }

    /**
     * Results are not written to pollsRequest. Only SUCCESS reloads the list, while ERROR and
     * EMPTY show the resource's message as a toast.
     */
    fun sendAnswerId(answerId: Int) {
        pollsSurveyRepository.sendAnswer(answerId).onEach {
            when (it.apiStatus) {
                Status.SUCCESS -> {
                    refreshSurveys()
                }
                Status.ERROR -> {
                    showToastMessage(context, it.message)
                }
                Status.LOADING -> {
                }
                Status.EMPTY -> {
                    showToastMessage(context, it.message)
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Exposes the same reload as a CallbackAction for code that takes that type.
     */
    val retry = CallbackAction {
        refreshSurveys()
    }
}
