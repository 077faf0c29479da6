/*
 * Declares the binding type for one selectable year row. It exposes the row's root LinearLayout
 * and holds a nullable TaxationYear that the layout reads. A subclass does the concrete work and
 * must implement setItem. Callers get an instance through the inflate or bind factories, which all
 * resolve to R.layout.item_taxation_selection_year. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.TaxationYear;

public abstract class ItemTaxationSelectionYearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loutYear;

  /**
   * Holds the year bound to the row. Nothing in this class assigns it, so getItem returns null
   * until a subclass's setItem stores a value.
   */
  @Bindable
  protected TaxationYear mItem;

  protected ItemTaxationSelectionYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loutYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutYear = loutYear;
  }

  public abstract void setItem(@Nullable TaxationYear item);

  @Nullable
  public TaxationYear getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaxationSelectionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxationSelectionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the year-row layout and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemTaxationSelectionYearBinding>inflateInternal(inflater, R.layout.item_taxation_selection_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxationSelectionYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxationSelectionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemTaxationSelectionYearBinding>inflateInternal(inflater, R.layout.item_taxation_selection_year, null, false, component);
  }

  @NonNull
  public static ItemTaxationSelectionYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxationSelectionYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaxationSelectionYearBinding)bind(component, view, R.layout.item_taxation_selection_year);
  }
}
