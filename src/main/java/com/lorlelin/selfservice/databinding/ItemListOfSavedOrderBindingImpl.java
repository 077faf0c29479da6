/*
 * Concrete binding for item_list_of_saved_order that copies an OrderItemResponse into the row's
 * text views. Setters record a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the texts whose inputs
 * changed. Product name and quantity depend on the item alone, while the three price texts need
 * both the item and the converter, formatted with Converter.formatCurrency. The constructor
 * locates the views once through mapBindings and starts with every binding invalidated.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse;
import com.lorlelin.selfservice.utils.Converter;

public class ItemListOfSavedOrderBindingImpl extends ItemListOfSavedOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no bound value to slots 6 to 11 of the bindings array; slots
   * 0 to 5, the root card and the five text views written in executeBindings, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_layout_card, 6);
    sViewsWithIds.put(R.id.center_horizontal, 7);
    sViewsWithIds.put(R.id.qty_label, 8);
    sViewsWithIds.put(R.id.net_label_tv, 9);
    sViewsWithIds.put(R.id.price_label_tv, 10);
    sViewsWithIds.put(R.id.public_label_tv, 11);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemListOfSavedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, one slot per view the constructor reads; sIncludes is
    // null because no included binding layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemListOfSavedOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. Slots are cast in the
    // order the base constructor expects, e.g. slot 1 becomes materialTextView28 and slot 2
    // becomes qtyValueTv.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      );
    // Clears the tags on the views that take bound values; setRootTag then links root back to this
    // binding so a later bind on the same view can find it.
    this.materialTextView28.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.netValueTv.setTag(null);
    this.priceValueTv.setTag(null);
    this.publicValueTv.setTag(null);
    this.qtyValueTv.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every text even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x7 checks in
        // executeBindings, so every text is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a rebind was requested but executeBindings has not yet taken the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type for a matched id fails in the cast; any other id returns false so
    // the caller can tell this layout has no such variable.
    if (32 == variableId) {
      setItem((com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse) variable);
    }
    else if (13 == variableId) {
      setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderItemResponse Item) {
    // The field is written before the flag is raised so the rebind sees the new item; bit 0x1
    // passes both checks, refreshing all five texts since each depends on the item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setCurrencyConverter(@Nullable Converter CurrencyConverter) {
    // Bit 0x2 passes only the 0x7 check, so a new converter rewrites the three price texts but
    // leaves product name and quantity as they are.
    this.mCurrencyConverter = CurrencyConverter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter running during this pass
      // raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderItemResponse item = mItem;
    java.lang.String stringValueJavaLangStringItemProductName = null;
    java.lang.String currencyConverterFormatCurrencyItemSubTotal = null;
    java.lang.String currencyConverterFormatCurrencyItemPharmacyPrice = null;
    double doubleValueItemSubTotal = 0;
    java.lang.String currencyConverterFormatCurrencyItemPrice = null;
    double doubleValueItemPrice = 0;
    double doubleValueItemPharmacyPrice = 0;
    Converter currencyConverter = mCurrencyConverter;
    int intValueItemQuantity = 0;
    java.lang.String stringValueOfIntegerItemQuantity = null;

    // Example: after setCurrencyConverter alone the flags are 0x2; 0x2 & 0x7 is nonzero, so prices
    // are read and formatted, while 0x2 & 0x5 is 0, so the name and quantity texts are not
    // touched.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the quantity stays 0, so the quantity text becomes "0" and the
                // product name passed to setText is null.
                if (item != null) {
                    // read item.quantity
                    intValueItemQuantity = item.getQuantity();
                    // read item.productName
                    stringValueJavaLangStringItemProductName = item.getProductName();
                }

                // read String.valueOf(item.quantity)
                stringValueOfIntegerItemQuantity = Integer.toString(intValueItemQuantity);
        }

            // These reads run on any dirty bit; with a null item all three prices stay 0, and a
            // present converter formats 0 for each.
            if (item != null) {
                // read item.subTotal
                doubleValueItemSubTotal = item.getSubTotal();
                // read item.pharmacyPrice
                doubleValueItemPharmacyPrice = item.getPharmacyPrice();
                // read item.price
                doubleValueItemPrice = item.getPrice();
            }

        // Without a converter the three price strings stay null, and those nulls are what the
        // final block hands to setText.
        if (currencyConverter != null) {
            // read currencyConverter.formatCurrency(item.pharmacyPrice)
            currencyConverterFormatCurrencyItemPharmacyPrice = currencyConverter.formatCurrency(doubleValueItemPharmacyPrice);
            // read currencyConverter.formatCurrency(item.subTotal)
            currencyConverterFormatCurrencyItemSubTotal = currencyConverter.formatCurrency(doubleValueItemSubTotal);
            // read currencyConverter.formatCurrency(item.price)
            currencyConverterFormatCurrencyItemPrice = currencyConverter.formatCurrency(doubleValueItemPrice);
        }
    }
    // Name and quantity are written only when the item bit or the invalidate-all bit was set.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView28, stringValueJavaLangStringItemProductName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyValueTv, stringValueOfIntegerItemQuantity);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netValueTv, currencyConverterFormatCurrencyItemSubTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueTv, currencyConverterFormatCurrencyItemPharmacyPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicValueTv, currencyConverterFormatCurrencyItemPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currencyConverter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
