/*
 * Binds one disclaimer section to a row, showing its title in tvTitle and its description in a
 * second text view. setDisclaimerSection stores the value and marks bit 0x1, and invalidateAll
 * marks bit 0x2 for a full refresh. executeBindings treats either bit the same way and rewrites
 * both texts from the current value.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDisclaimerSectionBindingImpl extends ItemDisclaimerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemDisclaimerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so only the three bound views are mapped: slot 0 is the root
        // layout, slot 1 the title and slot 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDisclaimerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. Because the 0x3 mask in executeBindings
                // includes this bit, the next pass rewrites both texts.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setDisclaimerSection((com.lorlelin.selfservice.data.model.DisclaimerSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisclaimerSection(@Nullable com.lorlelin.selfservice.data.model.DisclaimerSection DisclaimerSection) {
        this.mDisclaimerSection = DisclaimerSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.DisclaimerSection disclaimerSection = mDisclaimerSection;
        java.lang.String disclaimerSectionDescription = null;
        java.lang.String disclaimerSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves both strings null, so setting the section to null blanks
                // the title and the description instead of keeping the old text.
                if (disclaimerSection != null) {
                    // read disclaimerSection.description
                    disclaimerSectionDescription = disclaimerSection.getDescription();
                    // read disclaimerSection.title
                    disclaimerSectionTitle = disclaimerSection.getTitle();
                }
        }
        // This is the same mask tested above, so both texts are always written together; one is
        // never updated without the other.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, disclaimerSectionDescription);
            TextViewBindingAdapter.setText(this.tvTitle, disclaimerSectionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // DisclaimerSection is held as a plain variable, not observed, so changes inside it show
        // only after setDisclaimerSection or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimerSection
        flag 1 (0x2L): null
    flag mapping end*/
}
