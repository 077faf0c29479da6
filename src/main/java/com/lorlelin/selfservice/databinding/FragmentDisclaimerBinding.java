/*
 * Declares the binding for the disclaimer fragment layout. It holds seven view references and two
 * bindable variables, a DisclaimerViewModel and a Converter. Its static factories either inflate
 * R.layout.fragment_disclaimer or bind a view that already exists. The setters are abstract and
 * implemented by a subclass, and the getters return the stored fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acceptCheckBox;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final RecyclerView disclaimerRv;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialCardView loutAccept;

  @NonNull
  public final LinearLayout loutAcceptanceDate;

  @NonNull
  public final MaterialTextView placeholderTextvView;

  @Bindable
  protected DisclaimerViewModel mViewModel;

  @Bindable
  protected Converter mConverter;

  /**
   * A subclass supplies views it has already found in the inflated tree; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FragmentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acceptCheckBox, MaterialButton btnAgree, RecyclerView disclaimerRv,
      ProgressBar loadingProgressBar, MaterialCardView loutAccept,
      LinearLayout loutAcceptanceDate, MaterialTextView placeholderTextvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCheckBox = acceptCheckBox;
    this.btnAgree = btnAgree;
    this.disclaimerRv = disclaimerRv;
    this.loadingProgressBar = loadingProgressBar;
    this.loutAccept = loutAccept;
    this.loutAcceptanceDate = loutAcceptanceDate;
    this.placeholderTextvView = placeholderTextvView;
  }

  public abstract void setViewModel(@Nullable DisclaimerViewModel viewModel);

  @Nullable
  public DisclaimerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the disclaimer layout and returns its binding, attaching the layout to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, null, false, component);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_disclaimer; the cast assumes
    // the view came from that layout.
    return (FragmentDisclaimerBinding)bind(component, view, R.layout.fragment_disclaimer);
  }
}
