/*
 * Gives the expiry list screen typed access to its ad banner, create-request and filter buttons,
 * tab layout, view pager, divider and the nested binding of the user credit-state layout. It also
 * carries two bindable variables, an ExpiryViewModel and a currency Converter. Their setters are
 * abstract so the concrete binding can record which variable changed and schedule a rebind, while
 * the getters only return the stored fields. Static inflate and bind overloads create or attach
 * the binding for R.layout.fragment_expiry, and those without a component use DataBindingUtil's
 * default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentExpiryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialButton createRequestBtn;

  /**
   * Nested binding of an included layout; the concrete class registers it as a contained binding,
   * forwards the lifecycle owner to it and feeds it the converter and balance, so callers need not
   * set those on it directly.
   */
  @NonNull
  public final LayoutUserCreditStateBinding creditStateLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FloatingActionButton filterBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setExpiryViewModel is called; only that setter writes it, so the getter returns the
   * last value set.
   */
  @Bindable
  protected ExpiryViewModel mExpiryViewModel;

  /**
   * Same rule as the view model: written only through setCurrencyConverter and forwarded to the
   * credit-state layout on the next binding pass.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  protected FragmentExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialButton createRequestBtn,
      LayoutUserCreditStateBinding creditStateLayout, View dividerView,
      FloatingActionButton filterBtn, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.createRequestBtn = createRequestBtn;
    this.creditStateLayout = creditStateLayout;
    this.dividerView = dividerView;
    this.filterBtn = filterBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind; assigning mExpiryViewModel
   * directly would leave the views showing old data.
   */
  public abstract void setExpiryViewModel(@Nullable ExpiryViewModel expiryViewModel);

  @Nullable
  public ExpiryViewModel getExpiryViewModel() {
    return mExpiryViewModel;
  }

  /**
   * Same contract as setExpiryViewModel: the change reaches the views only through this setter.
   */
  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static FragmentExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_expiry and returns its binding; when attachToRoot is true the
    // view is already added to root.
    return ViewDataBinding.<FragmentExpiryBinding>inflateInternal(inflater, R.layout.fragment_expiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached; the caller places binding.getRoot() itself.
    return ViewDataBinding.<FragmentExpiryBinding>inflateInternal(inflater, R.layout.fragment_expiry, null, false, component);
  }

  public static FragmentExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_expiry.
    return (FragmentExpiryBinding)bind(component, view, R.layout.fragment_expiry);
  }
}
