/*
 * Declares the typed handle for the fragment_saved_expiry_request_details layout. Its header
 * texts, action buttons, list, progress indicator, total card and the included request-status
 * placeholder are exposed as public final fields. Two bindable slots, a Converter used for
 * formatting and an ExpiryDetailsViewModel used as the data source, are read through getters,
 * while the subclass defines what setting them triggers. Every static inflate and bind overload
 * ends at the same layout resource; the shorter forms only fill in DataBindingUtil's default
 * component, and inflating without a parent passes a null root with no attachment.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentSavedExpiryRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final GridLayout headerLayout;

  /**
   * This is the binding of the included placeholder layout rather than a plain view; the subclass
   * pushes its status, message and retry action into it.
   */
  @NonNull
  public final LayoutPlaceholderApiRequestBinding include;

  @NonNull
  public final MaterialTextView orderNumber;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final MaterialTextView totalSavedLabel;

  @NonNull
  public final MaterialTextView totalSavedValue;

  @NonNull
  public final MaterialCardView totalView;

  @NonNull
  public final View view4;

  /**
   * Formats the currency, date and time texts; while it is null, the subclass binds those texts to
   * null.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Supplies the request-details and total-price LiveData that the subclass observes, plus the
   * retry action handed to the include.
   */
  @Bindable
  protected ExpiryDetailsViewModel mExpiryDetailsViewModel;

  /**
   * The subclass passes the views already cast, in exactly this order, and _localFieldCount is the
   * number of observed sources it tracks.
   */
  protected FragmentSavedExpiryRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout, MaterialButton deleteBtn,
      FloatingActionButton editFab, GridLayout headerLayout,
      LayoutPlaceholderApiRequestBinding include, MaterialTextView orderNumber,
      MaterialTextView orderStatusTextView, ProgressBar progressCircular, RecyclerView recyclerView,
      MaterialButton subBtn, MaterialTextView totalSavedLabel, MaterialTextView totalSavedValue,
      MaterialCardView totalView, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.deleteBtn = deleteBtn;
    this.editFab = editFab;
    this.headerLayout = headerLayout;
    this.include = include;
    this.orderNumber = orderNumber;
    this.orderStatusTextView = orderStatusTextView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.totalSavedLabel = totalSavedLabel;
    this.totalSavedValue = totalSavedValue;
    this.totalView = totalView;
    this.view4 = view4;
  }

  /**
   * In the subclass, setting either variable marks it dirty and schedules a rebind that reads
   * both, so they may be set in either order.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setExpiryDetailsViewModel(
      @Nullable ExpiryDetailsViewModel expiryDetailsViewModel);

  @Nullable
  public ExpiryDetailsViewModel getExpiryDetailsViewModel() {
    return mExpiryDetailsViewModel;
  }

  /**
   * Use this form when a parent is known so layout params come from it; attachToRoot decides
   * whether the inflated root is added to that parent.
   */
  @NonNull
  public static FragmentSavedExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedExpiryRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_saved_expiry_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedExpiryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedExpiryRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_saved_expiry_request_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSavedExpiryRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedExpiryRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavedExpiryRequestDetailsBinding)bind(component, view, R.layout.fragment_saved_expiry_request_details);
  }
}
