/*
 * Defines the typed holder for the secondary-account list item: final references to the card's
 * switch, edit button and text views, plus three bindable variables, which are the account model,
 * an edit listener and a Converter. The setters are abstract and ItemSecondaryAccountBindingImpl
 * implements them, deciding how each value reaches the views, while the getters return the last
 * value stored. The inflate overloads inflate R.layout.item_secondary_account, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SecondaryAccount;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemSecondaryAccountBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and never reassigned, so callers can keep
   * them for the life of the binding.
   */
  @NonNull
  public final SwitchMaterial activeBtn;

  @NonNull
  public final TextView createdOnLbl;

  @NonNull
  public final TextView createdOnLblValue;

  @NonNull
  public final AppCompatImageButton editSecondaryAccountBtn;

  /**
   * emailLbl, telLbl and createdOnLbl receive no values from the bound variables; only their value
   * counterparts and the name are written on each bind.
   */
  @NonNull
  public final TextView emailLbl;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView secondaryAccountName;

  @NonNull
  public final TextView telLbl;

  @NonNull
  public final TextView telValue;

  /**
   * May be null; the implementation then shows empty texts, an unchecked switch and the disabled
   * text colour.
   */
  @Bindable
  protected SecondaryAccount mModel;

  /**
   * Read only when the edit button is clicked, so replacing it needs no view refresh.
   */
  @Bindable
  protected SendItemDataListener mEditSecondaryAccount;

  /**
   * Used to turn the model's createdOn value into the date text.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Only stores the views that the subclass resolved from the inflated layout; the argument order
   * must match the subclass's call.
   */
  protected ItemSecondaryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial activeBtn, TextView createdOnLbl, TextView createdOnLblValue,
      AppCompatImageButton editSecondaryAccountBtn, TextView emailLbl, TextView emailValue,
      TextView secondaryAccountName, TextView telLbl, TextView telValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBtn = activeBtn;
    this.createdOnLbl = createdOnLbl;
    this.createdOnLblValue = createdOnLblValue;
    this.editSecondaryAccountBtn = editSecondaryAccountBtn;
    this.emailLbl = emailLbl;
    this.emailValue = emailValue;
    this.secondaryAccountName = secondaryAccountName;
    this.telLbl = telLbl;
    this.telValue = telValue;
  }

  public abstract void setModel(@Nullable SecondaryAccount Model);

  @Nullable
  public SecondaryAccount getModel() {
    return mModel;
  }

  public abstract void setEditSecondaryAccount(@Nullable SendItemDataListener EditSecondaryAccount);

  @Nullable
  public SendItemDataListener getEditSecondaryAccount() {
    return mEditSecondaryAccount;
  }

  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated card is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondaryAccountBinding>inflateInternal(inflater, R.layout.item_secondary_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is left detached.
    return ViewDataBinding.<ItemSecondaryAccountBinding>inflateInternal(inflater, R.layout.item_secondary_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_secondary_account layout.
   */
  public static ItemSecondaryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondaryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast down to this binding type.
    return (ItemSecondaryAccountBinding)bind(component, view, R.layout.item_secondary_account);
  }
}
