package com.lorlelin.selfservice.utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A text view that draws a line under its text, running from the left padding to the right
 * padding.
 */
class UnderlinedMaterialTextView : MaterialTextView {

    private val underlinePadding = 5
    private var underlinePaint: Paint? = null

    /**
     * Each constructor calls init so the paint exists before the first draw.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        underlinePaint = Paint()
        underlinePaint?.style = Paint.Style.STROKE
        // The color is taken once here, so later changes to the text color do not recolor the
        // line.
        underlinePaint?.color = currentTextColor // Set the line color to the text color
        underlinePaint?.strokeWidth = 2f // Set the line width
    }

    override fun onDraw(canvas: Canvas) {
        // The line is drawn after the text so it sits on top of it.
        super.onDraw(canvas)

        val startX = paddingLeft
        val endX = width - paddingRight
        // The line sits below the baseline by the gap between the font's bottom and its descent.
        // For example, baseline 40, descent 8 and bottom 10 give y = 42.
        val y =
            baseline.toFloat() + (paint.fontMetrics.bottom - paint.fontMetrics.descent)

        // Draw the underline
        canvas.drawLine(startX.toFloat(), y, endX.toFloat(), y, underlinePaint!!)
    }
}
