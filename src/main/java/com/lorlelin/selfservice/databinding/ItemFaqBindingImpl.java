/*
 * Shows an FAQ card whose title text comes from an Article. The constructor maps the inflated
 * views into an indexed array, passes them to the superclass, clears their tags and marks
 * everything dirty so the first pass runs. setFaqItem and setVariable store the article, set bit
 * 0x1 and request a rebind. executeBindings then snapshots and clears the flags and writes the
 * title when bit 0x1 or 0x2 is set. The flag word is only touched inside synchronized(this)
 * blocks.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are views with ids but no expression; slot 0 (root card) and slot 1 (title)
        // are not listed here yet are still read from the same array.
        sViewsWithIds.put(R.id.faq_title_layout, 2);
        sViewsWithIds.put(R.id.expanding_img, 3);
        sViewsWithIds.put(R.id.body_layout, 4);
        sViewsWithIds.put(R.id.faq_body, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, index 0 through 5, one for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to react to; the slot order
        // is 4 body layout, 3 expanding image, 5 body, 1 title, 2 title layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.faqTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this the title would stay blank until an article is set, because executeBindings
        // only writes when bit 0x1 or 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier bits are dropped in favour of the
                // single invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than 24 is refused by returning false, leaving the stored article
        // unchanged.
        if (24 == variableId) {
            setFaqItem((com.lorlelin.selfservice.data.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqItem(@Nullable com.lorlelin.selfservice.data.model.Article FaqItem) {
        this.mFaqItem = FaqItem;
        synchronized(this) {
            // For example, after invalidateAll and then setFaqItem the flags read 0x3, and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setter called during this pass flags the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqItemTitle = null;
        com.lorlelin.selfservice.data.model.Article faqItem = mFaqItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves faqItemTitle null, so the title view is given null text
                // rather than keeping its old value.
                if (faqItem != null) {
                    // read faqItem.title
                    faqItemTitle = faqItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqTitle, faqItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
