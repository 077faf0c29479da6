/*
 * Fills the undo row of a requested product from its RequestedProductItem: a status background
 * color, a check or reject icon, an accepted or rejected label, and whether the undo control
 * shows. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites all four views from the
 * current item, so views catch up on the next pass rather than immediately.
 */
package com.lorlelin.selfservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RequestedProductItem;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;
import com.lorlelin.selfservice.utils.custom_views.UnderlinedMaterialTextView;

public class LoutActionTakedOrderRequestProductBindingImpl extends LoutActionTakedOrderRequestProductBinding {

    /**
     * Both are null, so no layouts are included and every bound view is found through its binding
     * tag rather than by id.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;

    public LoutActionTakedOrderRequestProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root; the private constructor reads slots 0
        // to 3 by index, so slot order and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoutActionTakedOrderRequestProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorlelin.selfservice.utils.custom_views.UnderlinedMaterialTextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are mapped.
        this.btnUndo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // As the constructor's last step this sets the flags to 0x2, so the first executeBindings
        // fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 marks everything stale, and the 0x3 mask in
                // executeBindings treats it the same as an item change.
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
        // 32 is the only id this binding accepts, for item; any other id returns false and leaves
        // the binding unchanged.
        if (32 == variableId) {
            setItem((RequestedProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RequestedProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(32);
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
            // Copying and clearing under the lock means a setItem during this pass sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestedProductItem item = mItem;
        boolean itemIsRejectedByUser = false;
        java.lang.Boolean itemAccepted = null;
        java.lang.Boolean itemAvailable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIsRejectedByUser = item.getRejectedByUser();
                itemAccepted = item.getAccepted();
                itemAvailable = item.getAvailable();
            }
            boolean itemAcceptedUnbox = ViewDataBinding.safeUnbox(itemAccepted);
            // safeUnbox turns a null accepted into false, so accepted true gives dark_purple with
            // the accepted text, while false or null give statements_color with rejected2.
            int backgroundColor = getColorFromResource(mboundView0,
                    itemAcceptedUnbox ? R.color.dark_purple : R.color.statements_color);
            String statusText = mboundView2.getResources().getString(
                    itemAcceptedUnbox ? R.string.accepted : R.string.rejected2);

            // undo is offered unless the user rejected the product or it is known to be unavailable
            boolean undoVisible = (itemAvailable == null || ViewDataBinding.safeUnbox(itemAvailable))
                    && !itemIsRejectedByUser;

            // reject icon when rejected by the user, not accepted or not available
            boolean showRejectIcon = itemIsRejectedByUser
                    || (itemAccepted != null && !ViewDataBinding.safeUnbox(itemAccepted))
                    || (itemAvailable != null && !ViewDataBinding.safeUnbox(itemAvailable));
            // Example: a null item, or one with accepted and available both null and
            // rejectedByUser false, shows the check icon and the undo control, yet gets the
            // statements_color background and rejected2 text.
            Drawable statusIcon = AppCompatResources.getDrawable(mboundView1.getContext(),
                    showRejectIcon ? R.drawable.ic_x_reject : R.drawable.ic_baseline_check_circle_24);

            // Every value is computed from one read of the item before any view is written, so a
            // pass applies a single consistent snapshot.
            BindingAdapterKt.bindViewVisibility(this.btnUndo, Boolean.valueOf(undoVisible));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, statusIcon);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
