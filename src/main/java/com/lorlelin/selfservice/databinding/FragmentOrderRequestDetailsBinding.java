/*
 * Declares the typed view references and bindable variables for the order request details layout,
 * and leaves the variable setters to a subclass that pushes values into the views. The protected
 * constructor receives every view already looked up and stores each one in a final field, so the
 * references never change after construction. The static inflate and bind methods are the entry
 * points. They either inflate R.layout.fragment_order_request_details or attach to a view already
 * built from it, using the default binding component unless one is passed to the deprecated
 * overloads.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentOrderRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView btnAttachedFiles;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialTextView materialTextView36;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final MaterialCardView submitLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView totalOrderTv;

  @NonNull
  public final MaterialTextView tvLabelProductList;

  @NonNull
  public final MaterialTextView tvOrderBy;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final MaterialTextView tvRequestDate;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the last value given to setViewModel; it is null until one is set, and getViewModel
   * returns it.
   */
  @Bindable
  protected OrderRequestDetailsViewModel mViewModel;

  @Bindable
  protected Converter mConverter;

  /**
   * Boxed so it can be null; the subclass turns null into 0 with safeUnbox before passing it to
   * the view model's retry.
   */
  @Bindable
  protected Long mRequestId;

  protected FragmentOrderRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, AppBarLayout appBarLayout,
      MaterialCardView btnAttachedFiles, MaterialCardView cardDetails, View dividerView,
      GridLayout headerLayout, LinearLayout infoLayout, MaterialTextView materialTextView36,
      MaterialButton subBtn, MaterialCardView submitLayout, TabLayout tabLayout,
      MaterialTextView totalOrderTv, MaterialTextView tvLabelProductList,
      MaterialTextView tvOrderBy, MaterialTextView tvOrderNumber, MaterialTextView tvRequestDate,
      ViewPager2 viewpager) {
    // _localFieldCount is the number of observable slots the subclass registers LiveData into.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.appBarLayout = appBarLayout;
    this.btnAttachedFiles = btnAttachedFiles;
    this.cardDetails = cardDetails;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.materialTextView36 = materialTextView36;
    this.subBtn = subBtn;
    this.submitLayout = submitLayout;
    this.tabLayout = tabLayout;
    this.totalOrderTv = totalOrderTv;
    this.tvLabelProductList = tvLabelProductList;
    this.tvOrderBy = tvOrderBy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRequestDate = tvRequestDate;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable OrderRequestDetailsViewModel viewModel);

  @Nullable
  public OrderRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The converter formats the receive date and is passed to the status name helper; a null
   * converter is accepted.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setRequestId(@Nullable Long requestId);

  @Nullable
  public Long getRequestId() {
    return mRequestId;
  }

  @NonNull
  public static FragmentOrderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_request_details, null, false, component);
  }

  public static FragmentOrderRequestDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one passed to a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_request_details.
    return (FragmentOrderRequestDetailsBinding)bind(component, view, R.layout.fragment_order_request_details);
  }
}
