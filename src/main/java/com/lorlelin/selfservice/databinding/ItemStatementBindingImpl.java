/*
 * Fills a statement list item from a FinancialItem and forwards taps on its action button as the
 * statement id. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the instance lock and rewrites only the
 * text views whose inputs changed. Bit 0x1 is the statement, 0x2 the click listener, 0x4 the
 * converter and 0x8 a full refresh set by invalidateAll. The listener bit causes no view work,
 * because the listener is only read when a click arrives.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;

public class ItemStatementBindingImpl extends ItemStatementBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no bound expression are found by id; the numbers are their slots in the
        // bindings array, after slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.info_number, 7);
        sViewsWithIds.put(R.id.invoice_count_tv, 8);
        sViewsWithIds.put(R.id.date_time_tv, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.materialTextView8, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into one array, placed by the slots in sViewsWithIds and by the
        // layout's binding tags, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor, so slot 9 becomes dateTimeTv, slot
        // 2 infoCountValue and so on; a field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.infoCountValue.setTag(null);
        this.materialTextView43.setTag(null);
        this.materialTextView44.setTag(null);
        this.materialTextView9.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The action button is only stored here; executeBindings attaches the click callback to
        // it.
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this narrows the flags to 0x8, which
        // still passes every update check, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (80 == variableId) {
            setStatement((com.lorlelin.selfservice.data.model.FinancialItem) variable);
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

    public void setStatement(@Nullable com.lorlelin.selfservice.data.model.FinancialItem Statement) {
        this.mStatement = Statement;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and reset the flags, so
            // a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the view refresh is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // No sub-fields of the item are observed, so a change inside a FinancialItem shows only
        // after setStatement is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so setter calls made during the pass schedule a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double statementNetTotalAmount = 0.0;
        com.lorlelin.selfservice.data.model.FinancialItem statement = mStatement;
        java.lang.String converterFormatCurrencyStatementNetTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringStatementStatementDate = null;
        int statementInvoicesCountNumber = 0;
        java.lang.String stringValueOfStatementInvoicesCountNumber = null;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String statementStatementNumber = null;

        // 0xd covers the statement, the converter and a full refresh. For example, after only
        // setConverter the flags are 0x4: 0x4 & 0xd is nonzero, so date and amount are
        // reformatted, but 0x4 & 0x9 is 0, so number and count are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {
                // read statement != null
                boolean statementJavaLangObjectNull = (statement) != (null);
                java.lang.String statementStatementDate = null;

                // With no statement the amount stays 0.0 and the date stays null, and both are
                // still passed to the converter if one is set.
                if(statementJavaLangObjectNull) {
                        // read statement.netTotalAmount
                        statementNetTotalAmount = statement.getNetTotalAmount();
                        // read statement.statementDate
                        statementStatementDate = statement.getStatementDate();
                }
                // read converter != null
                boolean converterJavaLangObjectNull = (converter) != (null);

                // Without a converter both formatted strings stay null, which clears the date and
                // amount views.
                if(converterJavaLangObjectNull) {
                    converterFormatCurrencyStatementNetTotalAmount = converter.formatCurrency(statementNetTotalAmount);
                    converterDateTimeFormatToStringStatementStatementDate = converter.dateTimeFormatToString(statementStatementDate);
                }
                // Number and count depend only on the statement, so a change to the converter
                // alone skips them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(statementJavaLangObjectNull) {
                            // read statement.getStatementNumber()
                            statementStatementNumber = statement.getStatementNumber();
                            // read statement.getInvoicesCountNumber()
                            statementInvoicesCountNumber = statement.getInvoicesCountNumber();
                    }
                        // read String.valueOf(statement.getInvoicesCountNumber())
                        stringValueOfStatementInvoicesCountNumber = java.lang.String.valueOf(statementInvoicesCountNumber);
                }
        }
        // With no statement the count view shows "0" from the int default and the number view is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.infoCountValue, stringValueOfStatementInvoicesCountNumber);
            TextViewBindingAdapter.setText(this.materialTextView43, statementStatementNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; the callback reads the current listener and
            // statement at click time, so later setter calls need no new listener.
            this.actionButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView44, converterDateTimeFormatToStringStatementStatementDate);
            TextViewBindingAdapter.setText(this.materialTextView9, converterFormatCurrencyStatementNetTotalAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // statement != null
        boolean statementJavaLangObjectNull = false;
        // statement
        com.lorlelin.selfservice.data.model.FinancialItem statement = mStatement;




        // Each field is copied to a local first, so each is read only once per click.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        statementJavaLangObjectNull = (statement) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (statementJavaLangObjectNull) {


                // Fires only when both the listener and the statement are set, and sends the
                // statement's id rather than the item itself.
                clickListener.sendItem(statement.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statement
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): converter
        flag 3 (0x8L): null
    flag mapping end*/
}
