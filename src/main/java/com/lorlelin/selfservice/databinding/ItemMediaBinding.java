/*
 * Holds the three image views of the item_media layout and creates the binding for it, either by
 * inflating that layout or by binding a view already inflated from it. It declares no bound
 * variables, only view references.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorlelin.selfservice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeleteMedia;

  @NonNull
  public final RoundedImageView ivMediaThumbnail;

  @NonNull
  public final ImageView ivVideoIndicator;

  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDeleteMedia, RoundedImageView ivMediaThumbnail,
      ImageView ivVideoIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteMedia = ivDeleteMedia;
    this.ivMediaThumbnail = ivMediaThumbnail;
    this.ivVideoIndicator = ivVideoIndicator;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the root's layout parameters are not
    // applied against any parent.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the item_media layout and casts the result to this type.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
