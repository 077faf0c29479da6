/*
 * Shows the main quantity and free units of a PromotionItemDetails as text, and makes the checkout
 * button hand the bound details to a SendItemDataListener. Each setter stores its value, sets its
 * own dirty bit and schedules a rebind. executeBindings recomputes both texts when the details bit
 * (0x2) or the full-refresh bit (0x4) is set. It attaches the click listener only on full refresh,
 * since mCallback48 is created once and never replaced. On a click, _internalCallbackOnClick reads
 * both fields at that moment, so the listener always receives the details bound at click time.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromotionBodySelectedByBonusBindingImpl extends ItemPromotionBodySelectedByBonusBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings fills all four indices itself, and the root
        // itemLayout is index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback48;

    public ItemPromotionBodySelectedByBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is itemLayout, 1 the main-quantity text, 2 the free-units text and 3 the
        // checkout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBodySelectedByBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no cases and changes inside the details object
        // do not trigger a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkoutPromotionBtn.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is in both masks used by executeBindings, so the
                // first pass sets the texts and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 and 59 match the ids the two setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (71 == variableId) {
            setSendPromotionListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (59 == variableId) {
            setPromotionItemDetails((com.lorlelin.selfservice.data.model.PromotionItemDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendPromotionListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener SendPromotionListener) {
        this.mSendPromotionListener = SendPromotionListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so setting only the listener changes
            // no view. The click handler reads mSendPromotionListener directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setPromotionItemDetails(@Nullable com.lorlelin.selfservice.data.model.PromotionItemDetails PromotionItemDetails) {
        this.mPromotionItemDetails = PromotionItemDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.lorlelin.selfservice.utils.SendItemDataListener sendPromotionListener = mSendPromotionListener;
        com.lorlelin.selfservice.data.model.PromotionItemDetails promotionItemDetails = mPromotionItemDetails;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits = null;
        int androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits1 = 0;
        int promotionItemDetailsFreeUnits = 0;
        java.lang.String javaLangStringValueOfPromotionItemDetailsMainQuantity = null;
        int promotionItemDetailsMainQuantity = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity1 = 0;

        // Either the details bit or the full-refresh bit recomputes both strings. For example,
        // mainQuantity 10 and freeUnits 2 give "10" and "2". Null details leave both ints at 0, so
        // both texts read "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (promotionItemDetails != null) {
                    // read promotionItemDetails.mainQuantity
                    promotionItemDetailsMainQuantity = promotionItemDetails.getMainQuantity();
                    // read promotionItemDetails.freeUnits
                    promotionItemDetailsFreeUnits = promotionItemDetails.getFreeUnits();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetails.mainQuantity)
                androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity1 = androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetailsMainQuantity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetails.freeUnits)
                androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits1 = androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetailsFreeUnits);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetails.mainQuantity))
                androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity1);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(promotionItemDetails.freeUnits))
                androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits1);
        }
        // The click listener is set only on full refresh. Setting a new listener variable needs no
        // reattach, because the callback looks up mSendPromotionListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkoutPromotionBtn.setOnClickListener(mCallback48);
        }
        // Same 0x6 mask as the computation above, so both texts are written only in passes where
        // they were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsMainQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPromotionItemDetailsFreeUnits);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // promotionItemDetails
        com.lorlelin.selfservice.data.model.PromotionItemDetails promotionItemDetails = mPromotionItemDetails;
        // sendPromotionListener != null
        boolean sendPromotionListenerJavaLangObjectNull = false;
        // sendPromotionListener
        com.lorlelin.selfservice.utils.SendItemDataListener sendPromotionListener = mSendPromotionListener;



        // With no listener set, the click is ignored. The details are passed on as they are, so
        // the listener can receive null.
        sendPromotionListenerJavaLangObjectNull = (sendPromotionListener) != (null);
        if (sendPromotionListenerJavaLangObjectNull) {


            sendPromotionListener.sendItem(promotionItemDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendPromotionListener
        flag 1 (0x2L): promotionItemDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
