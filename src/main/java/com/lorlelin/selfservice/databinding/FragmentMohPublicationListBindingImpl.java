/*
 * Builds the publication-list screen from twelve binding slots, one of them an included
 * placeholder footer. It forwards invalidation, pending checks, the lifecycle owner and execution
 * to the footer's binding. Four dirty bits drive rebinding: the number and title bits set by
 * onFieldChange, the view-model bit set by setViewModel and the full bit set by invalidateAll.
 * executeBindings re-reads only the LiveData whose masks match the current flags, and attaches the
 * two text watchers only on a full pass.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * Two-way binding of the search fields: the title field (mboundView1) and etNumber show
 * viewModel.title and viewModel.number and write what the user types back into them (the list
 * observes both and searches again).
 */
public class FragmentMohPublicationListBindingImpl extends FragmentMohPublicationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root, and its binding lands in slot 3, which the
        // constructor passes on as placeholderLayout.
        sIncludes.setIncludes(0,
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {3},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 4 to 11; slots 1 and 2, the title field and etNumber, are not
        // looked up by id.
        sViewsWithIds.put(R.id.ad_banner, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.ll_date_number_filters, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.et_date, 8);
        sViewsWithIds.put(R.id.number_layout, 9);
        sViewsWithIds.put(R.id.refresh_list, 10);
        sViewsWithIds.put(R.id.rv_moh_publication, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title field is reached only through binding slot 1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            com.lorlelin.selfservice.ui.publication.PublicationViewModel viewModel = mViewModel;
            // Text typed while there is no view model or number LiveData is dropped.
            if (viewModel != null && viewModel.getNumber() != null) {
                viewModel.getNumber().setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lorlelin.selfservice.ui.publication.PublicationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getTitle() != null) {
                viewModel.getTitle().setValue(callbackArg_0);
            }
        }
    };

    public FragmentMohPublicationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMohPublicationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes number and slot 1 observes title, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the footer binding as a child of this one before the first rebind.
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and lies inside both 0xd and 0xe, so a full pass reads
            // number and title and attaches the watchers.
            mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so a full rebind reaches it.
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
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are clear.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted and goes to setViewModel; any other id makes the call
        // return false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.publication.PublicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.publication.PublicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model makes both fields re-read and
            // re-register their LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so its LiveData observations follow the same lifecycle.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because slot 0 is only registered with viewModel.number and slot
                // 1 only with viewModel.title.
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a whole-value change, BR._all, marks number dirty; any other property id is
        // reported unhandled.
        if (fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for number, but the bit is 0x2, which only the title mask 0xe includes.
        if (fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.lorlelin.selfservice.ui.publication.PublicationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0xf covers all four bits, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a title change alone leaves the flags at 0x2. Since 0x2 & 0xd is 0,
            // number is neither re-read nor re-registered, and etNumber keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                // With no view model this passes null, so slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelNumber);
                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }
            }
            // 0xe combines the title, view-model and full bits and leaves out the number bit 0x1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is written under the same mask that the read used, so a null here means a
            // missing view model or value, never a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full pass; later view-model swaps keep them working
            // because each listener reads mViewModel at every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The footer runs its own bindings after this binding's views are set.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
