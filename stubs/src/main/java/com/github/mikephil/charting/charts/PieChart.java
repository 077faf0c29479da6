// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members the app calls. A plain View that draws the data set's slices with Canvas,
// each slice's value text on it, an optional hole, and the no-data text when there is no data.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();

    private PieData data;
    private String noDataText = "No chart data available.";
    /**
     * Both touchEnabled and rotationEnabled are only stored here, since this View handles no touch
     * events. Taps and drags on this stub therefore do nothing. In MPAndroidChart's PieChart,
     * touch highlights the tapped slice, and when rotation is on, dragging turns the pie.
     */
    private boolean touchEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    /** Percent of the pie's radius. */
    private float holeRadius = 50f;
    /** Percent of the pie's radius. */
    private float transparentCircleRadius = 55f;
    private float entryLabelTextSize = 13f;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    /** How much of each slice is drawn, 0 to 1, moved by animateY. */
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        holePaint.setStyle(Paint.Style.FILL);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(dp(12f));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** The entry label text size, in dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the slices from nothing to full over {@code durationMillis}. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Turns the pie from {@code fromAngle} to {@code toAngle} degrees over {@code durationMillis}. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingFunction easing) {
        rotationAngle = fromAngle;
        ValueAnimator animator = ValueAnimator.ofFloat(fromAngle, toAngle);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            rotationAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;

        PieDataSet dataSet = data != null ? data.getDataSet() : null;
        float total = dataSet != null ? dataSet.getYValueSum() : 0f;
        if (dataSet == null || dataSet.getEntries().isEmpty() || total <= 0f) {
            canvas.drawText(noDataText, centerX, centerY, infoPaint);
            return;
        }

        float radius = Math.min(width, height) / 2f;
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float holeRadiusPx = drawHole ? radius * holeRadius / 100f : 0f;

        valuePaint.setTextSize(dp(data.getValueTextSize()));
        ValueFormatter formatter = data.getValueFormatter();
        float angle = rotationAngle;
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            PieEntry entry = dataSet.getEntries().get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phaseY;
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(circleBox, angle, sweep, true, slicePaint);

            float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String text = formatter != null ? formatter.getPieLabel(value, entry) : String.valueOf(value);
            double middle = Math.toRadians(angle + sweep / 2f);
            float textRadius = holeRadiusPx > 0f ? (radius + holeRadiusPx) / 2f : radius * 0.6f;
            float textX = centerX + (float) (textRadius * Math.cos(middle));
            float textY = centerY + (float) (textRadius * Math.sin(middle));
            canvas.drawText(text, textX, textY, valuePaint);
            if (drawEntryLabels && entry.getLabel() != null) {
                valuePaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), textX, textY + valuePaint.getTextSize(), valuePaint);
                valuePaint.setTextSize(dp(data.getValueTextSize()));
            }
            angle += sweep;
        }

        // Only the hole is painted here. MPAndroidChart also draws a translucent ring around the
        // hole, out to transparentCircleRadius, which this stub stores but never draws.
        if (holeRadiusPx > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadiusPx, holePaint);
        }
    }
}
