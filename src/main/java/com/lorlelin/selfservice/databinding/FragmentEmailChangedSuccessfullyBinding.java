/*
 * Holds typed references to the confirmation button, image and two text views of the
 * email-changed-successfully layout, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component argument forward
 * to the deprecated overloads that take one, passing DataBindingUtil's default component. The
 * class declares no bindable variables, so a caller only reads the view fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public abstract class FragmentEmailChangedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final Button backHomeBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Hands the component, root and local field count to ViewDataBinding and stores the four views;
   * a concrete subclass supplies the views it found in the layout, so the argument order must
   * match the field order.
   */
  protected FragmentEmailChangedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backHomeBtn, ImageView imageView11, TextView textView6,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeBtn = backHomeBtn;
    this.imageView11 = imageView11;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentEmailChangedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailChangedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_email_changed_successfully under root and returns
    // its binding; with a null root the inflated view gets no layout params from a parent.
    return ViewDataBinding.<FragmentEmailChangedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_email_changed_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailChangedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailChangedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEmailChangedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_email_changed_successfully, null, false, component);
  }

  public static FragmentEmailChangedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailChangedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; a view inflated from
    // another layout does not yield one.
    return (FragmentEmailChangedSuccessfullyBinding)bind(component, view, R.layout.fragment_email_changed_successfully);
  }
}
