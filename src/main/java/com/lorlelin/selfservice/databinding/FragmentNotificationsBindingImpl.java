/*
 * Wires the notifications layout to its binding: mapBindings fills four slots, the private
 * constructor casts them into fields, and the included placeholder binding becomes a child of this
 * one. The layout reads no variable, so the rebind cycle only clears the dirty flag and then
 * rebinds the placeholder. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the placeholder as well.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Binds fragment_notifications. Slot 0 is the root, the paging placeholder is included; the list is filled by the page fragment.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, notification_rv 1, the include 2 and refresh_list 3, matching the
        // bindings indexes read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {2},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_rv, 1);
        sViewsWithIds.put(R.id.refresh_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot in the base; onFieldChange returns
        // false for every slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LayoutPagingFooterPlaceholderViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the placeholder binding, whose bindings then run
        // from executeBindingsOn below.
        setContainedBinding(this.pagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the placeholder is invalidated too, so its views
                // are redrawn on the next pass.
                mDirtyFlags = 0x4L;
        }
        pagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending work for this binding.
        if (pagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the notificationViewModel id returns false.
        if (42 == variableId) {
            setNotificationViewModel((com.lorlelin.selfservice.ui.notifications.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no expression of the layout reads it.
     */
    @Override
    public void setNotificationViewModel(@Nullable com.lorlelin.selfservice.ui.notifications.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same owner, so any LiveData it watches follows the same
        // lifecycle.
        pagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and the placeholder's bindings still run even though this
        // binding has nothing of its own to write.
        executeBindingsOn(pagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
