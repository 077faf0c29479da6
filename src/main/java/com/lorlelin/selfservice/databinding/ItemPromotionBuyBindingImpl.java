/*
 * Fills a card with one purchased promotion product: the product's name and price, and its
 * quantity times a multiplier, go into three text views. Each setter stores its variable, sets a
 * dirty bit and asks for a rebind. executeBindings later takes the bits and refreshes only the
 * views whose inputs changed. mDirtyFlags is shared by the setters and the rebind pass, so every
 * read or write of it is synchronized.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionBuyBindingImpl extends ItemPromotionBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price header has an id but no binding tag, so it is mapped to slot 4 of the
        // five-slot array. Slots 0 to 3 hold the root card and the three tagged text views.
        sViewsWithIds.put(R.id.layout_price_header, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPromotionBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must match the tags in the layout, or a cast fails. A local field
        // count of 0 means no observable object is watched, so only the setters cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromotionName.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvPromotionQty.setTag(null);
        setRootTag(root);
        // Makes the first rebind fill every text view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 alone hits both the 0x6 and 0x7 masks in
                // executeBindings, so every view is refreshed.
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
        // 62: quantityMultiply, 4: buyProduct
        if (62 == variableId) {
            setQuantityMultiply((Integer) variable);
        }
        else if (4 == variableId) {
            setBuyProduct((com.lorlelin.selfservice.data.remote.response.order.BuyProduct) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the value was ignored.
            return variableSet;
    }

    @Override
    public void setQuantityMultiply(@Nullable Integer QuantityMultiply) {
        this.mQuantityMultiply = QuantityMultiply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // The rebind runs later, so several setter calls in a row can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setBuyProduct(@Nullable com.lorlelin.selfservice.data.remote.response.order.BuyProduct BuyProduct) {
        this.mBuyProduct = BuyProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quantityMultiply = mQuantityMultiply;
        com.lorlelin.selfservice.data.remote.response.order.BuyProduct buyProduct = mBuyProduct;

        int productQuantity = 0;
        int calculatedQty = 0;
        java.lang.String calculatedQtyString = null;
        double productPrice = 0.0;
        java.lang.String productName = null;
        java.lang.String productPriceString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read quantityMultiply
                calculatedQty = androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply);

                if (buyProduct != null) {
                    // read buyProduct.quantity
                    productQuantity = buyProduct.getQuantity();
                }


                // read (buyProduct.quantity) * (quantityMultiply)
                calculatedQty = (productQuantity) * (calculatedQty);


                // read ("") + ((buyProduct.quantity) * (quantityMultiply))
                calculatedQtyString = ("") + (calculatedQty);
            // Name and price depend only on buyProduct (0x2) or a full invalidate (0x4), so a
            // change to the multiplier alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (buyProduct != null) {
                        // read buyProduct.itemName
                        productName = buyProduct.getItemName();
                        // read buyProduct.price
                        productPrice = buyProduct.getPrice();
                    }

                    // read ("") + (buyProduct.price)
                    productPriceString = ("") + (productPrice);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, productPriceString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionQty, calculatedQtyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityMultiply
        flag 1 (0x2L): buyProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
