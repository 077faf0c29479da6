/*
 * Gives typed access to the paging header placeholder layout and offers two ways to get that
 * binding: inflate a new view hierarchy or bind one that is already inflated. The only view it
 * exposes is a progress bar. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_paging_header_placeholder_view. The overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent().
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

import com.lorlelin.selfservice.R;

public abstract class LayoutPagingHeaderPlaceholderViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Subclasses pass in the view already found for progressCircular, and because the field is final
   * it stays fixed for the life of the binding.
   */
  protected LayoutPagingHeaderPlaceholderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static LayoutPagingHeaderPlaceholderViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingHeaderPlaceholderViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<LayoutPagingHeaderPlaceholderViewBinding>inflateInternal(inflater, R.layout.layout_paging_header_placeholder_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagingHeaderPlaceholderViewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingHeaderPlaceholderViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent is given here, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutPagingHeaderPlaceholderViewBinding>inflateInternal(inflater, R.layout.layout_paging_header_placeholder_view, null, false, component);
  }

  @NonNull
  public static LayoutPagingHeaderPlaceholderViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingHeaderPlaceholderViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, because the layout id tells the library which
    // binding class to build for it.
    return (LayoutPagingHeaderPlaceholderViewBinding)bind(component, view, R.layout.layout_paging_header_placeholder_view);
  }
}
