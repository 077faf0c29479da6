/*
 * Gives typed access to the views of fragment_news_list, including the binding of the included
 * paging placeholder, and holds the viewModel variable that the layout reads. Instances come from
 * the inflate overloads, which inflate this layout's id, or from bind on a root inflated from it.
 * The subclass implements setViewModel by storing the value in mViewModel and scheduling a rebind,
 * so getViewModel returns what was last set, or null before any set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.publication.PublicationViewModel;

/**
 * Binding for fragment_news_list: the news list with its date filter, paging placeholder and ad banner; the viewModel variable.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final RecyclerView newsRv;

  /**
   * placeholderLayout is a whole child binding, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  /**
   * Written only by setViewModel in the subclass; reading it through getViewModel neither starts
   * nor waits for a rebind.
   */
  @Bindable
  protected PublicationViewModel mViewModel;

  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adBanner, TextInputLayout dateLayout, TextInputEditText etDate, RecyclerView newsRv, LayoutPagingFooterPlaceholderViewBinding placeholderLayout, SwipeRefreshLayout refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.dateLayout = dateLayout;
    this.etDate = etDate;
    this.newsRv = newsRv;
    this.placeholderLayout = placeholderLayout;
    this.refreshList = refreshList;
  }

  /**
   * null is allowed: the layout's date expression then yields a null text.
   */
  public abstract void setViewModel(@Nullable PublicationViewModel viewModel);

  @Nullable
  public PublicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base so the binding, including the included placeholder's
    // binding, is created together with the views.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_news_list tree; the result is cast from the binding made
   * for that layout id.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
