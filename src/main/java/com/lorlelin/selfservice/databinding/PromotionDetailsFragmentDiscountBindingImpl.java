/*
 * Binds a promotion-details layout to three variables: an order view model, promotion details and
 * a converter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then sets rvPromotionName to
 * the Arabic or English promotion name according to the converter. On a full invalidation it also
 * attaches the two button listeners. Button clicks come back through _internalCallbackOnClick,
 * which forwards accept or cancel to the view model it reads at click time.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can route
 * clicks back here, tagged with their source ID.
 */
public class PromotionDetailsFragmentDiscountBindingImpl extends PromotionDetailsFragmentDiscountBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots 4 to 19 of the bindings array. Slots 0 to 3 (root, promotion
        // name, accept and cancel buttons) are not listed because mapBindings finds those views by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.slices_label, 5);
        sViewsWithIds.put(R.id.spinner_slices, 6);
        sViewsWithIds.put(R.id.tv_promotion_expired, 7);
        sViewsWithIds.put(R.id.layout_promotion_date, 8);
        sViewsWithIds.put(R.id.days, 9);
        sViewsWithIds.put(R.id.hours, 10);
        sViewsWithIds.put(R.id.minutes, 11);
        sViewsWithIds.put(R.id.seconds, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.items_list_label, 14);
        sViewsWithIds.put(R.id.items_list_message, 15);
        sViewsWithIds.put(R.id.pager_promotion, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.layout_change_order_status, 18);
        sViewsWithIds.put(R.id.progress_circular_status, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;

    public PromotionDetailsFragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the 16 ID-mapped slots plus the 4 tagged views. mapBindings fills
        // this array, and the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PromotionDetailsFragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered. Each slot is cast to the type the superclass
        // constructor expects, and the argument order follows that constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding tags.
        this.btnAcceptOrder.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPromotionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Only the listener bit is set here. Because the 0xe mask in executeBindings also covers
        // 0x8, the first pass both attaches listeners and computes the promotion name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any earlier bits. Nothing is lost, because
                // bit 0x8 alone drives every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work is just any nonzero flag in
            // this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false without touching anything. A known ID casts the value, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setOnlineOrderviewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        }
        else if (57 == variableId) {
            setPromotionDetails((com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineOrderviewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel OnlineOrderviewModel) {
        this.mOnlineOrderviewModel = OnlineOrderviewModel;
        synchronized(this) {
            // 0x1 lies outside the 0xe mask, so setting only the view model updates no views.
            // Clicks read the field directly, so they still see the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding first. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPromotionDetails(@Nullable com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails PromotionDetails) {
        this.mPromotionDetails = PromotionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags inside the lock. A setter running during this pass
            // then marks bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel onlineOrderviewModel = mOnlineOrderviewModel;
        com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails promotionDetails = mPromotionDetails;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String promotionDetailsPromotionNameAr = null;
        java.lang.String promotionDetailsPromotionNameEn = null;
        boolean converterIsAppInArabic = false;
        java.lang.String converterIsAppInArabicPromotionNameEnPromotionNameArJavaLangStringNull = null;

        // 0xe covers promotionDetails (0x2), converter (0x4) and the full invalidation (0x8). Any
        // of these means the displayed name must be recomputed.
        long j = dirtyFlags & 0xeL;
        if (j != 0) {


            // A null converter leaves converterIsAppInArabic false, so the English name is chosen.
            if (converter != null) {
                // read converter.isAppInArabic()
                converterIsAppInArabic = converter.isAppInArabic();
            }
            // Adds a local bit that selects which name to read. For example, flags 0x2 with an
            // Arabic converter become 0x22, so only getPromotionNameAr runs below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (converterIsAppInArabic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {
                    // With null promotionDetails the chosen name stays null, and the text view is
                    // given null.
                    if (promotionDetails != null) {
                        // read promotionDetails.promotionNameAr
                        promotionDetailsPromotionNameAr = promotionDetails.getPromotionNameAr();
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (promotionDetails != null) {
                        // read promotionDetails.promotionNameEn
                        promotionDetailsPromotionNameEn = promotionDetails.getPromotionNameEn();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read converter.isAppInArabic() ? promotionDetails.promotionNameAr : promotionDetails.promotionNameEn
            converterIsAppInArabicPromotionNameEnPromotionNameArJavaLangStringNull = ((converterIsAppInArabic) ? (promotionDetailsPromotionNameAr) : (promotionDetailsPromotionNameEn));
        }
        // Reached only after invalidateAll, which also runs from the constructor, so listeners are
        // attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAcceptOrder.setOnClickListener(mCallback56);
            this.btnCancelOrder.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvPromotionName, converterIsAppInArabicPromotionNameEnPromotionNameArJavaLangStringNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Accept button (source 1). The view model is read once into a local, so a concurrent
            // setter cannot null it between the check and the call. When no view model is set, the
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                // onlineOrderviewModel != null
                boolean onlineOrderviewModelJavaLangObjectNull = false;
                // onlineOrderviewModel
                com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel onlineOrderviewModel = mOnlineOrderviewModel;



                onlineOrderviewModelJavaLangObjectNull = (onlineOrderviewModel) != (null);
                if (onlineOrderviewModelJavaLangObjectNull) {




                    onlineOrderviewModel.onUserAcceptNewOrder();
                }
                break;
            }
            // Cancel button (source 2). It works like the accept case but calls
            // onUserCancelNewOrder.
            case 2: {
                // localize variables for thread safety
                // onlineOrderviewModel != null
                boolean onlineOrderviewModelJavaLangObjectNull = false;
                // onlineOrderviewModel
                com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel onlineOrderviewModel = mOnlineOrderviewModel;



                onlineOrderviewModelJavaLangObjectNull = (onlineOrderviewModel) != (null);
                if (onlineOrderviewModelJavaLangObjectNull) {




                    onlineOrderviewModel.onUserCancelNewOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineOrderviewModel
        flag 1 (0x2L): promotionDetails
        flag 2 (0x4L): converter
        flag 3 (0x8L): listeners, set on invalidateAll()
        flag 4 (0x10L): converter.isAppInArabic() is false, read promotionDetails.promotionNameEn
        flag 5 (0x20L): converter.isAppInArabic() is true, read promotionDetails.promotionNameAr
     flag mapping end*/
}
