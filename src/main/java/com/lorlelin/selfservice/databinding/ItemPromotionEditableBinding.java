/*
 * Holds the views and two bindable variables, item and decimal formatter, for the editable
 * promotion card. It also provides the factory methods that inflate or attach the
 * item_promotion_editable layout. The concrete subclass supplies the setters, which store a value
 * and schedule a rebind; the getters here just return the stored field. Every inflate and bind
 * overload ends in a single library call with this layout id, using the default binding component
 * when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ItemPromotionEditableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decreaseItem;

  @NonNull
  public final ImageView increaseItem;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionTotal;

  /**
   * Set through setItem, which also registers it for change notifications so edits to its quantity
   * refresh the card.
   */
  @Bindable
  protected PromotionItemType mItem;

  /**
   * Formats the item price in the price and total texts. While it is null the formatted price
   * stays null.
   */
  @Bindable
  protected DecimalFormat mDecimalFormatter;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * subclass passes 1, for the item.
   */
  protected ItemPromotionEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decreaseItem, ImageView increaseItem, EditText quantityEt, TextView tvPromotionName,
      TextView tvPromotionPrice, TextView tvPromotionTotal) {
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
  public static ItemPromotionEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionEditableBinding>inflateInternal(inflater, R.layout.item_promotion_editable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated without parent layout params and is not attached
    // to any parent.
    return ViewDataBinding.<ItemPromotionEditableBinding>inflateInternal(inflater, R.layout.item_promotion_editable, null, false, component);
  }

  @NonNull
  public static ItemPromotionEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_promotion_editable layout for this cast to hold.
    return (ItemPromotionEditableBinding)bind(component, view, R.layout.item_promotion_editable);
  }
}
