/*
 * Gives typed access to the views of the supplier products list layout and holds the
 * SuppliersViewModel that its subclass binds into that layout. Callers get an instance from one of
 * the static inflate or bind factories, which resolve the layout and its views in the
 * ViewDataBinding base class. The public view fields are fixed once at construction. The view
 * model is then attached with setViewModel, and the subclass is expected to store it in mViewModel
 * and schedule a rebind so that getViewModel and the bound text stay in step.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel;
import com.lorlelin.selfservice.utils.swipable.CustomRecyclerView;
import com.nex3z.notificationbadge.NotificationBadge;
import com.rd.PageIndicatorView;

public abstract class FragmentSupplierProductsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ImageView btnRefreshGetItems;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final ImageView imSupplier;

  @NonNull
  public final MaterialCardView loutAds;

  @NonNull
  public final LinearLayout loutCartFake;

  @NonNull
  public final MaterialCardView loutSearch;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ViewPager2 mobileAdsPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar prBarLoadingOnlineOrdersItems;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final MaterialCardView submitLayout;

  @NonNull
  public final MaterialTextView tvSupplierName;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and by the subclass's
   * binding and inverse-binding code; it is null until a view model is set.
   */
  @Bindable
  protected SuppliersViewModel mViewModel;

  /**
   * Receives the views already located by the subclass, in the parameter order declared here. The
   * subclass must pass them in exactly this order, since adjacent parameters share types such as
   * MaterialCardView and a swap would still compile. The local field count tells the base class
   * how many observable sources it must track.
   */
  protected FragmentSupplierProductsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addOrder, AppBarLayout appBarLayout,
      NotificationBadge badge, ImageView btnRefreshGetItems, MaterialCardView cardDetails,
      ImageView imSupplier, MaterialCardView loutAds, LinearLayout loutCartFake,
      MaterialCardView loutSearch, CollapsingToolbarLayout mainCollapsing,
      ViewPager2 mobileAdsPager, PageIndicatorView pageIndicatorView,
      ProgressBar prBarLoadingOnlineOrdersItems, ProgressBar progressCircular,
      CustomRecyclerView rvItems, MaterialCardView submitLayout,
      MaterialTextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.appBarLayout = appBarLayout;
    this.badge = badge;
    this.btnRefreshGetItems = btnRefreshGetItems;
    this.cardDetails = cardDetails;
    this.imSupplier = imSupplier;
    this.loutAds = loutAds;
    this.loutCartFake = loutCartFake;
    this.loutSearch = loutSearch;
    this.mainCollapsing = mainCollapsing;
    this.mobileAdsPager = mobileAdsPager;
    this.pageIndicatorView = pageIndicatorView;
    this.prBarLoadingOnlineOrdersItems = prBarLoadingOnlineOrdersItems;
    this.progressCircular = progressCircular;
    this.rvItems = rvItems;
    this.submitLayout = submitLayout;
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Implementations must store the value in mViewModel and mark the view model dirty so that the
   * next executeBindings reads its search text; passing null clears the bound text.
   */
  public abstract void setViewModel(@Nullable SuppliersViewModel viewModel);

  @Nullable
  public SuppliersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload but uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentSupplierProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_supplier_products_list under root. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplierProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierProductsListBinding>inflateInternal(inflater, R.layout.fragment_supplier_products_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller always receives an unattached
   * root view.
   */
  @NonNull
  public static FragmentSupplierProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated view is never attached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplierProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierProductsListBinding>inflateInternal(inflater, R.layout.fragment_supplier_products_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example one returned by a fragment's view
   * inflation, instead of inflating a new one.
   */
  public static FragmentSupplierProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierProductsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast relies on the
    // view having been inflated from fragment_supplier_products_list.
    return (FragmentSupplierProductsListBinding)bind(component, view, R.layout.fragment_supplier_products_list);
  }
}
