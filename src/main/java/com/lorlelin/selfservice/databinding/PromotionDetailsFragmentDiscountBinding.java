/*
 * Declares the typed view handles and three bindable variables for the
 * promotion_details_fragment_discount layout, plus the static inflate and bind entry points. It
 * carries the same variables, accept and cancel buttons, countdown fields and pager as the
 * promotion details binding. In place of the quantity controls it has a header card, an items list
 * label and message, and a slice spinner. The setters are abstract, so storing a variable and
 * refreshing the views is left to a concrete subclass; the getters read back the protected fields,
 * which are null until set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Each public view field is fixed at construction and never reassigned, so a reference taken from
 * it stays valid for the life of this binding.
 */
public abstract class PromotionDetailsFragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptOrder;

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final TextView days;

  @NonNull
  public final MaterialCardView headerLayout;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView itemsListLabel;

  @NonNull
  public final TextView itemsListMessage;

  @NonNull
  public final LinearLayout layoutChangeOrderStatus;

  @NonNull
  public final LinearLayout layoutPromotionDate;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final ViewPager2 pagerPromotion;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCircularStatus;

  @NonNull
  public final TextView rvPromotionName;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView slicesLabel;

  @NonNull
  public final Spinner spinnerSlices;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPromotionExpired;

  /**
   * Written only by the subclass's setPromotionDetails; getPromotionDetails returns whatever was
   * last assigned, including null.
   */
  @Bindable
  protected CustomerPromotionDetails mPromotionDetails;

  @Bindable
  protected Converter mConverter;

  @Bindable
  protected OnlineOrderDetailsViewModel mOnlineOrderviewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable-field tracking. Each
   * view argument is stored as given, so the calling subclass decides which inflated view fills
   * which slot.
   */
  protected PromotionDetailsFragmentDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptOrder, MaterialButton btnCancelOrder,
      TextView days, MaterialCardView headerLayout, TextView hours, TextView itemsListLabel,
      TextView itemsListMessage, LinearLayout layoutChangeOrderStatus,
      LinearLayout layoutPromotionDate, TextView minutes, ViewPager2 pagerPromotion,
      ProgressBar progress, ProgressBar progressCircularStatus, TextView rvPromotionName,
      TextView seconds, TextView slicesLabel, Spinner spinnerSlices, TabLayout tabLayout,
      TextView tvPromotionExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.days = days;
    this.headerLayout = headerLayout;
    this.hours = hours;
    this.itemsListLabel = itemsListLabel;
    this.itemsListMessage = itemsListMessage;
    this.layoutChangeOrderStatus = layoutChangeOrderStatus;
    this.layoutPromotionDate = layoutPromotionDate;
    this.minutes = minutes;
    this.pagerPromotion = pagerPromotion;
    this.progress = progress;
    this.progressCircularStatus = progressCircularStatus;
    this.rvPromotionName = rvPromotionName;
    this.seconds = seconds;
    this.slicesLabel = slicesLabel;
    this.spinnerSlices = spinnerSlices;
    this.tabLayout = tabLayout;
    this.tvPromotionExpired = tvPromotionExpired;
  }

  /**
   * Abstract so the concrete binding can both keep the value and schedule a rebind; this class
   * only holds the field.
   */
  public abstract void setPromotionDetails(@Nullable CustomerPromotionDetails promotionDetails);

  @Nullable
  public CustomerPromotionDetails getPromotionDetails() {
    return mPromotionDetails;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setOnlineOrderviewModel(@Nullable OnlineOrderDetailsViewModel onlineOrderviewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getOnlineOrderviewModel() {
    return mOnlineOrderviewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static PromotionDetailsFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promotion_details_fragment_discount and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<PromotionDetailsFragmentDiscountBinding>inflateInternal(inflater, R.layout.promotion_details_fragment_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is left
   * detached.
   */
  @NonNull
  public static PromotionDetailsFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionDetailsFragmentDiscountBinding>inflateInternal(inflater, R.layout.promotion_details_fragment_discount, null, false, component);
  }

  /**
   * Meant for a view already inflated from promotion_details_fragment_discount; it wraps that root
   * instead of inflating again.
   */
  public static PromotionDetailsFragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailsFragmentDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding for this layout id is of this type.
    return (PromotionDetailsFragmentDiscountBinding)bind(component, view, R.layout.promotion_details_fragment_discount);
  }
}
