/*
 * Typed view holder for the taxation-year dialog, exposing two buttons, a text view and a
 * RecyclerView, each non-null once built. The static inflate and bind overloads resolve
 * alert_dialog_taxation_year_selection through the data binding library and return the binding
 * typed as this class. The non-deprecated overloads supply the default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Binding for R.layout.alert_dialog_taxation_year_selection. It declares no variables: the screen fills its views itself.
 */
public abstract class AlertDialogTaxationYearSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialTextView tvSelectedYear;

  /**
   * Only the view is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView yearsItemsRv;

  /**
   * Stores the views located while mapping; the subclass passes 0 for _localFieldCount.
   */
  protected AlertDialogTaxationYearSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDownload, MaterialTextView tvSelectedYear, RecyclerView yearsItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.tvSelectedYear = tvSelectedYear;
    this.yearsItemsRv = yearsItemsRv;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static AlertDialogTaxationYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static AlertDialogTaxationYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTaxationYearSelectionBinding>inflateInternal(inflater, R.layout.alert_dialog_taxation_year_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes are not applied.
   */
  @NonNull
  public static AlertDialogTaxationYearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing null and false to the library.
   */
  @NonNull
  @Deprecated
  public static AlertDialogTaxationYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTaxationYearSelectionBinding>inflateInternal(inflater, R.layout.alert_dialog_taxation_year_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AlertDialogTaxationYearSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static AlertDialogTaxationYearSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogTaxationYearSelectionBinding)bind(component, view, R.layout.alert_dialog_taxation_year_selection);
  }
}
