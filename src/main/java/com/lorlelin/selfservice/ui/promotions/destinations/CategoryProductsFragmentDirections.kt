/*
 * Builds the navigation actions used by CategoryProductsFragment. showCategoryPromotions puts the
 * category id into a Bundle under "categoryId"; showSelectedPromotions carries no arguments.
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class CategoryProductsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same categoryId are equal.
     */
    private data class ShowCategoryPromotions(val categoryId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.showCategoryPromotions

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("categoryId", this.categoryId)
            return result
        }
    }

    companion object {
        fun showCategoryPromotions(categoryId: Int): NavDirections =
                ShowCategoryPromotions(categoryId)

        fun showSelectedPromotions(): NavDirections =
                ActionOnlyNavDirections(R.id.showSelectedPromotions)
    }
}
