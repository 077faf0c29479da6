/*
 * Declares the view references and bindable variables for the promotion_details_fragment_value
 * layout, plus the static factories that produce a binding for it. The inflate overloads inflate
 * that layout, and bind attaches to a view already inflated from it. All of them end in the
 * library's inflateInternal or bind with R.layout.promotion_details_fragment_value. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * the three setters, which write the protected fields that the getters read back.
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
 * Abstract because the setters, and the logic that pushes variable values into the views, live in
 * a subclass.
 */
public abstract class PromotionDetailsFragmentValueBinding extends ViewDataBinding {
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
   * The three bindable fields are written by the subclass setters. Each getter returns null until
   * its setter has been called with a value.
   */
  @Bindable
  protected CustomerPromotionDetails mPromotionDetails;

  @Bindable
  protected Converter mConverter;

  @Bindable
  protected OnlineOrderDetailsViewModel mOnlineOrderviewModel;

  /**
   * The constructor only stores the views it is handed. A subclass must pass them in exactly this
   * parameter order, since several share a type and a swap would still compile.
   */
  protected PromotionDetailsFragmentValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptOrder, MaterialButton btnCancelOrder,
      TextView days, MaterialCardView headerLayout, TextView hours,
      LinearLayout layoutChangeOrderStatus, LinearLayout layoutPromotionDate, TextView minutes,
      ViewPager2 pagerPromotion, ProgressBar progress, ProgressBar progressCircularStatus,
      TextView rvPromotionName, TextView seconds, TextView slicesLabel, Spinner spinnerSlices,
      TabLayout tabLayout, TextView tvPromotionExpired) {
    // _localFieldCount tells the base class how many observable fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.days = days;
    this.headerLayout = headerLayout;
    this.hours = hours;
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

  public abstract void setOnlineOrderviewModel(
      @Nullable OnlineOrderDetailsViewModel onlineOrderviewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getOnlineOrderviewModel() {
    return mOnlineOrderviewModel;
  }

  @NonNull
  public static PromotionDetailsFragmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches to it only when attachToRoot is true. The result is cast to
    // this type.
    return (PromotionDetailsFragmentValueBinding)ViewDataBinding.<PromotionDetailsFragmentValueBinding>inflateInternal(inflater, R.layout.promotion_details_fragment_value, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionDetailsFragmentValueBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailsFragmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return (PromotionDetailsFragmentValueBinding)ViewDataBinding.<PromotionDetailsFragmentValueBinding>inflateInternal(inflater, R.layout.promotion_details_fragment_value, null, false, component);
  }

  public static PromotionDetailsFragmentValueBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailsFragmentValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID identifies which binding class the library should build for the view. The
    // result is cast back to this type.
    return (PromotionDetailsFragmentValueBinding)bind(component, view, R.layout.promotion_details_fragment_value);
  }
}
