/*
 * Holds fixed references to the eight views of the purchased-date bottom sheet. It also offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottomsheet_purchased_date, so the object returned is the concrete binding the library
 * creates for that layout id. That subclass finds the views and passes them to the constructor,
 * the only place the fields are set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding for bottomsheet_purchased_date: the date ranges of OrderDateFilterFragment (a week, a
 * month, three months or a picked range) and its save button. No variables.
 */
public abstract class BottomsheetPurchasedDateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference never changes for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final MaterialRadioButton rbSelectRange;

  @NonNull
  public final MaterialRadioButton rbThisMonth;

  @NonNull
  public final MaterialRadioButton rbThisWeek;

  @NonNull
  public final MaterialRadioButton rbThisYear;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialTextView tvDateFrom;

  @NonNull
  public final MaterialTextView tvDateTo;

  /**
   * Protected, so only a subclass that has already found the views can build one. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  protected BottomsheetPurchasedDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateContainer, MaterialRadioButton rbSelectRange,
      MaterialRadioButton rbThisMonth, MaterialRadioButton rbThisWeek, MaterialRadioButton
      rbThisYear, MaterialButton save, MaterialTextView tvDateFrom, MaterialTextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.rbSelectRange = rbSelectRange;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbThisYear = rbThisYear;
    this.save = save;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static BottomsheetPurchasedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPurchasedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // but does not take it as a child.
    return ViewDataBinding.<BottomsheetPurchasedDateBinding>inflateInternal(inflater, R.layout.bottomsheet_purchased_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPurchasedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPurchasedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached until the caller adds it.
    return ViewDataBinding.<BottomsheetPurchasedDateBinding>inflateInternal(inflater, R.layout.bottomsheet_purchased_date, null, false, component);
  }

  public static BottomsheetPurchasedDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPurchasedDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // type by that layout id.
    return (BottomsheetPurchasedDateBinding)bind(component, view, R.layout.bottomsheet_purchased_date);
  }
}
