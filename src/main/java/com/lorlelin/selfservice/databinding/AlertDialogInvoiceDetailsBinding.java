/*
 * Holds the views of the alert_dialog_invoice_details layout as final fields, along with two
 * bindable variables: an ItemProduct model and a Converter. Their setters are left abstract for a
 * subclass to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, and uses
 * DataBindingUtil's default component when the caller gives none. A caller gets an instance from
 * inflate or bind, then supplies the model and converter through the setters. The getters only
 * hand back what was last set.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ItemProduct;
import com.lorlelin.selfservice.utils.Converter;

public abstract class AlertDialogInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Button view from the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FloatingActionButton exitDialog;

  /**
   * The text view fields and constructor parameters follow string order of their names (1, 10, 11
   * … 19, 2, 20 …), not numeric order, so a subclass passing views by position must keep that same
   * sequence.
   */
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
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView20;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final MaterialTextView materialTextView24;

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
   * Plain View with no narrower type, held like the others for direct access.
   */
  @NonNull
  public final View view;

  /**
   * Product whose values are shown in the dialog; protected so the subclass setter can write it,
   * and null until setModel runs.
   */
  @Bindable
  protected ItemProduct mModel;

  /**
   * Formatter used for the dialog's money and date texts; null until setConverter runs.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Takes already-found views and stores each one unchanged, so the fields mirror exactly what the
   * subclass extracted from the inflated tree.
   */
  protected AlertDialogInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton exitDialog, MaterialTextView materialTextView1,
      MaterialTextView materialTextView10, MaterialTextView materialTextView11,
      MaterialTextView materialTextView12, MaterialTextView materialTextView13,
      MaterialTextView materialTextView14, MaterialTextView materialTextView15,
      MaterialTextView materialTextView16, MaterialTextView materialTextView17,
      MaterialTextView materialTextView18, MaterialTextView materialTextView19,
      MaterialTextView materialTextView2, MaterialTextView materialTextView20,
      MaterialTextView materialTextView21, MaterialTextView materialTextView22,
      MaterialTextView materialTextView23, MaterialTextView materialTextView24,
      MaterialTextView materialTextView27, MaterialTextView materialTextView3,
      MaterialTextView materialTextView34, MaterialTextView materialTextView4,
      MaterialTextView materialTextView5, MaterialTextView materialTextView6,
      MaterialTextView materialTextView7, MaterialTextView materialTextView8,
      MaterialTextView materialTextView9, View view) {
    // The binding component, root view and observed-field count belong to ViewDataBinding and must
    // be passed up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitDialog = exitDialog;
    this.materialTextView1 = materialTextView1;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.materialTextView17 = materialTextView17;
    this.materialTextView18 = materialTextView18;
    this.materialTextView19 = materialTextView19;
    this.materialTextView2 = materialTextView2;
    this.materialTextView20 = materialTextView20;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.materialTextView23 = materialTextView23;
    this.materialTextView24 = materialTextView24;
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
   * The subclass in this package stores the value in mModel, marks it dirty and requests a rebind;
   * passing null clears the model.
   */
  public abstract void setModel(@Nullable ItemProduct Model);

  @Nullable
  public ItemProduct getModel() {
    return mModel;
  }

  /**
   * As with setModel, the subclass records the converter and schedules a rebind so formatted texts
   * are recomputed.
   */
  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static AlertDialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this dialog layout into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that tree.
    return ViewDataBinding.<AlertDialogInvoiceDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<AlertDialogInvoiceDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_invoice_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static AlertDialogInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, which is why the result
    // can be cast to this type.
    return (AlertDialogInvoiceDetailsBinding)bind(component, view, R.layout.alert_dialog_invoice_details);
  }
}
