/*
 * Binds one saved washout detail item to its card layout by way of dirty bits. setWashoutItem and
 * setConverter store their values, set a dirty bit and request a rebind, and executeBindings reads
 * and clears the bits under the object lock before writing the views. Bit 0x1 marks the washout
 * item, 0x2 the converter and 0x4 a full invalidation, so the item-only block tests 0x5. A
 * converter-only change rewrites just the price, subtotal and expiry-date views; an item change or
 * an invalidation rewrites all of them.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RejectedSubLine;
import com.lorlelin.selfservice.data.model.WashoutDetailItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class ItemSavedWashoutBindingImpl extends ItemSavedWashoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 to 17 of the 18-slot bindings array; the lower slots hold the
     * views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView53, 10);
        sViewsWithIds.put(R.id.materialTextView60, 11);
        sViewsWithIds.put(R.id.materialTextView68, 12);
        sViewsWithIds.put(R.id.materialTextView70, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.rejected_label, 15);
        sViewsWithIds.put(R.id.ic_arrow, 16);
        sViewsWithIds.put(R.id.rejected_reasons_layout, 17);
    }

    /**
     * Root card from slot 0; the text views below receive the subtotal (slot 5), the formatted
     * rejected quantity (slot 8) and the rejected reasons (slot 9).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4, which
     * lies inside both masks 0x5 and 0x7.
     */
    private long mDirtyFlags = -1L;

    public ItemSavedWashoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the inflated root, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
        );
    }

    private ItemSavedWashoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. Slot 14 feeds dividerView, 16 icArrow,
        // 1 materialTextView52, 2 materialTextView58, 3 materialTextView67, 4 materialTextView69,
        // 6 rejectedLayout, 7 rejectedQty and 17 rejectedReasonsLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
        );
        // Clears the tags on the views that executeBindings writes, once mapBindings has used them
        // to place each view in its slot.
        this.materialTextView52.setTag(null);
        this.materialTextView58.setTag(null);
        this.materialTextView67.setTag(null);
        this.materialTextView69.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rejectedLayout.setTag(null);
        this.rejectedQty.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right away, so the card is filled even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which alone still drives every block of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setWashoutItem((WashoutDetailItem) variable);
        } else if (10 == variableId) {
            setConverter((Converter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWashoutItem(@Nullable WashoutDetailItem WashoutItem) {
        // Stores the item before setting bit 0x1, so the rebind requested next always reads the
        // new value.
        this.mWashoutItem = WashoutItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setConverter(@Nullable Converter Converter) {
        // Sets bit 0x2, which lies outside mask 0x5, so a new converter leaves the item-only views
        // untouched.
        this.mConverter = Converter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change arriving mid-pass triggers
        // a further rebind instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WashoutDetailItem washoutItem = mWashoutItem;
        Converter converter = mConverter;
        String washoutItemProductName = null;
        String washoutItemRejectedReasons = null;
        String rejectedQtyText = null;
        String subQuantityText = null;
        String rejectedSubLinesCount = null;
        boolean hasRejectedSubLines = false;
        String subTotalText = null;
        String priceText = null;
        String expiryDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for an item change or invalidation; a converter-only change (0x2 & 0x5 == 0)
            // skips it.
            if ((dirtyFlags & 0x5L) != 0) {
                // These quantities default to 0, so a null item formats both sub_quantity
                // arguments and the rejected quantity as 0.
                int washoutItemQuantity = 0;
                int washoutItemRejectedQuantity = 0;
                int washoutItemRecieptQuantity = 0;
                List<RejectedSubLine> washoutItemRejectedSubLines = null;

                if (washoutItem != null) {
                    washoutItemQuantity = washoutItem.getQuantity();
                    washoutItemRejectedReasons = washoutItem.rejectedReasons();
                    washoutItemRejectedQuantity = washoutItem.getRejectedQuantity();
                    washoutItemProductName = washoutItem.getProductName();
                    washoutItemRejectedSubLines = washoutItem.getRejectedSubLines();
                    washoutItemRecieptQuantity = washoutItem.getRecieptQuantity();
                }

                // Resolves the string through mboundView8's resources and boxes the rejected
                // quantity for the format argument.
                rejectedQtyText = mboundView8.getResources().getString(R.string.rejected_qty, Integer.valueOf(washoutItemRejectedQuantity));
                // The receipt quantity goes first and the total quantity second: receipt 7 and
                // quantity 10 pass 7, then 10.
                subQuantityText = materialTextView58.getResources().getString(R.string.sub_quantity, Integer.valueOf(washoutItemRecieptQuantity), Integer.valueOf(washoutItemQuantity));

                // A null list counts as 0 and hides the rejected layout; two sub-lines yield the
                // text "2" and the flag true.
                int washoutItemRejectedSubLinesSize = 0;
                if (washoutItemRejectedSubLines != null) {
                    washoutItemRejectedSubLinesSize = washoutItemRejectedSubLines.size();
                }
                rejectedSubLinesCount = Integer.toString(washoutItemRejectedSubLinesSize);
                hasRejectedSubLines = washoutItemRejectedSubLinesSize != 0;
            }

            // Runs on any dirty bit, because these texts need both the washout item and the
            // converter.
            Double washoutItemSubTotal = null;
            double washoutItemPrice = 0;
            String washoutItemExpiryDate = null;
            if (washoutItem != null) {
                washoutItemSubTotal = washoutItem.getSubTotal();
                washoutItemPrice = washoutItem.getPrice();
                washoutItemExpiryDate = washoutItem.getExpiryDate();
            }

            // With no converter, the subtotal, price and date texts remain null and reach their
            // views as null.
            if (converter != null) {
                subTotalText = converter.formatCurrency(washoutItemSubTotal);
                priceText = converter.formatCurrency(Double.valueOf(washoutItemPrice));
                expiryDateText = converter.dateFormatToString(washoutItemExpiryDate);
            }
        }
        // Writes the item-derived views under the same 0x5 mask that produced their values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView52, washoutItemProductName);
            TextViewBindingAdapter.setText(this.materialTextView58, subQuantityText);
            TextViewBindingAdapter.setText(this.mboundView8, rejectedQtyText);
            TextViewBindingAdapter.setText(this.mboundView9, washoutItemRejectedReasons);
            BindingAdapterKt.bindViewVisibility(this.rejectedLayout, Boolean.valueOf(hasRejectedSubLines));
            TextViewBindingAdapter.setText(this.rejectedQty, rejectedSubLinesCount);
        }
        // Writes the converter-formatted texts on any change, reformatting the current item
        // whenever either variable changes.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView67, priceText);
            TextViewBindingAdapter.setText(this.materialTextView69, expiryDateText);
            TextViewBindingAdapter.setText(this.mboundView5, subTotalText);
        }
    }
}
