/*
 * Declares the abstract binding for the item_promotion layout, holding the price header row, the
 * promotion name and quantity views, and two bindable variables: a PromotionItemType item and an
 * Integer quantity multiplier. Subclasses implement the setters; the getters return the stored
 * fields. The static inflate and bind methods create or find an instance for
 * R.layout.item_promotion, with the shorter forms passing DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType;

public abstract class ItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPriceHeader;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionQty;

  @Bindable
  protected PromotionItemType mItem;

  @Bindable
  protected Integer mQuantityMultiply;

  /**
   * Views arrive already located; _localFieldCount tells the base how many observable fields it
   * tracks.
   */
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPriceHeader, TextView tvPromotionName, TextView tvPromotionQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceHeader = layoutPriceHeader;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionQty = tvPromotionQty;
  }

  /**
   * Left to the subclass, which stores the value and decides how it reaches the views.
   */
  public abstract void setItem(@Nullable PromotionItemType Item);

  @Nullable
  public PromotionItemType getItem() {
    return mItem;
  }

  public abstract void setQuantityMultiply(@Nullable Integer QuantityMultiply);

  @Nullable
  public Integer getQuantityMultiply() {
    return mQuantityMultiply;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
  }

  /**
   * For a view already inflated from item_promotion; the result is cast to this type.
   */
  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
  }
}
