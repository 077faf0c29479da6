/*
 * Exposes twenty-three views of the fragment_online_order_search layout, along with two bindable
 * variables, a Converter and a SearchOnlineOrderViewModel, to the code that drives the order
 * search screen. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete subclass registered for this layout. That subclass implements both abstract
 * setters. The protected fields hold whatever was set last, and the getters return them unchanged,
 * null included.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.swipable.CustomRecyclerView;

public abstract class FragmentOnlineOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accumulatedTvValue;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView btnRefreshGetItems;

  @NonNull
  public final MaterialCardView couponCardLayout;

  @NonNull
  public final MaterialTextView limitPercentage;

  @NonNull
  public final MaterialTextView materialTextView36;

  @NonNull
  public final MaterialTextView materialTextView51;

  @NonNull
  public final MaterialTextView maximumDiscountTvValue;

  @NonNull
  public final MaterialButton orderHeaderBtn;

  @NonNull
  public final ProgressBar pbLimit;

  @NonNull
  public final MaterialTextView placeholderTextvView;

  @NonNull
  public final ProgressBar prBarLoadingOnlineOrdersItems;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * No bindable variable here holds the search mode, so code that needs it reads the checked state
   * from these two radio buttons or from searchOptionsRg.
   */
  @NonNull
  public final MaterialRadioButton searchByContain;

  @NonNull
  public final MaterialRadioButton searchByStart;

  @NonNull
  public final MaterialCardView searchLayoutContainer;

  @NonNull
  public final RadioGroup searchOptionsRg;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final MaterialCardView submitLayout;

  @NonNull
  public final RecyclerView suggestionRv;

  /**
   * Declared as the app's CustomRecyclerView rather than a plain RecyclerView, so callers can use
   * that subclass's members without a cast.
   */
  @NonNull
  public final CustomRecyclerView tempCartItemsRv;

  @NonNull
  public final MaterialTextView totalOrderTv;

  /**
   * Stays null until setCurrencyConverter runs, so anything reading it through
   * getCurrencyConverter must handle null.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * Set independently of the converter, so either variable may be null while the other is present.
   */
  @Bindable
  protected SearchOnlineOrderViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their field names. Several share a type (seven
   * MaterialTextViews, three ProgressBars, three MaterialButtons and three MaterialCardViews), so
   * a subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected FragmentOnlineOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accumulatedTvValue, FrameLayout adBanner,
      ImageView btnRefreshGetItems, MaterialCardView couponCardLayout,
      MaterialTextView limitPercentage, MaterialTextView materialTextView36,
      MaterialTextView materialTextView51, MaterialTextView maximumDiscountTvValue,
      MaterialButton orderHeaderBtn, ProgressBar pbLimit, MaterialTextView placeholderTextvView,
      ProgressBar prBarLoadingOnlineOrdersItems, ProgressBar progressCircular,
      MaterialButton saveBtn, MaterialRadioButton searchByContain,
      MaterialRadioButton searchByStart, MaterialCardView searchLayoutContainer,
      RadioGroup searchOptionsRg, MaterialButton subBtn, MaterialCardView submitLayout,
      RecyclerView suggestionRv, CustomRecyclerView tempCartItemsRv,
      MaterialTextView totalOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedTvValue = accumulatedTvValue;
    this.adBanner = adBanner;
    this.btnRefreshGetItems = btnRefreshGetItems;
    this.couponCardLayout = couponCardLayout;
    this.limitPercentage = limitPercentage;
    this.materialTextView36 = materialTextView36;
    this.materialTextView51 = materialTextView51;
    this.maximumDiscountTvValue = maximumDiscountTvValue;
    this.orderHeaderBtn = orderHeaderBtn;
    this.pbLimit = pbLimit;
    this.placeholderTextvView = placeholderTextvView;
    this.prBarLoadingOnlineOrdersItems = prBarLoadingOnlineOrdersItems;
    this.progressCircular = progressCircular;
    this.saveBtn = saveBtn;
    this.searchByContain = searchByContain;
    this.searchByStart = searchByStart;
    this.searchLayoutContainer = searchLayoutContainer;
    this.searchOptionsRg = searchOptionsRg;
    this.subBtn = subBtn;
    this.submitLayout = submitLayout;
    this.suggestionRv = suggestionRv;
    this.tempCartItemsRv = tempCartItemsRv;
    this.totalOrderTv = totalOrderTv;
  }

  /**
   * Abstract, so the subclass for this layout stores the converter and decides whether setting it
   * schedules a rebind.
   */
  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  /**
   * Abstract for the same reason; the subclass owns how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchOnlineOrderViewModel viewModel);

  @Nullable
  public SearchOnlineOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through LayoutInflater, a null root makes attachToRoot ignored and returns a detached root.
    return ViewDataBinding.<FragmentOnlineOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_online_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentOnlineOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_online_order_search, null, false, component);
  }

  public static FragmentOnlineOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_online_order_search.
    return (FragmentOnlineOrderSearchBinding)bind(component, view, R.layout.fragment_online_order_search);
  }
}
