/*
 * Reports whether Color.parseColor accepts the string, returning false instead of throwing on
 * malformed input.
 */
package com.lorlelin.selfservice.utils.extensions

import android.graphics.Color

fun String.isThatParsableColor(): Boolean {
    return try {
        Color.parseColor(this)
        true
    } catch (e: IllegalArgumentException) {
        false
    } catch (e: IndexOutOfBoundsException) {
        false
    }
}
