/*
 * Declares the binding for item_promotion_value_gift: four view references plus two bindable
 * variables, a PromotionItemType item and an Integer multiplier. The setters are abstract, so the
 * concrete binding records which variable changed and schedules a rebind. The getters read the
 * protected fields directly. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType;

public abstract class ItemPromotionValueGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPriceHeader;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionQty;

  @NonNull
  public final TextView tvPromotionQtyLabel;

  /**
   * Written by the subclass's setItem; read by getItem and during each rebind.
   */
  @Bindable
  protected PromotionItemType mItem;

  /**
   * May be null: safeUnbox turns a null multiplier into 0 when the quantity text is built, so the
   * shown quantity becomes 0.
   */
  @Bindable
  protected Integer mQuantityMultiply;

  protected ItemPromotionValueGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPriceHeader, TextView tvPromotionName, TextView tvPromotionQty,
      TextView tvPromotionQtyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceHeader = layoutPriceHeader;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionQty = tvPromotionQty;
    this.tvPromotionQtyLabel = tvPromotionQtyLabel;
  }

  /**
   * The concrete setter stores the item, registers it for property-change callbacks and requests a
   * rebind; calling it is how the name and quantity texts are refreshed.
   */
  public abstract void setItem(@Nullable PromotionItemType item);

  @Nullable
  public PromotionItemType getItem() {
    return mItem;
  }

  /**
   * Changes only the multiplier; the quantity text is recomputed on the next rebind.
   */
  public abstract void setQuantityMultiply(@Nullable Integer quantityMultiply);

  @Nullable
  public Integer getQuantityMultiply() {
    return mQuantityMultiply;
  }

  @NonNull
  public static ItemPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Returns a detached root, which the caller must attach to a parent itself.
    return ViewDataBinding.<ItemPromotionValueGiftBinding>inflateInternal(inflater, R.layout.item_promotion_value_gift, null, false, component);
  }

  @NonNull
  public static ItemPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<ItemPromotionValueGiftBinding>inflateInternal(inflater, R.layout.item_promotion_value_gift, root, attachToRoot, component);
  }

  public static ItemPromotionValueGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionValueGiftBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_promotion_value_gift.
    return (ItemPromotionValueGiftBinding)bind(component, view, R.layout.item_promotion_value_gift);
  }
}
