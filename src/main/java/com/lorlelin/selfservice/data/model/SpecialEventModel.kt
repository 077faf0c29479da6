/*
 * Holds the display content of a special event, with Gson mapping each JSON key onto a property,
 * and is Serializable so the whole object can be passed as one value. Colour values are kept as
 * raw strings. The checked getters pass each one through isThatParsableColor and return either the
 * original string or null.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.utils.extensions.isThatParsableColor
import java.io.Serializable

/**
a data model for a special event
 */
data class SpecialEventModel(
    @SerializedName("PatternImageURL")
    var patternImageUrl: String?,
    @SerializedName("EventImageURL")
    var eventImageUrl: String?,
    @SerializedName("EventBtnText")
    var buttonText: String?,
    @SerializedName("EventBtnTextColor")
    var buttonTextColor: String?,
    @SerializedName("EventBtnBackgroundColor")
    var buttonBackgroundColor: String?,
    @SerializedName("CurvedBackgroundColor")
    var curvedBackgroundColor: String?,
    @SerializedName("EventRoundedBackgroundColor")
    var roundedBackgroundColor: String?,
    @SerializedName("EventTitle")
    var eventTitle: String?,
    @SerializedName("EventDescription")
    var eventBody: String?,
    @SerializedName("EventTextColor")
    val eventTextColor: String?

) : Serializable {

        /**
         * This is a custom getter with no backing field, so the check runs again on every read and
         * follows later changes to the var. A null or rejected string both come back as null.
         */
        val checkedButtonTextColor get() = buttonTextColor?.takeIf { it.isThatParsableColor()}

        val checkedButtonBackgroundColor get() = buttonBackgroundColor?.takeIf { it.isThatParsableColor()}

        val checkedCurvedBackgroundColor get() = curvedBackgroundColor?.takeIf { it.isThatParsableColor()}

        val checkedRoundedBackgroundColor get() = roundedBackgroundColor?.takeIf { it.isThatParsableColor()}

        /**
         * Filters the val eventTextColor the same way, returning null when the string is absent or
         * fails the check.
         */
        val checkedEventTextColor get() = eventTextColor?.takeIf { it.isThatParsableColor()}

}
