/*
 * Carries the one required navigation argument, a ModuleStatus stored under the key
 * "washoutTerms", between a Bundle and this class. toBundle writes it as a Parcelable or a
 * Serializable, depending on which interface ModuleStatus implements. fromBundle reads it back and
 * rebuilds the args. Both directions throw when ModuleStatus implements neither interface, and
 * reading also throws when the key is missing or holds null.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import java.io.Serializable

data class TermsWashoutDialogArgs(
    val washoutTerms: ModuleStatus
) : NavArgs {
    /**
     * Silences the warning on the casts below; each cast runs only after its matching
     * isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
            result.putParcelable("washoutTerms", this.washoutTerms as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
            result.putSerializable("washoutTerms", this.washoutTerms as Serializable)
        } else {
            throw UnsupportedOperationException(ModuleStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsWashoutDialogArgs {
            // Setting the class loader lets the Bundle resolve the app's ModuleStatus class when
            // it unpacks the stored value.
            bundle.classLoader = TermsWashoutDialogArgs::class.java.classLoader
            val __washoutTerms : ModuleStatus
            if (bundle.containsKey("washoutTerms")) {
                if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
                    __washoutTerms = bundle.get("washoutTerms") as ModuleStatus?
                        ?: throw IllegalArgumentException("Argument \"washoutTerms\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ModuleStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"washoutTerms\" is missing and does not have an android:defaultValue")
            }
            return TermsWashoutDialogArgs(__washoutTerms)
        }
    }
}
