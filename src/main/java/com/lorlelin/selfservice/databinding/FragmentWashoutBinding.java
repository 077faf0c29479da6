/*
 * Holds typed references to the views of the fragment_washout layout and one bindable washout view
 * model. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_washout, and the overloads without a component pass DataBindingUtil's default
 * component. The view fields are final and filled once by the constructor, so a subclass must
 * supply every view when it is built. The view model starts unset and changes only through the
 * abstract setter, whose implementation decides which views react to it.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel;

public abstract class FragmentWashoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialCardView campaignLayout;

  @NonNull
  public final SeekBar campaignNumbers;

  @NonNull
  public final MaterialButton createWashoutBtn;

  @NonNull
  public final MaterialTextView currentCustomersCounter;

  /**
   * dividerView, tabLayout and viewpager are the views whose visibility the concrete binding
   * updates from the status of the view model's washout requests.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FloatingActionButton filterBtn;

  @NonNull
  public final MaterialCardView frameLayout2;

  @NonNull
  public final MaterialTextView materialTextView78;

  @NonNull
  public final MaterialTextView materialTextView80;

  @NonNull
  public final MaterialTextView maxCounter;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final MaterialButton washoutAvailabilityBt;

  /**
   * Read back by getWashoutViewModel; it is protected so the concrete setter can store into it
   * before flagging a rebind.
   */
  @Bindable
  protected WashoutRequestsListViewModel mWashoutViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sizes its slots for observed
   * fields; the view arguments must arrive in the same order as the fields they fill.
   */
  protected FragmentWashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialCardView campaignLayout, SeekBar campaignNumbers,
      MaterialButton createWashoutBtn, MaterialTextView currentCustomersCounter, View dividerView,
      FloatingActionButton filterBtn, MaterialCardView frameLayout2,
      MaterialTextView materialTextView78, MaterialTextView materialTextView80,
      MaterialTextView maxCounter, ProgressBar progressCircular, TabLayout tabLayout,
      ViewPager2 viewpager, MaterialButton washoutAvailabilityBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.campaignLayout = campaignLayout;
    this.campaignNumbers = campaignNumbers;
    this.createWashoutBtn = createWashoutBtn;
    this.currentCustomersCounter = currentCustomersCounter;
    this.dividerView = dividerView;
    this.filterBtn = filterBtn;
    this.frameLayout2 = frameLayout2;
    this.materialTextView78 = materialTextView78;
    this.materialTextView80 = materialTextView80;
    this.maxCounter = maxCounter;
    this.progressCircular = progressCircular;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.washoutAvailabilityBt = washoutAvailabilityBt;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once.
   */
  public abstract void setWashoutViewModel(@Nullable WashoutRequestsListViewModel washoutViewModel);

  /**
   * Returns null until a model has been set, and again after null is set.
   */
  @Nullable
  public WashoutRequestsListViewModel getWashoutViewModel() {
    return mWashoutViewModel;
  }

  @NonNull
  public static FragmentWashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<FragmentWashoutBinding>inflateInternal(inflater, R.layout.fragment_washout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentWashoutBinding>inflateInternal(inflater, R.layout.fragment_washout, null, false, component);
  }

  public static FragmentWashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_washout, since bind is asked for that
    // layout id.
    return (FragmentWashoutBinding)bind(component, view, R.layout.fragment_washout);
  }
}
