/*
 * Fills a shipment line row from a SalesTransactionLineList. The name and quantity are always
 * shown; the three amount views show either currency-formatted net, pharmacy and public prices or,
 * for bonus lines, the localized free string. The setters store a value, set a dirty bit (0x1
 * item, 0x2 resources, 0x4 converter; 0x8 comes from invalidateAll) and request a rebind.
 * executeBindings clears those bits, then adds derived bits from 0x10 to 0x200 that record which
 * side of each bonus choice is needed, so only that side is fetched and formatted.
 */
package com.lorlelin.selfservice.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList;
import com.lorlelin.selfservice.utils.Converter;

public class ItemListOfProductsOfShipmenBindingImpl extends ItemListOfProductsOfShipmenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll runs; every access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The guideline and label views carry ids but have no expressions, so they are matched by
        // id into slots 6 to 10. Slots 0 to 5 hold the root and the five value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_horizontal, 6);
        sViewsWithIds.put(R.id.qty_label, 7);
        sViewsWithIds.put(R.id.net_label_tv, 8);
        sViewsWithIds.put(R.id.price_label_tv, 9);
        sViewsWithIds.put(R.id.public_label_tv, 10);
    }


    public ItemListOfProductsOfShipmenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots, matching the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemListOfProductsOfShipmenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not map to parameters in sequence: slot 2 is qtyValueTv and slot 8 is
        // netLabelTv, for example. Any edit here must keep each index aligned with the base
        // constructor's parameter list.
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[2]
        );

        // Clears tags only on the views that bind values; the id-matched labels and the guideline
        // are left unchanged.
        this.itemLayoutCard.setTag(null);
        this.materialTextView28.setTag(null);
        this.netValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.publicValueTv.setTag(null);
        this.qtyValueTv.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are 32 for item, 65 for resources and 13 for converter, the same ones the
        // setters notify. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setItem((SalesTransactionLineList) variable);
        } else if (65 == variableId) {
            setResources((Resources) variable);
        } else if (13 == variableId) {
            setCurrencyConverter((Converter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResources(@Nullable Resources Resources) {
        this.mResources = Resources;
        
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setItem(@Nullable SalesTransactionLineList Item) {
        this.mItem = Item;
        
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setCurrencyConverter(@Nullable Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesTransactionLineList item = mItem;
        Resources resources = mResources;
        Converter currencyConverter = mCurrencyConverter;
        String itemProductName = null;
        String stringValueOfItemSalesOrderQuantity = null;
        boolean itemIsNotBonus = false;

        // Any of the four input bits forces the bonus choice to be evaluated again, since that
        // choice decides all three amount views.
        if ((dirtyFlags & 0xfL) != 0) {

                // The name and quantity depend only on the item, so a change to resources or the
                // converter alone (0x2 or 0x4) leaves them unchanged.
                if ((dirtyFlags & 0x9L) != 0) {
                            int itemSalesOrderQuantity = 0;
                            if (item != null) {
                                    itemProductName = item.getProductName();
                                    itemSalesOrderQuantity = item.getSalesOrderQuantity();
                                }
                            stringValueOfItemSalesOrderQuantity = Integer.toString(itemSalesOrderQuantity);
                        }

                boolean itemIsBonus = false;
                // A null item counts as not a bonus, so the row shows formatted zero amounts, a
                // null name and a quantity of "0".
                if (item != null) {
                    itemIsBonus = item.isBonus();
                }
                itemIsNotBonus = !itemIsBonus;

                // Bonus lines show the "free" label instead of the prices
                if (itemIsNotBonus) {
                    // A non-bonus line needs the net amount (0x20), pharmacy price (0x80) and
                    // public price (0x200). A bonus line sets 0x10, 0x40 and 0x100, which together
                    // make up 0x150, the mask that fetches the free string.
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }

        double itemPharmacyPrice = 0.0;
        // Each value is read only when its bit was set above, so a bonus line never reads prices
        // and a non-bonus line never loads the string.
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            itemPharmacyPrice = item.getPharmacyPrice();
        }
        String resourcesGetStringRStringFree = null;
        if ((dirtyFlags & 0x150L) != 0 && resources != null) {
            resourcesGetStringRStringFree = resources.getString(R.string.free);
        }
        double itemNetLineAmount = 0.0;
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            itemNetLineAmount = item.getNetLineAmount();
        }
        double itemPublicPrice = 0.0;
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemPublicPrice = item.getPublicPrice();
        }

        String formattedPublicPrice = null;
        String formattedPharmacyPrice = null;
        String formattedNetLineAmount = null;
        // 0x2a0 equals 0x20 | 0x80 | 0x200. Example: setCurrencyConverter on a non-bonus line
        // gives 0x4, which passes the 0xf check and adds 0x2a0, so all three amounts are formatted
        // again while the name and quantity stay unchanged.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && currencyConverter != null) {
                formattedPublicPrice = currencyConverter.formatCurrency(Double.valueOf(itemPublicPrice));
            }
            if ((dirtyFlags & 0x80L) != 0 && currencyConverter != null) {
                formattedPharmacyPrice = currencyConverter.formatCurrency(Double.valueOf(itemPharmacyPrice));
            }
            if ((dirtyFlags & 0x20L) != 0 && currencyConverter != null) {
                formattedNetLineAmount = currencyConverter.formatCurrency(Double.valueOf(itemNetLineAmount));
            }
        }

        String netValue = null;
        String priceValue = null;
        String publicValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null converter on a non-bonus line, or null resources on a bonus line, gives null
            // text on the chosen side.
            netValue = itemIsNotBonus ? formattedNetLineAmount : resourcesGetStringRStringFree;
            priceValue = itemIsNotBonus ? formattedPharmacyPrice : resourcesGetStringRStringFree;
            publicValue = itemIsNotBonus ? formattedPublicPrice : resourcesGetStringRStringFree;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView28, itemProductName);
            TextViewBindingAdapter.setText(this.qtyValueTv, stringValueOfItemSalesOrderQuantity);
        }
        // These views are written whenever any input changes, since the choice between prices and
        // the free string may have flipped.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.netValueTv, netValue);
            TextViewBindingAdapter.setText(this.priceValueTv, priceValue);
            TextViewBindingAdapter.setText(this.publicValueTv, publicValue);
        }
    }
}
