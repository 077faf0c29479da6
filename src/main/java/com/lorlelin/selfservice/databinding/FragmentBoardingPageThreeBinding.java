/*
 * Typed access to the fragment_boarding_page_three layout, which declares no view fields and no
 * variables. The inflate overloads create the view tree from the layout id. The non-deprecated
 * ones pass the default binding component to the deprecated ones, which call inflateInternal. The
 * bind overloads wrap a view tree already inflated from this layout and cast the result to this
 * type.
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

public abstract class FragmentBoardingPageThreeBinding extends ViewDataBinding {
  protected FragmentBoardingPageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class stores the local field count; the concrete subclass passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params unless attachToRoot is true, in which case the new view
    // is added to it.
    return ViewDataBinding.<FragmentBoardingPageThreeBinding>inflateInternal(inflater, R.layout.fragment_boarding_page_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentBoardingPageThreeBinding>inflateInternal(inflater, R.layout.fragment_boarding_page_three, null, false, component);
  }

  public static FragmentBoardingPageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingPageThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_boarding_page_three, or the cast fails.
    return (FragmentBoardingPageThreeBinding)bind(component, view, R.layout.fragment_boarding_page_three);
  }
}
