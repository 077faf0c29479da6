/*
 * Lets a list adapter report, for each position, whether its item may be swiped.
 */
package com.lorlelin.selfservice.utils.swipable

interface SwipeEnabledAdapter {
    fun getItemSwipable(position: Int): SwipeEnabledItem
}
