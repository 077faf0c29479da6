/*
 * Holds a mutable list of Category values, starting empty for each instance.
 */
package com.lorlelin.selfservice.data.model

data class SelectedPromotion(
    val categories: MutableList<Category> = arrayListOf()
)
