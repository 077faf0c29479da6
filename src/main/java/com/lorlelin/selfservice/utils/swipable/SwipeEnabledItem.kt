/*
 * Per-item flag that SwipeCallback checks before allowing any swipe direction.
 */
package com.lorlelin.selfservice.utils.swipable

interface SwipeEnabledItem {
    val swipeEnabled: Boolean
}
