/*
 * Holds the two view references of the fragment_notifications_tabs layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its component-taking
 * twin, which hands this layout's id to ViewDataBinding.inflateInternal; bind works the same way
 * through the base bind method and casts the result. The concrete subclass fills the final fields
 * once through the protected constructor, and they are never reassigned.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_notifications_tabs: the inbox tab host (NotificationFragment): the tabs and the pager of the important and regular pages.
 */
public abstract class FragmentNotificationsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout notificationTabs;

  @NonNull
  public final ViewPager2 notificationsPager;

  protected FragmentNotificationsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout notificationTabs,
      ViewPager2 notificationsPager) {
    // _localFieldCount tells the base class how many observable fields this binding may watch; the
    // subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationTabs = notificationTabs;
    this.notificationsPager = notificationsPager;
  }

  @NonNull
  public static FragmentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsTabsBinding>inflateInternal(inflater, R.layout.fragment_notifications_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentNotificationsTabsBinding>inflateInternal(inflater, R.layout.fragment_notifications_tabs, null, false, component);
  }

  public static FragmentNotificationsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (FragmentNotificationsTabsBinding)bind(component, view, R.layout.fragment_notifications_tabs);
  }
}
