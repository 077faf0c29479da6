/*
 * Declares the typed binding for fragment_expiry_request_details. Its public final fields hold the
 * layout's views, including the nested LayoutPlaceholderApiRequestBinding for the included
 * placeholder layout, and two @Bindable fields hold an ExpiryDetailsViewModel and a Converter. The
 * setters for those variables are abstract: the concrete subclass stores the value, marks it dirty
 * and schedules a rebind, while the getters here just return the stored field. Every inflate and
 * bind overload resolves to fragment_expiry_request_details and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentExpiryRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final GridLayout headerLayout;

  /**
   * This holds the binding of the included placeholder layout rather than a plain view, so callers
   * reach the included views through it, and the subclass forwards status, message and the retry
   * action to it.
   */
  @NonNull
  public final LayoutPlaceholderApiRequestBinding include;

  @NonNull
  public final MaterialTextView materialTextView71;

  @NonNull
  public final MaterialTextView orderNumber;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView totalSavedLabel;

  @NonNull
  public final MaterialTextView totalSavedValue;

  @NonNull
  public final MaterialButton trackRequestBtn;

  @NonNull
  public final View view4;

  /**
   * Null until setExpiryDetailsViewModel is called. The bound expressions read it through null
   * checks, so the details views show empty text while it is unset.
   */
  @Bindable
  protected ExpiryDetailsViewModel mExpiryDetailsViewModel;

  @Bindable
  protected Converter mConverter;

  protected FragmentExpiryRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout, GridLayout headerLayout,
      LayoutPlaceholderApiRequestBinding include, MaterialTextView materialTextView71,
      MaterialTextView orderNumber, MaterialTextView orderStatusTextView,
      RecyclerView recyclerView, MaterialTextView totalSavedLabel,
      MaterialTextView totalSavedValue, MaterialButton trackRequestBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.include = include;
    this.materialTextView71 = materialTextView71;
    this.orderNumber = orderNumber;
    this.orderStatusTextView = orderStatusTextView;
    this.recyclerView = recyclerView;
    this.totalSavedLabel = totalSavedLabel;
    this.totalSavedValue = totalSavedValue;
    this.trackRequestBtn = trackRequestBtn;
    this.view4 = view4;
  }

  /**
   * Implementations store the value in mExpiryDetailsViewModel so that getExpiryDetailsViewModel
   * sees it, then request a rebind rather than updating views at once.
   */
  public abstract void setExpiryDetailsViewModel(@Nullable ExpiryDetailsViewModel expiryDetailsViewModel);

  @Nullable
  public ExpiryDetailsViewModel getExpiryDetailsViewModel() {
    return mExpiryDetailsViewModel;
  }

  /**
   * Like the view model setter, this stores into mConverter for getConverter and schedules a
   * rebind.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static FragmentExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater take layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<FragmentExpiryRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_expiry_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiryRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_expiry_request_details, null, false, component);
  }

  public static FragmentExpiryRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpiryRequestDetailsBinding)bind(component, view, R.layout.fragment_expiry_request_details);
  }
}
