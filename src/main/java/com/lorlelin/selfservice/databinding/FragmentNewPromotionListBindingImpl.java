/*
 * Maps the views of fragment_new_promotion_list to their binding slots and keeps the dirty-flag
 * state that the data binding library polls. The public constructor walks the root once through
 * mapBindings, then passes the found views, cast by slot, to the parent constructor. The layout
 * binds no variables, so a rebind only clears the pending flag.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Binds fragment_new_promotion_list; it has no expressions: NewPromotionsFragment sets every view.
 */
public class FragmentNewPromotionListBindingImpl extends FragmentNewPromotionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 in the order of the ids; slot 0 is the root, which is why
        // mapBindings is given 12 slots for 11 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_order, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.error_message_tv, 4);
        sViewsWithIds.put(R.id.l_timer, 5);
        sViewsWithIds.put(R.id.loading_promotions_pb, 6);
        sViewsWithIds.put(R.id.promotions_rv, 7);
        sViewsWithIds.put(R.id.refresh_promotions, 8);
        sViewsWithIds.put(R.id.tv_empty_promotions, 9);
        sViewsWithIds.put(R.id.tv_promotion_type, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings matched, and setRootTag then
        // stores this binding on the root so a later lookup of that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with the single full-rebind flag
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is declared for this layout, so every id is rejected with false.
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
            // There is nothing to bind: clearing the flags only makes hasPendingBindings report
            // false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
