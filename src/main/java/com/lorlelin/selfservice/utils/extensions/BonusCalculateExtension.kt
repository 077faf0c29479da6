/*
 * Computes free bonus units for an ordered quantity, handling promotion types 3 and 4 in separate
 * passes that each start from the full quantity, then adds the results. Each pass walks tiers from
 * the end of the list backwards. It takes as many multiples of each tier's mainQuantity as fit and
 * leaves the remainder to earlier tiers, so list order decides which tier is tried first. It
 * writes achieved and achievingAmount back onto the items.
 */
package com.lorlelin.selfservice.utils.extensions

import com.lorlelin.selfservice.data.model.PromotionItemDetails

fun List<PromotionItemDetails>?.calculateBonus(quantity: Int): Int {
    // A null list, an empty list or a zero quantity returns 0 before any item's flags are reset.
    if (this.isNullOrEmpty() || quantity == 0) return 0

    var remainingQuantity = quantity
    var type3EarnedBonus = 0

    // Filter promotionType 3
    val type3Promotions = this.filter { it.promotionType == 3 }
    type3Promotions.forEach { it.achieved = false } // Initialize achieved flag

    // Example: tiers (main 5, free 1) then (main 10, free 3) with quantity 23. The 10 tier gets 2
    // multiples and leaves 3, which is below 5, so the bonus is 3 × 2 = 6.
    for (i in type3Promotions.indices.reversed()) {
        if (remainingQuantity / type3Promotions[i].mainQuantity > 0) {
            if (remainingQuantity >= type3Promotions[i].mainQuantity) {
                val bonus =
                    (remainingQuantity * type3Promotions[i].freeUnits) / type3Promotions[i].mainQuantity
                type3Promotions[i].achieved = true // Track achieved
                type3Promotions[i].achievingAmount = remainingQuantity / type3Promotions[i].mainQuantity // Store optimal quantity
            }
        }
        if (remainingQuantity >= type3Promotions[i].mainQuantity) {
            remainingQuantity %= type3Promotions[i].mainQuantity
        }
    }

    // Reset remainingQuantity for type4


    // Filter promotionType 4
    val type4Promotions = this.filter { it.promotionType == 4 }
    type4Promotions.forEach { it.achieved = false } // Initialize achieved flag
    // The type 4 pass starts again from the full quantity, so the same units also count toward
    // type 4 tiers.
    var type4RemainingQuantity = quantity
    var type4EarnedBonus = 0

    for (i in type4Promotions.indices.reversed()) {
        if (type4RemainingQuantity / type4Promotions[i].mainQuantity > 0) {
            if (type4RemainingQuantity >= type4Promotions[i].mainQuantity) {
                val bonus =
                    (type4RemainingQuantity * type4Promotions[i].freeUnits) / type4Promotions[i].mainQuantity

                type4Promotions[i].achieved = true // Track achieved
                type4Promotions[i].achievingAmount =
                    type4RemainingQuantity / type4Promotions[i].mainQuantity // Store optimal quantity
            }
        }
        if (type4RemainingQuantity >= type4Promotions[i].mainQuantity) {
            type4RemainingQuantity %= type4Promotions[i].mainQuantity
        }
    }

    // add the achieved bonus

    type3EarnedBonus += type3Promotions.filter { it.achieved }
        .sumOf { it.freeUnits * it.achievingAmount }
    type4EarnedBonus += type4Promotions.filter { it.achieved }
        .sumOf { it.freeUnits * it.achievingAmount }


    // Calculate total earned bonus

    return type3EarnedBonus + type4EarnedBonus
}
