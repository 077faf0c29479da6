/*
 * Binding for the paging footer placeholder that exposes its error text and circular progress bar
 * as public fields. It declares no bindable variables, so callers set those views directly. Static
 * inflate and bind factories resolve to R.layout.layout_paging_footer_placeholder_view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class LayoutPagingFooterPlaceholderViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorTv;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The view fields are final and assigned once here, so they keep pointing at the views found
   * when the layout was bound.
   */
  protected LayoutPagingFooterPlaceholderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView errorTv, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static LayoutPagingFooterPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingFooterPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins the given parent; in either case the binding
    // is returned.
    return ViewDataBinding.<LayoutPagingFooterPlaceholderViewBinding>inflateInternal(inflater, R.layout.layout_paging_footer_placeholder_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagingFooterPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingFooterPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached for the caller to add.
    return ViewDataBinding.<LayoutPagingFooterPlaceholderViewBinding>inflateInternal(inflater, R.layout.layout_paging_footer_placeholder_view, null, false, component);
  }

  public static LayoutPagingFooterPlaceholderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagingFooterPlaceholderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast is valid only for views from this placeholder layout.
    return (LayoutPagingFooterPlaceholderViewBinding)bind(component, view, R.layout.layout_paging_footer_placeholder_view);
  }
}
