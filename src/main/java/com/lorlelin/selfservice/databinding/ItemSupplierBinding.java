package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SupplierItem;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAppPromotions;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final LinearLayout loutImage;

  @NonNull
  public final LinearLayout loutRibbon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvNew;

  @Bindable
  protected SendItemDataListener mClickListener;

  @Bindable
  protected SupplierItem mSupplierItem;

  @Bindable
  protected String mUserSpecialPromotion;

  @Bindable
  protected View mView;

  /**
   * Each view is assigned once here. The argument order must match the subclass's super call,
   * because every view comes from a fixed slot in the mapped bindings array.
   */
  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAppPromotions, Guideline guideline, ImageView icCategory,
      LinearLayout loutImage, LinearLayout loutRibbon, TextView tvName, MaterialTextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppPromotions = btnAppPromotions;
    this.guideline = guideline;
    this.icCategory = icCategory;
    this.loutImage = loutImage;
    this.loutRibbon = loutRibbon;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSupplierItem(@Nullable SupplierItem supplierItem);

  @Nullable
  public SupplierItem getSupplierItem() {
    return mSupplierItem;
  }

  public abstract void setUserSpecialPromotion(@Nullable String userSpecialPromotion);

  @Nullable
  public String getUserSpecialPromotion() {
    return mUserSpecialPromotion;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_supplier under root. attachToRoot is passed on to the
    // inflater, and the created binding is returned.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
