/*
 * Binds one saved expiry item to its row layout by way of dirty bits. setExpiry and setConverter
 * each store their value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and writes text and visibility into the views. Bit 0x1
 * marks the converter, 0x2 the expiry item and 0x4 a full invalidation. An expiry change or
 * invalidation therefore refreshes every bound view, while a converter-only change refreshes just
 * the price, subtotal and expiry-date texts.
 */
package com.lorlelin.selfservice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.data.model.ExpiryItemSubLine;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class ItemSavedExpiryBindingImpl extends ItemSavedExpiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 12 to 24 of the bindings array that mapBindings fills; the lower
     * slots hold the views written by executeBindings, and every slot number used by the
     * constructor must fall below the array size 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.item_layout_card, 13);
        sViewsWithIds.put(R.id.materialTextView53, 14);
        sViewsWithIds.put(R.id.materialTextView60, 15);
        sViewsWithIds.put(R.id.materialTextView68, 16);
        sViewsWithIds.put(R.id.materialTextView70, 17);
        sViewsWithIds.put(R.id.divider_view, 18);
        sViewsWithIds.put(R.id.reject_actions_layout, 19);
        sViewsWithIds.put(R.id.rejected_label, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.rejected_reasons_layout, 22);
        sViewsWithIds.put(R.id.top_divider, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }

    /**
     * Root layout from slot 0; the three text views below receive, in executeBindings, the
     * rejected reasons (slot 11), the submitting error message (slot 2) and the formatted subtotal
     * (slot 7).
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4, which
     * still lies inside both masks 0x6 and 0x7, so the first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array with the views found there,
     * which the private constructor then unpacks.
     */
    public ItemSavedExpiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Each cast slot must match the superclass parameter it feeds and the view type at that slot,
     * or the cast fails at construction time.
     */
    private ItemSavedExpiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.Space) bindings[12]
                , (android.view.View) bindings[23]
        );
        // Clears the tags on the views that executeBindings writes to, once mapBindings has used
        // them to place each view in its slot.
        this.loutErrorMessage.setTag(null);
        this.materialTextView52.setTag(null);
        this.materialTextView58.setTag(null);
        this.materialTextView67.setTag(null);
        this.materialTextView69.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        reasonTitleTv.setTag(null);
        this.rejectedLayout.setTag(null);
        this.rejectedQuantity.setTag(null);
        // Records this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in, replacing any pending 0x1 or 0x2 bits; nothing is
        // lost, because 0x4 alone triggers every block in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings has not
        // yet consumed a change.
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
        if (10 == variableId) {
            setConverter((Converter) variable);
        } else if (18 == variableId) {
            setExpiry((ExpiryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConverter(@Nullable Converter Converter) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads the new converter.
        this.mConverter = Converter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setExpiry(@Nullable ExpiryItem Expiry) {
        // Sets bit 0x2, which selects the item block (mask 0x6) as well as the price block (mask
        // 0x7) in executeBindings.
        this.mExpiry = Expiry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step, so a setter that runs during the
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        Converter converter = mConverter;
        ExpiryItem expiry = mExpiry;
        String expirySubmittingErrorMessage = null;
        String expiryItemName = null;
        String expiryRejectedReasons = null;
        String reasonTitleText = null;
        String subQuantityText = null;
        String rejectedSubLinesCount = null;
        int errorMessageVisibility = 0;
        boolean hasRejectedSubLines = false;
        String expirySubTotalText = null;
        String expiryPriceText = null;
        String expiryDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A converter-only change (0x1 & 0x6 == 0) skips this block, and the views it feeds
            // keep their current text.
            if ((dirtyFlags & 0x6L) != 0) {
                List<ExpiryItemSubLine> expiryRejectedSubLines = null;
                Integer expiryReceiptQuantity = null;
                Integer expiryRejectedQuantity = null;
                int expiryQuantity = 0;

                // With a null expiry, every string stays null, the quantity stays 0 and the
                // sub-line list stays null, so the count becomes "0" and the rejected layout gets
                // false.
                if (expiry != null) {
                    expirySubmittingErrorMessage = expiry.getSubmittingErrorMessage();
                    expiryRejectedSubLines = expiry.getRejectedSubLines();
                    expiryRejectedReasons = expiry.rejectedReasons();
                    expiryReceiptQuantity = expiry.getReceiptQuantity();
                    expiryRejectedQuantity = expiry.getRejectedQuantity();
                    expiryQuantity = expiry.getQuantity();
                    expiryItemName = expiry.itemName();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null expiry or a blank message
                // both hide the error row.
                boolean errorMessageEmpty = TextUtils.isEmpty(expirySubmittingErrorMessage);
                // The rejected quantity is passed as a boxed Integer. For sub_quantity, the
                // receipt quantity comes first and the total second: receipt 3 and quantity 5 pass
                // 3, then 5.
                reasonTitleText = reasonTitleTv.getResources().getString(R.string.rejected_qty, expiryRejectedQuantity);
                subQuantityText = materialTextView58.getResources().getString(R.string.sub_quantity, expiryReceiptQuantity, Integer.valueOf(expiryQuantity));

                if ((dirtyFlags & 0x6L) != 0) {
                    if (errorMessageEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // A null list counts as 0. A list of three sub-lines yields the text "3" and
                // hasRejectedSubLines true.
                int expiryRejectedSubLinesSize = 0;
                if (expiryRejectedSubLines != null) {
                    expiryRejectedSubLinesSize = expiryRejectedSubLines.size();
                }

                // the error message row is only shown when submitting failed
                errorMessageVisibility = errorMessageEmpty ? View.GONE : View.VISIBLE;
                rejectedSubLinesCount = Integer.toString(expiryRejectedSubLinesSize);
                hasRejectedSubLines = expiryRejectedSubLinesSize != 0;
            }

            // Runs on any dirty bit, because these texts depend on both the expiry item and the
            // converter.
            Double expirySubTotal = null;
            double expiryPrice = 0;
            String expiryDate = null;
            if (expiry != null) {
                expirySubTotal = expiry.getSubTotal();
                expiryPrice = expiry.getPrice();
                expiryDate = expiry.getExpiryDate();
            }

            // Without a converter, the subtotal, price and date texts stay null, and the three
            // views receive null text when they are written below.
            if (converter != null) {
                expirySubTotalText = converter.formatCurrency(expirySubTotal);
                expiryPriceText = converter.formatCurrency(Double.valueOf(expiryPrice));
                // Formats the expiry date with dateFormatToMonthString, unlike the washout
                // binding, which uses dateFormatToString.
                expiryDateText = converter.dateFormatToMonthString(expiryDate);
            }
        }
        // Writes only the views derived from the expiry item, under the same 0x6 mask that
        // computed their values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loutErrorMessage.setVisibility(errorMessageVisibility);
            TextViewBindingAdapter.setText(this.materialTextView52, expiryItemName);
            TextViewBindingAdapter.setText(this.materialTextView58, subQuantityText);
            TextViewBindingAdapter.setText(this.mboundView11, expiryRejectedReasons);
            TextViewBindingAdapter.setText(this.mboundView2, expirySubmittingErrorMessage);
            TextViewBindingAdapter.setText(this.reasonTitleTv, reasonTitleText);
            // The computed flag goes to bindViewVisibility as a boxed Boolean, e.g. true for a
            // list of three sub-lines.
            BindingAdapterKt.bindViewVisibility(this.rejectedLayout, Boolean.valueOf(hasRejectedSubLines));
            TextViewBindingAdapter.setText(this.rejectedQuantity, rejectedSubLinesCount);
        }
        // Writes the converter-dependent texts on any change, so a new converter reformats the
        // values of the current item.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView67, expiryPriceText);
            TextViewBindingAdapter.setText(this.materialTextView69, expiryDateText);
            TextViewBindingAdapter.setText(this.mboundView7, expirySubTotalText);
        }
    }
}
