/*
 * Pairs two Int resource values, a colour and an icon, with value equality.
 */
package com.lorlelin.selfservice.utils.swipable

data class RightButtonSwipe(
    val drawableResourceColor: Int,
    val drawableResourceIcon : Int,
)
