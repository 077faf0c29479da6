/*
 * Implements the supplier orders page binding by watching the view model's orderItems LiveData and
 * setting the empty-list text view from it. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * object's lock, registers the LiveData as local field 0, reads its current list and passes
 * whether that list is empty to bindViewVisibility. The bits are 0x1 for an orderItems change, 0x2
 * for a replaced view model and 0x4 for invalidateAll. The spinner, list, refresh layout and
 * progress bar are located here but never written.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentSupplierOrdersPageBindingImpl extends FragmentSupplierOrdersPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This page has no included layouts.
        sIncludes = null;
        // Slots 2 to 5 are views found by id, slot 1 (the empty-list text view) is found by its
        // binding tag instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_status, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
        sViewsWithIds.put(R.id.pg_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSupplierOrdersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index, 5, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierOrdersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the orderItems LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the only child view that has an expression.
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone; the 0x7 mask in executeBindings still matches it, so the
                // pass reads everything again.
                mDirtyFlags = 0x4L;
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
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which means orderItems must be looked up again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any listeners of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, and the unchecked cast
                // relies on that.
                return onChangeViewModelOrderItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> ViewModelOrderItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change to the list value sets 0x1, which falls inside the 0x7 mask.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> viewModelOrderItems = null;
        boolean viewModelOrderItemsEmptyBoolean4 = false;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse> viewModelOrderItemsValue = null;

        // Any of the three bits leads to reading the model again; for example, after only a
        // LiveData change, 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                }
                // Registers on every pass: a new LiveData replaces the old registration, and null
                // drops it; LiveData is observed only while this binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelOrderItems);

                // Only a non-null empty list gives true, and a null model, LiveData or value gives
                // false; a list of three orders gives false, and an empty list gives true.
                if (viewModelOrderItems != null) {
                    // read viewModel.orderItems.getValue()
                    viewModelOrderItemsValue = viewModelOrderItems.getValue();
                }

                // read viewModel.orderItems.getValue().empty
                viewModelOrderItemsEmptyBoolean4 = (viewModelOrderItemsValue) != null ? viewModelOrderItemsValue.isEmpty() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same dirty check as the read above, so the view always receives the
            // freshly computed flag.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.tvEmptyList, viewModelOrderItemsEmptyBoolean4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
