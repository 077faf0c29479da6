/*
 * Binding for the fragment_publication_choice layout that exposes no view fields, only one
 * bindable PublicationViewModel variable. The inflate and bind overloads all map to the same
 * layout id through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The subclass implements how setting the model updates the layout.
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
import com.lorlelin.selfservice.ui.publication.PublicationViewModel;

public abstract class FragmentPublicationChoiceBinding extends ViewDataBinding {
  /**
   * Last value passed to setPublicationViewModel; null until the first call.
   */
  @Bindable
  protected PublicationViewModel mPublicationViewModel;

  /**
   * Only the root view and the observable field count are passed on, as the layout exposes no
   * named views.
   */
  protected FragmentPublicationChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPublicationViewModel(@Nullable PublicationViewModel publicationViewModel);

  @Nullable
  public PublicationViewModel getPublicationViewModel() {
    return mPublicationViewModel;
  }

  @NonNull
  public static FragmentPublicationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only provides layout parameters.
    return ViewDataBinding.<FragmentPublicationChoiceBinding>inflateInternal(inflater, R.layout.fragment_publication_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentPublicationChoiceBinding>inflateInternal(inflater, R.layout.fragment_publication_choice, null, false, component);
  }

  public static FragmentPublicationChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicationChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_publication_choice.
    return (FragmentPublicationChoiceBinding)bind(component, view, R.layout.fragment_publication_choice);
  }
}
