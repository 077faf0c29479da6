/*
 * Declares the typed holder for the promotion category header layout. It keeps a category click
 * listener and a promotion category as bindable variables and exposes no view fields. Static
 * inflate and bind factories create or attach an instance for that layout.
 * ItemPromotionHeaderBindingImpl implements the setters, which store each variable and schedule a
 * refresh of the header button.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemPromotionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SendItemDataListener mCategoryClickListener;

  @Bindable
  protected PromotionCategory mPromotion;

  /**
   * No views are passed up, because this layout exposes none of its views as public fields.
   */
  protected ItemPromotionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The click handler in the subclass reads the listener when a click happens, so a replacement
   * listener applies to later clicks without a redraw.
   */
  public abstract void setCategoryClickListener(@Nullable SendItemDataListener categoryClickListener);

  @Nullable
  public SendItemDataListener getCategoryClickListener() {
    return mCategoryClickListener;
  }

  /**
   * The subclass treats a null promotion as no button text and makes clicks do nothing.
   */
  public abstract void setPromotion(@Nullable PromotionCategory promotion);

  @Nullable
  public PromotionCategory getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionHeaderBinding>inflateInternal(inflater, R.layout.item_promotion_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionHeaderBinding>inflateInternal(inflater, R.layout.item_promotion_header, null, false, component);
  }

  public static ItemPromotionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_promotion_header.
    return (ItemPromotionHeaderBinding)bind(component, view, R.layout.item_promotion_header);
  }
}
