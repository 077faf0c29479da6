/*
 * Declares the typed holder for a promotion item block, which pairs a product header text view
 * with a recycler view of promotion details inside a container layout. It keeps one bindable
 * variable, the promotion item. Static inflate and bind factories create or attach an instance for
 * the item_promotion_item_layout resource. ItemPromotionItemLayoutBindingImpl implements the
 * setter, which stores the item and refreshes the header and the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionItem;

public abstract class ItemPromotionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView productHeaderLayout;

  @NonNull
  public final LinearLayout productPromotionsLayout;

  @NonNull
  public final RecyclerView promotionsRv;

  @Bindable
  protected PromotionItem mPromotionItem;

  /**
   * The fields are assigned from views the subclass has located; productPromotionsLayout is the
   * only one found by id.
   */
  protected ItemPromotionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.textview.MaterialTextView productHeaderLayout,
      LinearLayout productPromotionsLayout, RecyclerView promotionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productHeaderLayout = productHeaderLayout;
    this.productPromotionsLayout = productPromotionsLayout;
    this.promotionsRv = promotionsRv;
  }

  /**
   * Accepts null; the subclass then shows no product name and passes a null list to the recycler.
   */
  public abstract void setPromotionItem(@Nullable PromotionItem promotionItem);

  @Nullable
  public PromotionItem getPromotionItem() {
    return mPromotionItem;
  }

  @NonNull
  public static ItemPromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_promotion_item_layout with the given component; the returned binding's root is
    // the inflated view.
    return ViewDataBinding.<ItemPromotionItemLayoutBinding>inflateInternal(inflater, R.layout.item_promotion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionItemLayoutBinding>inflateInternal(inflater, R.layout.item_promotion_item_layout, null, false, component);
  }

  public static ItemPromotionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view's layout is
    // item_promotion_item_layout.
    return (ItemPromotionItemLayoutBinding)bind(component, view, R.layout.item_promotion_item_layout);
  }
}
