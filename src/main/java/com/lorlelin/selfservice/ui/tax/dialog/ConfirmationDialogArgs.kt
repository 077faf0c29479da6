/*
 * Moves the two arguments of the confirmation dialog in and out of an Android Bundle. toBundle
 * stores each value under a fixed key and picks putParcelable or putSerializable by checking the
 * class at run time. fromBundle reads both values back and throws if a key is missing, its value
 * is null, or its class is neither Parcelable nor Serializable. The keys "customerPurchase" and
 * "distributor" must match on both sides, so renaming one without the other makes fromBundle
 * throw.
 */
package com.lorlelin.selfservice.ui.tax.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import java.io.Serializable

data class ConfirmationDialogArgs(
    val customerPurchase: CustomerPurchase,
    val distributor: PurchaseDistributor
) : NavArgs {
    /**
     * Silences the warning on the casts below; each cast is reached only after isAssignableFrom
     * has shown that the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
            result.putParcelable("customerPurchase", this.customerPurchase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
            result.putSerializable("customerPurchase", this.customerPurchase as Serializable)
        } else {
            // Fails when toBundle is called rather than writing an entry that fromBundle could not
            // read back; the distributor is checked the same way below.
            throw UnsupportedOperationException(CustomerPurchase::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
            result.putParcelable("distributor", this.distributor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
            result.putSerializable("distributor", this.distributor as Serializable)
        } else {
            throw UnsupportedOperationException(PurchaseDistributor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationDialogArgs {
            // Gives the Bundle this class's loader so that get can rebuild the app's own
            // Parcelable or Serializable classes when it unmarshals them.
            bundle.setClassLoader(ConfirmationDialogArgs::class.java.classLoader)
            val __customerPurchase : CustomerPurchase?
            if (bundle.containsKey("customerPurchase")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java) ||
                    Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
                    // Bundle.get returns the value whichever put method stored it, so this one
                    // read covers both branches of toBundle.
                    __customerPurchase = bundle.get("customerPurchase") as CustomerPurchase?
                } else {
                    throw UnsupportedOperationException(CustomerPurchase::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, and that is rejected because the
                // property is non-null.
                if (__customerPurchase == null) {
                    throw IllegalArgumentException("Argument \"customerPurchase\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerPurchase\" is missing and does not have an android:defaultValue")
            }
            val __distributor : PurchaseDistributor?
            if (bundle.containsKey("distributor")) {
                if (Parcelable::class.java.isAssignableFrom(PurchaseDistributor::class.java) ||
                    Serializable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
                    __distributor = bundle.get("distributor") as PurchaseDistributor?
                } else {
                    throw UnsupportedOperationException(PurchaseDistributor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__distributor == null) {
                    throw IllegalArgumentException("Argument \"distributor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"distributor\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every missing or null case has already
            // thrown.
            return ConfirmationDialogArgs(__customerPurchase, __distributor)
        }
    }
}
