/*
 * Holds the two arguments of the saved washout request details screen and converts them to and
 * from an Android Bundle under the keys "requestId" and "moduleStatus". toBundle writes the id as
 * an Int and writes the status as a Parcelable or Serializable, chosen by a run-time check of
 * which interface ModuleStatus implements. fromBundle reverses this and throws if either key is
 * absent, so it expects a Bundle shaped like the one toBundle builds.
 */
package com.lorlelin.selfservice.ui.washout.details.saved

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import java.io.Serializable

data class SavedWashoutRequestDetailsFragmentArgs(
    val requestId: Int,
    val moduleStatus: ModuleStatus?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        // Parcelable is tested first, so a ModuleStatus implementing both interfaces is stored as
        // Parcelable; a null status is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
            result.putParcelable("moduleStatus", this.moduleStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
            result.putSerializable("moduleStatus", this.moduleStatus as Serializable?)
        } else {
            throw UnsupportedOperationException(ModuleStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedWashoutRequestDetailsFragmentArgs {
            // Setting the class loader lets the Bundle rebuild Parcelable values with this app's
            // classes rather than the framework's.
            bundle.classLoader = SavedWashoutRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Int
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __moduleStatus : ModuleStatus?
            if (bundle.containsKey("moduleStatus")) {
                if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
                    // The same reflective check as in toBundle decides whether the stored value
                    // can be cast back to ModuleStatus.
                    __moduleStatus = bundle.get("moduleStatus") as ModuleStatus?
                } else {
                    throw UnsupportedOperationException(ModuleStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"moduleStatus\" is missing and does not have an android:defaultValue")
            }
            return SavedWashoutRequestDetailsFragmentArgs(__requestId, __moduleStatus)
        }
    }
}
