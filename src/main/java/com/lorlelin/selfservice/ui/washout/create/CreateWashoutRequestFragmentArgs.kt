/*
 * Converts the create washout request screen's arguments to and from a Bundle: a nullable array of
 * WashoutDetailItem parcelables under "washoutItems" and a request id under "requestId". Both keys
 * must be present, but the items value may still be null.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateWashoutRequestFragmentArgs(
    val washoutItems: Array<com.lorlelin.selfservice.data.model.WashoutDetailItem>?,
    val requestId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("washoutItems", this.washoutItems)
        result.putInt("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateWashoutRequestFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the app's own Parcelable class
            // when the array is read.
            bundle.setClassLoader(CreateWashoutRequestFragmentArgs::class.java.classLoader)
            val washoutItems: Array<com.lorlelin.selfservice.data.model.WashoutDetailItem>?
            if (bundle.containsKey("washoutItems")) {
                val parcelables = bundle.getParcelableArray("washoutItems")
                washoutItems = if (parcelables != null) {
                    // getParcelableArray gives an Array of Parcelable, so each element is cast and
                    // copied into a new typed array, and an element of any other type throws
                    // ClassCastException.
                    parcelables.map { it -> it as com.lorlelin.selfservice.data.model.WashoutDetailItem }.toTypedArray() as Array<com.lorlelin.selfservice.data.model.WashoutDetailItem>
                } else {
                    // A present key with a null value gives null items, while a missing key throws
                    // below.
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"washoutItems\" is missing and does not have an android:defaultValue")
            }

            var requestId: Int
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getInt("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }

            return CreateWashoutRequestFragmentArgs(washoutItems, requestId)
        }
    }
}
