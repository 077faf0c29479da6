/*
 * Moves the arguments of the add-distributor dialog in and out of a Bundle. It follows the same
 * scheme as the confirmation dialog's arguments, except that the distributor may be null. toBundle
 * writes a null distributor under its key as a null entry. fromBundle still requires the
 * "distributor" key to be present but accepts a null value for it. For example, args built with
 * distributor = null round-trip to a Bundle holding "distributor" mapped to null and come back
 * with distributor null, while a Bundle that lacks the key throws.
 */
package com.lorlelin.selfservice.ui.tax.distributor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import java.io.Serializable

data class AddDistributorDialogFragmentArgs(
    val customerPurchase: CustomerPurchase,
    val distributor: PurchaseDistributor?
) : NavArgs {
    /**
     * The casts are guarded by the isAssignableFrom checks, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when a class implements both, and fromBundle accepts
        // either one.
        if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
            result.putParcelable("customerPurchase", this.customerPurchase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
            result.putSerializable("customerPurchase", this.customerPurchase as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerPurchase::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
            // The cast is nullable, so a null distributor is stored as a null entry and not
            // rejected; the key is still written.
            result.putParcelable("distributor", this.distributor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
            result.putSerializable("distributor", this.distributor as Serializable?)
        } else {
            throw UnsupportedOperationException(PurchaseDistributor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDistributorDialogFragmentArgs {
            // Without this loader, unmarshalling the app's own classes from the Bundle can fail.
            bundle.setClassLoader(AddDistributorDialogFragmentArgs::class.java.classLoader)
            val __customerPurchase : CustomerPurchase?
            if (bundle.containsKey("customerPurchase")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java) ||
                    Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
                    // A single get reads the value back whether it was stored as Parcelable or
                    // Serializable.
                    __customerPurchase = bundle.get("customerPurchase") as CustomerPurchase?
                } else {
                    throw UnsupportedOperationException(CustomerPurchase::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // customerPurchase stays non-null, so a present key with a null value throws.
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
                    // Unlike customerPurchase, no null check follows, so a null stored here passes
                    // through as a null distributor.
                    __distributor = bundle.get("distributor") as PurchaseDistributor?
                } else {
                    throw UnsupportedOperationException(PurchaseDistributor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is still an error, even though the value may be null; a caller
                // must put the key explicitly.
                throw IllegalArgumentException("Required argument \"distributor\" is missing and does not have an android:defaultValue")
            }
            // Only customerPurchase is proven non-null at this point, and the distributor is
            // passed on as it was read.
            return AddDistributorDialogFragmentArgs(__customerPurchase, __distributor)
        }
    }
}
