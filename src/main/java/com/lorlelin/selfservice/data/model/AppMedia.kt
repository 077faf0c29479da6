/*
 * Parcelable description of a picked or captured media item, with fields that the UI flips while
 * selecting, annotating and editing it.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMedia(
    var uriString: String,
    val type: String,
    var id: Long = -1,
    val poorQuality: Boolean = false,
    val name: String,
    val size: String,
    var selected: Boolean = true,
    var note: String? = null,
    var editing: Boolean = false,
    var showEditingWarning: Boolean = false,
    val fromPicker: Boolean = false
) : Parcelable {

    // Identity is defined by the media itself, not by its editing state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppMedia) return false
        // selected, note, editing and the other state fields are left out, so changing them keeps
        // the item equal to its earlier copy in lists and sets.
        if (uriString != other.uriString) return false
        if (type != other.type) return false
        if (id != other.id) return false
        return poorQuality == other.poorQuality
    }

    /**
     * Omits poorQuality, which equals compares; this stays consistent, since equal items always
     * share the three hashed fields.
     */
    override fun hashCode(): Int {
        var result = uriString.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
