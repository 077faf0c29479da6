/*
 * Declares the binding for item_promotions_category: three view references and four bindable
 * variables, which are a View, a SendItemDataListener, a PromotionCategory and a String. Each
 * variable has an abstract setter, whose implementation is left to a subclass, and a getter. The
 * getter returns the protected field as last stored, or null before any set. Static inflate and
 * bind overloads open item_promotions_category through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemPromotionsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAppPromotions;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final TextView tvNew;

  /**
   * getView returns this variable, not the binding's inflated root; getRoot from ViewDataBinding
   * returns the root.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected SendItemDataListener mClickListener;

  @Bindable
  protected PromotionCategory mPromotionCategory;

  /**
   * A plain String, so a change to it reaches the binding only through setUserSpecialPromotion.
   */
  @Bindable
  protected String mUserSpecialPromotion;

  /**
   * Each view passed in is stored once in a final field; _localFieldCount tells the base class how
   * many observable objects the subclass registers.
   */
  protected ItemPromotionsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAppPromotions, ImageView icCategory, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppPromotions = btnAppPromotions;
    this.icCategory = icCategory;
    this.tvNew = tvNew;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  /**
   * The concrete binding stores the value; getPromotionCategory then returns whatever was passed
   * last, including null.
   */
  public abstract void setPromotionCategory(@Nullable PromotionCategory promotionCategory);

  @Nullable
  public PromotionCategory getPromotionCategory() {
    return mPromotionCategory;
  }

  public abstract void setUserSpecialPromotion(@Nullable String userSpecialPromotion);

  @Nullable
  public String getUserSpecialPromotion() {
    return mUserSpecialPromotion;
  }

  @NonNull
  public static ItemPromotionsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCategoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned view is detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemPromotionsCategoryBinding>inflateInternal(inflater, R.layout.item_promotions_category, null, false, component);
  }

  @NonNull
  public static ItemPromotionsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPromotionsCategoryBinding>inflateInternal(inflater, R.layout.item_promotions_category, root, attachToRoot, component);
  }

  public static ItemPromotionsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsCategoryBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_promotions_category.
    return (ItemPromotionsCategoryBinding)bind(component, view, R.layout.item_promotions_category);
  }
}
