/*
 * Turns horizontal swipes on RecyclerView rows into left and right callbacks, and paints a rounded
 * action button with a centered icon behind the row while it moves. getMovementFlags decides for
 * each row which directions are allowed, based on which button configs are present and whether the
 * adapter's item permits swiping. onChildDraw then clamps the row's translation to maxSwipeX and
 * sizes the button to that same width before drawing it. The isSwipingHorizontally flag is set
 * while drawing and reset in clearView and in the public start and end methods, so callers can
 * tell a sideways drag from a vertical scroll.
 */
package com.lorlelin.selfservice.utils.swipable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.utils.extensions.dpToPx

import kotlin.math.abs

class SwipeCallback(
    private val listener: SwipeListener,
    private val context: Context,
    private val rightButtonSwipe: RightButtonSwipe?,
    private val leftButtonSwipe: LeftButtonSwipe?,
    private val marginTopButton: Int = 0,
    private val marginBottomButton: Int = 0
) : ItemTouchHelper.Callback() {

    private var initialX = 0f
    private var currentItemViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Cap in pixels on both the row's translation and the button width, so a drag of dX = -400
     * still moves the row only to -250 and draws a 250-wide button.
     */
    private val maxSwipeX = 250.0f // Définissez la valeur maximale souhaitée pour dX
    /**
     * Written by onChildDraw just before drawRightButton or drawLeftButton reads it, so it only
     * holds a meaningful value during a draw pass.
     */
    private var buttonWidth: Float = 0.0f
    /**
     * True only while the finger is down and the row is at a non-zero offset; callers read it but
     * only this class can set it.
     */
    var isSwipingHorizontally = false
        private set

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {

        val dragFlags = 0
        // A right-side button is uncovered by moving the row left, so it enables LEFT; a left-side
        // button enables RIGHT; with neither, swiping is off entirely.
        val swipeFlags = if (rightButtonSwipe != null && leftButtonSwipe != null) {
            ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        } else if (rightButtonSwipe != null) {
            ItemTouchHelper.LEFT
        } else if (leftButtonSwipe != null) {
            ItemTouchHelper.RIGHT
        } else {
            0
        }
        // adapterPosition is -1 (NO_POSITION) when the holder has no current adapter position, and
        // falling back to 0 then asks the adapter about the first item instead.
        val viewHolderPosition: Int = when (viewHolder.adapterPosition) {
            -1 -> {
                0
            }
            else -> {
                viewHolder.adapterPosition
            }
        }
        Log.e("TAG","viewHolderPosition -> "+viewHolder.adapterPosition)
        val adapter = recyclerView.adapter
        // With no adapter, or one that does not implement SwipeEnabledAdapter, swipeEnabled stays
        // true and only the direction flags limit swiping.
        val swipeEnabledAdapter = adapter as? SwipeEnabledAdapter
        val item = swipeEnabledAdapter?.getItemSwipable(viewHolderPosition)
        val swipeEnabled = item?.swipeEnabled ?: true

        return if (swipeEnabled) {
            makeMovementFlags(dragFlags, swipeFlags)
        } else {
            makeMovementFlags(dragFlags, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Moving items is not supported
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        when (direction) {
            ItemTouchHelper.LEFT -> {
                listener.onSwipeLeft(position)
                // The cast requires every swiped holder to implement ItemTouchHelperViewHolder;
                // otherwise a ClassCastException is thrown after the listener has already run.
                getDefaultUIUtil()
                    .clearView(
                        (viewHolder as ItemTouchHelperViewHolder).getForegroundView()
                    )
            }

            ItemTouchHelper.RIGHT -> {
                listener.onSwipeRight(position)
                getDefaultUIUtil()
                    .clearView(
                        (viewHolder as ItemTouchHelperViewHolder).getForegroundView()
                    )

            }
        }
    }
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The super call applies the default translation of dX; the assignments to translationX
        // below then replace it with the clamped value.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        this.currentItemViewHolder = viewHolder
        isSwipingHorizontally = isCurrentlyActive && (dX > 0 || dX < 0)

        Log.e("TAG","dX=> "+dX)
        // Fires on every frame of an active drag, not once per gesture, so the listener must
        // tolerate repeated calls.
        if (isCurrentlyActive) {
            listener.onSwipeStart()
        }

        val itemView = viewHolder.itemView

        // Limiter dX à la valeur maximale souhaitée
        if (dX < maxSwipeX && dX > -maxSwipeX) {
            itemView.translationX = dX
        } else {
            itemView.translationX = if (dX > 0) maxSwipeX else -maxSwipeX
        }

        // Dessiner le bouton correspondant au sens du glissement
        if (dX < 0) {
            if (abs(dX) < maxSwipeX) {
                buttonWidth = abs(dX)
                drawRightButton(c, viewHolder)
                recyclerView.invalidate()
            } else {
                buttonWidth = abs(maxSwipeX)
                drawRightButton(c, viewHolder)
                recyclerView.invalidate()
            }
        }
        else if (dX > 0) {
            if (abs(dX) < maxSwipeX) {
                buttonWidth = abs(dX)
                drawLeftButton(c, viewHolder)
            } else {
                buttonWidth = abs(maxSwipeX) // Définir la largeur du bouton à la valeur maximale souhaitée
                drawLeftButton(c, viewHolder)
            }
        }

    }
    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // Applies the same rule as onChildDraw, so the flag is current after the row and anything
        // drawn over it are painted.
        isSwipingHorizontally = isCurrentlyActive && (dX > 0 || dX < 0)
    }
    /**
     * Runs once the interaction and its animation are over, resetting the flag and reporting the
     * end to the listener.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Clear any changes made during swiping
        super.clearView(recyclerView, viewHolder)
        isSwipingHorizontally = false
        Log.e("TAG","clearView")
        listener.onSwipeEnd()
    }
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Remember the item's initial position when a swipe starts
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            initialX = viewHolder.itemView.left.toFloat()
        }
    }

    fun onSwipeStart() {
        // A touch-down moves no item yet, so the list may still take a vertical scroll;
        // onChildDraw sets the flag once an item is actually moved sideways.
        isSwipingHorizontally = false
        listener.onSwipeStart()
    }

    /**
     * Does the same reset and notification as clearView, for callers that need to end a swipe
     * themselves.
     */
    fun onSwipeEnd() {
        isSwipingHorizontally = false
        listener.onSwipeEnd()
    }

    fun onDraw(c: Canvas) {
    }

    /**
     * The button's right edge sits 20 px inside the row's right edge and its left edge sits
     * buttonWidth - 20 px from it; with width 250 and right = 1080 it spans 850 to 1060. Top and
     * bottom are inset by the dp margins converted to pixels.
     */
    fun drawRightButton(c: Canvas, viewHolder: RecyclerView.ViewHolder) {

        if (this.rightButtonSwipe != null) {

            val buttonHorizontalMargin = 20f
            val buttonCorner = 20f
            val itemView = viewHolder.itemView

            val p = Paint()

            val translateXAmount = buttonWidth

            val button = RectF(
                itemView.right - (translateXAmount - buttonHorizontalMargin),
                itemView.top + this.marginTopButton.dpToPx(this.context).toFloat(),
                itemView.right - buttonHorizontalMargin,
                itemView.bottom - this.marginBottomButton.dpToPx(this.context).toFloat()
            )

            p.color = ContextCompat.getColor(this.context,this.rightButtonSwipe.drawableResourceColor)
            c.drawRoundRect(button, buttonCorner, buttonCorner, p)

            val drawable = ContextCompat.getDrawable(this.context,this.rightButtonSwipe.drawableResourceIcon)
            val iconWidth = drawable?.intrinsicWidth
            val iconHeight = drawable?.intrinsicHeight
            // The bitmap is rendered at the drawable's intrinsic size, so the icon is not scaled
            // to fit the button.
            val icon = ContextCompat.getDrawable(this.context,this.rightButtonSwipe.drawableResourceIcon)?.toBitmap(iconWidth?:5, iconHeight?:10)

            // The !! throws a NullPointerException if the icon resource cannot be loaded.
            drawIcon(icon!!, c, button, p)
        }
    }

    /**
     * Mirrors drawRightButton from the row's left edge: with left = 0 and width 250 the button
     * spans 20 to 230, drawn with a 16 px corner radius.
     */
    private fun drawLeftButton(c: Canvas, viewHolder: RecyclerView.ViewHolder) {
        if (this.leftButtonSwipe != null) {

            val buttonCorner = 16f
            val buttonMargin = 20f
            val itemView = viewHolder.itemView
            val p = Paint()

            val translateXAmount = buttonWidth

            val button = RectF(
                itemView.left + buttonMargin,
                itemView.top + this.marginTopButton.dpToPx(this.context).toFloat(),
                itemView.left + (translateXAmount - buttonMargin),
                itemView.bottom - this.marginBottomButton.dpToPx(this.context).toFloat()
            )

            p.color = ContextCompat.getColor(this.context, this.leftButtonSwipe.drawableResourceColor)
            c.drawRoundRect(button, buttonCorner, buttonCorner, p)

            val drawable = ContextCompat.getDrawable(this.context, this.leftButtonSwipe.drawableResourceIcon)
            val iconWidth = drawable?.intrinsicWidth
            val iconHeight = drawable?.intrinsicHeight
            val icon = ContextCompat.getDrawable(
                this.context,
                this.leftButtonSwipe.drawableResourceIcon
            )?.toBitmap(iconWidth ?: 5, iconHeight ?: 10)

            drawIcon(icon!!, c, button, p)

        }
    }

    private fun drawText(text: String, c: Canvas, button: RectF, p: Paint) {
        val textSize = 60f
        p.color = Color.WHITE
        p.isAntiAlias = true
        p.textSize = textSize

        val textWidth = p.measureText(text)
        c.drawText(text, button.centerX() - textWidth / 2f, button.centerY() + textSize / 2f, p)
    }

    /**
     * Centers the whole bitmap at its own size inside the button; a 48x48 icon in the 850 to 1060
     * button spans 931 to 979 horizontally. The null source rect means the entire bitmap is drawn.
     */
    private fun drawIcon(icon: Bitmap, c: Canvas, button: RectF, p: Paint) {
        val dst = RectF(
            button.centerX() - icon.width.toFloat() / 2,
            button.centerY() - icon.height.toFloat() / 2,
            button.centerX() + icon.width.toFloat() / 2,
            button.centerY() + icon.height.toFloat() / 2
        )
        c.drawBitmap(icon, null, dst, p)
    }

    /**
     * On release, the gesture offset must reach half the row width to count as a swipe; this is
     * measured on dX, not on the clamped translation.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float  {
        return 0.5f
    }
    /**
     * A fling must be ten times faster than the default before it alone dismisses the row.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return defaultValue * 10

    }

    /**
     * Raises the velocity limit tenfold as well, so it works together with the higher escape
     * velocity above.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 10

    }



    /**
     * onSwipeLeft and onSwipeRight receive the adapter position read when the swipe completes.
     * onSwipeStart can arrive many times per gesture.
     */
    interface SwipeListener {
        fun onSwipeLeft(position: Int)
        fun onSwipeRight(position: Int)
        fun onSwipeStart()
        fun onSwipeEnd()
    }
}
