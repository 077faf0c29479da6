/*
 * Holds the typed views of the fragment_income layout: final references to its identified views,
 * among them a search field with two search-mode radio buttons, a tab layout with two tabs, a cart
 * badge and a list, plus one bindable IncomingViewModel variable. Instances come from the static
 * inflate or bind factories, which go through ViewDataBinding with R.layout.fragment_income. The
 * view model is assigned through the abstract setter and read back through the getter.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.incoming.IncomingViewModel;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so each reference stays fixed
   * for the life of the binding; dividerView is typed only as a plain View.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge cartBadge;

  @NonNull
  public final AppCompatImageView cartImg;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final MaterialTextView cartText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FloatingActionButton incomingFilterBtn;

  @NonNull
  public final MaterialTextView loadingIncomingProductsTv;

  @NonNull
  public final TabItem newItemsTab;

  @NonNull
  public final ProgressBar prBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabItem recentItemTab;

  @NonNull
  public final MaterialRadioButton searchByContain;

  @NonNull
  public final MaterialRadioButton searchByStart;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final MaterialCardView searchWrapperLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tempCartItemsRv;

  /**
   * Written by the concrete setIncomingViewModel and returned unchanged by getIncomingViewModel,
   * which may therefore yield null.
   */
  @Bindable
  protected IncomingViewModel mIncomingViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each remaining
   * argument is stored in the field of the same name.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialCardView addOrder, NotificationBadge cartBadge,
      AppCompatImageView cartImg, LinearLayout cartLayout, MaterialTextView cartText,
      View dividerView, FloatingActionButton incomingFilterBtn,
      MaterialTextView loadingIncomingProductsTv, TabItem newItemsTab, ProgressBar prBar,
      RadioGroup radioGroup, TabItem recentItemTab, MaterialRadioButton searchByContain,
      MaterialRadioButton searchByStart, TextInputEditText searchEt,
      MaterialCardView searchWrapperLayout, TabLayout tabLayout, RecyclerView tempCartItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.addOrder = addOrder;
    this.cartBadge = cartBadge;
    this.cartImg = cartImg;
    this.cartLayout = cartLayout;
    this.cartText = cartText;
    this.dividerView = dividerView;
    this.incomingFilterBtn = incomingFilterBtn;
    this.loadingIncomingProductsTv = loadingIncomingProductsTv;
    this.newItemsTab = newItemsTab;
    this.prBar = prBar;
    this.radioGroup = radioGroup;
    this.recentItemTab = recentItemTab;
    this.searchByContain = searchByContain;
    this.searchByStart = searchByStart;
    this.searchEt = searchEt;
    this.searchWrapperLayout = searchWrapperLayout;
    this.tabLayout = tabLayout;
    this.tempCartItemsRv = tempCartItemsRv;
  }

  /**
   * Abstract so the concrete binding decides how assigning a view model leads to a refresh of the
   * views.
   */
  public abstract void setIncomingViewModel(@Nullable IncomingViewModel incomingViewModel);

  @Nullable
  public IncomingViewModel getIncomingViewModel() {
    return mIncomingViewModel;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, the new root is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id straight to inflateInternal, so the caller's component replaces the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy instead of inflating one; the cast in
   * the overload below assumes the view came from R.layout.fragment_income.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
