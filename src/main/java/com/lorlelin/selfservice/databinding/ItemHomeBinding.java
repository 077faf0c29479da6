/*
 * Gives typed access to the item_home layout: a label, an image, its container, an error button
 * and a "new" badge with its text view, plus a bindable HomeItem. setItem is abstract; the
 * subclass stores the item and schedules a rebind, and getItem returns whatever was stored last.
 * The inflate and bind overloads resolve against R.layout.item_home, using the default component
 * when none is passed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.HomeItem;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView homeItemLabel;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageButton loadingError;

  @NonNull
  public final View loutNew;

  @NonNull
  public final TextView tvNew;

  @Bindable
  protected HomeItem mItem;

  /**
   * Each view is assigned once here and never reassigned, since all six fields are final.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView homeItemLabel, AppCompatImageView itemImg, LinearLayout itemLayout,
      ImageButton loadingError, View loutNew, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemLabel = homeItemLabel;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.loadingError = loadingError;
    this.loutNew = loutNew;
    this.tvNew = tvNew;
  }

  /**
   * A null item is accepted; the subclass then binds empty text and hides every status view.
   */
  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_home without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper producing a subclass of this type for item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
