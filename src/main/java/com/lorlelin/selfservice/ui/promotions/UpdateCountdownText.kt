/*
 * Writes a countdown into a TextView as zero-padded hours, minutes and seconds.
 */
package com.lorlelin.selfservice.ui.promotions

import android.widget.TextView

internal fun updateCountdownText(view: TextView, hours: Int, minutes: Int, seconds: Int) {
    // Example: 1, 5, 9 gives "01:05:09".
    view.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

internal fun showRemainingTime(view: TextView, hours: Int, minutes: Int, seconds: Int) =
    updateCountdownText(view, hours, minutes, seconds)
