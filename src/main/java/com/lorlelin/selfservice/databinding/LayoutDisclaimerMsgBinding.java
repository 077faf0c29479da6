/*
 * Binding base for the disclaimer message layout. It holds the close icon and the root card as
 * public views and stores the bindable message string. Static inflate and bind factories route
 * into the data binding library with R.layout.layout_disclaimer_msg. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated overloads that take
 * one. Subclasses supply setMessage to push the value into the views, while getMessage only
 * returns the stored field.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;

public abstract class LayoutDisclaimerMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMsg;

  @NonNull
  public final MaterialCardView expiryDisclaimerMsgLayout;

  /**
   * Backing field for the message; no code here assigns it, so getMessage returns null until a
   * subclass setter writes it.
   */
  @Bindable
  protected String mMessage;

  protected LayoutDisclaimerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeMsg, MaterialCardView expiryDisclaimerMsgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMsg = closeMsg;
    this.expiryDisclaimerMsgLayout = expiryDisclaimerMsgLayout;
  }

  /**
   * Left abstract so the layout-specific subclass decides how the string reaches its text view and
   * when a rebind is scheduled.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutDisclaimerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisclaimerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding; with attachToRoot true the new root is also
    // added to the given parent.
    return ViewDataBinding.<LayoutDisclaimerMsgBinding>inflateInternal(inflater, R.layout.layout_disclaimer_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisclaimerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisclaimerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // it.
    return ViewDataBinding.<LayoutDisclaimerMsgBinding>inflateInternal(inflater, R.layout.layout_disclaimer_msg, null, false, component);
  }

  public static LayoutDisclaimerMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisclaimerMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from layout_disclaimer_msg.
    return (LayoutDisclaimerMsgBinding)bind(component, view, R.layout.layout_disclaimer_msg);
  }
}
