/*
 * Holds the views and two bindable variables, item and decimal formatter, for the read-only
 * promotion card. It provides factory methods that inflate or attach the
 * item_promotion_editable_false layout. The quantity view here is a plain TextView rather than the
 * EditText of the editable card. The concrete subclass supplies the setters; the getters return
 * the stored fields. Each inflate and bind overload ends in a single library call with this layout
 * id, using the default binding component when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType;

import java.text.DecimalFormat;

public abstract class ItemPromotionEditableFalseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decreaseItem;

  @NonNull
  public final ImageView increaseItem;

  /**
   * Shows the quantity read-only; only the binding pass writes its text.
   */
  @NonNull
  public final TextView quantityEt;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionTotal;

  /**
   * Set through setItem, which registers it so changes to its quantity refresh the card.
   */
  @Bindable
  protected PromotionItemType mItem;

  @Bindable
  protected DecimalFormat mDecimalFormatter;

  /**
   * The subclass passes a local field count of 1 for the observed item.
   */
  protected ItemPromotionEditableFalseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView decreaseItem, ImageView increaseItem, TextView quantityEt,
      TextView tvPromotionName, TextView tvPromotionPrice, TextView tvPromotionTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.quantityEt = quantityEt;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionTotal = tvPromotionTotal;
  }

  public abstract void setItem(@Nullable PromotionItemType Item);

  @Nullable
  public PromotionItemType getItem() {
    return mItem;
  }

  public abstract void setDecimalFormatter(@Nullable DecimalFormat DecimalFormatter);

  @Nullable
  public DecimalFormat getDecimalFormatter() {
    return mDecimalFormatter;
  }

  @NonNull
  public static ItemPromotionEditableFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionEditableFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemPromotionEditableFalseBinding>inflateInternal(inflater, R.layout.item_promotion_editable_false, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionEditableFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionEditableFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no parent layout params and is not attached to any
    // parent.
    return ViewDataBinding.<ItemPromotionEditableFalseBinding>inflateInternal(inflater, R.layout.item_promotion_editable_false, null, false, component);
  }

  @NonNull
  public static ItemPromotionEditableFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionEditableFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_promotion_editable_false layout for this cast to
    // hold.
    return (ItemPromotionEditableFalseBinding)bind(component, view, R.layout.item_promotion_editable_false);
  }
}
