/*
 * Holds the details screen's two navigation arguments and converts them to and from a Bundle under
 * the keys "financialId" and "financialType". toBundle and fromBundle must agree on these keys and
 * on how the type value is stored. The type is written as Parcelable or Serializable, depending on
 * which interface FinancialNavigationType implements, checked by reflection at run time.
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

data class FinancialDetailsFragmentArgs(
  val financialId: Int,
  val financialType: FinancialNavigationType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("financialId", this.financialId)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
      result.putParcelable("financialType", this.financialType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
      result.putSerializable("financialType", this.financialType as Serializable)
    } else {
      throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinancialDetailsFragmentArgs {
      // Set so the bundle can resolve the argument's class when it reads back a Parcelable or
      // Serializable value.
      bundle.classLoader = FinancialDetailsFragmentArgs::class.java.classLoader
      val __financialId : Int
      // Checks the key instead of relying on getInt, which returns 0 for an absent key, so a
      // missing id fails rather than silently becoming 0.
      if (bundle.containsKey("financialId")) {
        __financialId = bundle.getInt("financialId")
      } else {
        throw IllegalArgumentException("Required argument \"financialId\" is missing and does not have an android:defaultValue")
      }
      val __financialType : FinancialNavigationType?
      if (bundle.containsKey("financialType")) {
        if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java) ||
            Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
          // bundle.get returns the value however it was stored. A value of another class makes the
          // cast throw ClassCastException.
          __financialType = bundle.get("financialType") as FinancialNavigationType?
        } else {
          throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected because the constructor requires a non-null
        // type.
        if (__financialType == null) {
          throw IllegalArgumentException("Argument \"financialType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"financialType\" is missing and does not have an android:defaultValue")
      }
      return FinancialDetailsFragmentArgs(__financialId, __financialType)
    }
  }
}
