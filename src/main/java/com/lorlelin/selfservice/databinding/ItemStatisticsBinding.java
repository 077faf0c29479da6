/*
 * Exposes the add button and the credit text view of the statistics item layout, and holds two
 * bound values: a StatisticsModel and a Converter stored under the name convert. Instances come
 * from the static inflate or bind methods, which resolve item_statistics through the data binding
 * library. Values are then assigned with the abstract setters, and the implementing subclass
 * decides how they reach the views. The getters return whatever was last set, or null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.StatisticsModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final MaterialTextView creditTv;

  @Bindable
  protected StatisticsModel mStatisticsModel;

  /**
   * Named convert rather than converter, so its accessors are setConvert and getConvert, unlike
   * those in the other item bindings.
   */
  @Bindable
  protected Converter mConvert;

  /**
   * Both views are required to be non-null, and the local field count is passed straight to the
   * base class.
   */
  protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addBtn, MaterialTextView creditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.creditTv = creditTv;
  }

  /**
   * Implementations receive the model to display; null is allowed by the annotation.
   */
  public abstract void setStatisticsModel(@Nullable StatisticsModel statisticsModel);

  @Nullable
  public StatisticsModel getStatisticsModel() {
    return mStatisticsModel;
  }

  public abstract void setConvert(@Nullable Converter convert);

  @Nullable
  public Converter getConvert() {
    return mConvert;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the data binding library for adapter lookup while item_statistics
    // is inflated.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_statistics.
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
