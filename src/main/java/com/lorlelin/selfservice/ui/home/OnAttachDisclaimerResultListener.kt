/*
 * Runs once the disclaimer is accepted, continuing the module flow for the stored home item and
 * then marking its screen as accepting the disclaimer.
 */
package com.lorlelin.selfservice.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.data.model.HomeItem

internal class OnAttachDisclaimerResultListener(
    private val fragment: HomeFragment,
    private val item: HomeItem,
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        val destination = fragment.findNavController().currentBackStackEntry?.destination
        Log.e("TAG", "destination -> $destination")
        fragment.binding?.loadingPb?.apply {
            visibility = View.VISIBLE
        }
        fragment.binding?.loadingPb?.apply {
            visibility = View.GONE
        }
        fragment.checkModuleTypeAndGoOn(item)
        // The screen is null when the item has no availability data and is passed on unchanged.
        fragment.homeViewModel.changeModuleToAcceptingDisclaimer(item.accountModuleAvailability?.screen)
    }
}
