/*
 * Gives typed access to the views of the unpaid-invoice list item layout and holds its two data
 * variables, an UnpaidInvoice and a Converter, on top of the Android Data Binding ViewDataBinding
 * base. Callers get an instance from one of the inflate or bind factories and then set both
 * variables. The concrete subclass turns them into text on the value views during its next binding
 * pass. The getters return whatever the setters last stored, so they return null before a variable
 * is set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.UnpaidInvoice;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemUnpaidInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkUnpaidStatement;

  @NonNull
  public final MaterialTextView dateTimeLabel;

  @NonNull
  public final MaterialTextView dateTimeValue;

  @NonNull
  public final MaterialButton detailsBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView invoiceLayout;

  @NonNull
  public final MaterialTextView statementNumberLabel;

  @NonNull
  public final MaterialTextView statementNumberValue;

  @NonNull
  public final MaterialTextView unpaidAmountLabel;

  @NonNull
  public final MaterialTextView unpaidAmountValue;

  /**
   * Stored by the subclass setter before it marks the binding dirty. It is read back by
   * getUnpaidInvoice and by the binding pass.
   */
  @Bindable
  protected UnpaidInvoice mUnpaidInvoice;

  @Bindable
  protected Converter mConverter;

  /**
   * Receives views the subclass has already located in the inflated layout. The fields are final,
   * so each binding stays tied to one view tree for its whole life.
   */
  protected ItemUnpaidInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkUnpaidStatement, MaterialTextView dateTimeLabel,
      MaterialTextView dateTimeValue, MaterialButton detailsBtn, View dividerView,
      MaterialCardView invoiceLayout, MaterialTextView statementNumberLabel,
      MaterialTextView statementNumberValue, MaterialTextView unpaidAmountLabel,
      MaterialTextView unpaidAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUnpaidStatement = checkUnpaidStatement;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeValue = dateTimeValue;
    this.detailsBtn = detailsBtn;
    this.dividerView = dividerView;
    this.invoiceLayout = invoiceLayout;
    this.statementNumberLabel = statementNumberLabel;
    this.statementNumberValue = statementNumberValue;
    this.unpaidAmountLabel = unpaidAmountLabel;
    this.unpaidAmountValue = unpaidAmountValue;
  }

  /**
   * Implementations must both store the value and schedule a rebind. Writing mUnpaidInvoice
   * directly would leave the displayed text stale.
   */
  public abstract void setUnpaidInvoice(@Nullable UnpaidInvoice unpaidInvoice);

  @Nullable
  public UnpaidInvoice getUnpaidInvoice() {
    return mUnpaidInvoice;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Inflates the item layout into a new view tree with the default binding component. Pass the
   * parent as root with attachToRoot false to get layout params from the parent without adding the
   * view to it.
   */
  @NonNull
  public static ItemUnpaidInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidInvoiceBinding>inflateInternal(inflater, R.layout.item_unpaid_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemUnpaidInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidInvoiceBinding>inflateInternal(inflater, R.layout.item_unpaid_invoice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_unpaid_invoice instead of inflating a new
   * one. The cast assumes the view comes from that layout.
   */
  public static ItemUnpaidInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpaidInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnpaidInvoiceBinding)bind(component, view, R.layout.item_unpaid_invoice);
  }
}
