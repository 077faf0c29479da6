package com.lorlelin.selfservice.utils.extensions

import android.content.Context
import android.util.TypedValue

// Expands a 16-bit UUID into the full 128-bit Bluetooth base UUID string
fun Int.uuidStringFromUuid16(): String {
    // Keeps the low 16 bits and left-pads them to 8 hex digits, for example 0x180D becomes
    // 0000180D.
    val hex = Integer.toHexString(this and 0xffff)
    return "00000000".substring(hex.length) + hex + "-0000-1000-8000-00805F9B34FB"
}

fun Int.dpToPx(context: Context):Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics
).toInt()


fun Int?.toDefaultOneIfNull(): Int {
    return this ?: 1
}
