/*
 * Declares the typed view handles and bindable variables for the statement-details layout, and
 * creates instances by inflating or binding that layout. Each `inflate` or `bind` overload ends in
 * the `ViewDataBinding` helpers with `R.layout.fragment_statement_details`. The concrete subclass
 * returned is the one that fills the view fields and implements the two abstract setters. Callers
 * set a `Converter` and a `FinancialViewModel` after creation; the getters return whatever was
 * last stored in the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentStatementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView listInvoicesHeader;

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
  public final MaterialTextView materialTextView25;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView35;

  @NonNull
  public final MaterialTextView materialTextView37;

  @NonNull
  public final MaterialTextView materialTextView38;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  /**
   * The list that the concrete binding fills with the statement's invoice items whenever the view
   * model's statement data changes.
   */
  @NonNull
  public final RecyclerView statementInvoiceList;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Read in the concrete binding when it formats amounts and the date; while it is null those
   * texts receive null strings.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Source of the statement details `LiveData` and the retry action; stays null until
   * `setViewModel` is called.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * Takes every view already located and cast by the subclass, in this fixed parameter order, so
   * the order must match the subclass's call exactly. `_localFieldCount` tells the base class how
   * many observable fields it will track.
   */
  protected FragmentStatementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView listInvoicesHeader,
      MaterialTextView materialTextView12, MaterialTextView materialTextView13,
      MaterialTextView materialTextView14, MaterialTextView materialTextView15,
      MaterialTextView materialTextView16, MaterialTextView materialTextView17,
      MaterialTextView materialTextView18, MaterialTextView materialTextView19,
      MaterialTextView materialTextView20, MaterialTextView materialTextView21,
      MaterialTextView materialTextView22, MaterialTextView materialTextView25,
      MaterialTextView materialTextView26, MaterialTextView materialTextView3,
      MaterialTextView materialTextView35, MaterialTextView materialTextView37,
      MaterialTextView materialTextView38, MaterialTextView materialTextView4,
      MaterialTextView materialTextView5, MaterialTextView materialTextView6,
      MaterialTextView materialTextView7, RecyclerView statementInvoiceList, View view, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listInvoicesHeader = listInvoicesHeader;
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
    this.materialTextView25 = materialTextView25;
    this.materialTextView26 = materialTextView26;
    this.materialTextView3 = materialTextView3;
    this.materialTextView35 = materialTextView35;
    this.materialTextView37 = materialTextView37;
    this.materialTextView38 = materialTextView38;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.statementInvoiceList = statementInvoiceList;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass, which stores the value in `mConverter`, marks its dirty flag and
   * requests a rebind, so the getter below reflects it immediately.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Implemented by the subclass; besides storing `mViewModel`, the rebind re-registers the
   * observer on the new model's statement `LiveData`.
   */
  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and `attachToRoot` false, so the caller must add `getRoot()` to a
   * container itself.
   */
  @NonNull
  public static FragmentStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Preferred overload when a parent is known: `root` supplies layout parameters, and
   * `attachToRoot` decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older overload that accepts an explicit binding component; the non-deprecated overloads pass
   * the default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDetailsBinding>inflateInternal(inflater, R.layout.fragment_statement_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDetailsBinding>inflateInternal(inflater, R.layout.fragment_statement_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from `fragment_statement_details` instead of inflating
   * a new one.
   */
  @NonNull
  public static FragmentStatementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class `bind` with this layout id and casts the result to this type.
    return (FragmentStatementDetailsBinding)bind(component, view, R.layout.fragment_statement_details);
  }
}
