/*
 * Declares the typed view holder for the item_list_login_saved_account layout, a saved-account row
 * whose root is the addAccount card. It exposes the row's views as public final fields and has
 * four bindable variables: a SignInModel item, separate listeners for login and delete taps, and a
 * Converter. The setters are abstract and realised by ItemListLoginSavedAccountBindingImpl. The
 * static inflate and bind methods resolve to this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SignInModel;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemListLoginSavedAccountBinding extends ViewDataBinding {
  @Bindable
  protected SignInModel mItem;

  /**
   * Called with the item when the login button is tapped.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Called with the item when the delete button is tapped. It is a separate variable so the two
   * buttons can reach different handlers.
   */
  @Bindable
  protected SendItemDataListener mDeleteClickListener;

  @Bindable
  protected Converter mConverter;

  /**
   * The row's root card; the Impl sets its elevation according to whether the item is the current
   * account.
   */
  public final MaterialCardView addAccount;

  public final MaterialButton btnDeleteAccount;

  /**
   * In the Impl, a click on this button sends the item to mClickListener.
   */
  public final MaterialButton btnLoginByAccount;

  public final ShapeableImageView imgProfile;

  public final LinearLayout loutUserInfo;

  public final MaterialTextView tvUserDescription;

  /**
   * Views arrive already cast from the Impl's bindings array. The Impl passes zero for
   * _localFieldCount since no observable fields are watched.
   */
  protected ItemListLoginSavedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addAccount, MaterialButton btnDeleteAccount,
      MaterialButton btnLoginByAccount, ShapeableImageView imgProfile, LinearLayout loutUserInfo,
      MaterialTextView tvUserDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLoginByAccount = btnLoginByAccount;
    this.imgProfile = imgProfile;
    this.loutUserInfo = loutUserInfo;
    this.tvUserDescription = tvUserDescription;
  }

  public abstract void setItem(@Nullable SignInModel Item);

  @Nullable
  public SignInModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener ClickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable SendItemDataListener DeleteClickListener);

  @Nullable
  public SendItemDataListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Pass false for attachToRoot when the caller attaches the row itself; root then only supplies
   * layout params.
   */
  @NonNull
  public static ItemListLoginSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoginSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLoginSavedAccountBinding>inflateInternal(inflater, R.layout.item_list_login_saved_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLoginSavedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoginSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLoginSavedAccountBinding>inflateInternal(inflater, R.layout.item_list_login_saved_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemListLoginSavedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLoginSavedAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListLoginSavedAccountBinding)bind(component, view, R.layout.item_list_login_saved_account);
  }
}
