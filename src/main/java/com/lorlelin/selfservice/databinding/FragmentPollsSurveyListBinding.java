/*
 * Declares the binding for the polls survey list layout: the survey RecyclerView, the
 * swipe-to-refresh container and the bound PollsViewModel. Setting the view model is left to a
 * subclass. Every static factory ends in inflateInternal or bind with
 * R.layout.fragment_polls_survey_list, and uses the default binding component when the caller
 * supplies none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.survey.PollsViewModel;

public abstract class FragmentPollsSurveyListBinding extends ViewDataBinding {
  /**
   * Public and final, so fragment code can reach these views directly; the constructor assigns
   * them once from the mapped views.
   */
  @NonNull
  public final RecyclerView pollsSurveyRv;

  @NonNull
  public final SwipeRefreshLayout refreshPolls;

  @Bindable
  protected PollsViewModel mPollsViewModel;

  protected FragmentPollsSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollsSurveyRv, SwipeRefreshLayout refreshPolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollsSurveyRv = pollsSurveyRv;
    this.refreshPolls = refreshPolls;
  }

  /**
   * FragmentPollsSurveyListBindingImpl implements this by storing the model, setting its dirty bit
   * and scheduling a rebind.
   */
  public abstract void setPollsViewModel(@Nullable PollsViewModel pollsViewModel);

  @Nullable
  public PollsViewModel getPollsViewModel() {
    return mPollsViewModel;
  }

  @NonNull
  public static FragmentPollsSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is passed, the inflated root takes that parent's layout params; attachToRoot
    // decides whether the root is also added to it.
    return ViewDataBinding.<FragmentPollsSurveyListBinding>inflateInternal(inflater, R.layout.fragment_polls_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsSurveyListBinding>inflateInternal(inflater, R.layout.fragment_polls_survey_list, null, false, component);
  }

  @NonNull
  public static FragmentPollsSurveyListBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_polls_survey_list, since bind resolves the
    // binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollsSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPollsSurveyListBinding)bind(component, view, R.layout.fragment_polls_survey_list);
  }
}
