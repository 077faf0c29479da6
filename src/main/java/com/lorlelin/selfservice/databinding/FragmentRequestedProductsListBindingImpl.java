/*
 * Fills recyclerView with the requested products of an order request. The view model's
 * requestedProducts LiveData is observed as local field 0, and a change in it marks a dirty bit.
 * executeBindings then reads the current list and passes it, with the adapter type, to
 * setRecyclerItems. Setting a new view model or invalidating runs the same path, because the mask
 * 0x7 covers all three flags.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Binds viewModel.requestedProducts to recyclerView as recyclerItems with adapterType
 * REQUESTED_PRODUCTS_LIST_ADAPTER; the other views are exposed by id.
 */
public class FragmentRequestedProductsListBindingImpl extends FragmentRequestedProductsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView has no entry here. It is slot 1, found by its tag, while slots 2 and 3 are
        // found by these ids.
        sViewsWithIds.put(R.id.loutMain2, 2);
        sViewsWithIds.put(R.id.submitLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRequestedProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the recycler view and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestedProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is the requestedProducts LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view was found by its tag in mapBindings, so that tag is cleared just like
        // the root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Under the 0x7 mask, the first pass always pushes the
                // list to setRecyclerItems, even when that list is null.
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
        // 91 matches the id setViewModel sends to notifyPropertyChanged. Every other id returns
        // false; for example, setVariable(13, converter) is refused because this layout has no
        // converter.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read requestedProducts from the new view model and move
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, and it always holds the requestedProducts
                // LiveData, so the cast matches.
                return onChangeViewModelRequestedProducts((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.RequestedProductItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestedProducts(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.RequestedProductItem>> ViewModelRequestedProducts, int fieldId) {
        // A change of the list's value arrives with fieldId 0. It sets 0x1, and returning true
        // asks the library for a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying then resetting under the lock means updates that come in during the pass set
            // new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.RequestedProductItem>> viewModelRequestedProducts = null;
        java.util.List<com.lorlelin.selfservice.data.model.RequestedProductItem> viewModelRequestedProductsGetValue = null;

        // One check covers all flags, since every change leads to the same single adapter update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestedProducts
                    viewModelRequestedProducts = viewModel.getRequestedProducts();
                }
                // With no view model this registers null, which removes the observer from the
                // previous list's LiveData.
                updateLiveDataRegistration(0, viewModelRequestedProducts);


                // With no LiveData or no value yet, null is passed to setRecyclerItems with
                // REQUESTED_PRODUCTS_LIST_ADAPTER.
                if (viewModelRequestedProducts != null) {
                    // read viewModel.requestedProducts.getValue()
                    viewModelRequestedProductsGetValue = viewModelRequestedProducts.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, viewModelRequestedProductsGetValue, com.lorlelin.selfservice.utils.AdapterType.REQUESTED_PRODUCTS_LIST_ADAPTER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestedProducts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
