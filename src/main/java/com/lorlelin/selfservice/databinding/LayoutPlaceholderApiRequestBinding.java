/*
 * Declares the bindable state of the API request placeholder layout: a message string, a request
 * Status and a CallbackAction for retry. The setters are abstract so the concrete binding can
 * record which value changed and schedule a rebind. The getters just read the protected fields,
 * which stay null until set. The static factories inflate or bind
 * R.layout.layout_placeholder_api_request, and they use the default component when none is given.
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

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.utils.CallbackAction;

public abstract class LayoutPlaceholderApiRequestBinding extends ViewDataBinding {
  /**
   * Only the setters in the concrete subclass write this field, and reading it through the getter
   * does not run pending bindings.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected CallbackAction mRetryAction;

  protected LayoutPlaceholderApiRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed, so the constructor only forwards to ViewDataBinding, whose local
    // field count says how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed here; when the message is null, the concrete binding shows a fallback network
   * error string instead.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setRetryAction(@Nullable CallbackAction retryAction);

  @Nullable
  public CallbackAction getRetryAction() {
    return mRetryAction;
  }

  @NonNull
  public static LayoutPlaceholderApiRequestBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderApiRequestBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<LayoutPlaceholderApiRequestBinding>inflateInternal(inflater, R.layout.layout_placeholder_api_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderApiRequestBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderApiRequestBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutPlaceholderApiRequestBinding>inflateInternal(inflater, R.layout.layout_placeholder_api_request, null, false, component);
  }

  @NonNull
  public static LayoutPlaceholderApiRequestBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderApiRequestBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (LayoutPlaceholderApiRequestBinding)bind(component, view, R.layout.layout_placeholder_api_request);
  }
}
