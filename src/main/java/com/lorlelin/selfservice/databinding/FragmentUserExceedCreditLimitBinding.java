/*
 * Exposes the five views of the credit-limit sheet as non-null final fields, which the constructor
 * sets once from the views the subclass finds. It declares no bindable variables, so callers wire
 * the close and request buttons and any texts directly on these fields. The static overloads
 * differ only in whether they take a parent and a binding component. The shorter ones fill in
 * DataBindingUtil's default component, and for the single-argument inflate also a null, unattached
 * parent.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding of fragment_user_exceed_credit_limit, the sheet shown when an order goes over the customer's
 * credit limit (ExceedCreditLimitBottomSheet).
 */
public abstract class FragmentUserExceedCreditLimitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final AppCompatImageView exceedCreditLimitIv;

  @NonNull
  public final MaterialTextView exceedCreditLimitMessage;

  @NonNull
  public final MaterialTextView exceedCreditLimitTitle;

  @NonNull
  public final MaterialButton requestCreditLimitBtn;

  /**
   * _localFieldCount is 0 because nothing observable is bound. The views arrive in this parameter
   * order, and the subclass casts each index from its id table to match.
   */
  protected FragmentUserExceedCreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton closeBtn, AppCompatImageView exceedCreditLimitIv, MaterialTextView exceedCreditLimitMessage, MaterialTextView exceedCreditLimitTitle, MaterialButton requestCreditLimitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.exceedCreditLimitIv = exceedCreditLimitIv;
    this.exceedCreditLimitMessage = exceedCreditLimitMessage;
    this.exceedCreditLimitTitle = exceedCreditLimitTitle;
    this.requestCreditLimitBtn = requestCreditLimitBtn;
  }

  @NonNull
  public static FragmentUserExceedCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false when something else, such as a dialog, adds the view; the root then
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExceedCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id decides which binding class ViewDataBinding
    // builds.
    return ViewDataBinding.<FragmentUserExceedCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_user_exceed_credit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserExceedCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExceedCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentUserExceedCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_user_exceed_credit_limit, null, false, component);
  }

  public static FragmentUserExceedCreditLimitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserExceedCreditLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserExceedCreditLimitBinding)bind(component, view, R.layout.fragment_user_exceed_credit_limit);
  }
}
