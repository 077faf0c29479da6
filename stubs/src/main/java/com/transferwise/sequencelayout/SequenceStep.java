// Stand-in for sequencelayout (com.transferwise.sequencelayout), which no registry here serves:
// only the members the app calls. One step of a vertical timeline: the anchor text, a dot on a
// connecting line (filled while the step is active), and the title with its subtitle. The title
// and subtitle can be given in XML through appcompat's "title" and "subtitle" attributes.
package com.transferwise.sequencelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out a row of the anchor text, a 24 dp column where DotView draws the line and the dot, and
 * the title above the subtitle; setActive bolds the title and redraws the dot, which DotView fills
 * only while the step is active.
 */
public class SequenceStep extends LinearLayout {

    private static final int ACTIVE_COLOR = Color.parseColor("#2E7D32");
    private static final int INACTIVE_COLOR = Color.parseColor("#BDBDBD");

    private final TextView anchorView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final DotView dotView;
    private boolean active = false;

    public SequenceStep(Context context) {
        this(context, null);
    }

    public SequenceStep(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SequenceStep(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int gap = dp(8);

        anchorView = new TextView(context);
        anchorView.setGravity(Gravity.END);
        anchorView.setMinWidth(dp(72));
        addView(anchorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        dotView = new DotView(context);
        LayoutParams dotParams = new LayoutParams(dp(24), LayoutParams.MATCH_PARENT);
        dotParams.setMargins(gap, 0, gap, 0);
        addView(dotView, dotParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(0, 0, 0, dp(16));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        subtitleView = new TextView(context);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // Only title and subtitle are read from XML here; the anchor and the active state must be
        // set in code.
        setTitle(readText(context, attrs, androidx.appcompat.R.attr.title));
        setSubtitle(readText(context, attrs, androidx.appcompat.R.attr.subtitle));
        setActive(false);
    }

    private static CharSequence readText(Context context, AttributeSet attrs, int attr) {
        if (attrs == null) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attr});
        try {
            return array.getText(0);
        } finally {
            array.recycle();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAnchor(CharSequence anchor) {
        anchorView.setText(anchor);
        anchorView.setVisibility(anchor == null ? INVISIBLE : VISIBLE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? GONE : VISIBLE);
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
    }

    /** Marks this step as the one reached: a filled dot and a bold title. */
    public void setActive(boolean active) {
        this.active = active;
        titleView.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        dotView.invalidate();
    }

    public boolean isActive() {
        return active;
    }

    /** The dot on the timeline's line. */
    private final class DotView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerX = getWidth() / 2f;
            float radius = dp(6);
            float dotY = radius + dp(4);
            paint.setColor(INACTIVE_COLOR);
            paint.setStrokeWidth(dp(2));
            canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
            paint.setColor(active ? ACTIVE_COLOR : INACTIVE_COLOR);
            paint.setStyle(active ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(centerX, dotY, radius, paint);
            if (!active) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(centerX, dotY, radius - dp(2), paint);
            }
        }
    }
}
