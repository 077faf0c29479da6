/*
 * Keeps the order-requests page in step with an OnlineOrderListViewModel by tracking what changed
 * in a bit mask and recomputing one view property when a rebind runs. setViewModel and the
 * LiveData change callback only set bits and request a rebind. executeBindings later snapshots the
 * bits, re-registers the orderItems LiveData, and passes whether its list is empty to
 * bindViewVisibility for tvEmptyList. The mask is shared by these paths and guarded by
 * synchronizing on the binding, and the constructor maps the layout's views into an indexed array
 * before the first rebind is requested.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentOrderRequestsPageBindingImpl extends FragmentOrderRequestsPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here; they hold
        // the root FrameLayout and tvEmptyList.
        sViewsWithIds.put(R.id.spinner_status, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
        sViewsWithIds.put(R.id.layout_images_empty, 5);
        sViewsWithIds.put(R.id.btn_send_images, 6);
        sViewsWithIds.put(R.id.pg_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderRequestsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 through 7, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRequestsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, index 0, which
        // executeBindings registers for orderItems.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The two views that are not in sViewsWithIds have their tags cleared once they are mapped
        // into the array.
        this.mboundView0.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 bit so the first executeBindings pass runs even with no view model,
        // binding tvEmptyList with the empty flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. The 0x4 bit alone is enough because
                // executeBindings tests 0x7 as a whole.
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
        // 91 is the variable id of viewModel
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after construction the mask is 0x4. Setting a model makes it 0x6, and
            // 0x6 & 0x7 is nonzero, so the next pass reads orderItems again.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderItems LiveData registered in executeBindings. Any
                // other id is not tracked and yields false.
                return onChangeViewModelOrderItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> ViewModelOrderItems, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the list as changed. Returning true lets the base class schedule a
                    // rebind.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderItemsEmpty = false;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse> viewModelOrderItemsValue = null;
        com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderResponse>> viewModelOrderItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                }
                // This runs even when viewModelOrderItems is null, so replacing or clearing the
                // model moves the observation off the old LiveData.
                updateLiveDataRegistration(0, viewModelOrderItems);


                if (viewModelOrderItems != null) {
                    // read viewModel.orderItems.getValue()
                    viewModelOrderItemsValue = viewModelOrderItems.getValue();
                }


                // A null model, null LiveData or null list all leave the flag false; only a
                // present, empty list makes it true.
                if (viewModelOrderItemsValue != null) {
                    // read viewModel.orderItems.getValue().isEmpty()
                    viewModelOrderItemsEmpty = viewModelOrderItemsValue.isEmpty();
                }
        }
        // Uses the same mask test as above, so the view is updated on every pass that had any of
        // the three bits set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.tvEmptyList, viewModelOrderItemsEmpty);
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
