/*
 * Binds a wish-list screen's views to a WishListViewModel through two LiveData sources. The list
 * in wishListItemWrapper sets the submit-all button's tint and enabled state. The Resource in
 * wishListItems sets the card's visibility, the empty-text visibility, the recycler's items, and
 * the included placeholder's message and status. Setters and onFieldChange record what changed as
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. The included placeholder binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentWishListBindingImpl extends FragmentWishListBinding  {

    /**
     * Declares that the root (slot 0) includes layout_placeholder_api_request, whose binding is
     * stored at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9 slots, the same count passed to mapBindings, so included-layout indices and
        // mapped indices share one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {5},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views that have an id but no binding expression are found by id and stored at slots 6, 7
        // and 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.delete_all_btn, 7);
        sViewsWithIds.put(R.id.loadingPb, 8);
    }
    /**
     * Root view, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included placeholder layout (slot 5); it receives message, status and retry
     * action in executeBindings.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mLayoutPlaceholder;
    /**
     * Text view at slot 2, shown only when the response's item list is empty or missing.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array; each index here must match a cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observer slots, used by updateLiveDataRegistration
        // with ids 0 and 1; the remaining arguments pass the mapped views to the superclass in its
        // parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mLayoutPlaceholder = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[5];
        // Registers the included binding as a child of this one so the two are handled together.
        setContainedBinding(this.mLayoutPlaceholder);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitAllBtn.setTag(null);
        this.wishListRv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; masks 0xc, 0xd and 0xe all contain it, so the next
                // executeBindings runs every branch. Assigning instead of OR-ing is enough because
                // 0x8 already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        // Also marks the placeholder binding so its own views refresh on the same request.
        mLayoutPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included placeholder binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id this binding answers to, the same one sent by notifyPropertyChanged in the
        // setter; any other id returns false so the caller knows the variable was not taken.
        if (97 == variableId) {
            setWishlistViewModel((com.lorlelin.selfservice.ui.wishes.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which is in all three read masks (0xc, 0xd, 0xe), so the next pass re-reads
     * retry and both LiveData from the new model. With a null model all reads are skipped, the
     * lists count as empty and the submit button is disabled.
     */
    public void setWishlistViewModel(@Nullable com.lorlelin.selfservice.ui.wishes.WishListViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for wishListItemWrapper,
        // 1 for wishListItems. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistViewModelWishListItemWrapper((androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.WishListItem>>) object, fieldId);
            case 1 :
                return onChangeWishlistViewModelWishListItems((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.api.services.Item>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlistViewModelWishListItemWrapper(androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.WishListItem>> WishlistViewModelWishListItemWrapper, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value; bit 0x1 makes the next pass rerun the
        // 0xd branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistViewModelWishListItems(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.api.services.Item>>> WishlistViewModelWishListItems, int fieldId) {
        // Bit 0x2 makes the next pass rerun the 0xe branch.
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
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // bind sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so any missing link in a chain leaves the
        // default in place.
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.WishListItem>> wishlistViewModelWishListItemWrapper = null;
        java.util.List<com.lorlelin.selfservice.data.model.WishListItem> wishlistViewModelWishListItemWrapperGetValue = null;
        java.util.List<com.lorlelin.selfservice.data.model.WishListItem> wishlistViewModelWishListWishListData = null;
        int wishlistViewModelWishListWishListDataItemlength = 0;
        com.lorlelin.selfservice.utils.CallbackAction wishlistViewModelRetry = null;
        int wishlistViewModelWishListItemWrapperGetValueSize = 0;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.api.services.Item>>> wishlistViewModelWishListItems = null;
        boolean wishlistViewModelWishListItemWrapperGetValueSizeInt0 = false;
        boolean wishlistViewModelWishListItemWrapperGetValueSizeNotInt0 = false;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.api.services.Item>> wishlistViewModelWishListItemsGetValue = null;
        com.lorlelin.selfservice.data.remote.api.Status wishlistViewModelWishListItemsGetValueApiStatus = null;
        int submitAllBtnAndroidColorDarkPurpleSubmitAllBtnAndroidColorDividerColor = 0;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.api.services.Item> wishlistViewModelWishListItemsGetValueData = null;
        com.lorlelin.selfservice.data.remote.api.services.Item wishlistViewModelWishListItemsGetValueDataData = null;
        java.lang.String wishlistViewModelWishListItemsGetValueMessage = null;
        boolean wishlistViewModelWishListDataItemlength0 = false;
        boolean wishlistViewModelWishListDataItemlengthNot0 = false;

        // 0xf is any of the four input bits (wrapper, items, model, full rebind).
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc: retry depends only on the model, so only a model change or a full rebind
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mWishlistViewModel != null) {
                        // read wishlistViewModel.retry
                        wishlistViewModelRetry = mWishlistViewModel.getRetry();
                    }
            }
            // 0xd: the wrapper list changed, the model changed, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mWishlistViewModel != null) {
                        // read wishlistViewModel.wishListItemWrapper
                        wishlistViewModelWishListItemWrapper = mWishlistViewModel.getWishListItemWrapper();
                    }
                    // Points observer slot 0 at the current LiveData, replacing the previous one,
                    // before its value is read, so later emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, wishlistViewModelWishListItemWrapper);


                    if (wishlistViewModelWishListItemWrapper != null) {
                        // read wishlistViewModel.wishListItemWrapper.getValue()
                        wishlistViewModelWishListItemWrapperGetValue = wishlistViewModelWishListItemWrapper.getValue();
                    }


                    if (wishlistViewModelWishListItemWrapperGetValue != null) {
                        // read wishlistViewModel.wishListItemWrapper.getValue().size()
                        wishlistViewModelWishListItemWrapperGetValueSize = wishlistViewModelWishListItemWrapperGetValue.size();
                    }
                    // a missing list counts as empty
                    wishlistViewModelWishListItemWrapperGetValueSizeInt0 = (wishlistViewModelWishListItemWrapperGetValueSize) == (0);
                    // The two flags split the work: the == 0 flag chooses the tint and the != 0
                    // flag enables the button. With 3 items the button is enabled and tinted
                    // dark_purple; with an empty or null list it is disabled and tinted
                    // divider_color.
                    wishlistViewModelWishListItemWrapperGetValueSizeNotInt0 = (wishlistViewModelWishListItemWrapperGetValueSize) != (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(wishlistViewModelWishListItemWrapperGetValueSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read wishlistViewModel.wishListItemWrapper.getValue().size() == 0 ? @color/divider_color : @color/dark_purple
                    submitAllBtnAndroidColorDarkPurpleSubmitAllBtnAndroidColorDividerColor = ((wishlistViewModelWishListItemWrapperGetValueSizeInt0) ? (getColorFromResource(submitAllBtn, R.color.divider_color)) : (getColorFromResource(submitAllBtn, R.color.dark_purple)));
            }
            // 0xe: the items LiveData changed, the model changed, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mWishlistViewModel != null) {
                        // read wishlistViewModel.wishListItems
                        wishlistViewModelWishListItems = mWishlistViewModel.getWishListItems();
                    }
                    // Observer slot 1 follows wishListItems in the same way slot 0 follows the
                    // wrapper.
                    updateLiveDataRegistration(1, wishlistViewModelWishListItems);


                    if (wishlistViewModelWishListItems != null) {
                        // read wishlistViewModel.wishListItems.getValue()
                        wishlistViewModelWishListItemsGetValue = wishlistViewModelWishListItems.getValue();
                    }


                    // Status, inner data and message are read only when a Resource value exists;
                    // otherwise all three stay null.
                    if (wishlistViewModelWishListItemsGetValue != null) {
                        // read wishlistViewModel.wishListItems.getValue().apiStatus
                        wishlistViewModelWishListItemsGetValueApiStatus = wishlistViewModelWishListItemsGetValue.getApiStatus();
                        // read wishlistViewModel.wishListItems.getValue().data
                        wishlistViewModelWishListItemsGetValueData = wishlistViewModelWishListItemsGetValue.getData();
                        // read wishlistViewModel.wishListItems.getValue().message
                        wishlistViewModelWishListItemsGetValueMessage = wishlistViewModelWishListItemsGetValue.getMessage();
                    }


                    // Walks data.data.items with a null check at each level; a null at any level
                    // leaves the list null and its length 0.
                    if (wishlistViewModelWishListItemsGetValueData != null) {
                        // read wishlistViewModel.wishListItems.getValue().data.data
                        wishlistViewModelWishListItemsGetValueDataData = wishlistViewModelWishListItemsGetValueData.getData();
                    }


                    if (wishlistViewModelWishListItemsGetValueDataData != null) {
                        // read wishlistViewModel.wishListItems.getValue().data.data.items
                        wishlistViewModelWishListWishListData = wishlistViewModelWishListItemsGetValueDataData.getItems();
                    }


                    if (wishlistViewModelWishListWishListData != null) {
                        // read wishlistViewModel.wishListItems.getValue().data.data.items.size()
                        wishlistViewModelWishListWishListDataItemlength = wishlistViewModelWishListWishListData.size();
                    }
                    // a missing list counts as empty
                    wishlistViewModelWishListDataItemlengthNot0 = (wishlistViewModelWishListWishListDataItemlength) != (0);
                    // Example: 2 items leave frameLayout2 visible and the empty text hidden; a
                    // null response or an empty list hides the card and shows the text.
                    wishlistViewModelWishListDataItemlength0 = (wishlistViewModelWishListWishListDataItemlength) == (0);
            }
        }

        // Applied under the same 0xe mask as the reads, so views change only when their inputs
        // were re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.frameLayout2, wishlistViewModelWishListDataItemlengthNot0);
            this.mLayoutPlaceholder.setMessage(wishlistViewModelWishListItemsGetValueMessage);
            this.mLayoutPlaceholder.setStatus(wishlistViewModelWishListItemsGetValueApiStatus);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView2, wishlistViewModelWishListDataItemlength0);
            // Receives null when any link of the data chain was missing.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.wishListRv, wishlistViewModelWishListWishListData, com.lorlelin.selfservice.utils.AdapterType.EXPIRY_WISH_LIST);
        }
        // The retry action is replaced only when the model changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mLayoutPlaceholder.setRetryAction(wishlistViewModelRetry);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList needs API 21; on older builds only the enabled state is
            // updated.
            if (getBuildSdkInt() >= 21) {
                this.submitAllBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(submitAllBtnAndroidColorDarkPurpleSubmitAllBtnAndroidColorDividerColor));
            }
            this.submitAllBtn.setEnabled(wishlistViewModelWishListItemWrapperGetValueSizeNotInt0);
        }
        // Runs the placeholder binding's pending work now, after its setters were called above, so
        // its views update in the same pass.
        executeBindingsOn(mLayoutPlaceholder);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: wishlistViewModel.wishListItemWrapper
        0x2L: wishlistViewModel.wishListItems
        0x4L: wishlistViewModel
        0x8L: full rebind
        0x10L: submit button color, list not empty
        0x20L: submit button color, list empty
    flag mapping end*/
}
