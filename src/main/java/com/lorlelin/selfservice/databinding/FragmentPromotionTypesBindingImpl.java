/*
 * Maps seven views of fragment_promotion_types into the parent's fields: the ad banner, the
 * add-order card, the badge, the progress card, the category list, the error text and the loading
 * bar. No expressions are bound, so the binding tracks only one dirty bit. invalidateAll sets it
 * and schedules a pass, and executeBindings clears it without touching any view.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Binds fragment_promotion_types; it has no expressions: PromotionTypesFragment sets every view.
 */
public class FragmentPromotionTypesBindingImpl extends FragmentPromotionTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the eight-entry array from mapBindings. Slot 0 is the root
        // LinearLayout, and the constructor casts slots 1 to 7 in this same order.
        sViewsWithIds.put(R.id.ad_banner, 1);
        sViewsWithIds.put(R.id.add_order, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.cardview_progress, 4);
        sViewsWithIds.put(R.id.categories_rv, 5);
        sViewsWithIds.put(R.id.error_message_tv, 6);
        sViewsWithIds.put(R.id.loading_promotions_pb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPromotionTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The badge in slot 3 is a NotificationBadge view; if the layout's view type differs from
        // any cast here, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag leaves setRootTag to tie the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this layout uses, so the scheduled pass has exactly one bit
                // to clear.
                mDirtyFlags = 0x1L;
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
        // No variable id is known, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs here; the views keep whatever values are set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
