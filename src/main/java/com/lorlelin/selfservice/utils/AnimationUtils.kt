package com.lorlelin.selfservice.utils

import android.view.View
import android.view.animation.TranslateAnimation

/**
 * Runs only when the view is GONE, so repeated calls don't restart the slide. fillAfter keeps the
 * final position.
 */
/** The form the callers use: the view as the argument. */
@JvmName("slideUpView")
fun slideUp(view: View) = view.slideUp()

/** The form the callers use: the view as the argument. */
@JvmName("slideDownView")
fun slideDown(view: View) = view.slideDown()

fun View.slideUp(duration: Int = 500) {
    if (visibility == View.GONE) {
        visibility = View.VISIBLE
        // height is 0 before the first layout, so the slide then covers no distance.
        val animate =
            TranslateAnimation(
                0F,
                0F,
                height.toFloat(),
                0F
            )
        animate.duration = duration.toLong()
        animate.fillAfter = true
        startAnimation(animate)
    }
}

fun View.slideDown(duration: Int = 500) {
    // The view is hidden first, whatever state it was in.
    visibility = View.GONE
    val animate =
        TranslateAnimation(
            0F,
            0F,
            0F,
            height.toFloat()
        )
    animate.duration = duration.toLong()
    animate.fillAfter = false
    startAnimation(animate)
}
