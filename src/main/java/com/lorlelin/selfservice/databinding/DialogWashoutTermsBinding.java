/*
 * Gives typed access to the dialog_washout_terms layout: a title, a terms recycler, an acceptance
 * checkbox and its container, a confirm button, a loading FrameLayout and a progress bar. Besides
 * the views it carries one bindable variable, a washout requests list view model. The generated
 * subclass stores it through setViewModel, and getViewModel reads it back. The static inflate and
 * bind methods hand the layout id to the data binding runtime, which builds the concrete subclass
 * and passes the resolved views to the protected constructor in the order declared here.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel;

public abstract class DialogWashoutTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox chBoxAcceptance;

  @NonNull
  public final FrameLayout loginLoadingLayout;

  @NonNull
  public final LinearLayout loutAcceptance;

  @NonNull
  public final ProgressBar pbLoadingConfirmWashout;

  @NonNull
  public final RecyclerView suggestionRv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setViewModel is called, and is written only through that method.
   */
  @Bindable
  protected WashoutRequestsListViewModel mViewModel;

  protected DialogWashoutTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, AppCompatCheckBox chBoxAcceptance,
      FrameLayout loginLoadingLayout, LinearLayout loutAcceptance,
      ProgressBar pbLoadingConfirmWashout, RecyclerView suggestionRv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chBoxAcceptance = chBoxAcceptance;
    this.loginLoadingLayout = loginLoadingLayout;
    this.loutAcceptance = loutAcceptance;
    this.pbLoadingConfirmWashout = pbLoadingConfirmWashout;
    this.suggestionRv = suggestionRv;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated implementation only stores the value and raises no dirty flag, so setting it
   * schedules no rebind.
   */
  public abstract void setViewModel(@Nullable WashoutRequestsListViewModel viewModel);

  @Nullable
  public WashoutRequestsListViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogWashoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWashoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWashoutTermsBinding>inflateInternal(inflater, R.layout.dialog_washout_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWashoutTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWashoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must place it in a
    // container.
    return ViewDataBinding.<DialogWashoutTermsBinding>inflateInternal(inflater, R.layout.dialog_washout_terms, null, false, component);
  }

  public static DialogWashoutTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWashoutTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (DialogWashoutTermsBinding)bind(component, view, R.layout.dialog_washout_terms);
  }
}
