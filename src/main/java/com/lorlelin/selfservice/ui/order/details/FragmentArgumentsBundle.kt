package com.lorlelin.selfservice.ui.order.details

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Returns the fragment's arguments, failing when they are null.
 */
fun Fragment.fragmentArguments(): Bundle {
    // Missing arguments raise an IllegalStateException that names the fragment.
    return arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
