/*
 * Declares the typed view fields and the incomingViewModel variable of the filter dialog layout,
 * plus the static entry points that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the fixed layout id, which yields the
 * concrete subclass. Setting the view model is left abstract so that subclass can mark its dirty
 * bit and request a rebind. LiveData values read by the subclass update the views only once a
 * lifecycle owner is set on the binding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.incoming.IncomingViewModel;

/**
 * Binding of alert_dialog_incoming_filter, the vendor and date filter of the recently supplied items
 * (IncomingFragment).
 */
public abstract class AlertDialogIncomingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dateEt;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final MaterialButton submitFilterBtn;

  @NonNull
  public final Spinner vendorSpinner;

  /**
   * The subclass reads this field on each binding pass. Only setIncomingViewModel should write it,
   * because that method also requests the rebind.
   */
  @Bindable
  protected IncomingViewModel mIncomingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 2.
   */
  protected AlertDialogIncomingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText dateEt, TextInputLayout dateLayout, MaterialButton submitFilterBtn, Spinner vendorSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.dateLayout = dateLayout;
    this.submitFilterBtn = submitFilterBtn;
    this.vendorSpinner = vendorSpinner;
  }

  public abstract void setIncomingViewModel(@Nullable IncomingViewModel incomingViewModel);

  @Nullable
  public IncomingViewModel getIncomingViewModel() {
    return mIncomingViewModel;
  }

  @NonNull
  public static AlertDialogIncomingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogIncomingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding DataBindingUtil creates for it.
    // attachToRoot follows the LayoutInflater rules.
    return ViewDataBinding.<AlertDialogIncomingFilterBinding>inflateInternal(inflater, R.layout.alert_dialog_incoming_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogIncomingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogIncomingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root layout
    // params are not applied.
    return ViewDataBinding.<AlertDialogIncomingFilterBinding>inflateInternal(inflater, R.layout.alert_dialog_incoming_filter, null, false, component);
  }

  public static AlertDialogIncomingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogIncomingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // alert_dialog_incoming_filter.
    return (AlertDialogIncomingFilterBinding)bind(component, view, R.layout.alert_dialog_incoming_filter);
  }
}
