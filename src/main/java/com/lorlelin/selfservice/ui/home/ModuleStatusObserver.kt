/*
 * Reacts to the expiry status from the home view model by toggling the loading bar and, on
 * success, either opening the expiry screen or showing a warning dialog. After each finished
 * outcome it sets the view model's expiry status back to null, and that null is skipped by the let
 * below, so a later observation does not repeat the handling.
 */
package com.lorlelin.selfservice.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessage
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate

internal class ModuleStatusObserver(private val fragment: HomeFragment) :
    (Resource<BaseResponse<ModuleStatus>>?) -> Unit {
    override fun invoke(data: Resource<BaseResponse<ModuleStatus>>?) {
        data?.let { resource ->
            when (resource.apiStatus) {
                // A resource without a status changes nothing, not even the loading bar.
                null -> {}

                Status.LOADING -> {
                    fragment.binding?.loadingPb?.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    fragment.binding?.loadingPb?.visibility = View.GONE
                    // Only an explicit true counts as valid, so a missing body or flag falls
                    // through to the warning branch.
                    if (resource.data?.data?.isValid == true) {
                        fragment.findNavController()
                            .tryNavigate(HomeFragmentDirections.showExpiryAction())
                    } else {
                        (fragment.requireActivity() as MainActivity).apply {
                            // The dismiss callback does nothing, so closing the dialog only hides
                            // it.
                            showWarningMessage(
                                resource.data?.data?.message,
                                WarningDismissCallback,
                            ).show()
                        }
                    }
                    fragment.homeViewModel._expiryStatus.value = null
                }

                Status.ERROR, Status.FAILED -> {
                    fragment.binding?.loadingPb?.visibility = View.GONE
                    showToastMessage(fragment.requireContext(), resource.message)
                    fragment.homeViewModel._expiryStatus.value = null
                }

                else -> {
                    fragment.binding?.loadingPb?.visibility = View.GONE
                    fragment.homeViewModel._expiryStatus.value = null
                }
            }
        }
    }
}
