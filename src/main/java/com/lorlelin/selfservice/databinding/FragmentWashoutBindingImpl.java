/*
 * Implements the washout list binding by locating its views, watching the view model's washout
 * request LiveData and showing or hiding the divider, tabs and pager from that request's status.
 * The constructor maps the layout into a sixteen-slot array, casts the slots into the parent's
 * fields and calls invalidateAll, which sets a dirty bit and asks for a rebind. Setting the view
 * model, or a change in the LiveData, also sets a bit in mDirtyFlags. executeBindings later takes
 * and clears those bits under the object's lock, recomputes one visibility flag and applies it to
 * the three views.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentWashoutBindingImpl extends FragmentWashoutBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 to 3 are
        // absent because those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 4);
        sViewsWithIds.put(R.id.washout_availability_bt, 5);
        sViewsWithIds.put(R.id.campaign_layout, 6);
        sViewsWithIds.put(R.id.materialTextView78, 7);
        sViewsWithIds.put(R.id.current_customers_counter, 8);
        sViewsWithIds.put(R.id.materialTextView80, 9);
        sViewsWithIds.put(R.id.campaign_numbers, 10);
        sViewsWithIds.put(R.id.maxCounter, 11);
        sViewsWithIds.put(R.id.frameLayout2, 12);
        sViewsWithIds.put(R.id.create_washout_btn, 13);
        sViewsWithIds.put(R.id.filter_btn, 14);
        sViewsWithIds.put(R.id.progress_circular, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot indexes 0 through 15 that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: observed slot 0, which holds the washout requests LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The four views that receive bound values have their tags reset to null once captured.
        this.dividerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the current state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate-all bit; because
                // executeBindings tests the mask 0x7, this bit alone forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the one used by every
            // writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (95 == variableId) {
            setWashoutViewModel((com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWashoutViewModel(@Nullable com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel WashoutViewModel) {
        this.mWashoutViewModel = WashoutViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the views are only touched later in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWashoutViewModelWashoutRequests((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.WashoutRequest>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWashoutViewModelWashoutRequests(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.WashoutRequest>>>> WashoutViewModelWashoutRequests, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true tells the base class the field
        // changed and a rebind is needed.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.WashoutRequest>>>> washoutViewModelWashoutRequests = null;
        com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel washoutViewModel = mWashoutViewModel;
        boolean washoutViewModelWashoutRequestsApiStatusEMPTYViewVISIBLEViewGONE = false;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.WashoutRequest>>> washoutViewModelWashoutRequestsGetValue = null;
        com.lorlelin.selfservice.data.remote.api.Status washoutViewModelWashoutRequestsApiStatus = null;

        // Mask 0x7 covers all three flag bits, so any kind of change recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (washoutViewModel != null) {
                    // read washoutViewModel.washoutRequests
                    washoutViewModelWashoutRequests = washoutViewModel.getWashoutRequests();
                }
                // Runs even when the view model is null, so an earlier LiveData stops being
                // observed when the model is cleared or replaced.
                updateLiveDataRegistration(0, washoutViewModelWashoutRequests);


                if (washoutViewModelWashoutRequests != null) {
                    // read washoutViewModel.washoutRequests.getValue()
                    washoutViewModelWashoutRequestsGetValue = washoutViewModelWashoutRequests.getValue();
                }


                // Each link is null-checked, so a missing model, LiveData, value or status leaves
                // the status null rather than throwing.
                if (washoutViewModelWashoutRequestsGetValue != null) {
                    // read washoutViewModel.washoutRequests.getValue().apiStatus
                    washoutViewModelWashoutRequestsApiStatus = washoutViewModelWashoutRequestsGetValue.getApiStatus();
                }


                // read washoutViewModel.washoutRequests.getValue().apiStatus != EMPTY
                washoutViewModelWashoutRequestsApiStatusEMPTYViewVISIBLEViewGONE = (washoutViewModelWashoutRequestsApiStatus) != (com.lorlelin.selfservice.data.remote.api.Status.EMPTY);
        }
        // Worked example: with no view model the status stays null, null != EMPTY is true, and all
        // three views get true; only a status of EMPTY yields false.
        if ((dirtyFlags & 0x7L) != 0) {

            // The same boolean goes to the divider, tabs and pager so they always appear or
            // disappear together.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.dividerView, washoutViewModelWashoutRequestsApiStatusEMPTYViewVISIBLEViewGONE);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.tabLayout, washoutViewModelWashoutRequestsApiStatusEMPTYViewVISIBLEViewGONE);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.viewpager, washoutViewModelWashoutRequestsApiStatusEMPTYViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): washoutViewModel.washoutRequests
        flag 1 (0x2L): washoutViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
