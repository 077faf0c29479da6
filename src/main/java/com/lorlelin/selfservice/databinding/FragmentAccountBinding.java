/*
 * Gives typed access to the fragment_account layout: an ad banner container, a switch-account
 * button, a username text, a divider, a profile image, a secondary account card, and a tab layout
 * with a ViewPager2. It also holds one bindable account view model, which the generated subclass
 * sets through the abstract setViewModel and getViewModel reads back. The static inflate overloads
 * and bind give the layout id to the data binding runtime, which builds the concrete subclass and
 * passes the views to the protected constructor in declaration order.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialButton btnSwitchAccount;

  @NonNull
  public final MaterialTextView customerUsername;

  /**
   * Typed as a plain View because the binding only needs it as a generic view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final MaterialCardView secondaryAccountBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialButton btnSwitchAccount, MaterialTextView customerUsername,
      View dividerView, ShapeableImageView imgProfile, MaterialCardView secondaryAccountBtn,
      TabLayout tabLayout, ViewPager2 viewpager) {
    // The base class is set up before the eight view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnSwitchAccount = btnSwitchAccount;
    this.customerUsername = customerUsername;
    this.dividerView = dividerView;
    this.imgProfile = imgProfile;
    this.secondaryAccountBtn = secondaryAccountBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Each concrete binding decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // May be null if no view model was ever set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves placing the root view to the caller.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows the generic result.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
