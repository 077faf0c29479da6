package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * A credit-limit lookup entry (a request status): text to show, value to send back.
 */
data class Lookup(
    @SerializedName("Text")
    var text: String,

    @SerializedName("Value")
    var value: String
) {
    /**
     * Spinners show the label only.
     */
    override fun toString(): String {
        return text
    }
}
