/*
 * Holds typed references to the eighteen views of the fragment_credit_limit_request_details layout
 * and two bindable variables, a CreditLimitDetailsViewModel and a Converter. Instances come from
 * the static inflate or bind methods, which pass the layout id to ViewDataBinding so that the
 * subclass for that layout is built. That subclass implements both setters. The getters return the
 * protected fields as they stand, which are null until set.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

@SuppressWarnings("unchecked")
public abstract class FragmentCreditLimitRequestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialTextView createdBtLabel;

  @NonNull
  public final MaterialTextView createdBtValue;

  @NonNull
  public final MaterialTextView detailsLabel;

  /**
   * Typed as a plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewTwo;

  @NonNull
  public final MaterialTextView increaseReasonLabel;

  @NonNull
  public final MaterialTextView increaseReasonValue;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final MaterialTextView invoiceCountTv;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView43;

  @NonNull
  public final MaterialTextView materialTextView44;

  @NonNull
  public final MaterialTextView requestedCreditLimitLabel;

  @NonNull
  public final MaterialTextView requestedCreditLimitValue;

  @NonNull
  public final MaterialTextView salesAverageLabel;

  @NonNull
  public final MaterialTextView salesAverageValue;

  @NonNull
  public final MaterialTextView statusTv;

  /**
   * Both bindable fields start null and are only read back by the getters in this class. They are
   * written by the subclass's setters.
   */
  @Bindable
  protected CreditLimitDetailsViewModel mViewModel;

  @Bindable
  protected Converter mConverter;

  protected FragmentCreditLimitRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, MaterialTextView createdBtLabel,
      MaterialTextView createdBtValue, MaterialTextView detailsLabel, View dividerView,
      View dividerViewTwo, MaterialTextView increaseReasonLabel,
      MaterialTextView increaseReasonValue, MaterialTextView infoNumber,
      MaterialTextView invoiceCountTv, MaterialCardView materialCardView,
      MaterialTextView materialTextView43, MaterialTextView materialTextView44,
      MaterialTextView requestedCreditLimitLabel, MaterialTextView requestedCreditLimitValue,
      MaterialTextView salesAverageLabel, MaterialTextView salesAverageValue,
      MaterialTextView statusTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Each
    // view argument is then stored unchanged in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.createdBtLabel = createdBtLabel;
    this.createdBtValue = createdBtValue;
    this.detailsLabel = detailsLabel;
    this.dividerView = dividerView;
    this.dividerViewTwo = dividerViewTwo;
    this.increaseReasonLabel = increaseReasonLabel;
    this.increaseReasonValue = increaseReasonValue;
    this.infoNumber = infoNumber;
    this.invoiceCountTv = invoiceCountTv;
    this.materialCardView = materialCardView;
    this.materialTextView43 = materialTextView43;
    this.materialTextView44 = materialTextView44;
    this.requestedCreditLimitLabel = requestedCreditLimitLabel;
    this.requestedCreditLimitValue = requestedCreditLimitValue;
    this.salesAverageLabel = salesAverageLabel;
    this.salesAverageValue = salesAverageValue;
    this.statusTv = statusTv;
  }

  /**
   * Implemented by the layout-specific subclass, which decides how the view model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable CreditLimitDetailsViewModel viewModel);

  @Nullable
  public CreditLimitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Same contract as setViewModel, for the Converter variable.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @NonNull
  public static FragmentCreditLimitRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLimitRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditLimitRequestDetailsBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_credit_limit_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditLimitRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLimitRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditLimitRequestDetailsBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_credit_limit_request_details, null, false, component);
  }

  public static FragmentCreditLimitRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditLimitRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentCreditLimitRequestDetailsBinding)bind(component, view, com.lorlelin.selfservice.R.layout.fragment_credit_limit_request_details);
  }
}
