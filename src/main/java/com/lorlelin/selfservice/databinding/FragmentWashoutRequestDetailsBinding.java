/*
 * Holds typed references to the washout request details views, including the nested binding of an
 * included placeholder layout. It also carries two bindable variables: a details view model and a
 * Converter. Static factories inflate fragment_washout_request_details or attach to an existing
 * view of it, with the overloads without a component passing DataBindingUtil's default component.
 * Both variables are written only through abstract setters and read back through plain getters, so
 * their effect on the views depends on the subclass that implements the setters.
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
import com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentWashoutRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final GridLayout headerLayout;

  /**
   * include is itself a binding object, not a View, so the views of the included layout are
   * reached through its own fields.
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
  public final MaterialButton trackRequestBtn;

  @NonNull
  public final View view4;

  /**
   * getWashoutDetailsViewModel and getConverter return null until the matching setter has run.
   */
  @Bindable
  protected WashoutDetailsViewModel mWashoutDetailsViewModel;

  @Bindable
  protected Converter mConverter;

  /**
   * The ten view arguments are assigned to the fields of the same names, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentWashoutRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout, GridLayout headerLayout,
      LayoutPlaceholderApiRequestBinding include, MaterialTextView materialTextView71,
      MaterialTextView orderNumber, MaterialTextView orderStatusTextView, RecyclerView recyclerView,
      MaterialButton trackRequestBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.include = include;
    this.materialTextView71 = materialTextView71;
    this.orderNumber = orderNumber;
    this.orderStatusTextView = orderStatusTextView;
    this.recyclerView = recyclerView;
    this.trackRequestBtn = trackRequestBtn;
    this.view4 = view4;
  }

  public abstract void setWashoutDetailsViewModel(
      @Nullable WashoutDetailsViewModel washoutDetailsViewModel);

  @Nullable
  public WashoutDetailsViewModel getWashoutDetailsViewModel() {
    return mWashoutDetailsViewModel;
  }

  /**
   * Like the view model setter, this is left to the subclass; nothing here ties the two variables
   * together or fixes the order in which they are set.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static FragmentWashoutRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWashoutRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_washout_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWashoutRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<FragmentWashoutRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_washout_request_details, null, false, component);
  }

  public static FragmentWashoutRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashoutRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_washout_request_details.
    return (FragmentWashoutRequestDetailsBinding)bind(component, view, R.layout.fragment_washout_request_details);
  }
}
