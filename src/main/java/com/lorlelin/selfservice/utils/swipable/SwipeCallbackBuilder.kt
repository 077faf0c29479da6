/*
 * Collects the options of a SwipeCallback through chained setters and creates it in build, which
 * insists on a listener and a context. Each setter returns the builder itself via apply, so calls
 * can be chained in any order. Button configs and margins are optional: a missing button config
 * disables that swipe direction, and the margins default to 0 dp.
 */
package com.lorlelin.selfservice.utils.swipable

import android.content.Context

class SwipeCallbackBuilder {
    private var listener: SwipeCallback.SwipeListener? = null
    private var context: Context? = null
    private var marginTopButton: Int = 0
    private var marginBottomButton: Int = 0
    private var rightButtonSwipe: RightButtonSwipe? = null
    private var leftButtonSwipe: LeftButtonSwipe? = null

    fun setListener(listener: SwipeCallback.SwipeListener) = apply { this.listener = listener }
    fun setContext(context: Context) = apply { this.context = context }
    fun setMarginTopButton(marginTopButton: Int) = apply {
        this.marginTopButton = marginTopButton
    }

    fun setMarginBottomButton(marginBottomButton: Int) = apply {
        this.marginBottomButton = marginBottomButton
    }


    fun setRightButtonSwipe(rightButtonSwipe: RightButtonSwipe) = apply {
        this.rightButtonSwipe = rightButtonSwipe
    }
    fun setLeftButtonSwipe(leftButtonSwipe: LeftButtonSwipe) = apply {
        this.leftButtonSwipe = leftButtonSwipe
    }
    fun build(): SwipeCallback {
        // requireNotNull throws an IllegalArgumentException with the given message before any
        // SwipeCallback is created, so the later !! cannot fail.
        requireNotNull(listener) { "SwipeListener must be set" }
        requireNotNull(context) { "Context must be set" }

        return SwipeCallback(
            listener!!, context!!,
            this.rightButtonSwipe, this.leftButtonSwipe,
            this.marginTopButton, this.marginBottomButton)
    }
}
