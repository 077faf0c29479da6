/*
 * Holds one statistic to display; result is mutable and starts null until something assigns it.
 */
package com.lorlelin.selfservice.data.model

import android.graphics.drawable.Drawable
import com.lorlelin.selfservice.utils.StatisticsType

data class StatisticsModel(
    val imageResource: Drawable?,
    var result: Double? = null,
    val statisticsTitle: String,
    val statisticsType: StatisticsType
)
