/*
 * Declares the header layout and the name, price and quantity text views of the item_promotion_buy
 * layout, and two bindable variables: a BuyProduct and an Integer multiplier. A subclass
 * implements both setters and the binding logic. The getters return the stored fields, which are
 * null until set. Each static factory without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin inflates or binds R.layout.item_promotion_buy
 * through ViewDataBinding.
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
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct;

public abstract class ItemPromotionBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPriceHeader;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionQty;

  @Bindable
  protected BuyProduct mBuyProduct;

  /**
   * A boxed Integer, so it can be null until setQuantityMultiply is called.
   */
  @Bindable
  protected Integer mQuantityMultiply;

  protected ItemPromotionBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPriceHeader, TextView tvPromotionName, TextView tvPromotionPrice,
      TextView tvPromotionQty) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceHeader = layoutPriceHeader;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionQty = tvPromotionQty;
  }

  public abstract void setBuyProduct(@Nullable BuyProduct buyProduct);

  @Nullable
  public BuyProduct getBuyProduct() {
    return mBuyProduct;
  }

  public abstract void setQuantityMultiply(@Nullable Integer quantityMultiply);

  @Nullable
  public Integer getQuantityMultiply() {
    return mQuantityMultiply;
  }

  @NonNull
  public static ItemPromotionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBuyBinding>inflateInternal(inflater, R.layout.item_promotion_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemPromotionBuyBinding>inflateInternal(inflater, R.layout.item_promotion_buy, null, false, component);
  }

  @NonNull
  public static ItemPromotionBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_promotion_buy.
    return (ItemPromotionBuyBinding)bind(component, view, R.layout.item_promotion_buy);
  }
}
