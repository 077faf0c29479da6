/*
 * Binds the expiry-requests layout to an ExpiryReturnViewModel and keeps the search text field and
 * the view model's querySearchExpiry LiveData in sync in both directions. Setting the view model,
 * or a change in the observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and pushes only the
 * affected values into the views. Text typed into the field goes back through
 * mboundView1androidTextAttrChanged, which writes it into the same LiveData. That LiveData
 * observer uses local field slot 0, the only slot declared to the base class.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * The constructor pulls its views out of a 7-slot array that mapBindings builds from the inflated
 * root.
 */
public class FragmentExpiryRequestsBindingImpl extends FragmentExpiryRequestsBinding  {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 and 1 are left
        // for the bound views found by tag, so these indices run from 2 to 6, which fits the array
        // size of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
        sViewsWithIds.put(R.id.rv_requests, 4);
        sViewsWithIds.put(R.id.tv_empty_list, 5);
        sViewsWithIds.put(R.id.pg_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public FragmentExpiryRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpiryRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single LiveData slot 0
        // registered in executeBindings. The cast views must follow the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this bound view once the view has been taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind. mDirtyFlags starts as all ones from its initializer, and this
        // narrows it to the 0x4 bit, which every check in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough because both the 0x7 mask
                // and the 0x4 mask contain it, so one pass rebinds the text and attaches the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the bits, so this
     * becomes false after a pass unless a change arrived during it.
     */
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
        // Only the viewModel id is handled. Any other id returns false and changes nothing, and an
        // object of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        // 91: viewModel
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 block, which re-reads querySearchExpiry from the new
            // view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, which leaves the
        // binding unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuerySearchExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuerySearchExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> QuerySearchExpiry, int fieldId) {
        // 0: any property of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the LiveData text as stale, and returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or LiveData change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuerySearchExpiryGetValue = null;
        com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuerySearchExpiry = null;

        // Any of the three bits re-reads the text. For example, setViewModel sets 0x2, and 0x2 &
        // 0x7 is nonzero. With a null view model the LiveData stays null, registration 0 is
        // dropped and the field receives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.querySearchExpiry
                    viewModelQuerySearchExpiry = viewModel.getQuerySearchExpiry();
                }
                // Registering with the current LiveData, or with null, replaces the previous
                // observer. After that, changes to an older view model's LiveData no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelQuerySearchExpiry);


                if (viewModelQuerySearchExpiry != null) {
                    // read viewModel.querySearchExpiry.getValue()
                    viewModelQuerySearchExpiryGetValue = viewModelQuerySearchExpiry.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuerySearchExpiryGetValue);
        }
        // The watcher is attached only when the 0x4 bit is set on full invalidation, not when the
        // text or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    
    /**
     * Reverse direction of the two-way text binding: reads the field's text as a String and stores
     * it with setValue. If the view model or its LiveData is null, the edit is dropped. A
     * successful setValue fires the slot-0 observer, which sets 0x1 and schedules a rebind of the
     * same text.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.querySearchExpiry.getValue()
            //         is viewModel.querySearchExpiry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.querySearchExpiry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuerySearchExpiry = null;
            // viewModel.querySearchExpiry != null
            boolean viewModelQuerySearchExpiryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuerySearchExpiry = viewModel.getQuerySearchExpiry();

                viewModelQuerySearchExpiryJavaLangObjectNull = (viewModelQuerySearchExpiry) != (null);
                if (viewModelQuerySearchExpiryJavaLangObjectNull) {




                    viewModelQuerySearchExpiry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.querySearchExpiry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
