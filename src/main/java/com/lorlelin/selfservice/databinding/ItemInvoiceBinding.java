/*
 * Holds typed references to the views of the item_invoice layout and the three values a row binds
 * to: a click listener, an invoice and a converter. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the item_invoice layout id. ItemInvoiceBindingImpl
 * fills the view fields through the protected constructor and supplies the setters. Each getter
 * returns whatever the matching setter last stored, so a getter returns null until its setter has
 * run.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.FinancialItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view array the subclass builds,
   * and is declared non-null.
   */
  @NonNull
  public final MaterialTextView branchNameTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final MaterialTextView invoiceCountTv;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView43;

  @NonNull
  public final MaterialTextView materialTextView44;

  @NonNull
  public final MaterialTextView materialTextView46;

  @NonNull
  public final MaterialTextView materialTextView49;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView salesOrderNumberTv;

  /**
   * Written only by the subclass setter and read again at click time, so the listener used is the
   * one set most recently.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Holds the invoice whose fields are shown; it stays null until setInvoice runs, and the views
   * then show empty text or zero.
   */
  @Bindable
  protected FinancialItem mInvoice;

  @Bindable
  protected Converter mConverter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. The view arguments
   * are positional, so the order in which the subclass passes them must match this list exactly,
   * or views of the same type would be swapped without any error.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView branchNameTv, View dividerView, MaterialTextView infoNumber,
      MaterialTextView invoiceCountTv, CardView materialCardView,
      MaterialTextView materialTextView43, MaterialTextView materialTextView44,
      MaterialTextView materialTextView46, MaterialTextView materialTextView49,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      MaterialTextView salesOrderNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTv = branchNameTv;
    this.dividerView = dividerView;
    this.infoNumber = infoNumber;
    this.invoiceCountTv = invoiceCountTv;
    this.materialCardView = materialCardView;
    this.materialTextView43 = materialTextView43;
    this.materialTextView44 = materialTextView44;
    this.materialTextView46 = materialTextView46;
    this.materialTextView49 = materialTextView49;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.salesOrderNumberTv = salesOrderNumberTv;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind instead of touching
   * views directly.
   */
  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setInvoice(@Nullable FinancialItem invoice);

  @Nullable
  public FinancialItem getInvoice() {
    return mInvoice;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; inflateInternal both inflates
   * item_invoice and binds it.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a parent are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_invoice; a view from another layout is not
   * expected here.
   */
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
