/*
 * Gives typed access to the track-and-trace results layout: three buttons (createXmlBnt,
 * sendToMohBnt, scanBtn), five text views including labelFrom, and three divider views. The
 * constructor only stores the views that a concrete subclass extracts from the inflated hierarchy.
 * The static inflate and bind overloads create a binding for the fixed layout id, or attach one to
 * an existing view, and return it typed as this class. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class holds
 * no bindable variables, so callers use the fields only to reach the views directly.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class FragmentTrackAndTraceResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createXmlBnt;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final MaterialTextView labelFrom;

  @NonNull
  public final MaterialTextView materialTextView47;

  @NonNull
  public final MaterialTextView materialTextView48;

  @NonNull
  public final MaterialTextView materialTextView49;

  @NonNull
  public final MaterialTextView materialTextView50;

  @NonNull
  public final MaterialButton scanBtn;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MaterialButton sendToMohBnt;

  @NonNull
  public final View thirdDivider;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so a subclass must pass
   * each view in exactly this position. Swapping two MaterialTextView arguments would still
   * compile and would silently assign them to the wrong fields.
   */
  protected FragmentTrackAndTraceResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createXmlBnt, View firstDivider,
      MaterialTextView labelFrom, MaterialTextView materialTextView47,
      MaterialTextView materialTextView48, MaterialTextView materialTextView49,
      MaterialTextView materialTextView50, MaterialButton scanBtn, View secondDivider,
      MaterialButton sendToMohBnt, View thirdDivider) {
    // The base constructor must run before the assignments. The fields are final, so each one
    // points at the same view for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.createXmlBnt = createXmlBnt;
    this.firstDivider = firstDivider;
    this.labelFrom = labelFrom;
    this.materialTextView47 = materialTextView47;
    this.materialTextView48 = materialTextView48;
    this.materialTextView49 = materialTextView49;
    this.materialTextView50 = materialTextView50;
    this.scanBtn = scanBtn;
    this.secondDivider = secondDivider;
    this.sendToMohBnt = sendToMohBnt;
    this.thirdDivider = thirdDivider;
  }

  @NonNull
  public static FragmentTrackAndTraceResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that do not configure one get the application-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackAndTraceResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_track_and_trace_results and returns the binding
    // created for its root. With attachToRoot true, that root is already a child of root.
    return ViewDataBinding.<FragmentTrackAndTraceResultsBinding>inflateInternal(inflater, R.layout.fragment_track_and_trace_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackAndTraceResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackAndTraceResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentTrackAndTraceResultsBinding>inflateInternal(inflater, R.layout.fragment_track_and_trace_results, null, false, component);
  }

  public static FragmentTrackAndTraceResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackAndTraceResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view already exists; the cast assumes the view is the root of this layout.
    return (FragmentTrackAndTraceResultsBinding)bind(component, view, R.layout.fragment_track_and_trace_results);
  }
}
