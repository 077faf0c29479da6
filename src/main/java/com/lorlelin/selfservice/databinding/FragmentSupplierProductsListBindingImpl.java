/*
 * Connects the supplier products layout to SuppliersViewModel with a two-way binding between the
 * search AutoCompleteTextView and the view model's searchProductName LiveData. The constructor
 * collects the views into an indexed array, hands the named ones to the parent, and calls
 * invalidateAll to schedule a first pass. Setting the view model, a change in the LiveData, or a
 * full invalidation each raise a bit in mDirtyFlags. executeBindings consumes those bits: it
 * pushes the LiveData value into the text field and, on full invalidation only, installs the
 * watcher that writes typed text back. All flag reads and writes are synchronized on this
 * instance.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentSupplierProductsListBindingImpl extends FragmentSupplierProductsListBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout
        // and slot 1 is the search field; neither appears here because they are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.main_collapsing, 3);
        sViewsWithIds.put(R.id.cardDetails, 4);
        sViewsWithIds.put(R.id.imSupplier, 5);
        sViewsWithIds.put(R.id.tvSupplierName, 6);
        sViewsWithIds.put(R.id.loutAds, 7);
        sViewsWithIds.put(R.id.mobile_ads_pager, 8);
        sViewsWithIds.put(R.id.pageIndicatorView, 9);
        sViewsWithIds.put(R.id.loutSearch, 10);
        sViewsWithIds.put(R.id.prBarLoadingOnlineOrdersItems, 11);
        sViewsWithIds.put(R.id.btnRefreshGetItems, 12);
        sViewsWithIds.put(R.id.rv_items, 13);
        sViewsWithIds.put(R.id.lout_cart_fake, 14);
        sViewsWithIds.put(R.id.submit_layout, 15);
        sViewsWithIds.put(R.id.add_order, 16);
        sViewsWithIds.put(R.id.badge, 17);
        sViewsWithIds.put(R.id.progressCircular, 18);
    }
    /**
     * The root view, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The search field; it is the only view that this class writes to and reads from.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView1;
    /**
     * Called when the search field's text changes. It copies the text into
     * viewModel.searchProductName. If the view model or its LiveData is null, the typed text is
     * dropped and not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProductName.getValue()
            //         is viewModel.searchProductName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchProductName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchProductName = null;
            // viewModel
            com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchProductName != null
            boolean viewModelSearchProductNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchProductName = viewModel.getSearchProductName();

                viewModelSearchProductNameJavaLangObjectNull = (viewModelSearchProductName) != (null);
                if (viewModelSearchProductNameJavaLangObjectNull) {

                    viewModelSearchProductName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSupplierProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 through 18: the highest index in sViewsWithIds is
        // 18, and slots 0 and 1 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the searchProductName LiveData,
        // which executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.rd.PageIndicatorView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (com.lorlelin.selfservice.utils.swipable.CustomRecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags marks these views as processed, so the base class will not try to bind
        // them again by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings both sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but executeBindings tests the mask 0x7, so this single bit
                // still refreshes the text, and it is the only bit that reinstalls the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, which lets callers detect
        // variables that this layout does not declare.
        boolean variableSet = true;
        // 91 is the generated BR id of "viewModel"
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 so that the next pass re-reads searchProductName from the new view
            // model. For example, the flags become 0x2, and 0x2 & 0x7 is nonzero, so the text is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings, so the cast matches what was registered.
                return onChangeViewModelSearchProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchProductName, int fieldId) {
        // 0 is BR._all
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchProductNameGetValue = null;
        com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel viewModel = mViewModel;

        // Any of the three flags means the LiveData instance or its value may be stale. Both are
        // re-read; a null view model or a null LiveData yields null text.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel.searchProductName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchProductName = null;

            if (viewModel != null) {
                viewModelSearchProductName = viewModel.getSearchProductName();
            }
            // Registers the current LiveData in local slot 0 so that its updates reach
            // onFieldChange. It is called on every pass, so swapping in a different view model
            // moves observation to the new LiveData.
            updateLiveDataRegistration(0, viewModelSearchProductName);

            if (viewModelSearchProductName != null) {
                viewModelSearchProductNameGetValue = viewModelSearchProductName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchProductNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation (flag 0x4), so setViewModel or LiveData updates
            // do not attach the watcher again; only the inverse listener is supplied, and the
            // other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchProductName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
