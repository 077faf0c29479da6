/*
 * Declares the typed view handles and bindable variables for the promotion_details_fragment
 * layout, along with the static entry points that create them. Callers get an instance from
 * inflate, which creates new views, or from bind, which wraps an existing root view. The
 * constructor captures the views once as final fields. The three variables are stored in the
 * protected m-fields by abstract setters that a concrete subclass supplies, so the getters return
 * null until the matching setter has run.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Each public view field is fixed at construction and never reassigned, so a reference taken from
 * it stays valid for the life of this binding.
 */
public abstract class PromotionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptOrder;

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView decreaseItem;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView increaseItem;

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
  public final EditText quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView rvPromotionName;

  @NonNull
  public final TextView rvPromotionValue;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPromotionExpired;

  /**
   * Written only by the subclass's setPromotionDetails; the getter below returns whatever was last
   * assigned, including null.
   */
  @Bindable
  protected CustomerPromotionDetails mPromotionDetails;

  @Bindable
  protected Converter mConverter;

  @Bindable
  protected OnlineOrderDetailsViewModel mOnlineOrderviewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Each view argument is stored as given, so the calling subclass decides
   * which inflated view fills which slot.
   */
  protected PromotionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptOrder, MaterialButton btnCancelOrder, TextView days,
      ImageView decreaseItem, TextView hours, ImageView increaseItem,
      LinearLayout layoutChangeOrderStatus, LinearLayout layoutPromotionDate, TextView minutes,
      ViewPager2 pagerPromotion, ProgressBar progress, ProgressBar progressCircularStatus,
      EditText quantityEt, LinearLayout quantityLayout, TextView rvPromotionName,
      TextView rvPromotionValue, TextView seconds, TabLayout tabLayout,
      TextView tvPromotionExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.days = days;
    this.decreaseItem = decreaseItem;
    this.hours = hours;
    this.increaseItem = increaseItem;
    this.layoutChangeOrderStatus = layoutChangeOrderStatus;
    this.layoutPromotionDate = layoutPromotionDate;
    this.minutes = minutes;
    this.pagerPromotion = pagerPromotion;
    this.progress = progress;
    this.progressCircularStatus = progressCircularStatus;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
    this.rvPromotionName = rvPromotionName;
    this.rvPromotionValue = rvPromotionValue;
    this.seconds = seconds;
    this.tabLayout = tabLayout;
    this.tvPromotionExpired = tvPromotionExpired;
  }

  /**
   * Abstract so the concrete binding can both keep the value and schedule a rebind; this base
   * class only holds the field.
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
  public static PromotionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promotion_details_fragment and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<PromotionDetailsFragmentBinding>inflateInternal(inflater, R.layout.promotion_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is left
   * detached.
   */
  @NonNull
  public static PromotionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionDetailsFragmentBinding>inflateInternal(inflater, R.layout.promotion_details_fragment, null, false, component);
  }

  /**
   * Meant for a view already inflated from promotion_details_fragment; it wraps that root instead
   * of inflating again.
   */
  public static PromotionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding for this layout id is of this type.
    return (PromotionDetailsFragmentBinding)bind(component, view, R.layout.promotion_details_fragment);
  }
}
