/*
 * Holds a parsed shortage-list response and gives each item the per-line quantity cap from the
 * response.
 */
package com.lorlelin.selfservice.data.model.shortage_list

import com.google.gson.annotations.SerializedName

data class ShortageListModelResponse(
    @field:SerializedName("MaxQuantityPerLine")
    val maxQuantityPerLine: Int,
    @field:SerializedName("NextScheduleRun")
    val nextScheduleRun: String,

    @field:SerializedName("Items")
    val items: List<ShortageListItemModel>
) {
    /**
     * Mutates the shared item objects, so the lists hold the updated items.
     */
    init {
        for (item in items) {
            item.maxQuantity = maxQuantityPerLine
        }
    }
}
