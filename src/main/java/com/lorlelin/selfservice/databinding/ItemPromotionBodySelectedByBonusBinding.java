/*
 * Declares the checkout button and the item layout of item_promotion_body_selected_by_bonus, and
 * two bindable variables: a SendItemDataListener and a PromotionItemDetails. A subclass implements
 * both setters and the binding. The getters return the stored fields, which are null until set.
 * Each static factory without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin inflates or binds R.layout.item_promotion_body_selected_by_bonus
 * through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionItemDetails;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemPromotionBodySelectedByBonusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkoutPromotionBtn;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The subclass passes the current details to this listener when the checkout button is clicked.
   * When the field is null, clicks do nothing.
   */
  @Bindable
  protected SendItemDataListener mSendPromotionListener;

  /**
   * Supplies the main quantity and free units that the subclass shows as text.
   */
  @Bindable
  protected PromotionItemDetails mPromotionItemDetails;

  protected ItemPromotionBodySelectedByBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton checkoutPromotionBtn, LinearLayout itemLayout) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPromotionBtn = checkoutPromotionBtn;
    this.itemLayout = itemLayout;
  }

  public abstract void setSendPromotionListener(
      @Nullable SendItemDataListener sendPromotionListener);

  @Nullable
  public SendItemDataListener getSendPromotionListener() {
    return mSendPromotionListener;
  }

  public abstract void setPromotionItemDetails(@Nullable PromotionItemDetails promotionItemDetails);

  @Nullable
  public PromotionItemDetails getPromotionItemDetails() {
    return mPromotionItemDetails;
  }

  @NonNull
  public static ItemPromotionBodySelectedByBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodySelectedByBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBodySelectedByBonusBinding>inflateInternal(inflater, R.layout.item_promotion_body_selected_by_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBodySelectedByBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodySelectedByBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemPromotionBodySelectedByBonusBinding>inflateInternal(inflater, R.layout.item_promotion_body_selected_by_bonus, null, false, component);
  }

  @NonNull
  public static ItemPromotionBodySelectedByBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodySelectedByBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_promotion_body_selected_by_bonus.
    return (ItemPromotionBodySelectedByBonusBinding)bind(component, view, R.layout.item_promotion_body_selected_by_bonus);
  }
}
