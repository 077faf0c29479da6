/*
 * Abstract binding for the item_poll_survey layout. It holds the two views that layout exposes by
 * id, a radio group and the question text, plus the poll being shown. Callers get an instance from
 * one of the static inflate or bind methods, which all resolve to R.layout.item_poll_survey. They
 * then hand it a poll through setPoll, which the subclass implements so that it schedules a
 * refresh of both views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PollSurvey;

/**
 * Binding for item_poll_survey: one poll, its question and its answers as radio buttons; the poll variable.
 */
public abstract class ItemPollSurveyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array, so it can be used right after
   * inflate or bind.
   */
  @NonNull
  public final RadioGroup answersRg;

  @NonNull
  public final MaterialTextView pollQuestionTv;

  /**
   * Read back by getPoll; the subclass assigns it in setPoll before the rebind that copies its
   * values into the views.
   */
  @Bindable
  protected PollSurvey mPoll;

  protected ItemPollSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup answersRg, MaterialTextView pollQuestionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRg = answersRg;
    this.pollQuestionTv = pollQuestionTv;
  }

  /**
   * Implemented by the subclass, which stores the poll and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setPoll(@Nullable PollSurvey poll);

  @Nullable
  public PollSurvey getPoll() {
    return mPoll;
  }

  @NonNull
  public static ItemPollSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component held by DataBindingUtil is used, and the
    // four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPollSurveyBinding>inflateInternal(inflater, R.layout.item_poll_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemPollSurveyBinding>inflateInternal(inflater, R.layout.item_poll_survey, null, false, component);
  }

  public static ItemPollSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_poll_survey layout; the layout id is
    // passed so the library can choose the matching binding class.
    return (ItemPollSurveyBinding)bind(component, view, R.layout.item_poll_survey);
  }
}
