/*
 * Declares the typed view holder for the promotion gift row layout. It exposes the row's header
 * container and three text views as final fields, and it keeps a gift product and a quantity
 * multiplier as bindable variables. Static inflate and bind factories create or attach an instance
 * for that one layout. ItemPromotionGiftBindingImpl supplies the setters, which store each
 * variable and schedule a refresh of the text views.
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
import com.lorlelin.selfservice.data.remote.response.order.GiftProduct;

public abstract class ItemPromotionGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPriceHeader;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionQty;

  @Bindable
  protected GiftProduct mGiftProduct;

  @Bindable
  protected Integer mQuantityMultiply;

  /**
   * Stores the view references that the subclass has already located in the inflated hierarchy;
   * the local field count goes straight to the base class.
   */
  protected ItemPromotionGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPriceHeader, TextView tvPromotionName, TextView tvPromotionPrice,
      TextView tvPromotionQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceHeader = layoutPriceHeader;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionQty = tvPromotionQty;
  }

  /**
   * The subclass stores the value into mGiftProduct, so getGiftProduct returns whatever was last
   * set, including null.
   */
  public abstract void setGiftProduct(@Nullable GiftProduct giftProduct);

  @Nullable
  public GiftProduct getGiftProduct() {
    return mGiftProduct;
  }

  public abstract void setQuantityMultiply(@Nullable Integer quantityMultiply);

  @Nullable
  public Integer getQuantityMultiply() {
    return mQuantityMultiply;
  }

  @NonNull
  public static ItemPromotionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionGiftBinding>inflateInternal(inflater, R.layout.item_promotion_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemPromotionGiftBinding>inflateInternal(inflater, R.layout.item_promotion_gift, null, false, component);
  }

  public static ItemPromotionGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating a new one; the cast holds only if
    // that view's layout is item_promotion_gift.
    return (ItemPromotionGiftBinding)bind(component, view, R.layout.item_promotion_gift);
  }
}
