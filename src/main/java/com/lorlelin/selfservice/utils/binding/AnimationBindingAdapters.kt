/*
 * Data binding adapter for an "animation" attribute that starts the bound Animation on the view
 * and skips null.
 */
package com.lorlelin.selfservice.utils.binding

import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

@BindingAdapter("animation")
fun bindViewAnimation(view: View, animation: Animation?) {
    if (animation != null)
        view.startAnimation(animation)
}
