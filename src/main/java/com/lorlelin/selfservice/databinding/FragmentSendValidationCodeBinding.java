package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.auth.AuthViewModel;

/**
 * Typed handle on the fragment_send_validation_code layout. It exposes seven views that have ids
 * and two variables, a title string and the auth view model. The concrete subclass supplies the
 * setters and binding logic.
 */
public abstract class FragmentSendValidationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout callHotLineLayout;

  @NonNull
  public final FrameLayout continueLoadingLayout;

  @NonNull
  public final AppCompatImageView ivIbnsinaLogo;

  @NonNull
  public final LinearLayout llDontHaveCustomerCode;

  @NonNull
  public final MaterialCardView tilUsername;

  @NonNull
  public final MaterialTextView tvSendActivationTitle;

  /**
   * The title is a variable separate from the view model, so it can be set and read on its own,
   * with or without a model.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The seven views arrive in this fixed order and are stored once. Swapping the two LinearLayout
   * arguments would still compile, yet callHotLineLayout and llDontHaveCustomerCode would then
   * hold each other's view.
   */
  protected FragmentSendValidationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout callHotLineLayout,
      FrameLayout continueLoadingLayout, AppCompatImageView ivIbnsinaLogo,
      LinearLayout llDontHaveCustomerCode, MaterialCardView tilUsername,
      MaterialTextView tvSendActivationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.callHotLineLayout = callHotLineLayout;
    this.continueLoadingLayout = continueLoadingLayout;
    this.ivIbnsinaLogo = ivIbnsinaLogo;
    this.llDontHaveCustomerCode = llDontHaveCustomerCode;
    this.tilUsername = tilUsername;
    this.tvSendActivationTitle = tvSendActivationTitle;
  }

  /**
   * Null is accepted. getTitle returns null until an implementation stores a value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry for fragments. Pass the container as root with attachToRoot false, so layout
   * params are resolved without adding the view.
   */
  @NonNull
  public static FragmentSendValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  using the default component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSendValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and does not apply the root element's
    // layout params.
    return ViewDataBinding.<FragmentSendValidationCodeBinding>inflateInternal(inflater, R.layout.fragment_send_validation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  
   * @deprecated Use {@link #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSendValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the returned root gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentSendValidationCodeBinding>inflateInternal(inflater, R.layout.fragment_send_validation_code, null, false, component);
  }

  @NonNull
  public static FragmentSendValidationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  using the default component.
   * @deprecated Use {@link #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSendValidationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_send_validation_code layout.
    return (FragmentSendValidationCodeBinding)bind(component, view, R.layout.fragment_send_validation_code);
  }
}
