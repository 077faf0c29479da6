/*
 * Holds fixed references to the five views of the item_promotion_slice layout and supplies
 * factories that inflate that layout or attach to a view already inflated. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. Those pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variables
 * are declared, so callers set the view contents through the public fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class ItemPromotionSliceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivSelected;

  @NonNull
  public final MaterialTextView tvAchievingAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final MaterialTextView tvTotalBonus;

  /**
   * Each view passed in is stored once in a final field; _localFieldCount tells the base class how
   * many observable objects the subclass registers.
   */
  protected ItemPromotionSliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivSelected, MaterialTextView tvAchievingAmount, TextView tvBonus, TextView tvQty,
      MaterialTextView tvTotalBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAchievingAmount = tvAchievingAmount;
    this.tvBonus = tvBonus;
    this.tvQty = tvQty;
    this.tvTotalBonus = tvTotalBonus;
  }

  @NonNull
  public static ItemPromotionSliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionSliceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Without a parent, and with attachToRoot false, the returned root is detached, so the caller
    // adds it to a container.
    return ViewDataBinding.<ItemPromotionSliceBinding>inflateInternal(inflater, R.layout.item_promotion_slice, null, false, component);
  }

  @NonNull
  public static ItemPromotionSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemPromotionSliceBinding>inflateInternal(inflater, R.layout.item_promotion_slice, root, attachToRoot, component);
  }

  public static ItemPromotionSliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionSliceBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view's layout being item_promotion_slice.
    return (ItemPromotionSliceBinding)bind(component, view, R.layout.item_promotion_slice);
  }
}
