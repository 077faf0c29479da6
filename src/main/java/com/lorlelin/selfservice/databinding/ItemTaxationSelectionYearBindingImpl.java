/*
 * Binds a TaxationYear to the year row, recomputing the root LinearLayout's background and the
 * text view's string and colour from the item's year, selected and enabled values. Setting the
 * item or invalidating only records bits in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the object lock and pushes the derived values into the
 * views. Bit 0x1 means the item changed and 0x2 means refresh everything; either one triggers a
 * full re-read, since there is only one variable.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.TaxationYear;

public class ItemTaxationSelectionYearBindingImpl extends ItemTaxationSelectionYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemTaxationSelectionYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree: index 0 is the root LinearLayout
        // and index 1 is the MaterialTextView that shows the year.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaxationSelectionYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to find the bound views are cleared once the views are captured.
        // setRootTag then links this binding to the root, and invalidateAll schedules the first
        // pass so the row is filled even if no item is ever set.
        this.loutYear.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the field's all-ones starting
                // value with just the refresh-everything bit.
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
        // variable id of "item"
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.TaxationYear) variable);
        }
        else {
            // Any other variable id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaxationYear Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks the item bit; the views change later in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0). Changing a property inside the
        // current TaxationYear does not refresh the row; call setItem again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.TaxationYear item = mItem;
        java.lang.String itemYearJavaLangString = null;
        android.graphics.drawable.Drawable itemSelectedLoutYearDrawable = null;
        int itemSelectedViewAndroidColorWhiteViewAndroidColorBlack = 0;
        int itemEnabledInverseTextColor = 0;
        int itemSelectedInt0 = 0;
        boolean itemSelected = false;
        boolean itemEnabledInverse = false;
        int itemYear = 0;
        boolean itemEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: enabled false, year 0 and selected false.
                // That gives the text "0", the transparent background and the disabled text
                // colour.
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.year
                    itemYear = item.getYear();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !item.enabled
                itemEnabledInverse = !itemEnabled;
                // read String.valueOf(item.year)
                itemYearJavaLangString = java.lang.String.valueOf(itemYear);
                // read item.selected ? @drawable/shape_rounded_50 : @drawable/transparent_shape
                itemSelectedInt0 = ((itemSelected) ? (R.drawable.shape_rounded_50) : (R.drawable.transparent_shape));
                itemSelectedLoutYearDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(loutYear.getContext(), itemSelectedInt0);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnabledInverse) {
                        // Records which branch the text colour needs: 0x80 when disabled, 0x40
                        // when enabled, so the white/black lookup below runs only for enabled
                        // rows.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.selected ? @color/white : @color/black
                itemSelectedViewAndroidColorWhiteViewAndroidColorBlack = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read !item.enabled ? @color/disabled_text_on_white_background : (item.selected ? @color/white : @color/black)
                itemEnabledInverseTextColor = ((itemEnabledInverse) ? (getColorFromResource(mboundView1, R.color.disabled_text_on_white_background)) : (itemSelectedViewAndroidColorWhiteViewAndroidColorBlack));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loutYear, itemSelectedLoutYearDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemYearJavaLangString);
            this.mboundView1.setTextColor(itemEnabledInverseTextColor);
        }
    }
    /**
     * Bits above 0x3 are set only on the local copy inside executeBindings, to pick branches.
     * After construction this field carries only 0x1 and 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
