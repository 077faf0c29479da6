package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Wraps the single text view of item_distributor_suggest. There are no variables; callers set the
 * text directly.
 */
public abstract class ItemDistributorSuggestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  protected ItemDistributorSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemDistributorSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param root Root view
   * @param attachToRoot Whether binding inflates with attaching to root
   * @param component LayoutBinding dependencies
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemDistributorSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDistributorSuggestBinding>inflateInternal(inflater, R.layout.item_distributor_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDistributorSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemDistributorSuggestBinding>inflateInternal(inflater, R.layout.item_distributor_suggest, null, false, component);
  }

  @NonNull
  public static ItemDistributorSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param view the view that contains the layout.
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDistributorSuggestBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root inflated from item_distributor_suggest.
    return (ItemDistributorSuggestBinding)bind(component, view, R.layout.item_distributor_suggest);
  }
}
