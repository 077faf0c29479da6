/*
 * Holds fixed references to thirteen views of the bonus slices dialog and the standard factories
 * that inflate R.layout.dialog_bonus_slices or bind a view already inflated from it. The library
 * maps that layout id to a concrete binding, which finds the views once and passes them to the
 * protected constructor. The dialogs then read these fields to set text, lists and click handling
 * themselves.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding of dialog_bonus_slices, the bonus slices dialog of an order item (BonusSlicesDialogFragment,
 * SupplierProductBonusDialog): the slices lists, the quantity stepper and the add button.
 */
public abstract class DialogBonusSlicesBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * loutIspSlices holds rvSlicesISP and supplierLoutSlices holds rvSlices in the concrete
   * binding's slot order; whether each pair is nested is not decided here.
   */
  @NonNull
  public final LinearLayout loutIspSlices;

  /**
   * Quantity entry between decreaseItem and increaseItem; any limits on the value come from the
   * dialog's code, not from this binding.
   */
  @NonNull
  public final TextInputEditText quantityEt;

  @NonNull
  public final RecyclerView rvSlices;

  @NonNull
  public final RecyclerView rvSlicesISP;

  @NonNull
  public final LinearLayout supplierLoutSlices;

  @NonNull
  public final MaterialTextView tvBonus;

  @NonNull
  public final MaterialTextView tvBonusLabel;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQty;

  /**
   * Takes all thirteen views in field-name order; a subclass must pass each one in the matching
   * position or a field will point at the wrong view.
   */
  protected DialogBonusSlicesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddCart, AppCompatImageButton decreaseItem, AppCompatImageButton increaseItem, AppCompatImageView ivClose, LinearLayout loutIspSlices, TextInputEditText quantityEt, RecyclerView rvSlices, RecyclerView rvSlicesISP, LinearLayout supplierLoutSlices, MaterialTextView tvBonus, MaterialTextView tvBonusLabel, MaterialTextView tvName, MaterialTextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.ivClose = ivClose;
    this.loutIspSlices = loutIspSlices;
    this.quantityEt = quantityEt;
    this.rvSlices = rvSlices;
    this.rvSlicesISP = rvSlicesISP;
    this.supplierLoutSlices = supplierLoutSlices;
    this.tvBonus = tvBonus;
    this.tvBonusLabel = tvBonusLabel;
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  @NonNull
  public static DialogBonusSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<DialogBonusSlicesBinding>inflateInternal(inflater, R.layout.dialog_bonus_slices, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusSlicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout root's own layout params have no parent to apply to.
    return ViewDataBinding.<DialogBonusSlicesBinding>inflateInternal(inflater, R.layout.dialog_bonus_slices, null, false, component);
  }

  public static DialogBonusSlicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusSlicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_bonus_slices, since bind picks the binding
    // type by layout id.
    return (DialogBonusSlicesBinding)bind(component, view, R.layout.dialog_bonus_slices);
  }
}
