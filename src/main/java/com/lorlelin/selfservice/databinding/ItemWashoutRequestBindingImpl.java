/*
 * Implements the washout request item binding: it maps the inflated views into slots, wires the
 * details button to a click callback and refreshes text from a dirty-bit mask. Bit 0x1 marks the
 * request, 0x2 the click listener, 0x4 the converter and 0x8 a full refresh. Setters OR their bit
 * and request a rebind, and executeBindings takes and clears the mask under the lock. The date
 * text needs the request and the converter (mask 0xd), the id and status text need only the
 * request (mask 0x9), and the button listener is attached only on a full refresh; the click
 * listener is read at click time, so its bit drives no view update.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.Converter;

public class ItemWashoutRequestBindingImpl extends ItemWashoutRequestBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that no expression writes to; slots 1 to 4 hold the bound id, status, date
     * and button views, and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.materialTextView8, 6);
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.date_tv, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener for the details button, built with source id 1; it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemWashoutRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWashoutRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.dateTvValue.setTag(null);
        // The button's tag is cleared as well, because its click listener is bound through this
        // binding.
        this.detailsBtn.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTvValue.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, which carries bit 0x8, has a listener to
        // attach.
        mCallback18 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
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
        if (94 == variableId) {
            setWashoutRequest((com.lorlelin.selfservice.data.model.WashoutRequest) variable);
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
    public void setWashoutRequest(@Nullable com.lorlelin.selfservice.data.model.WashoutRequest WashoutRequest) {
        this.mWashoutRequest = WashoutRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable Converter Converter) {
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
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.WashoutRequest washoutRequest = mWashoutRequest;
        int washoutRequestGetId0 = 0;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String converterDateTimeFormatToStringWashoutRequestGetCreatedOnUtilConverterDateTimeFormatToStringWashoutRequestGetCreatedOnUtc = null;
        java.lang.String stringFormatMaterialTextView9GetResourcesGetStringR_string_hash_numberWashoutRequestGetId0 = null;
        java.lang.String washoutRequestGetCreatedOnUtc1 = null;
        java.lang.String washoutRequestGetStatusIdStr2 = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (washoutRequest != null) {
                    // read washoutRequest.createdOnUtc
                    washoutRequestGetCreatedOnUtc1 = washoutRequest.getCreatedOnUtc();
                }

            // Repeats the outer test and so always holds here; without a converter the date text
            // stays null.
            if((dirtyFlags & 0xdL) != 0) {
                if(converter != null) {
                    // read converter.dateTimeFormatToString(washoutRequest.createdOnUtc)
                    converterDateTimeFormatToStringWashoutRequestGetCreatedOnUtilConverterDateTimeFormatToStringWashoutRequestGetCreatedOnUtc = converter.dateTimeFormatToString(washoutRequestGetCreatedOnUtc1);
                }
            }
            // A null request leaves the status null and the id 0, and that 0 is still formatted
            // through the hash_number string.
            if((dirtyFlags & 0x9L) != 0) {

                    if (washoutRequest != null) {
                        // read washoutRequest.statusIdStr
                        washoutRequestGetStatusIdStr2 = washoutRequest.getStatusIdStr();
                        // read washoutRequest.id
                        washoutRequestGetId0 = washoutRequest.getId();
                    }
                    // read materialTextView9.getResources().getString(R.string.hash_number, Integer.valueOf(washoutRequest.id))
                    stringFormatMaterialTextView9GetResourcesGetStringR_string_hash_numberWashoutRequestGetId0 = materialTextView9.getResources().getString(R.string.hash_number, java.lang.Integer.valueOf(washoutRequestGetId0));
            }
        }
        // The listener is attached only on a full refresh, since the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.detailsBtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTvValue, converterDateTimeFormatToStringWashoutRequestGetCreatedOnUtilConverterDateTimeFormatToStringWashoutRequestGetCreatedOnUtc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, stringFormatMaterialTextView9GetResourcesGetStringR_string_hash_numberWashoutRequestGetId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTvValue, washoutRequestGetStatusIdStr2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // washoutRequest
        com.lorlelin.selfservice.data.model.WashoutRequest washoutRequest = mWashoutRequest;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.sendItem(washoutRequest);
        }
    }
}
