/*
 * Handles the disclaimer result for a module screen: it navigates to that screen's destination
 * with the stored arguments, then tells the view model the module is accepting the disclaimer.
 */
package com.lorlelin.selfservice.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.helper.getDestination

internal class CheckModuleDisclaimerResultListener(
    private val fragment: HomeFragment,
    private val screen: Int,
    private val args: Bundle,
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
        // The request key and result bundle are not read, so only the screen and args given at
        // construction decide where navigation goes.
        fragment.findNavController().tryNavigate(getDestination(screen), args)
        fragment.homeViewModel.changeModuleToAcceptingDisclaimer(screen)
    }
}
