/*
 * Binds an ExpiryReturnRequestItem to a list row by writing its English name and item code into
 * two text views. The constructor maps the inflated views into slots and then calls invalidateAll,
 * so the first pass fills both fields. setItem, or setVariable with id 32, stores the item, marks
 * flag 0x1 and asks for a rebind. executeBindings later takes those flags under the object lock
 * and copies the values out. mDirtyFlags is the state shared by the setters and executeBindings,
 * and synchronized(this) guards it.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemExpiryItemRequestBindingImpl extends ItemExpiryItemRequestBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPosition, 3);
        sViewsWithIds.put(R.id.layout_qta, 4);
        sViewsWithIds.put(R.id.tvX, 5);
        sViewsWithIds.put(R.id.tvItemQta, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpiryItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpiryItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the bound views, now that
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvRequestItemName.setTag(null);
        this.tvRequestItemNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. The first executeBindings
        // still passes the 0x3 check and fills both text views even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 32 is handled. Any other id returns false, so callers know the variable does not
        // belong to this layout.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any flag still pending from an earlier call that has not been bound
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable field is tracked and there is
        // never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives while
            // views are being updated sets 0x1 again and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEnglishName = null;
        com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestItem item = mItem;
        java.lang.String itemItemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.itemCode
                    itemItemCode = item.getItemCode();
                    // read item.itemEnglishName
                    itemEnglishName = item.getItemEnglishName();
                }
        }
        // 0x3 combines the item flag 0x1 and the invalidateAll flag 0x2, and either one refreshes
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestItemName, itemEnglishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestItemNumber, itemItemCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
