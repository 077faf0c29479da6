/*
 * Holds fixed references to the three radio buttons and the save button of the purchase-way filter
 * sheet. Its static factories inflate R.layout.bottomsheet_purchased_way_filter or wrap a view
 * already inflated from it. Every path goes through the library, which returns the concrete
 * binding registered for that layout id and fills the fields once through the constructor.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lorlelin.selfservice.R;

/**
 * Binding for bottomsheet_purchased_way_filter: the purchase types of OrderTypeFilterFragment
 * (all, online, any other way) and its save button. No variables.
 */
public abstract class BottomsheetPurchasedWayFilterBinding extends ViewDataBinding {
  /**
   * Final, so each field always points at the same view after construction.
   */
  @NonNull
  public final MaterialRadioButton rbAll;

  @NonNull
  public final MaterialRadioButton rbMobile;

  @NonNull
  public final MaterialRadioButton rbOther;

  @NonNull
  public final MaterialButton save;

  /**
   * Only a subclass that has resolved the four views calls this; _localFieldCount passes through
   * unchanged.
   */
  protected BottomsheetPurchasedWayFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton rbAll, MaterialRadioButton rbMobile,
      MaterialRadioButton rbOther, MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbMobile = rbMobile;
    this.rbOther = rbOther;
    this.save = save;
  }

  @NonNull
  public static BottomsheetPurchasedWayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPurchasedWayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomsheetPurchasedWayFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_purchased_way_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPurchasedWayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPurchasedWayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPurchasedWayFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_purchased_way_filter, null, false, component);
  }

  public static BottomsheetPurchasedWayFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPurchasedWayFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the binding type is chosen by that
    // layout id.
    return (BottomsheetPurchasedWayFilterBinding)bind(component, view, R.layout.bottomsheet_purchased_way_filter);
  }
}
