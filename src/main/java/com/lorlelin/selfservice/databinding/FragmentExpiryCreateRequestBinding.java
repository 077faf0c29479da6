/*
 * Gives the expiry create-request screen typed access to its views: the search field with its
 * start and contains options, the temporary cart list, the remaining and total text views, the
 * save and submit buttons, two progress bars and the ad banner. It also exposes three nested
 * bindings for included layouts (credit state, disclaimer message and the API-request
 * placeholder). It carries two bindable variables, an ExpiryCreateRequestViewModel and a currency
 * Converter, whose abstract setters a concrete binding implements to record changes and request a
 * rebind. Static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_expiry_create_request, with DataBindingUtil's default component where none is
 * given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentExpiryCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  /**
   * Nested bindings like this one keep their own variables; anything they display must be set on
   * them, not on this binding's fields.
   */
  @NonNull
  public final LayoutUserCreditStateBinding creditStateLayout;

  @NonNull
  public final LayoutDisclaimerMsgBinding disclaimerMsg;

  /**
   * A nested binding for the API-request placeholder layout, reached through the field named
   * include.
   */
  @NonNull
  public final LayoutPlaceholderApiRequestBinding include;

  @NonNull
  public final MaterialTextView materialTextView36;

  @NonNull
  public final NestedScrollView nestedScrollViewParent;

  @NonNull
  public final MaterialTextView placeholderTextvView;

  @NonNull
  public final ProgressBar prBarLoadingExpiryItems;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final MaterialTextView remainingErrorMessage;

  @NonNull
  public final MaterialTextView remainingLabel;

  @NonNull
  public final MaterialTextView remainingValue;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialRadioButton searchByContain;

  @NonNull
  public final MaterialRadioButton searchByStart;

  @NonNull
  public final AutoCompleteTextView searchEt;

  @NonNull
  public final MaterialCardView searchLayoutContainer;

  @NonNull
  public final RadioGroup searchOptionsRg;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final MaterialCardView submitLayout;

  @NonNull
  public final RecyclerView tempCartItemsRv;

  @NonNull
  public final MaterialTextView totalOrderTv;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  /**
   * Typed as ExpiryCreateRequestViewModel although it shares its name and setter name with the
   * list screen's ExpiryViewModel variable, so passing the list screen's view model to the wrong
   * setter does not compile.
   */
  @Bindable
  protected ExpiryCreateRequestViewModel mExpiryViewModel;

  /**
   * Null until setCurrencyConverter is called; the getter returns whatever was last set.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * Stores the references only. Several parameters share a type (six MaterialTextView, two
   * ProgressBar, two MaterialButton, two MaterialRadioButton, two MaterialCardView), so a subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentExpiryCreateRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LayoutUserCreditStateBinding creditStateLayout,
      LayoutDisclaimerMsgBinding disclaimerMsg, LayoutPlaceholderApiRequestBinding include,
      MaterialTextView materialTextView36, NestedScrollView nestedScrollViewParent,
      MaterialTextView placeholderTextvView, ProgressBar prBarLoadingExpiryItems,
      ProgressBar progressCircular, MaterialTextView remainingErrorMessage,
      MaterialTextView remainingLabel, MaterialTextView remainingValue, MaterialButton saveBtn,
      MaterialRadioButton searchByContain, MaterialRadioButton searchByStart,
      AutoCompleteTextView searchEt, MaterialCardView searchLayoutContainer,
      RadioGroup searchOptionsRg, MaterialButton subBtn, MaterialCardView submitLayout,
      RecyclerView tempCartItemsRv, MaterialTextView totalOrderTv, AppCompatTextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.creditStateLayout = creditStateLayout;
    this.disclaimerMsg = disclaimerMsg;
    this.include = include;
    this.materialTextView36 = materialTextView36;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.placeholderTextvView = placeholderTextvView;
    this.prBarLoadingExpiryItems = prBarLoadingExpiryItems;
    this.progressCircular = progressCircular;
    this.remainingErrorMessage = remainingErrorMessage;
    this.remainingLabel = remainingLabel;
    this.remainingValue = remainingValue;
    this.saveBtn = saveBtn;
    this.searchByContain = searchByContain;
    this.searchByStart = searchByStart;
    this.searchEt = searchEt;
    this.searchLayoutContainer = searchLayoutContainer;
    this.searchOptionsRg = searchOptionsRg;
    this.subBtn = subBtn;
    this.submitLayout = submitLayout;
    this.tempCartItemsRv = tempCartItemsRv;
    this.totalOrderTv = totalOrderTv;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Must mark the variable dirty and request a rebind; assigning the field alone leaves the views
   * unchanged.
   */
  public abstract void setExpiryViewModel(@Nullable ExpiryCreateRequestViewModel expiryViewModel);

  @Nullable
  public ExpiryCreateRequestViewModel getExpiryViewModel() {
    return mExpiryViewModel;
  }

  /**
   * Same contract as setExpiryViewModel for the converter.
   */
  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static FragmentExpiryCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_expiry_create_request; with attachToRoot true the returned root
    // is already inside root.
    return ViewDataBinding.<FragmentExpiryCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_expiry_create_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, so the caller must add binding.getRoot() to its container.
    return ViewDataBinding.<FragmentExpiryCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_expiry_create_request, null, false, component);
  }

  public static FragmentExpiryCreateRequestBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryCreateRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_expiry_create_request.
    return (FragmentExpiryCreateRequestBinding)bind(component, view, R.layout.fragment_expiry_create_request);
  }
}
