// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry here serves:
// only the members the app calls. A dimmed overlay over the activity with a circle cut out
// around the target and the info text beside it; a tap dismisses it (and clicks the target when
// performClick is on and the tap falls in the circle). Each usage id is shown once, remembered in
// SharedPreferences.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView extends FrameLayout {

    private static final String PREFERENCES_NAME = "material_intro_preferences";
    private static final int MASK_COLOR = 0x70000000;
    private static final int FADE_DURATION = 700;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView infoView;
    private final int padding;

    private View target;
    private Focus focusType = Focus.MINIMUM;
    private FocusGravity focusGravity = FocusGravity.CENTER;
    private ShapeType shapeType = ShapeType.CIRCLE;
    private long delayMillis = 0;
    private boolean dotAnimationEnabled = false;
    private boolean iconEnabled = true;
    private boolean fadeAnimationEnabled = false;
    private boolean performClick = false;
    private String usageId;

    private float focusX;
    private float focusY;
    private float focusRadius;
    private Bitmap overlay;

    public MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        setVisibility(INVISIBLE);
        padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        dotPaint.setColor(Color.WHITE);
        dotPaint.setAlpha(200);
        infoView = new TextView(context);
        infoView.setBackgroundColor(Color.WHITE);
        infoView.setTextColor(Color.BLACK);
        infoView.setPadding(2 * padding, 2 * padding, 2 * padding, 2 * padding);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(2 * padding, 0, 2 * padding, 0);
        addView(infoView, params);
    }

    private void computeFocus() {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        int[] own = new int[2];
        getLocationInWindow(own);
        // FocusGravity.CENTER: the focus sits on the target's centre.
        focusX = location[0] - own[0] + target.getWidth() / 2f;
        focusY = location[1] - own[1] + target.getHeight() / 2f;
        // Focus.MINIMUM: the circle fits the target's smaller side.
        focusRadius = Math.min(target.getWidth(), target.getHeight()) / 2f + padding;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target == null) {
            return;
        }
        computeFocus();
        // The info text goes below the focus when it sits in the upper half, else above it.
        int infoTop = focusY < getHeight() / 2f
                ? (int) (focusY + focusRadius + padding)
                : (int) (focusY - focusRadius - padding - infoView.getHeight());
        infoView.offsetTopAndBottom(infoTop - infoView.getTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        if (overlay == null || overlay.getWidth() != getWidth() || overlay.getHeight() != getHeight()) {
            overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        overlay.eraseColor(MASK_COLOR);
        Canvas overlayCanvas = new Canvas(overlay);
        overlayCanvas.drawCircle(focusX, focusY, focusRadius, erasePaint);
        canvas.drawBitmap(overlay, 0, 0, null);
        // The dot is a fixed circle drawn with the overlay on every frame. In the library,
        // enabling it shows a separate dot view that pulses.
        if (dotAnimationEnabled) {
            canvas.drawCircle(focusX, focusY, padding, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - focusX;
            float dy = event.getY() - focusY;
            boolean inFocus = dx * dx + dy * dy <= focusRadius * focusRadius;
            dismiss();
            if (inFocus && performClick) {
                target.setPressed(true);
                target.performClick();
                target.setPressed(false);
            }
        }
        return true;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private void show(Activity activity) {
        if (usageId != null && preferences(activity).getBoolean(usageId, false)) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            setVisibility(VISIBLE);
            if (fadeAnimationEnabled) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(FADE_DURATION).start();
            }
            if (usageId != null) {
                preferences(activity).edit().putBoolean(usageId, true).apply();
            }
        }, delayMillis);
    }

    private void dismiss() {
        Runnable remove = () -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        };
        if (fadeAnimationEnabled) {
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(remove).start();
        } else {
            remove.run();
        }
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialIntroView materialIntroView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.materialIntroView = new MaterialIntroView(activity);
        }

        public Builder enableDotAnimation(boolean isDotAnimationEnabled) {
            materialIntroView.dotAnimationEnabled = isDotAnimationEnabled;
            return this;
        }

        /** The stand-in has no help icon; the flag is kept only. */
        public Builder enableIcon(boolean isImageViewIconEnabled) {
            materialIntroView.iconEnabled = isImageViewIconEnabled;
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            materialIntroView.focusGravity = focusGravity;
            return this;
        }

        public Builder setFocusType(Focus focusType) {
            materialIntroView.focusType = focusType;
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            materialIntroView.delayMillis = delayMillis;
            return this;
        }

        public Builder enableFadeAnimation(boolean isFadeAnimationEnabled) {
            materialIntroView.fadeAnimationEnabled = isFadeAnimationEnabled;
            return this;
        }

        public Builder performClick(boolean isPerformClick) {
            materialIntroView.performClick = isPerformClick;
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            materialIntroView.infoView.setText(infoText);
            materialIntroView.infoView.setGravity(Gravity.START);
            return this;
        }

        /**
         * setShape, setFocusType and setFocusGravity only store their value here. computeFocus and
         * onDraw never read these fields and always cut a circle on the target's centre, sized to
         * its smaller side. The library shapes and places the focus from these settings.
         */
        public Builder setShape(ShapeType shape) {
            materialIntroView.shapeType = shape;
            return this;
        }

        public Builder setTarget(View view) {
            materialIntroView.target = view;
            return this;
        }

        public Builder setUsageId(String usageId) {
            materialIntroView.usageId = usageId;
            return this;
        }

        public MaterialIntroView show() {
            materialIntroView.show(activity);
            return materialIntroView;
        }
    }
}
