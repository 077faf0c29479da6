/*
 * Keeps the product recycler view in step with the view model's order details. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Changes of the observed orderDetails
 * LiveData arrive through onFieldChange and set another bit. executeBindings takes and clears the
 * flags, then walks orderDetails, its value, data, data and items list with a null check at each
 * step. It re-registers the LiveData on slot 0 and hands the list to setRecyclerItems as a product
 * list.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.BR;

/**
 * Binds the items of the view model's order details (the products as requested) to the recycler
 * view. It observes one LiveData field, at local slot 0.
 */
public class FragmentRequiredProductsListBindingImpl extends FragmentRequiredProductsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentRequiredProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, the recycler view; with no id table and no includes it is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRequiredProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding marker tag now that the view has been mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the list even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on its own it still passes the 0x7 test in
                // executeBindings, so all expressions are re-read.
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
        // Only id 91 is handled, the same id setViewModel reports; any other id leaves the binding
        // unchanged and returns false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit before notifying and rebinding, so the next pass reads
            // orderDetails from the new model. Example: flags 0x2 give 0x2 & 0x7 = 2, not zero, so
            // the list is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the orderDetails LiveData registered in executeBindings; it is the
                // only observed slot, so every other id returns false.
                return onChangeViewModelOrderDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>> ViewModelOrderDetails, int fieldId) {
        // LiveData changes come in as BR._all; only then is bit 0x1 set and true returned so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel = mViewModel;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse> viewModelOrderDetailsDataDataItemsList = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>> viewModelOrderDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>> viewModelOrderDetailsValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse> viewModelOrderDetailsValueData = null;
        com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse viewModelOrderDetailsDataData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.getOrderDetails();
                }
                // Runs on every pass, also with null, so slot 0 always follows the current view
                // model's LiveData; its updates reach onFieldChange only once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelOrderDetails);


                if (viewModelOrderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    viewModelOrderDetailsValue = viewModelOrderDetails.getValue();
                }


                // Any null link in the chain leaves the items list null, and that null is still
                // passed to setRecyclerItems below.
                if (viewModelOrderDetailsValue != null) {
                    // read viewModel.orderDetails.getValue().getData()
                    viewModelOrderDetailsValueData = viewModelOrderDetailsValue.getData();
                }


                if (viewModelOrderDetailsValueData != null) {
                    // read viewModel.orderDetails.getValue().getData().getData()
                    viewModelOrderDetailsDataData = viewModelOrderDetailsValueData.getData();
                }


                if (viewModelOrderDetailsDataData != null) {
                    // read viewModel.orderDetails.getValue().getData().getData().getItemsList()
                    viewModelOrderDetailsDataDataItemsList = viewModelOrderDetailsDataData.getItemsList();
                }
        }
        // All three bits fall under mask 0x7, so a new view model, a new orderDetails value or a
        // full refresh each rebinds the whole list.
        if ((dirtyFlags & 0x7L) != 0) {

                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, viewModelOrderDetailsDataDataItemsList, com.lorlelin.selfservice.utils.AdapterType.PRODUCT_LIST_ADAPTER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): viewModel.orderDetails
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
flag mapping end*/
