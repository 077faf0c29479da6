/*
 * Moves one boolean navigation argument in and out of a Bundle: toBundle writes it under
 * "open_important" and fromBundle reads the same key, so both must change together.
 */
package com.lorlelin.selfservice.ui.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
    val openImportant: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("open_important", this.openImportant)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
            bundle.classLoader = NotificationFragmentArgs::class.java.classLoader
            val __open_important : Boolean
            // An absent key yields false, the same as the constructor default, so an empty Bundle
            // still decodes.
            if (bundle.containsKey("open_important")) {
                __open_important = bundle.getBoolean("open_important")
            } else {
                __open_important = false
            }
            return NotificationFragmentArgs(__open_important
            )}
    }
}
