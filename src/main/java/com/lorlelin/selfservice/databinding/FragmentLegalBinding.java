/*
 * Gives typed access to the two Material buttons of the fragment_legal layout. It creates that
 * access either by inflating the layout or by attaching to a view already inflated from it. The
 * inflate and bind overloads without a component pass the default binding component to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding, which builds
 * the concrete subclass.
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

/**
 * Typed handle on the fragment_legal layout: the privacy policy and government links.
 */
public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrivacy;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGov;

  /**
   * Only a subclass calls this, with the buttons already located; _localFieldCount sizes the base
   * class's table of observed fields, and the legal implementation passes zero.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnPrivacy, com.google.android.material.button.MaterialButton btnGov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacy = btnPrivacy;
    this.btnGov = btnGov;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_legal, the layout id passed here.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
