/*
 * Gives typed access to the item_image_approved layout: a rounded image view and its container,
 * plus a bindable image URL string. setImageUrl is abstract; the subclass stores the URL and
 * schedules a rebind, and getImageUrl returns the stored value. Static inflate overloads create
 * the layout and bind overloads wrap a view that already exists, all resolving against
 * R.layout.item_image_approved. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageApprovedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout loutImage;

  @Bindable
  protected String mImageUrl;

  /**
   * Both views are final and set only here, from views the subclass has located.
   */
  protected ItemImageApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, LinearLayout loutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.loutImage = loutImage;
  }

  /**
   * Null is accepted and is passed on unchanged to the image loading step.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemImageApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemImageApprovedBinding>inflateInternal(inflater, R.layout.item_image_approved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemImageApprovedBinding>inflateInternal(inflater, R.layout.item_image_approved, null, false, component);
  }

  public static ItemImageApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a subclass of this type for item_image_approved.
    return (ItemImageApprovedBinding)bind(component, view, R.layout.item_image_approved);
  }
}
