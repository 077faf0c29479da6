/*
 * Holds a tab strip and a ViewPager2 from the view_custom_view_pager layout and provides factories
 * to inflate or bind that layout. The inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * the library's inflateInternal or bind. The class declares no bindable variables, so a binding of
 * this type only exposes its two views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;

public abstract class ViewCustomViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the two views handed in by the subclass. No variables or listeners are set up here.
   */
  protected ViewCustomViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewCustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The result is cast to this type.
    return (ViewCustomViewPagerBinding)ViewDataBinding.<ViewCustomViewPagerBinding>inflateInternal(inflater, R.layout.view_custom_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add the returned root view itself.
    return (ViewCustomViewPagerBinding)ViewDataBinding.<ViewCustomViewPagerBinding>inflateInternal(inflater, R.layout.view_custom_view_pager, null, false, component);
  }

  public static ViewCustomViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view. The result is cast to
    // this type.
    return (ViewCustomViewPagerBinding)bind(component, view, R.layout.view_custom_view_pager);
  }
}
