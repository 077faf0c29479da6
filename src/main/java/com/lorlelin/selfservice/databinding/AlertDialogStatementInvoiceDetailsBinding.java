/*
 * Gives typed access to the views of the alert_dialog_statement_invoice_details layout: an exit
 * floating action button, an invoice-details button, sixteen text views and one plain view. It
 * also holds two bindable variables, a StatementInvoiceItem and a Converter. The setters are
 * abstract, so the concrete subclass stores the values and decides how they reach the views, while
 * the getters only return the stored fields. Inflate builds a new tree and bind wraps an existing
 * one, both passing this layout id to ViewDataBinding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.StatementInvoiceItem;
import com.lorlelin.selfservice.utils.Converter;

public abstract class AlertDialogStatementInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton exitDialog;

  @NonNull
  public final MaterialButton invoiceDetailsBtn;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView27;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView34;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Typed only as View, so callers get no text or button methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Null until setStatement runs; the subclass must assign this field for getStatement to return
   * the new value.
   */
  @Bindable
  protected StatementInvoiceItem mStatement;

  /**
   * Follows the same rule as mStatement: null until setConverter assigns it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * View parameters follow the text order of their names, not numeric order, so materialTextView10
   * to 14 come before materialTextView2 and materialTextView27 comes before materialTextView3; a
   * subclass must pass its views in exactly this order.
   */
  protected AlertDialogStatementInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton exitDialog, MaterialButton invoiceDetailsBtn,
      MaterialTextView materialTextView1, MaterialTextView materialTextView10,
      MaterialTextView materialTextView11, MaterialTextView materialTextView12,
      MaterialTextView materialTextView13, MaterialTextView materialTextView14,
      MaterialTextView materialTextView2, MaterialTextView materialTextView27,
      MaterialTextView materialTextView3, MaterialTextView materialTextView34,
      MaterialTextView materialTextView4, MaterialTextView materialTextView5,
      MaterialTextView materialTextView6, MaterialTextView materialTextView7,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitDialog = exitDialog;
    this.invoiceDetailsBtn = invoiceDetailsBtn;
    this.materialTextView1 = materialTextView1;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.materialTextView2 = materialTextView2;
    this.materialTextView27 = materialTextView27;
    this.materialTextView3 = materialTextView3;
    this.materialTextView34 = materialTextView34;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.view = view;
  }

  /**
   * Null is allowed; what the views show for a null statement is decided by the subclass.
   */
  public abstract void setStatement(@Nullable StatementInvoiceItem Statement);

  @Nullable
  public StatementInvoiceItem getStatement() {
    return mStatement;
  }

  /**
   * Null is allowed here too; the subclass decides its effect.
   */
  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static AlertDialogStatementInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogStatementInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AlertDialogStatementInvoiceDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_statement_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogStatementInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogStatementInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<AlertDialogStatementInvoiceDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_statement_invoice_details, null, false, component);
  }

  public static AlertDialogStatementInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogStatementInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from alert_dialog_statement_invoice_details;
    // another layout returns a different binding type.
    return (AlertDialogStatementInvoiceDetailsBinding)bind(component, view, R.layout.alert_dialog_statement_invoice_details);
  }
}
