/*
 * Shows one ExpiryRequest as a card with its id, status text, formatted creation date and
 * formatted total. A details button reports the request to a SendItemDataListener. Each of the
 * three setters, or setVariable with ids 22, 7 and 10, stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The button is wired once to
 * mCallback22, which routes clicks back into _internalCallbackOnClick.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemExpiryRequestBindingImpl extends ItemExpiryRequestBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6–11 are views found by id. Slots 0–5 hold the root and the five views with
        // bindings, which are found by tag.
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.materialTextView8, 7);
        sViewsWithIds.put(R.id.status_tv, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.total_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemExpiryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExpiryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.dateTvValue.setTag(null);
        this.detailsBtn.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTvValue.setTag(null);
        this.totalTvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, the one flag that attaches the click listener. The listener is
        // therefore attached on the first pass after construction and again whenever invalidateAll
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 22, 7 and 10 match the ids passed to notifyPropertyChanged in the matching setters.
        // Any other id returns false.
        if (22 == variableId) {
            setExpiryRequest((com.lorlelin.selfservice.data.model.ExpiryRequest) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryRequest(@Nullable com.lorlelin.selfservice.data.model.ExpiryRequest ExpiryRequest) {
        this.mExpiryRequest = ExpiryRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view is updated for this bit alone, because the click handler reads
            // mClickListener at click time. A new listener therefore needs no view refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock lets a setter that runs
            // during binding mark its bit again for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String expiryRequestCreatedOnUtc = null;
        com.lorlelin.selfservice.data.model.ExpiryRequest expiryRequest = mExpiryRequest;
        java.lang.String converterFormatCurrencyExpiryRequestTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringExpiryRequestCreatedOnUtc = null;
        double expiryRequestTotalAmount = 0;
        java.lang.String idStrInt0ExpiryRequestId = null;
        int expiryRequestId = 0;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String expiryRequestStatusIdStr = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;

        // 0xd is 0x1 (expiryRequest), 0x4 (converter) and 0x8 (invalidateAll) combined. The values
        // are read on a converter change too, because the converter step below needs them.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null request leaves createdOnUtc null, the amount 0.0, the id 0 and the status
                // null.
                if (expiryRequest != null) {
                    // read expiryRequest.createdOnUtc
                    expiryRequestCreatedOnUtc = expiryRequest.getCreatedOnUtc();
                    // read expiryRequest.totalAmount
                    expiryRequestTotalAmount = expiryRequest.getTotalAmount();
                    // read expiryRequest.id
                    expiryRequestId = expiryRequest.getId();
                    // read expiryRequest.statusIdStr
                    expiryRequestStatusIdStr = expiryRequest.getStatusIdStr();
                }


                // read String.valueOf(expiryRequest.id)
                idStrInt0ExpiryRequestId = java.lang.String.valueOf(expiryRequestId);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // If the converter is set but the request is null, this calls formatCurrency(0.0)
                // and dateTimeFormatToString(null). If the converter is null, both strings stay
                // null and the date and total views are cleared.
                if (converter != null) {
                    // read converter.formatCurrency(expiryRequest.totalAmount)
                    converterFormatCurrencyExpiryRequestTotalAmount = converter.formatCurrency(expiryRequestTotalAmount);
                    // read converter.dateTimeFormatToString(expiryRequest.createdOnUtc)
                    converterDateTimeFormatToStringExpiryRequestCreatedOnUtc = converter.dateTimeFormatToString(expiryRequestCreatedOnUtc);
                }
        }
        // 0x9 is 0x1 plus 0x8. Id and status depend only on the request, so a converter change
        // alone (0x4) leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, idStrInt0ExpiryRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTvValue, expiryRequestStatusIdStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTvValue, converterDateTimeFormatToStringExpiryRequestCreatedOnUtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTvValue, converterFormatCurrencyExpiryRequestTotalAmount);
        }
        // Only the invalidate flag attaches the listener, and later setter calls never touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.detailsBtn.setOnClickListener(mCallback22);
        }
    }
    /**
     * Reads both fields at click time, so the latest listener and request are used even if no
     * rebind has run since they were set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // expiryRequest
        com.lorlelin.selfservice.data.model.ExpiryRequest expiryRequest = mExpiryRequest;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is ignored. When a listener exists, a null request is still
        // passed to sendItem.
        if (clickListenerJavaLangObjectNull) {




            clickListener.sendItem(expiryRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiryRequest
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): converter
        flag 3 (0x8L): null
    flag mapping end*/
}
