/*
 * Holds typed references to the activity_on_boarding pager, page indicator and get-started button,
 * plus an OnBoardingViewModel variable. It exposes static inflate and bind factories for
 * R.layout.activity_on_boarding. The short factory overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the base bind. The view model is
 * written only through the abstract setViewModel and read back with getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.boarding.OnBoardingViewModel;
import com.rd.PageIndicatorView;

/**
 * Binding for activity_on_boarding: the pages pager, its dot indicator and the get-started button,
 * plus the viewModel variable that OnBoardingActivity sets.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 boardingVp;

  @NonNull
  public final MaterialButton getStartedBtn;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Starts null and is assigned only by the setViewModel implementation, so getViewModel returns
   * null before that call.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 boardingVp, MaterialButton getStartedBtn, PageIndicatorView pageIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardingVp = boardingVp;
    this.getStartedBtn = getStartedBtn;
    this.pageIndicatorView = pageIndicatorView;
  }

  /**
   * Implementations store the given model, null included, in mViewModel; the concrete binding also
   * reaches it through setVariable.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
