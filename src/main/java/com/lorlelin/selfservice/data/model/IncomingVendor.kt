/*
 * Holds one option read from JSON keys "Text" and "Value" through Gson.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class IncomingVendor(
    @SerializedName("Text")
    var text: String,

    @SerializedName("Value")
    var value: Int
){
    /**
     * Returning only the text means any widget or log that renders items through toString shows
     * that label, not the whole data class.
     */
    override fun toString(): String {
        return text
    }
}
