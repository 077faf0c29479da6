/*
 * Exposes an incoming-product row's add-to-cart button, its two step buttons, the quantity text
 * and the quantity layout as non-null final fields. It also declares three bindable variables: a
 * Converter, an IncomingProductDomain and a PreferenceHelper. The setters are abstract, so a
 * subclass stores each value and schedules the expressions that read it. The getters only return
 * what was last set, which is null before any set. A caller inflates through a static factory,
 * sets the three variables and then lets the pending rebind run, or calls executePendingBindings
 * when the row must show the new values at once.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.model.IncomingProductDomain;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Binding of item_incoming_temp_cart, one row of the recently supplied items (SearchIncomingProductAdapter):
 * name, vendor, last receiving date and price of incomingProduct, and the quantity stepper.
 */
public abstract class ItemIncomingTempCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * Read back through getCurrency and null until setCurrency runs.
   */
  @Bindable
  protected Converter mCurrency;

  @Bindable
  protected IncomingProductDomain mIncomingProduct;

  @Bindable
  protected PreferenceHelper mPreferenceHelper;

  /**
   * _localFieldCount comes from the subclass and counts the observable slots it may register.
   */
  protected ItemIncomingTempCartBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addToCart, AppCompatImageButton decreaseItem, AppCompatImageButton increaseItem, MaterialTextView quantityEt, LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  /**
   * The protected field above is only storage for getCurrency; a subclass implements the actual
   * setter.
   */
  public abstract void setCurrency(@Nullable Converter currency);

  @Nullable
  public Converter getCurrency() {
    return mCurrency;
  }

  /**
   * Null is allowed here, and getIncomingProduct then returns null.
   */
  public abstract void setIncomingProduct(@Nullable IncomingProductDomain incomingProduct);

  @Nullable
  public IncomingProductDomain getIncomingProduct() {
    return mIncomingProduct;
  }

  /**
   * Same pattern as setCurrency: abstract here, and the value ends up in mPreferenceHelper.
   */
  public abstract void setPreferenceHelper(@Nullable PreferenceHelper preferenceHelper);

  @Nullable
  public PreferenceHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  @NonNull
  public static ItemIncomingTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a RecyclerView parent and attachToRoot false, the row gets the parent's layout params
    // without being added, and the adapter adds it itself.
    return ViewDataBinding.<ItemIncomingTempCartBinding>inflateInternal(inflater, R.layout.item_incoming_temp_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomingTempCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingTempCartBinding>inflateInternal(inflater, R.layout.item_incoming_temp_cart, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as a row's itemView, instead of
   * inflating a new one.
   */
  public static ItemIncomingTempCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingTempCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomingTempCartBinding)bind(component, view, R.layout.item_incoming_temp_cart);
  }
}
