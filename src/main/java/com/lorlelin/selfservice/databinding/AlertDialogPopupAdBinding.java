/*
 * Holds the views of the alert_dialog_popup_ad layout and one bindable MobileAd, whose setter is
 * left abstract for a subclass. Each inflate or bind overload ends in ViewDataBinding with that
 * layout id, and uses the default component when none is given. Callers create the binding, then
 * call setPopupAdd with the ad to show.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.MobileAd;

public abstract class AlertDialogPopupAdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bannerDesc;

  @NonNull
  public final MaterialCheckBox checkBoxDoNotShowAgain;

  @NonNull
  public final FloatingActionButton exitBtn;

  @NonNull
  public final MaterialButton getOfferBtn;

  @NonNull
  public final ImageView imAd;

  /**
   * Ad shown by the dialog; null until setPopupAdd runs, and protected so the subclass setter can
   * assign it.
   */
  @Bindable
  protected MobileAd mPopupAdd;

  /**
   * Stores the five view references exactly as the subclass extracted them.
   */
  protected AlertDialogPopupAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView bannerDesc, MaterialCheckBox checkBoxDoNotShowAgain,
      FloatingActionButton exitBtn, MaterialButton getOfferBtn, ImageView imAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDesc = bannerDesc;
    this.checkBoxDoNotShowAgain = checkBoxDoNotShowAgain;
    this.exitBtn = exitBtn;
    this.getOfferBtn = getOfferBtn;
    this.imAd = imAd;
  }

  /**
   * The subclass stores the ad, marks it dirty and requests a rebind.
   */
  public abstract void setPopupAdd(@Nullable MobileAd PopupAdd);

  @Nullable
  public MobileAd getPopupAdd() {
    return mPopupAdd;
  }

  @NonNull
  public static AlertDialogPopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AlertDialogPopupAdBinding>inflateInternal(inflater, R.layout.alert_dialog_popup_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogPopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place the returned root view itself.
    return ViewDataBinding.<AlertDialogPopupAdBinding>inflateInternal(inflater, R.layout.alert_dialog_popup_ad, null, false, component);
  }

  public static AlertDialogPopupAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogPopupAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects this binding class.
    return (AlertDialogPopupAdBinding)bind(component, view, R.layout.alert_dialog_popup_ad);
  }
}
