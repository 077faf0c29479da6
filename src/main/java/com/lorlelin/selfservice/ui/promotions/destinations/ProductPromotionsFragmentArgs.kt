/*
 * Holds the required categoryId navigation argument and converts it to and from a Bundle under the
 * key "categoryId".
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductPromotionsFragmentArgs(
    val categoryId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPromotionsFragmentArgs {
            bundle.setClassLoader(ProductPromotionsFragmentArgs::class.java.classLoader)
            val __categoryId : Int
            // The key is checked first because getInt returns 0 for an absent key, and with no
            // default declared a missing id must fail.
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return ProductPromotionsFragmentArgs(__categoryId)
        }
    }
}
