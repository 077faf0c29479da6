/*
 * Binds a gift product and a quantity multiplier to the gift row's name, price and quantity text
 * views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites only the views
 * whose inputs changed. Bit 0x1 tracks the product, 0x2 the multiplier and 0x4 is the full-refresh
 * bit set by invalidateAll; the constructor calls invalidateAll so that the first pass fills every
 * view.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.GiftProduct;

public class ItemPromotionGiftBindingImpl extends ItemPromotionGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the price header container is located by id, into slot 4 of the bindings array; the
    // constructor reads the other views from slots 0 to 3.
    sViewsWithIds.put(R.id.layout_price_header, 4);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemPromotionGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root card, the name, price and quantity text views, and the header
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPromotionGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);

    // initialize fields
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Tags are cleared once the views are captured; the root then receives this binding's own tag
    // from setRootTag.
    this.cardView.setTag(null);
    this.tvPromotionName.setTag(null);
    this.tvPromotionPrice.setTag(null);
    this.tvPromotionQty.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: 0x4 on its own passes both masks used in
      // executeBindings, 0x5 and 0x7, so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (26 == variableId) {
      setGiftProduct((GiftProduct) variable);
    }
    else if (62 == variableId) {
      setQuantityMultiply((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftProduct(@Nullable GiftProduct GiftProduct) {
    this.mGiftProduct = GiftProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told of the change at once; the text views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setQuantityMultiply(@Nullable Integer QuantityMultiply) {
    this.mQuantityMultiply = QuantityMultiply;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftProduct giftProduct = mGiftProduct;
    Integer quantityMultiply = mQuantityMultiply;
    java.lang.String giftProductItemName = null;
    double giftProductPrice = 0;
    int giftProductQuantity = 0;
    java.lang.String giftProductPriceToString = null;
    java.lang.String quantityMultiplyToString = null;

    // The quantity text depends on both variables, so it is recomputed when either bit or the
    // full-refresh bit is set. A null product gives quantity 0 and a null multiplier unboxes to 0.
    // For example, quantity 3 with multiplier 2 shows "6", but if either value is null the view
    // shows "0".
    if ((dirtyFlags & 0x7L) != 0) {
      if (giftProduct != null) {
        // read giftProduct.quantity
        giftProductQuantity = giftProduct.getQuantity();
      }

      // read ((giftProduct.quantity * safeUnbox(quantityMultiply)) + "")
      quantityMultiplyToString = "" + giftProductQuantity
          * androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply);

      // Name and price depend only on the product bit 0x1 or a full refresh, so a multiplier-only
      // change (0x2) skips them. A null product leaves the name null and the price 0.0, which is
      // shown as "0.0" because a double is concatenated into the string.
      if ((dirtyFlags & 0x5L) != 0) {
        if (giftProduct != null) {
          // read giftProduct.itemName
          giftProductItemName = giftProduct.getItemName();
          // read giftProduct.price
          giftProductPrice = giftProduct.getPrice();
        }

        // read (giftProduct.price + "")
        giftProductPriceToString = "" + giftProductPrice;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, giftProductItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, giftProductPriceToString);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionQty, quantityMultiplyToString);
    }
  }
  /* flag mapping
        flag 0 (0x1L): giftProduct
        flag 1 (0x2L): quantityMultiply
        flag 2 (0x4L): null
    flag mapping end*/
}
