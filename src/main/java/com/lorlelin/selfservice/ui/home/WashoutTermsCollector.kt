/*
 * Collects the washout terms request state and shows the loading bar while it runs. An error shows
 * a toast, and an empty result opens the washout screen. In both cases it then emits null back
 * into the view model's washout terms, which clears the handled state.
 */
package com.lorlelin.selfservice.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.data.model.WashoutTermsResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import kotlinx.coroutines.flow.FlowCollector

internal class WashoutTermsCollector(private val fragment: HomeFragment) :
    FlowCollector<Resource<BaseResponse<WashoutTermsResponse>>?> {

    /**
     * This is a suspend function because resetting the terms calls emit, which suspends.
     */
    override suspend fun emit(value: Resource<BaseResponse<WashoutTermsResponse>>?) {
        // A null value is skipped entirely, and success or any other status falls to the empty
        // else branch, leaving the loading bar as it is.
        value?.let { resource ->
            when (resource.apiStatus) {
                Status.LOADING -> {
                    fragment.binding?.loadingPb?.visibility = View.VISIBLE
                }

                Status.ERROR, Status.FAILED -> {
                    fragment.binding?.loadingPb?.visibility = View.GONE
                    showToastMessage(fragment.requireContext(), resource.message)
                    fragment.homeViewModel.washoutTerms.emit(null)
                }

                // An empty result leads straight to the washout screen rather than showing any
                // message.
                Status.EMPTY -> {
                    fragment.binding?.loadingPb?.visibility = View.GONE
                    fragment.findNavController()
                        .tryNavigate(HomeFragmentDirections.showWashoutAction())
                    fragment.homeViewModel.washoutTerms.emit(null)
                }

                else -> {}
            }
        }
    }
}
