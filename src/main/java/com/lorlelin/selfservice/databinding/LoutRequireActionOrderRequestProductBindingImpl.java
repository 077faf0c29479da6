/*
 * Keeps the require-action row of a requested product in step with its RequestedProductItem. The
 * accept card is hidden when the item is known to be unavailable, and the row background and
 * confirm label are set from fixed resources. setItem and invalidateAll record dirty bits and
 * request a rebind. executeBindings then clears those bits under the lock and updates only the
 * views whose bits are set.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RequestedProductItem;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class LoutRequireActionOrderRequestProductBindingImpl extends LoutRequireActionOrderRequestProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnReject is located by its view id into slot 3 instead of by binding tag, which is why
        // the constructor clears the tag of btnAccept but not of btnReject.
        sViewsWithIds.put(R.id.btnReject, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    public LoutRequireActionOrderRequestProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the row layout, the label, btnAccept and btnReject at indexes
        // 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoutRequireActionOrderRequestProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both the item-driven and the constant
        // bindings.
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
        // Only id 32, for item, is accepted; other ids return false without changing anything.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setItem from being
        // lost: its bit lands in the fresh mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestedProductItem item = mItem;
        java.lang.Boolean itemAvailable = null;
        boolean itemNotAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAvailable = item.getAvailable();
            }
            // accept is hidden only when the product is known to be unavailable
            itemNotAvailable = itemAvailable != null && !ViewDataBinding.safeUnbox(itemAvailable);
            // Example: available false hides the card, while a null item or a null available
            // leaves the flag false and passes false to bindViewGone.
            BindingAdapterKt.bindViewGone(this.btnAccept, itemNotAvailable);
        }
        // setItem sets only bit 0x1, so the constant background and confirm text are written after
        // construction or a full invalidate, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0,
                    Converters.convertColorToDrawable(getColorFromResource(mboundView0, R.color.greay_909090)));
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.confirm));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
