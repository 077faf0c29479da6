/*
 * Keeps the badge, the list, the visibility of two views and the total-saved text in step with a
 * PromotionsViewModel and a currency Converter. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * reruns only the expressions whose inputs changed. Two LiveData values are watched in local slots
 * 0 and 1, and the order card's click goes through one callback object to
 * navigateToCreateOnlineOrder.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentPromotionsCartBindingImpl extends FragmentPromotionsCartBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only total_saved_label is mapped by id, to slot 7; slots 0 to 6 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds.put(R.id.total_saved_label, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Built once in the constructor and attached to addOrder on a full refresh; its source id 1
     * comes back in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentPromotionsCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the selected promotions LiveData, and slot 1 watches
        // the total saved LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings relied on to find these views; total_saved_label, found
        // by id, is not touched.
        this.addOrder.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.promotionsRv.setTag(null);
        this.totalSavedValue.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass attaches it.
        mCallback21 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks 0x15 and 0x1e, so every expression is re-evaluated and
                // the click listener is set.
                mDirtyFlags = 0x10L;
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
        // Id 91 goes to setViewModel and id 12 to setCurrency; other ids return false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.promotions.PromotionsViewModel) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.promotions.PromotionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1e: flags 0x8 give 0x8 & 0x15 = 0, which skips the list
            // section, and 0x8 & 0x1e = 0x8, which reformats the total.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPromotionLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSaved((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPromotionLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>> ViewModelSelectedPromotionLiveData, int fieldId) {
        // LiveData observers report fieldId 0 for a value change; returning true makes the runtime
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSaved(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalSaved, int fieldId) {
        // Bit 0x2 is only in mask 0x1e, so just the total saved text is refreshed.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so bits set by a setter while this pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.promotions.PromotionsViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.utils.Converter currency = mCurrency;
        java.lang.String viewModelTotalSavedValue = null;
        java.util.List<com.lorlelin.selfservice.data.model.Category> viewModelSelectedPromotionLiveDataGetValue = null;
        java.lang.Double viewModelTotalSavedGetValue = null;
        int viewModelSelectedPromotionLiveDataSize = 0;
        boolean viewModelSelectedPromotionLiveDataIsEmpty = false;
        boolean viewModelSelectedPromotionLiveDataIsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalSaved = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>> viewModelSelectedPromotionLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 0x1, 0x4 or 0x10: the selected list changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPromotionLiveData
                        viewModelSelectedPromotionLiveData = viewModel.getSelectedPromotionLiveData();
                    }
                    // Called even with a null LiveData, so an observer left from an earlier view
                    // model is dropped.
                    updateLiveDataRegistration(0, viewModelSelectedPromotionLiveData);


                    if (viewModelSelectedPromotionLiveData != null) {
                        // read viewModel.selectedPromotionLiveData.getValue()
                        viewModelSelectedPromotionLiveDataGetValue = viewModelSelectedPromotionLiveData.getValue();
                    }


                    // read (viewModel.selectedPromotionLiveData.getValue().size()) == (0)
                    viewModelSelectedPromotionLiveDataSize = (viewModelSelectedPromotionLiveDataGetValue != null ? viewModelSelectedPromotionLiveDataGetValue.size() : 0);
                    // A null list counts as size 0; a list of 3 gives isEmpty false and isNotEmpty
                    // true, while a null list gives the reverse.
                    viewModelSelectedPromotionLiveDataIsEmpty = viewModelSelectedPromotionLiveDataSize == 0;
                    viewModelSelectedPromotionLiveDataIsNotEmpty = viewModelSelectedPromotionLiveDataSize != 0;
            }

            // Bits 0x2, 0x4, 0x8 or 0x10; 0x8 is included because the currency only affects this
            // value's text.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSaved
                        viewModelTotalSaved = viewModel.getTotalSaved();
                    }
                    updateLiveDataRegistration(1, viewModelTotalSaved);


                    if (viewModelTotalSaved != null) {
                        // read viewModel.totalSaved.getValue()
                        viewModelTotalSavedGetValue = viewModelTotalSaved.getValue();
                    }
            }
        }
        // With a null currency the text stays null; otherwise the Double, which may be null, is
        // passed to formatCurrency as is.
        if ((dirtyFlags & 0x1eL) != 0 && currency != null) {
            viewModelTotalSavedValue = currency.formatCurrency(viewModelTotalSavedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.addOrder.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The badge and the list get the same list value; mboundView2 receives the non-empty
            // flag and mboundView6 the empty flag, so exactly one of them gets true.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.badge, viewModelSelectedPromotionLiveDataGetValue, com.lorlelin.selfservice.utils.CounterListType.CATEGORIES);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView2, viewModelSelectedPromotionLiveDataIsNotEmpty);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView6, viewModelSelectedPromotionLiveDataIsEmpty);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.promotionsRv, viewModelSelectedPromotionLiveDataGetValue, com.lorlelin.selfservice.utils.AdapterType.SELECTED_PROMOTIONS_HEADER_ADAPTER);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs whenever the total or the currency may have changed, even if the formatted text
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSavedValue, viewModelTotalSavedValue);
        }
    }
    /**
     * sourceId is not checked, because mCallback21 is the only callback wired to this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        com.lorlelin.selfservice.ui.promotions.PromotionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToCreateOnlineOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
