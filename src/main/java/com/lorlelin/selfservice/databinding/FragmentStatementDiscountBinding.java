/*
 * Declares the typed view handles and the two bindable variables for the statement-discount
 * layout. It also creates instances by inflating `R.layout.fragment_statement_discount` or by
 * binding a view already inflated from it. The setters are abstract: a concrete subclass stores
 * the values in `mViewModel` and `mConverter` and refreshes the views. The getters simply return
 * those fields. The view fields are assigned once in the constructor from views the subclass has
 * already located, in its fixed parameter order.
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

public abstract class FragmentStatementDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final MaterialTextView materialTextView100;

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
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView300;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView400;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView500;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView600;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView700;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView800;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  /**
   * Null until `setViewModel` is called; the getter returns it unchanged.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * Null until `setConverter` is called; whatever formatting the layout needs goes through it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Each view argument must be passed in exactly this order, because the parameters are all of
   * type `View` or `MaterialTextView` and a swap would still compile. `_localFieldCount` goes to
   * the base class, which uses it to track observables.
   */
  protected FragmentStatementDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView materialTextView1,
      MaterialTextView materialTextView100, MaterialTextView materialTextView12,
      MaterialTextView materialTextView13, MaterialTextView materialTextView14,
      MaterialTextView materialTextView15, MaterialTextView materialTextView16,
      MaterialTextView materialTextView17, MaterialTextView materialTextView18,
      MaterialTextView materialTextView3, MaterialTextView materialTextView300,
      MaterialTextView materialTextView4, MaterialTextView materialTextView400,
      MaterialTextView materialTextView5, MaterialTextView materialTextView500,
      MaterialTextView materialTextView6, MaterialTextView materialTextView600,
      MaterialTextView materialTextView7, MaterialTextView materialTextView700,
      MaterialTextView materialTextView8, MaterialTextView materialTextView800, View view1,
      View view2, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView1 = materialTextView1;
    this.materialTextView100 = materialTextView100;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.materialTextView17 = materialTextView17;
    this.materialTextView18 = materialTextView18;
    this.materialTextView3 = materialTextView3;
    this.materialTextView300 = materialTextView300;
    this.materialTextView4 = materialTextView4;
    this.materialTextView400 = materialTextView400;
    this.materialTextView5 = materialTextView5;
    this.materialTextView500 = materialTextView500;
    this.materialTextView6 = materialTextView6;
    this.materialTextView600 = materialTextView600;
    this.materialTextView7 = materialTextView7;
    this.materialTextView700 = materialTextView700;
    this.materialTextView8 = materialTextView8;
    this.materialTextView800 = materialTextView800;
    this.view1 = view1;
    this.view2 = view2;
    this.view20 = view20;
  }

  /**
   * Implemented by the concrete binding, which is responsible for storing `mViewModel` and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which is responsible for storing `mConverter` and
   * scheduling a rebind.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds `getRoot()` to its
   * container.
   */
  @NonNull
  public static FragmentStatementDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists: `root` supplies layout parameters, and `attachToRoot` decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentStatementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated overloads reach
   * it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDiscountBinding>inflateInternal(inflater, R.layout.fragment_statement_discount, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDiscountBinding>inflateInternal(inflater, R.layout.fragment_statement_discount, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from `fragment_statement_discount`, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentStatementDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class `bind` with this layout id and casts the result to this binding
    // type.
    return (FragmentStatementDiscountBinding)bind(component, view, R.layout.fragment_statement_discount);
  }
}
