/*
 * Gives typed access to the item_image_requested layout: three rounded image views (download,
 * image, note), their container, and name and size text views, plus a bindable image URL string.
 * setImageUrl is abstract; the subclass stores the URL and schedules a rebind, and getImageUrl
 * returns the stored value. The inflate overloads create the layout through inflateInternal and
 * the bind overloads wrap an existing view, all resolving against R.layout.item_image_requested.
 * Overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageRequestedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDownload;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivNote;

  @NonNull
  public final LinearLayout loutImage;

  @NonNull
  public final MaterialTextView tvImageName;

  @NonNull
  public final MaterialTextView tvImageSize;

  @Bindable
  protected String mImageUrl;

  /**
   * All six views are final and assigned once, from views the subclass has found in the inflated
   * tree.
   */
  protected ItemImageRequestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDownload, RoundedImageView ivImage, RoundedImageView ivNote,
      LinearLayout loutImage, MaterialTextView tvImageName, MaterialTextView tvImageSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivNote = ivNote;
    this.loutImage = loutImage;
    this.tvImageName = tvImageName;
    this.tvImageSize = tvImageSize;
  }

  /**
   * Null is accepted; the subclass decides how a missing URL is shown.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemImageRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_image_requested and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemImageRequestedBinding>inflateInternal(inflater, R.layout.item_image_requested, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemImageRequestedBinding>inflateInternal(inflater, R.layout.item_image_requested, null, false, component);
  }

  public static ItemImageRequestedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageRequestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a subclass of this type for item_image_requested.
    return (ItemImageRequestedBinding)bind(component, view, R.layout.item_image_requested);
  }
}
