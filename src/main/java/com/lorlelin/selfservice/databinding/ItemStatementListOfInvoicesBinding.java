/*
 * Holds the three text views of one invoice row within a statement and the three values bound to
 * it: a send listener, a converter and the invoice. The static inflate and bind methods produce an
 * instance for the item_statement_list_of_invoices layout through the data binding library.
 * Callers then supply the values with the abstract setters, which the subclass implements to
 * record changes and refresh the text. The getters return the last value set, or null if none has
 * been set.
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
import com.lorlelin.selfservice.data.model.StatementInvoiceItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemStatementListOfInvoicesBinding extends ViewDataBinding {
  /**
   * Receives the invoice number.
   */
  @NonNull
  public final MaterialTextView materialTextView35;

  /**
   * Receives the net total amount as formatted by the converter.
   */
  @NonNull
  public final MaterialTextView materialTextView37;

  /**
   * Receives the invoice date as formatted by the converter.
   */
  @NonNull
  public final MaterialTextView materialTextView38;

  /**
   * Receives the invoice when the row is tapped; it is read at click time, not while the views are
   * filled.
   */
  @Bindable
  protected SendItemDataListener mSendItemListener;

  @Bindable
  protected Converter mConverter;

  @Bindable
  protected StatementInvoiceItem mInvoice;

  /**
   * The subclass passes layout slots 1, 3 and 2 in this order, and the local field count goes
   * straight to the base class.
   */
  protected ItemStatementListOfInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView materialTextView35, MaterialTextView materialTextView37,
      MaterialTextView materialTextView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView35 = materialTextView35;
    this.materialTextView37 = materialTextView37;
    this.materialTextView38 = materialTextView38;
  }

  /**
   * Implementations store the value and schedule a refresh, but no view text depends on it.
   */
  public abstract void setSendItemListener(@Nullable SendItemDataListener sendItemListener);

  @Nullable
  public SendItemDataListener getSendItemListener() {
    return mSendItemListener;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Setting null clears the number view, and also clears the amount and date views while no
   * converter is set.
   */
  public abstract void setInvoice(@Nullable StatementInvoiceItem invoice);

  @Nullable
  public StatementInvoiceItem getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ItemStatementListOfInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatementListOfInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStatementListOfInvoicesBinding>inflateInternal(inflater, R.layout.item_statement_list_of_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementListOfInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatementListOfInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemStatementListOfInvoicesBinding>inflateInternal(inflater, R.layout.item_statement_list_of_invoices, null, false, component);
  }

  public static ItemStatementListOfInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStatementListOfInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_statement_list_of_invoices.
    return (ItemStatementListOfInvoicesBinding)bind(component, view, R.layout.item_statement_list_of_invoices);
  }
}
