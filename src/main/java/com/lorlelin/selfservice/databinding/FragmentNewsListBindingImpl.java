/*
 * Keeps the date field in step with the LiveData string returned by viewModel.getPickedDate() and
 * runs the included placeholder binding in the same pass. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under
 * the lock, reads the value, writes it to etDate and rebinds the placeholder. LiveData updates
 * reach slot 0 only while a lifecycle owner is set.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * The news list: etDate shows viewModel.pickedDate (the date picked in the date picker); the list,
 * placeholder and banner are driven by NewsFragmentList.
 */
public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, etDate 1 (found by its binding tag, so it is absent from
        // sViewsWithIds), the include 2, and the four views known only by id at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {2},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 3);
        sViewsWithIds.put(R.id.date_layout, 4);
        sViewsWithIds.put(R.id.refresh_list, 5);
        sViewsWithIds.put(R.id.news_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // pickedDate.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.etDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the placeholder binding, whose bindings then run
        // from executeBindingsOn in the same pass.
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; the 0x7 mask in executeBindings turns it into a fresh
            // read of the date.
            mDirtyFlags = 0x4L;
        }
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
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Marks only the viewModel bit; notifyPropertyChanged tells listeners of this
            // binding's viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickedDate, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind
        // follows.
        if (fieldId == com.lorlelin.selfservice.BR._all) {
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
        // Reads mViewModel once so the whole pass works on the same instance.
        com.lorlelin.selfservice.ui.publication.PublicationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickedDate = null;
        java.lang.String viewModelPickedDateGetValue = null;

        // 0x7 covers all three bits, so a new viewModel, a new date or a full refresh each reread
        // the date; for example setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2 enters the branch.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.pickedDate
                viewModelPickedDate = viewModel.getPickedDate();
            }
            // Called even when viewModelPickedDate is null, so a null viewModel drops the observer
            // on the old LiveData, and a new LiveData replaces the old one in slot 0.
            updateLiveDataRegistration(0, viewModelPickedDate);
            if (viewModelPickedDate != null) {
                // read viewModel.pickedDate.getValue()
                viewModelPickedDateGetValue = viewModelPickedDate.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null text, from a null viewModel, a null LiveData or an unset value, is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelPickedDateGetValue);
        }
        // The placeholder's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickedDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
