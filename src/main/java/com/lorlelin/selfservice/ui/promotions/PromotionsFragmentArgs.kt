/*
 * Holds the single integer navigation argument for the promotions screen and converts it to and
 * from a Bundle under the key "type".
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionsFragmentArgs(
        val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionsFragmentArgs {
            bundle.classLoader = PromotionsFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                // A missing key yields 0, matching the constructor default.
                __type = 0
            }
            return PromotionsFragmentArgs(__type)
        }
    }
}
