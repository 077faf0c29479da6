/*
 * Declares the view references and two bindable variables for the fragment_home layout, along with
 * static factories that inflate or bind that layout through ViewDataBinding. The constructor only
 * stores the views it receives, so a concrete subclass has to locate them and pass them in. The
 * two setters are left abstract for that subclass, while the getters return the protected fields
 * the subclass writes. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.AccountViewModel;
import com.rd.PageIndicatorView;

/**
 * Each public view field is assigned once in the constructor and is final, so a given binding
 * refers to the same views for its whole life.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialTextView boardingBannerText;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout homeBoardingBanner;

  @NonNull
  public final RecyclerView homeItemsRv;

  @NonNull
  public final ImageView ivNewOrderCount;

  @NonNull
  public final ConstraintLayout layoutOrderNotification;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final LinearLayout loutPromotion;

  @NonNull
  public final LinearLayout loutPromotionContent;

  @NonNull
  public final ConstraintLayout loutSmallImg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ConstraintLayout memberShipCardsRv;

  @NonNull
  public final ViewPager2 mobileAdsPager;

  @NonNull
  public final FloatingActionButton navBottomFab;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final MaterialTextView promotionHeader;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final MaterialTextView promotionSubtitle;

  @NonNull
  public final MaterialButton promotionsButton;

  @NonNull
  public final SwipeRefreshLayout refreshHome;

  @NonNull
  public final MaterialButton rightPromotionsButton;

  @NonNull
  public final RecyclerView statisticsVp;

  @NonNull
  public final TextView tvNewOrdersCount;

  @NonNull
  public final MaterialCardView welcomeDialog;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null until set.
   */
  @Bindable
  protected Boolean mShouldShowSupplierOrdersCount;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it. The remaining arguments are stored unchanged, in declaration order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialTextView boardingBannerText, Guideline guideline3,
      LinearLayout homeBoardingBanner, RecyclerView homeItemsRv, ImageView ivNewOrderCount,
      ConstraintLayout layoutOrderNotification, ProgressBar loadingPb, LinearLayout loutPromotion,
      LinearLayout loutPromotionContent, ConstraintLayout loutSmallImg, LinearLayout mainLayout,
      ConstraintLayout memberShipCardsRv, ViewPager2 mobileAdsPager, FloatingActionButton navBottomFab,
      PageIndicatorView pageIndicatorView, NestedScrollView parentScrollView,
      MaterialTextView promotionHeader, ConstraintLayout promotionLayout,
      MaterialTextView promotionSubtitle, MaterialButton promotionsButton,
      SwipeRefreshLayout refreshHome, MaterialButton rightPromotionsButton,
      RecyclerView statisticsVp, TextView tvNewOrdersCount, MaterialCardView welcomeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.boardingBannerText = boardingBannerText;
    this.guideline3 = guideline3;
    this.homeBoardingBanner = homeBoardingBanner;
    this.homeItemsRv = homeItemsRv;
    this.ivNewOrderCount = ivNewOrderCount;
    this.layoutOrderNotification = layoutOrderNotification;
    this.loadingPb = loadingPb;
    this.loutPromotion = loutPromotion;
    this.loutPromotionContent = loutPromotionContent;
    this.loutSmallImg = loutSmallImg;
    this.mainLayout = mainLayout;
    this.memberShipCardsRv = memberShipCardsRv;
    this.mobileAdsPager = mobileAdsPager;
    this.navBottomFab = navBottomFab;
    this.pageIndicatorView = pageIndicatorView;
    this.parentScrollView = parentScrollView;
    this.promotionHeader = promotionHeader;
    this.promotionLayout = promotionLayout;
    this.promotionSubtitle = promotionSubtitle;
    this.promotionsButton = promotionsButton;
    this.refreshHome = refreshHome;
    this.rightPromotionsButton = rightPromotionsButton;
    this.statisticsVp = statisticsVp;
    this.tvNewOrdersCount = tvNewOrdersCount;
    this.welcomeDialog = welcomeDialog;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass in the same way as setViewModel, writing
   * mShouldShowSupplierOrdersCount.
   */
  public abstract void setShouldShowSupplierOrdersCount(@Nullable Boolean shouldShowSupplierOrdersCount);

  @Nullable
  public Boolean getShouldShowSupplierOrdersCount() {
    return mShouldShowSupplierOrdersCount;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home, attaches it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone, so no parent
    // supplies layout parameters to the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout for the cast to this type to
    // hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
