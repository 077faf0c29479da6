/*
 * Declares the typed start-button field and the PollsViewModel variable for
 * fragment_landing_polls_survey, plus the static factories that inflate or attach that layout. The
 * concrete subclass built by ViewDataBinding supplies setViewModel and fills mViewModel, which
 * getViewModel reads back. Each shorter factory overload adds DataBindingUtil's default component
 * and delegates to a longer one.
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
import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.survey.PollsViewModel;

/**
 * Binding for fragment_landing_polls_survey: the polls landing screen and its start button; the viewModel variable.
 */
public abstract class FragmentLandingPollsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startSurveyBtn;

  @Bindable
  protected PollsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; startSurveyBtn arrives
   * already found in the layout.
   */
  protected FragmentLandingPollsSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton startSurveyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startSurveyBtn = startSurveyBtn;
  }

  /**
   * Abstract, so the implementation can raise its own dirty bit and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable PollsViewModel viewModel);

  @Nullable
  public PollsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLandingPollsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPollsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPollsSurveyBinding>inflateInternal(inflater, R.layout.fragment_landing_polls_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPollsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPollsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentLandingPollsSurveyBinding>inflateInternal(inflater, R.layout.fragment_landing_polls_survey, null, false, component);
  }

  public static FragmentLandingPollsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingPollsSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_landing_polls_survey layout.
    return (FragmentLandingPollsSurveyBinding)bind(component, view, R.layout.fragment_landing_polls_survey);
  }
}
