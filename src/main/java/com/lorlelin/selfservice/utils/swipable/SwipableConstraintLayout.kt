/*
 * Gives a ConstraintLayout the same drag-and-return swipe as SwipableCardView. Horizontal drags
 * move the layout directly. On release, a drag beyond 200 pixels bounces to ±200 and back over two
 * 200 ms animations; any other drag animates back to 0.
 */
package com.lorlelin.selfservice.utils.swipable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class SwipableConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    View.OnTouchListener {

    private var initialX: Float = 0.0f
    private var deltaX: Float = 0.0f
    /**
     * Used both as the trigger distance and as the bounce target.
     */
    private var swipeThreshold: Float = 200f

    init {
        setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                deltaX = 0.0f
            }

            MotionEvent.ACTION_MOVE -> {
                // deltaX is measured from the ACTION_DOWN x; for example, 100 to 350 gives 250,
                // which is past the right threshold.
                deltaX = event.x - initialX
                translationX = deltaX
            }

            MotionEvent.ACTION_UP -> {
                // A drag of exactly ±200 is not past the threshold and only resets.
                if (deltaX < -swipeThreshold) {
                    // Swiped to the left
                    animate().translationX(-swipeThreshold).setDuration(200)
                        .withEndAction { animate().translationX(0f).setDuration(200).start() }.start()
                } else if (deltaX > swipeThreshold) {
                    // Swiped to the right
                    animate().translationX(swipeThreshold).setDuration(200)
                        .withEndAction { animate().translationX(0f).setDuration(200).start() }.start()
                } else {
                    // Swipe was not strong enough to trigger an action, reset position
                    animate().translationX(0f).setDuration(200).start()
                }
            }
        }
        // Returning true claims the whole gesture so later events arrive here.
        return true
    }

}
