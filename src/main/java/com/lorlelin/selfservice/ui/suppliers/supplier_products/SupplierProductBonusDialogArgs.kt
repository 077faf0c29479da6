/*
 * Carries the three bonus dialog arguments (an item, a quantity and a min) as androidx.navigation
 * NavArgs by turning them into an Android Bundle and back. toBundle stores the item as Parcelable
 * or Serializable, depending on which interface its type implements, and stores the two ints under
 * their own keys. fromBundle reads the same keys back, so the key strings must stay identical in
 * both methods, and all three arguments are required when reading.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

import com.lorlelin.selfservice.data.model.SupplierProductItemDomain

data class SupplierProductBonusDialogArgs(val item : SupplierProductItemDomain,
                                          val quantity : Int,
                                          val min : Int) : androidx.navigation.NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle() : android.os.Bundle {
    val result = android.os.Bundle()
    // The check looks at the class, not the instance, so the branch taken is fixed for the type;
    // Parcelable is tested first, so a type that implements both is stored as Parcelable.
    if (android.os.Parcelable::class.java.isAssignableFrom(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java)) {
      result.putParcelable("item", this.item as android.os.Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java)) {
      result.putSerializable("item", this.item as java.io.Serializable)
    } else {
      // A type that implements neither interface cannot go into a Bundle, so writing fails here
      // instead of silently dropping the item.
      throw java.lang.UnsupportedOperationException(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("quantity", this.quantity)
    result.putInt("min", this.min)
    return result
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle : android.os.Bundle) : com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductBonusDialogArgs {
      // The class loader is set before any read so the Bundle can unpack the custom item class.
      bundle.classLoader = com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductBonusDialogArgs::class.java.classLoader
      val __item : com.lorlelin.selfservice.data.model.SupplierProductItemDomain?
      if (bundle.containsKey("item")) {
        if (android.os.Parcelable::class.java.isAssignableFrom(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java)
            || java.io.Serializable::class.java.isAssignableFrom(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it, so one cast covers
          // both the Parcelable and the Serializable branch.
          __item = bundle.get("item") as com.lorlelin.selfservice.data.model.SupplierProductItemDomain?
        } else {
          throw java.lang.UnsupportedOperationException(com.lorlelin.selfservice.data.model.SupplierProductItemDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as well, which keeps item non-null in
        // the constructed args.
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int
      // getInt would return 0 for a missing key, so the key is checked first; this makes quantity,
      // and min below, required rather than silently zero.
      if (bundle.containsKey("quantity")) {
        __quantity = bundle.getInt("quantity")
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      val __min : Int
      if (bundle.containsKey("min")) {
        __min = bundle.getInt("min")
      } else {
        throw IllegalArgumentException("Required argument \"min\" is missing and does not have an android:defaultValue")
      }
      return SupplierProductBonusDialogArgs(__item, __quantity, __min)
    }
  }
}
