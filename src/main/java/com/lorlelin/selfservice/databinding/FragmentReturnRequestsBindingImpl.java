/*
 * Keeps the search box of the requests list and the view model's querySearchReturn LiveData in
 * step in both directions. On each rebind it observes that LiveData and copies its value into the
 * search text. On the first full pass it attaches a text watcher whose listener writes edited text
 * back into the same LiveData. Bits in mDirtyFlags record what changed: 0x1 the LiveData's value,
 * 0x2 the view model reference, 0x4 a full invalidation. LiveData changes arrive through
 * onFieldChange, which sets bit 0x1 and returns true so the base schedules the rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentReturnRequestsBindingImpl extends FragmentReturnRequestsBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 6; slots 0 and 1 are the root and the search field,
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
        sViewsWithIds.put(R.id.rv_requests, 4);
        sViewsWithIds.put(R.id.tv_empty_list, 5);
        sViewsWithIds.put(R.id.pg_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText searchEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.querySearchReturn.getValue()
            //         is viewModel.querySearchReturn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel viewModel = mViewModel;
            // viewModel.querySearchReturn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuerySearchReturn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.querySearchReturn != null
            boolean viewModelQuerySearchReturnJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuerySearchReturn = viewModel.getQuerySearchReturn();

                viewModelQuerySearchReturnJavaLangObjectNull1 = (viewModelQuerySearchReturn) != (null);
                if (viewModelQuerySearchReturnJavaLangObjectNull1) {




                    // Writing the LiveData triggers onFieldChange and a rebind that sets the same
                    // text back; TextViewBindingAdapter.setText leaves the view unchanged when the
                    // text already matches, which keeps this from looping.
                    viewModelQuerySearchReturn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReturnRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the search field and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReturnRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing querySearchReturn.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 matches both checks in executeBindings, so it forces the text copy and the one-time
     * watcher install.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 91 is recognised; any other id returns false and leaves the binding unchanged.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2 makes the next pass read querySearchReturn from the new model and move the
     * LiveData observation to it.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A fieldId of 0 on it sets bit 0x1, and returning true asks
        // the base to rebind; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuerySearchReturn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuerySearchReturn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuerySearchReturn, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuerySearchReturnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuerySearchReturn = null;
        com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so the text is recomputed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.querySearchReturn
                    viewModelQuerySearchReturn = viewModel.getQuerySearchReturn();
                }
                // Called even with null, so the observation of any previous LiveData is dropped
                // and a replaced or cleared view model stops driving the text.
                updateLiveDataRegistration(0, viewModelQuerySearchReturn);


                if (viewModelQuerySearchReturn != null) {
                    // read viewModel.querySearchReturn.getValue()
                    viewModelQuerySearchReturnGetValue = viewModelQuerySearchReturn.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelQuerySearchReturnGetValue);
        }
        // Only a full invalidation installs the watcher, which happens once after construction;
        // later setViewModel passes keep it, since the listener reads mViewModel itself.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
    }
}
