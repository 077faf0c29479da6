/*
 * Provides the navigation action to the selected-promotions screen, which takes no arguments, so
 * an action id alone is enough.
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class ProductPromotionsFragmentDirections private constructor() {
    companion object {
        fun showSelectedPromotions(): NavDirections = ActionOnlyNavDirections(R.id.showSelectedPromotions)
    }
}
