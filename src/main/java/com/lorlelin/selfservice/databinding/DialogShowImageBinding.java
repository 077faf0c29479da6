/*
 * Gives typed access to the views of the dialog_show_image layout: a back button, a rounded
 * thumbnail image and the LinearLayout around it. Callers get an instance from a static inflate
 * overload, or from bind on a view that is already inflated. Each path ends in the data binding
 * runtime, which builds the concrete subclass and passes the found views into the protected
 * constructor. No variables are declared, so the binding only exposes views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogShowImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final RoundedImageView ivMediaThumbnail;

  @NonNull
  public final LinearLayout loutImage;

  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, RoundedImageView ivMediaThumbnail, LinearLayout loutImage) {
    // The base class stores the root and the component first; the local field count tells it how
    // many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.ivMediaThumbnail = ivMediaThumbnail;
    this.loutImage = loutImage;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root's XML layout params are not resolved against a
    // container, and the caller must add the root view itself.
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its generic
    // result.
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
