// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, package com.rd), which no
// registry here serves: only the members the app calls. Draws one dot per page in a row, the
// selected page's dot in the selected colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.utils.DensityUtils;

/**
 * Draws a centred row of count dots with the one at selection highlighted; setCount and
 * setSelection keep selection within 0..count-1.
 */
public class PageIndicatorView extends View {

    private static final int DEFAULT_UNSELECTED_COLOR = Color.parseColor("#33ffffff");
    private static final int DEFAULT_SELECTED_COLOR = Color.parseColor("#ffffff");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius = DensityUtils.dpToPx(6);
    private final int padding = DensityUtils.dpToPx(8);
    private int count = 0;
    private int selection = 0;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * Unlike the library, which reads its own XML attributes, this stub passes attrs only to View,
     * so settings given in layout XML are ignored.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0 || this.count == count) {
            return;
        }
        this.count = count;
        if (selection > count - 1) {
            selection = Math.max(count - 1, 0);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    /** Selects the page's dot; a position outside 0..count-1 is clamped. */
    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    /** Selects the page's dot (the library animates this; the stand-in switches at once). */
    public void setSelected(int position) {
        setSelection(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count > 0 ? count * 2 * radius + (count - 1) * padding : 0;
        width += getPaddingLeft() + getPaddingRight();
        int height = 2 * radius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rowWidth = count > 0 ? count * 2 * radius + (count - 1) * padding : 0;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? DEFAULT_SELECTED_COLOR : DEFAULT_UNSELECTED_COLOR);
            canvas.drawCircle(startX + i * (2 * radius + padding), centerY, radius, paint);
        }
    }
}
