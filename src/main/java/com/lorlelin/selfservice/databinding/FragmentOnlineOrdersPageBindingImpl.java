/*
 * Keeps tvEmptyList in step with the view model's orderItems list. setViewModel marks the model
 * dirty and requests a rebind. executeBindings then reads viewModel.getOrderItems(), registers
 * that LiveData in observed slot 0, and passes whether its current list is empty to
 * bindViewVisibility. When the LiveData later changes, onFieldChange sets the orderItems bit and
 * the next pass recomputes the flag. Every read and write of the dirty bits happens inside
 * synchronized(this).
 */
package com.lorlelin.selfservice.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentOnlineOrdersPageBindingImpl extends FragmentOnlineOrdersPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmptyList is left out of this table because it carries a binding expression;
        // mapBindings finds it by its layout tag and places it in slot 1.
        sViewsWithIds.put(R.id.spinner_status, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
        sViewsWithIds.put(R.id.pg_bar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOnlineOrdersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentOnlineOrdersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which executeBindings and
        // onFieldChange use for orderItems.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag was needed only to locate this view during mapBindings, so it is cleared
        // once the view sits in its field.
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests the mask 0x7, so this bit alone
                // forces a full recompute.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding for id 91 before the rebind is
        // scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the orderItems LiveData registered by updateLiveDataRegistration(0,
                // ...), so its changes arrive here.
                return onChangeViewModelOrderItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> ViewModelOrderItems, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all; any other field id returns false, so no
            // rebind is requested for it.
            case com.lorlelin.selfservice.BR._all: {
                synchronized(this) {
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
            // Copying and then zeroing under the lock means bits set by another thread during this
            // pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse> viewModelOrderItemsGetValue = null;
        com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel viewModel = mViewModel;
        boolean viewModelOrderItemsGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> viewModelOrderItems = null;

        // All three bits lead to the same work, so a new model, a LiveData change or invalidateAll
        // each recompute everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                }
                // Also called when viewModelOrderItems is null, which drops the observer on any
                // earlier LiveData so its changes no longer reach this binding.
                updateLiveDataRegistration(0, viewModelOrderItems);


                if (viewModelOrderItems != null) {
                    // read viewModel.orderItems.getValue()
                    viewModelOrderItemsGetValue = viewModelOrderItems.getValue();
                }


                // A null model, a null LiveData or a null list all leave the flag false, the same
                // as a non-empty list; for example, an empty list gives true and a list of three
                // orders gives false.
                if (viewModelOrderItemsGetValue != null) {
                    // read viewModel.orderItems.getValue().isEmpty()
                    viewModelOrderItemsGetValueIsEmpty = viewModelOrderItemsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass even when the boolean is unchanged; which visibility each
            // value maps to is decided inside bindViewVisibility.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.tvEmptyList, viewModelOrderItemsGetValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
