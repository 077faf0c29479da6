/*
 * Declares the typed view handles and bindable variables for the fragment_invoice_details layout,
 * plus the static factories that build them. Callers get an instance through inflate or bind,
 * which pass the layout resource to ViewDataBinding with the default binding component unless one
 * is supplied. The concrete subclass fills the view fields from the inflated hierarchy and
 * implements the two setters. A Converter and a FinancialViewModel are the bindable variables. The
 * getters return whatever the setters last stored, and either may be null until set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Fragment code holds this abstract type, while the dirty-flag tracking and the text updates live
 * in the subclass, which implements setConverter and setViewModel.
 */
public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view of the hierarchy this binding was built from.
   */
  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView20;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final MaterialTextView materialTextView24;

  @NonNull
  public final MaterialTextView materialTextView25;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView orderType;

  /**
   * Exposed only as plain View, so a caller that needs widget-specific methods must cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Read by the subclass's executeBindings to format the amounts and the invoice date; protected
   * so the subclass setter can store into it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Supplies the invoice-details LiveData and the retry action that the subclass observes and
   * binds.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register; the
   * subclass passes 1 for the invoice LiveData. The view arguments arrive already cast from the
   * array filled by mapBindings.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView materialTextView10, MaterialTextView materialTextView11,
      MaterialTextView materialTextView12, MaterialTextView materialTextView13,
      MaterialTextView materialTextView14, MaterialTextView materialTextView15,
      MaterialTextView materialTextView16, MaterialTextView materialTextView17,
      MaterialTextView materialTextView18, MaterialTextView materialTextView19,
      MaterialTextView materialTextView20, MaterialTextView materialTextView21,
      MaterialTextView materialTextView22, MaterialTextView materialTextView23,
      MaterialTextView materialTextView24, MaterialTextView materialTextView25,
      MaterialTextView materialTextView26, MaterialTextView materialTextView3,
      MaterialTextView materialTextView4, MaterialTextView materialTextView5,
      MaterialTextView materialTextView6, MaterialTextView materialTextView7,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      MaterialTextView orderType, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.materialTextView17 = materialTextView17;
    this.materialTextView18 = materialTextView18;
    this.materialTextView19 = materialTextView19;
    this.materialTextView20 = materialTextView20;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.materialTextView23 = materialTextView23;
    this.materialTextView24 = materialTextView24;
    this.materialTextView25 = materialTextView25;
    this.materialTextView26 = materialTextView26;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.orderType = orderType;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation marks the converter dirty and schedules a rebind; with a null converter,
   * every currency and date text is cleared on the next pass.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component; every inflate
   * overload ends in this one or in the two-argument component variant.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again, using the default
   * component.
   */
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning the concrete binding registered for
    // fragment_invoice_details.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
