// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members the app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {
    }

    /** An easing curve: maps the animation's elapsed fraction to its eased fraction. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float input2 = input * 2f;
        if (input2 < 1f) {
            return input2 * input2 / 2f;
        }
        input2 -= 1f;
        return -0.5f * (input2 * (input2 - 2f) - 1f);
    };
}
