/*
 * Binds one credit-limit row. Three settable variables (a click listener, a converter and a
 * CreditLimit) feed text views for the request number, the status and the formatted creation date,
 * plus a button whose clicks come back through _internalCallbackOnClick. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The click
 * path reads the current listener and CreditLimit when the click happens, so a later setter call
 * takes effect without a rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;

public class ItemCreditLimitBindingImpl extends ItemCreditLimitBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 5 to 9 in the bindings array.
        // The bound views use slots 0 to 4, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.info_number, 8);
        sViewsWithIds.put(R.id.invoice_count_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemCreditLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.materialTextView43.setTag(null);
        this.materialTextView44.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.statusValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback29 is assigned, because the full pass it schedules attaches
        // that listener to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x8 alone forces a full pass because every
                // mask in executeBindings (0xe, 0xc and 0x8) contains it.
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
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (72 == variableId) {
            setSendRequestClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (11 == variableId) {
            setCreditLimit((com.lorlelin.selfservice.data.model.CreditLimit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendRequestClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener SendRequestClickListener) {
        this.mSendRequestClickListener = SendRequestClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        // The listener bit 0x1 is in none of executeBindings' masks, so this rebind changes no
        // view. The new listener is used the next time the button is clicked.
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCreditLimit(@Nullable com.lorlelin.selfservice.data.model.CreditLimit CreditLimit) {
        this.mCreditLimit = CreditLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets its bit on the fresh zero and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SendItemDataListener sendRequestClickListener = mSendRequestClickListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.data.model.CreditLimit creditLimit = mCreditLimit;
        java.lang.String converterDateTimeFormatToStringCreditLimitCreatedOn = null;
        int creditLimitId = 0;
        java.lang.String stringValueOfCreditLimitId = null;
        java.lang.String creditLimitCreatedOn = null;
        java.lang.String creditLimitCreditLimitRequestStatus = null;

        // 0xe covers the converter, creditLimit and full-refresh bits. For example, after only
        // setConverter the flags are 0x2: 0x2 & 0xe is nonzero, so the date is reformatted, while
        // 0x2 & 0xc is zero, so the number and status text stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (creditLimit != null) {
                    // read creditLimit.creditLimitRequestStatus
                    creditLimitCreditLimitRequestStatus = creditLimit.getCreditLimitRequestStatus();
                    // read creditLimit.id
                    creditLimitId = creditLimit.getId();
                }
                // read the hash_number string formatted with creditLimit.id
                stringValueOfCreditLimitId = materialTextView43.getResources().getString(R.string.hash_number, creditLimitId);
            }

                if (creditLimit != null) {
                    // read creditLimit.createdOn
                    creditLimitCreatedOn = creditLimit.getCreatedOn();
                }

                // A null converter leaves the date string null, which clears the date view even
                // when a CreditLimit with a creation date is set.
                if (converter != null) {
                    // read converter.dateTimeFormatToString(creditLimit.createdOn)
                    converterDateTimeFormatToStringCreditLimitCreatedOn = converter.dateTimeFormatToString(creditLimitCreatedOn);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView43, stringValueOfCreditLimitId);
            TextViewBindingAdapter.setText(this.statusValueTv, creditLimitCreditLimitRequestStatus);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView44, converterDateTimeFormatToStringCreditLimitCreatedOn);
        }
        // The click listener is attached only on a full refresh. It never needs re-attaching,
        // because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback29);
        }
    }
    // callback Impl29
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // creditLimit
        com.lorlelin.selfservice.data.model.CreditLimit creditLimit = mCreditLimit;
        // sendRequestClickListener
        com.lorlelin.selfservice.utils.SendItemDataListener sendRequestClickListener = mSendRequestClickListener;
        // sendRequestClickListener != null
        boolean callbackSendRequestClickListenerJavaLangObjectNull = false;
        // creditLimit.id
        int creditLimitId = 0;



        callbackSendRequestClickListenerJavaLangObjectNull = (sendRequestClickListener) != (null);
        // Both the listener and the CreditLimit must be non-null; otherwise the click is dropped
        // silently and sendItem is not called.
        if (callbackSendRequestClickListenerJavaLangObjectNull && creditLimit != null) {

            creditLimitId = creditLimit.getId();

            sendRequestClickListener.sendItem(creditLimitId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observed, so field-change notifications never mark anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendRequestClickListener
        flag 1 (0x2L): converter
        flag 2 (0x4L): creditLimit
        flag 3 (0x8L): null
    flag mapping end*/
}
