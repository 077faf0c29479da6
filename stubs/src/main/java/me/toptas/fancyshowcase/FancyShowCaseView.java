// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry here serves: only
// the members the app calls. A dimmed overlay over the activity with a circle cut out at the
// focus position and the given custom view on top. Touches inside the circle reach the views
// below when enableTouchOnFocusedView is on; a tap elsewhere that no custom view handles hides it.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {

    private static final int BACKGROUND_COLOR = 0xB4000000;

    private final Activity activity;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int focusX;
    private int focusY;
    private int focusRadius;
    private boolean enableTouchOnFocusedView = false;
    private int customViewRes = 0;
    private OnViewInflateListener viewInflateListener;
    private DismissListener dismissListener;
    private Bitmap overlay;

    private FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** Adds the showcase over the activity's window and inflates its custom view. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            return;
        }
        if (customViewRes != 0 && getChildCount() == 0) {
            View view = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(view);
            if (viewInflateListener != null) {
                viewInflateListener.onViewInflated(view);
            }
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the showcase and tells the dismiss listener. */
    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (dismissListener != null) {
                dismissListener.onDismiss(null);
            }
        }
    }

    private boolean isInFocus(float x, float y) {
        float dx = x - focusX;
        float dy = y - focusY;
        return dx * dx + dy * dy <= (float) focusRadius * focusRadius;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (enableTouchOnFocusedView && isInFocus(event.getX(), event.getY())) {
            // Not handled here, so the decor view passes the touch on to the content below.
            return false;
        }
        if (super.dispatchTouchEvent(event)) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            if (overlay == null || overlay.getWidth() != getWidth() || overlay.getHeight() != getHeight()) {
                overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            }
            overlay.eraseColor(BACKGROUND_COLOR);
            new Canvas(overlay).drawCircle(focusX, focusY, focusRadius, erasePaint);
            canvas.drawBitmap(overlay, 0, 0, null);
        }
        super.dispatchDraw(canvas);
    }

    public static class Builder {

        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        /** Focuses a circle of {@code radius} px centred at ({@code x}, {@code y}) in window pixels. */
        public Builder focusCircleAtPosition(int x, int y, int radius) {
            view.focusX = x;
            view.focusY = y;
            view.focusRadius = radius;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            view.enableTouchOnFocusedView = enable;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            view.customViewRes = layoutResource;
            view.viewInflateListener = listener;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            view.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}
