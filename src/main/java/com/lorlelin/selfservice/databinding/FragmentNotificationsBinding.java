/*
 * Gives typed access to the views of fragment_notifications (the RecyclerView, the
 * swipe-to-refresh container and the binding of the included paging placeholder) and holds the
 * notificationViewModel variable. Creation runs through the inflate overloads for this layout's id
 * or through bind on an already inflated root, and each falls back to DataBindingUtil's default
 * component when none is given. The subclass implements the setter, so getNotificationViewModel
 * returns the last value set, or null before any.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lorlelin.selfservice.ui.notifications.NotificationViewModel;

/**
 * Binding for fragment_notifications: one page of the inbox (important or regular): the paged list in a swipe-to-refresh container and the paging placeholder (progress, error text).
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationRv;

  /**
   * A child binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding pagerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * The three arguments are stored unchanged in field order; _localFieldCount goes to the base
   * class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationRv,
      LayoutPagingFooterPlaceholderViewBinding pagerLayout,
      SwipeRefreshLayout refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRv = notificationRv;
    this.pagerLayout = pagerLayout;
    this.refreshList = refreshList;
  }

  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  /**
   * With attachToRoot false the view uses root's layout params but is not added to root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * view must be the root of a fragment_notifications tree; the returned binding is cast for that
   * layout id.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
