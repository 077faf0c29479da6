/*
 * Declares the typed holder for the item_new_invoice layout. It keeps final references to the
 * layout's text views, card and divider, and stores an invoice, a click listener and a converter
 * as bindable fields. Static factories either inflate the layout or attach to a view that is
 * already inflated. The setters are abstract, so a concrete subclass decides how a new value marks
 * views for update and triggers a rebind. The getters here return the last stored value, which may
 * be null.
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
import com.lorlelin.selfservice.data.model.invoice.Invoice;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

/**
 * Instances come from the static inflate and bind methods, which return a concrete subclass built
 * from the inflated view tree.
 */
public abstract class ItemNewInvoiceBinding extends ViewDataBinding {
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
   * These are written by the subclass setters; the getters below return them without causing any
   * rebind.
   */
  @Bindable
  protected Invoice mInvoice;

  @Bindable
  protected SendItemDataListener mClickListener;

  @Bindable
  protected Converter mConverter;

  /**
   * Receives views already located in the inflated hierarchy and stores them as given.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemNewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component, so callers without a custom component need only the
   * inflater and parent. When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static ItemNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's parameters be resolved against the parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemNewInvoiceBinding>inflateInternal(inflater, R.layout.item_new_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new views are not attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemNewInvoiceBinding>inflateInternal(inflater, R.layout.item_new_invoice, null, false, component);
  }

  public static ItemNewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_invoice.
    return (ItemNewInvoiceBinding)bind(component, view, R.layout.item_new_invoice);
  }
}
