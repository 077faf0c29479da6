/*
 * Implements the product list binding. It maps the inflated views into an array by slot and keeps
 * the included placeholder binding as a child. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose inputs changed. One value of the view model's
 * invoiceDetails LiveData feeds three outputs: the product list and the placeholder's message and
 * status. The placeholder's retry action depends on the view model alone.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceListOfProductsBindingImpl extends FragmentInvoiceListOfProductsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight mapping slots: 0 is the root FrameLayout, 1 the product RecyclerView, 2 the
        // included placeholder layout, and 3 to 7 the five text views looked up by id below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {2},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView29, 3);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView30, 4);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView31, 5);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView32, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView33, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding placeholderLayout;

    public FragmentInvoiceListOfProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListOfProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed field, slot 0, is the invoiceDetails LiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tag on views that were located by tag during mapping, now that they are held
        // in fields.
        this.listOfProductsRv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderLayout = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[2];
        // Registering the include as a contained binding ties its invalidation and pending work to
        // this binding.
        setContainedBinding(this.placeholderLayout);

        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x7 and 0x6 masks
                // in executeBindings and so refreshes every output.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are redone when executeBindingsOn runs
        // at the end of the pass.
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when this binding is clean but the include still has work of its own.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, e.g. 0x2 & 0x6 = 0x2, so a new view model re-reads retry as
            // well as invoiceDetails.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read inside the include is observed with the same owner.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>> ViewModelInvoiceDetails, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets 0x1 and schedules work; other ids
        // return false.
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
            // Snapshots and clears the bits under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceDetailsDataMessage = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        com.lorlelin.selfservice.data.model.InvoiceDetails viewModelInvoiceDetailsDataDataData = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>> viewModelInvoiceDetails = null;
        java.util.List<com.lorlelin.selfservice.data.model.ItemProduct> viewModelInvoiceDetailsDataDataDataInvoiceProductsList = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelInvoiceDetailsDataStatus = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails> viewModelInvoiceDetailsData = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>> viewModelInvoiceDetailsDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a LiveData update sets only 0x1; 0x1 & 0x6 is 0, so retry is not
                // re-read and the retry action stays as it was, while 0x1 & 0x7 still refreshes
                // the list, message and status.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                if (viewModel != null) {
                    // read viewModel.invoiceDetails
                    viewModelInvoiceDetails = viewModel.getInvoiceDetails();
                }
                // Re-registers on every qualifying pass so the observer follows the current view
                // model's LiveData; with a null view model, null is registered in slot 0.
                updateLiveDataRegistration(0, viewModelInvoiceDetails);


                if (viewModelInvoiceDetails != null) {
                    // read viewModel.invoiceDetails.getValue()
                    viewModelInvoiceDetailsDataValue = viewModelInvoiceDetails.getValue();
                }


                // Each step is guarded by the one before it; a null LiveData, value, response or
                // payload leaves everything below it null, so the list and placeholder receive
                // nulls.
                if (viewModelInvoiceDetailsDataValue != null) {
                    // read viewModel.invoiceDetails.getValue().data
                    viewModelInvoiceDetailsData = viewModelInvoiceDetailsDataValue.getData();
                    // read viewModel.invoiceDetails.getValue().apiStatus
                    viewModelInvoiceDetailsDataStatus = viewModelInvoiceDetailsDataValue.getApiStatus();
                    // read viewModel.invoiceDetails.getValue().message
                    viewModelInvoiceDetailsDataMessage = viewModelInvoiceDetailsDataValue.getMessage();
                }


                if (viewModelInvoiceDetailsData != null) {
                    // read viewModel.invoiceDetails.getValue().data.data
                    viewModelInvoiceDetailsDataDataData = viewModelInvoiceDetailsData.getData();
                }


                if (viewModelInvoiceDetailsDataDataData != null) {
                    // read viewModel.invoiceDetails.getValue().data.data.invoiceProductsList
                    viewModelInvoiceDetailsDataDataDataInvoiceProductsList = viewModelInvoiceDetailsDataDataData.getInvoiceProductsList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter fills the RecyclerView with the product list, using
            // AdapterType.INVOICE_LIST_OF_PRODUCTS to pick the adapter kind.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.listOfProductsRv, viewModelInvoiceDetailsDataDataDataInvoiceProductsList, com.lorlelin.selfservice.utils.AdapterType.INVOICE_LIST_OF_PRODUCTS);
            this.placeholderLayout.setMessage(viewModelInvoiceDetailsDataMessage);
            this.placeholderLayout.setStatus(viewModelInvoiceDetailsDataStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.placeholderLayout.setRetryAction(viewModelRetry);
        }
        // Runs the include's own pending pass after its message, status and retry inputs were set
        // above.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
