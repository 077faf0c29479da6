/*
 * Exposes the nine views of the add-distributor dialog as final fields and provides the library's
 * inflate and bind factories for R.layout.dialog_add_distributor. Each factory delegates to
 * ViewDataBinding with that layout id, and the library builds the matching concrete binding. That
 * binding looks the views up once and passes them to this constructor, and the dialog then reads
 * and writes the views directly.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Binding for R.layout.dialog_add_distributor. It declares no variables: the screen fills its views itself.
 */
public abstract class DialogAddDistributorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  /**
   * Text field for the distributor name; suggestionRv, ivArrow and tvDistributorLabel sit in the
   * same layout, but how they interact is decided by the dialog's own code.
   */
  @NonNull
  public final EditText edtDistributor;

  @NonNull
  public final EditText edtDistributorNameEn;

  @NonNull
  public final EditText edtMedicinePurchasedAmount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progress;

  /**
   * Starts with no adapter set from here; the code that shows suggestions must attach one.
   */
  @NonNull
  public final RecyclerView suggestionRv;

  @NonNull
  public final TextView tvDistributorLabel;

  /**
   * Fields are assigned in the parameter order, which a subclass must match view for view.
   */
  protected DialogAddDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptBtn, MaterialButton cancelBtn, EditText edtDistributor, EditText edtDistributorNameEn, EditText edtMedicinePurchasedAmount, ImageView ivArrow, ProgressBar progress, RecyclerView suggestionRv, TextView tvDistributorLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.edtDistributor = edtDistributor;
    this.edtDistributorNameEn = edtDistributorNameEn;
    this.edtMedicinePurchasedAmount = edtMedicinePurchasedAmount;
    this.ivArrow = ivArrow;
    this.progress = progress;
    this.suggestionRv = suggestionRv;
    this.tvDistributorLabel = tvDistributorLabel;
  }

  @NonNull
  public static DialogAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view as a child; with false, root only
    // provides layout params.
    return ViewDataBinding.<DialogAddDistributorBinding>inflateInternal(inflater, R.layout.dialog_add_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogAddDistributorBinding>inflateInternal(inflater, R.layout.dialog_add_distributor, null, false, component);
  }

  public static DialogAddDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_add_distributor, because bind chooses the binding type by
    // layout id and the cast depends on it.
    return (DialogAddDistributorBinding)bind(component, view, R.layout.dialog_add_distributor);
  }
}
