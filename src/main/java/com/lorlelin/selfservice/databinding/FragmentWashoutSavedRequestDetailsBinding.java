/*
 * Declares the view fields and bindable variables for the saved washout request details layout,
 * and leaves the variable setters abstract for a subclass to implement. The protected constructor
 * receives every view and stores each one in a final field. The inflate and bind factories resolve
 * this layout resource and return whatever binding the data-binding library creates for it.
 * Getters return the protected variable fields as they stand, and storing values into them is left
 * to the implementing setters.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ModuleStatus;
import com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Abstract, so callers can hold the binding by this type and reach views by field name without
 * depending on the concrete class that inflate returns.
 */
public abstract class FragmentWashoutSavedRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final GridLayout headerLayout;

  /**
   * The included placeholder layout is exposed as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutPlaceholderApiRequestBinding include;

  @NonNull
  public final MaterialTextView orderNumber;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final View view4;

  /**
   * Layout variables that the getters below return. They are protected so the implementing setters
   * can store into them.
   */
  @Bindable
  protected Converter mConverter;

  @Bindable
  protected ModuleStatus mModuleStatus;

  @Bindable
  protected WashoutDetailsViewModel mWashoutDetailsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to the superclass. The views arrive already resolved and cast by the subclass.
   */
  protected FragmentWashoutSavedRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout,
      MaterialButton deleteBtn, FloatingActionButton editFab, GridLayout headerLayout,
      LayoutPlaceholderApiRequestBinding include, MaterialTextView orderNumber,
      MaterialTextView orderStatusTextView, ProgressBar progressCircular,
      RecyclerView recyclerView, MaterialButton subBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.deleteBtn = deleteBtn;
    this.editFab = editFab;
    this.headerLayout = headerLayout;
    this.include = include;
    this.orderNumber = orderNumber;
    this.orderStatusTextView = orderStatusTextView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.view4 = view4;
  }

  /**
   * Each variable pairs an abstract setter with a getter that returns the stored field, which is
   * null until something is set.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setModuleStatus(@Nullable ModuleStatus moduleStatus);

  @Nullable
  public ModuleStatus getModuleStatus() {
    return mModuleStatus;
  }

  public abstract void setWashoutDetailsViewModel(
      @Nullable WashoutDetailsViewModel washoutDetailsViewModel);

  @Nullable
  public WashoutDetailsViewModel getWashoutDetailsViewModel() {
    return mWashoutDetailsViewModel;
  }

  /**
   * Uses the default binding component, so the deprecated variant below is not needed in ordinary
   * use.
   */
  @NonNull
  public static FragmentWashoutSavedRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutSavedRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library and returns its binding. The new view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWashoutSavedRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_washout_saved_request_details, root, attachToRoot, component);  }

  /**
   * Inflates with no parent and does not attach. The caller is responsible for adding the root
   * view to a container later.
   */
  @NonNull
  public static FragmentWashoutSavedRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutSavedRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWashoutSavedRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_washout_saved_request_details, null, false, component);  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentWashoutSavedRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashoutSavedRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the library binds the view against this layout's
    // structure.
    return (FragmentWashoutSavedRequestDetailsBinding) bind(component, view, R.layout.fragment_washout_saved_request_details);
  }
}
