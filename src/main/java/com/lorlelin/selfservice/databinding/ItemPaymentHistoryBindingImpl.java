/*
 * Fills a payment history card: setConverter and setHistory store a value, set a dirty bit under
 * the object lock and request a rebind, and executeBindings later turns those bits into text on
 * four text views. Bits in mDirtyFlags are 0x1 converter, 0x2 history and 0x4 full refresh; status
 * and gateway name depend on the history alone, while the date-time and amount need both history
 * and converter. Views without expressions are found through sViewsWithIds and handed to the
 * parent, while those with expressions are kept here as mboundView fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 5 to 14; slots 0 to 4 hold
        // the card and the views with expressions, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_color_view, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.body_layout, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.payment_method, 9);
        sViewsWithIds.put(R.id.info_number, 10);
        sViewsWithIds.put(R.id.tv_ref_id_num, 11);
        sViewsWithIds.put(R.id.tv_ref, 12);
        sViewsWithIds.put(R.id.gradientOverlay, 13);
        sViewsWithIds.put(R.id.img_icon, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView1 shows the status name, mboundView2 the gateway name, mboundView3 the formatted
     * date and time and mboundView4 the formatted paid amount.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * All bits set so a pass is pending from the start; the constructor's invalidateAll then
     * replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array for the card, its four text views and the ten
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot 7 is bodyLayout, 6
        // detailsLayout, 13 gradientOverlay and so on; a wrong slot would hand a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings include it, so this
                // rebuilds all four texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (27 == variableId) {
            setHistory((com.lorlelin.selfservice.data.model.PaymentHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x7 but not 0x6, so a new converter reformats only the date and
            // amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable com.lorlelin.selfservice.data.model.PaymentHistoryItem History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new history refreshes all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter that runs during this pass sets a new bit
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.data.model.PaymentHistoryItem history = mHistory;
        java.lang.String converterDateTimeFormatToStringHistoryDate = null;
        java.lang.String historyStatusName = null;
        java.lang.String converterFormatCurrencyHistoryPaidAmount = null;
        java.lang.String historyGatewayName = null;
        java.lang.String historyDate = null;
        double historyPaidAmount = 0.0;

        // Example: after setConverter alone, dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and the
        // date and amount are reformatted, while 0x1 & 0x6 is zero and the status and gateway are
        // neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null history leaves the date null and the amount 0.0, and both still go to the
                // converter when one is set.
                if (history != null) {
                    // read history.date
                    historyDate = history.getDate();
                    // read history.paidAmount
                    historyPaidAmount = history.getPaidAmount();
                }


                // Without a converter the date-time and amount strings stay null and are set that
                // way.
                if (converter != null) {
                    // read converter.dateTimeFormatToString(history.date)
                    converterDateTimeFormatToStringHistoryDate = converter.dateTimeFormatToString(historyDate);
                    // read converter.formatCurrency(history.paidAmount)
                    converterFormatCurrencyHistoryPaidAmount = converter.formatCurrency(historyPaidAmount);
                }


                // Status and gateway name need no converter, so they are read only when the
                // history changed or on a full refresh.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (history != null) {
                            // read history.statusName
                            historyStatusName = history.getStatusName();
                            // read history.gatewayName
                            historyGatewayName = history.getGatewayName();
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyGatewayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, converterDateTimeFormatToStringHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterFormatCurrencyHistoryPaidAmount);
        }
    }

}
