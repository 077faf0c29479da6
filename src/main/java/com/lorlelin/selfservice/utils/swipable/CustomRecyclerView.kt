/*
 * Decides whether this RecyclerView takes over touch gestures. It reports the start and end of
 * each gesture to an optional SwipeCallback, and it leaves a gesture to its children while that
 * callback reports a horizontal swipe.
 */
package com.lorlelin.selfservice.utils.swipable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var swipeCallback: SwipeCallback? = null
    /**
     * When set to false, the parent is asked not to intercept, and this view also stops
     * intercepting, so every event goes to the children.
     */
    var touchEnabled: Boolean = true
        set(value) {
            field = value
            // The flag is inverted: disabling touch sets disallow to true for the parent.
            parent?.requestDisallowInterceptTouchEvent(!field)
        }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!touchEnabled) {
            return false
        }

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Sent before the swipe check below, so the callback sees each gesture start even
                // if it is later left to the children.
                swipeCallback?.onSwipeStart()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture ends the swipe just as a lift does.
                swipeCallback?.onSwipeEnd()
            }
        }

        // A horizontal swipe keeps the touch stream with the children
        return if (swipeCallback?.isSwipingHorizontally == true) {
            false
        } else {
            super.onInterceptTouchEvent(e)
        }
    }

    fun setSwipeCallback(callback: SwipeCallback?) {
        swipeCallback = callback
    }
}
