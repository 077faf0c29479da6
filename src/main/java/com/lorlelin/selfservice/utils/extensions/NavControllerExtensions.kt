/*
 * Navigation helpers on NavController. routTo ignores the showPromotionsList action and navigates
 * for any other. The tryNavigate overloads catch and log any exception thrown by navigate instead
 * of letting it crash, so a failed navigation leaves the current screen in place.
 */
package com.lorlelin.selfservice.utils.extensions

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

fun NavController.routTo(directions: NavDirections) {
    if (directions.actionId != R.id.showPromotionsList)
        navigate(directions)
}

fun NavController.tryNavigate(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        Log.e("TAG", "issueInNavigation")
    }
}

fun NavController.tryNavigate(direction: Int, args: Bundle?) {
    try {
        navigate(direction, args)
    } catch (e: Exception) {
        Log.e("TAG", "issueInNavigation: $e")
    }
}

fun NavController.tryNavigate(direction: Int) {
    try {
        navigate(direction)
    } catch (e: Exception) {
        Log.e("TAG", "issueInNavigation")
    }
}
