/*
 * A card view that clips its own drawing to a rectangle with rounded top corners and square bottom
 * corners. The radius is read once, at construction, from a styled attribute.
 */
package com.lorlelin.selfservice.utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.lorlelin.selfservice.R

class MaterialCardViewTopCornersRadius @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * This stays 0 when there are no attrs or the attribute is unset, so the clip then has no
     * rounding.
     */
    private var topCornerRadius: Float = 0f

    init {
        if (attrs != null) {
            // The dimension is read at index 0 of the styleable array and falls back to 0.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialCardViewTopCornersRadius,
                defStyleAttr,
                0
            )


            // Get top corner radius attribute value
            topCornerRadius = typedArray.getDimension(
                0,
                0f
            )

            // The TypedArray is recycled so the system can reuse it, and it must not be read after
            // this.
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw from the current canvas size, so it follows resizes.
        val path = Path()
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())

        // Radii go as x,y pairs: top-left, top-right, bottom-right, bottom-left. Only the two top
        // pairs are set here.
        val radii = floatArrayOf(
            topCornerRadius, topCornerRadius,
            topCornerRadius, topCornerRadius,
            0f, 0f,
            0f, 0f
        )

        path.addRoundRect(rect, radii, Path.Direction.CW)
        // With radius 16 on a 200x100 canvas, the top corners become 16-pixel arcs and the bottom
        // corners stay square. The clip is set before super.onDraw so the card's drawing falls
        // inside this shape.
        canvas.clipPath(path)

        super.onDraw(canvas)
    }
}
