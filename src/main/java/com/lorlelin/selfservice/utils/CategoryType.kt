/*
 * Splits promotions into one-day promotions and all other promotions.
 */
package com.lorlelin.selfservice.utils

enum class CategoryType {
    ONE_DAY_PROMOTIONS,
    OTHER_PROMOTIONS
}
