/*
 * Implements the invoice details binding. It maps the inflated view tree into an array, hands the
 * views to the base constructor, and copies an ItemProduct's values into text views whenever a
 * rebind runs. A three-bit dirty mask drives the work: 0x1 for the model, 0x2 for the converter,
 * 0x4 for invalidateAll. Setters set bits under the object's lock, and executeBindings reads and
 * clears them. Texts that need only the model are rewritten when bit 0x1 or 0x4 is set. The money
 * and date texts, which also pass through the Converter, are rewritten on any bit and become null
 * whenever no Converter is set.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ItemProduct;
import com.lorlelin.selfservice.utils.Converter;

public class AlertDialogInvoiceDetailsBindingImpl extends AlertDialogInvoiceDetailsBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression and places them in slots 14–28 of the
        // bindings array. Slot 0 is the root, and slots 1–13 are the bound text views, found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_dialog, 14);
        sViewsWithIds.put(R.id.materialTextView27, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.materialTextView1, 17);
        sViewsWithIds.put(R.id.materialTextView3, 18);
        sViewsWithIds.put(R.id.materialTextView5, 19);
        sViewsWithIds.put(R.id.materialTextView7, 20);
        sViewsWithIds.put(R.id.materialTextView9, 21);
        sViewsWithIds.put(R.id.materialTextView11, 22);
        sViewsWithIds.put(R.id.materialTextView13, 23);
        sViewsWithIds.put(R.id.materialTextView15, 24);
        sViewsWithIds.put(R.id.materialTextView17, 25);
        sViewsWithIds.put(R.id.materialTextView19, 26);
        sViewsWithIds.put(R.id.materialTextView21, 27);
        sViewsWithIds.put(R.id.materialTextView23, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root's tree once and fills a 29-entry array, slots 0 to 28, matching
     * the highest slot in sViewsWithIds.
     */
    public AlertDialogInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the base constructor's order; for
     * example, materialTextView10 comes from slot 6 and materialTextView1 from slot 17.
     */
    private AlertDialogInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[16]
            );
        // These thirteen views are the expression-bound ones; their lookup tags are cleared once
        // the array has been built.
        this.materialTextView10.setTag(null);
        this.materialTextView12.setTag(null);
        this.materialTextView14.setTag(null);
        this.materialTextView16.setTag(null);
        this.materialTextView18.setTag(null);
        this.materialTextView2.setTag(null);
        this.materialTextView20.setTag(null);
        this.materialTextView22.setTag(null);
        this.materialTextView24.setTag(null);
        this.materialTextView34.setTag(null);
        this.materialTextView4.setTag(null);
        this.materialTextView6.setTag(null);
        this.materialTextView8.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Forces a first full bind so every text view is filled even before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 instead of OR-ing, which is enough because 0x4 falls inside
     * both the 0x5 and 0x7 tests, so every text view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; no view changes yet.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning views may not yet reflect the current model or
     * converter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 36 is the one setModel notifies with and id 10 the one setConverter uses. Any other id
     * returns false, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setModel((ItemProduct) variable);
        }
        else if (10 == variableId) {
            setConverter((Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass rewrites both the model-only texts and the formatted
     * texts.
     */
    public void setModel(@Nullable ItemProduct Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2; the next pass then skips the 0x5 block, and ids, names and counts keep
     * their current text.
     */
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changing values inside an ItemProduct after setting it does not
     * refresh the dialog; call setModel again or invalidateAll.
     */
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
        // Defaults of null and 0 are what the views receive when the model or converter is absent.
        java.lang.String modelProductCode = null;
        com.lorlelin.selfservice.data.model.ItemProduct model = mModel;
        java.lang.String modelProductName = null;
        java.lang.String converterPharmacyPriceGetStringAndModelGetPharmacyPriceJavaLangString = null;
        double modelSubTotal = 0;
        double modelGetSalesTaxAmount = 0;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String modelSupplierName = null;
        java.lang.String converterPublicPriceGetStringAndModelGetPublicPriceJavaLangString = null;
        java.lang.String modelQuantityJavaLangString = null;
        java.lang.String converterSubTotalGetStringAndModelGetSubTotalJavaLangString = null;
        java.lang.String converterDateFormatToStringModelGetExpirationDateModelExpirationDateJavaLangString = null;
        java.lang.String converterSalesTaxAmountGetStringAndModelGetSalesTaxAmountJavaLangString = null;
        java.lang.String modelBatchNumber = null;
        int modelGetBonusQuantity = 0;
        java.lang.String converterDiscountGetStringAndModelGetDiscountJavaLangString = null;
        double modelPublicPrice = 0;
        double modelDiscount = 0;
        java.lang.String modelIdJavaLangString = null;
        java.lang.String modelBonusQuantityJavaLangString = null;
        double modelPharmacyPrice = 0;
        int modelId = 0;
        int modelQuantity = 0;
        java.lang.String modelExpirationDate = null;

        // 0x7 matches any bit, so some recomputation happens on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, the five amounts stay 0.0 and the expiration date stays null.
                if (model != null) {
                    // read model.subTotal
                    modelSubTotal = model.getSubTotal();
                    // read model.SalesTaxAmount
                    modelGetSalesTaxAmount = model.getSalesTaxAmount();
                    // read model.PublicPrice
                    modelPublicPrice = model.getPublicPrice();
                    // read model.Discount
                    modelDiscount = model.getDiscount();
                    // read model.PharmacyPrice
                    modelPharmacyPrice = model.getPharmacyPrice();
                    // read model.expirationDate
                    modelExpirationDate = model.getExpirationDate();
                }

                // If a converter is set but no model, the converter is still called with 0.0 for
                // each amount and null for the date; without a converter all six strings stay
                // null.
                if (converter != null) {
                    // read converter.formatCurrency(model.SubTotal)
                    converterSubTotalGetStringAndModelGetSubTotalJavaLangString = converter.formatCurrency(modelSubTotal);
                    // read converter.formatCurrency(model.SalesTaxAmount)
                    converterSalesTaxAmountGetStringAndModelGetSalesTaxAmountJavaLangString = converter.formatCurrency(modelGetSalesTaxAmount);
                    // read converter.formatCurrency(model.PublicPrice)
                    converterPublicPriceGetStringAndModelGetPublicPriceJavaLangString = converter.formatCurrency(modelPublicPrice);
                    // read converter.formatCurrency(model.Discount)
                    converterDiscountGetStringAndModelGetDiscountJavaLangString = converter.formatCurrency(modelDiscount);
                    // read converter.formatCurrency(model.PharmacyPrice)
                    converterPharmacyPriceGetStringAndModelGetPharmacyPriceJavaLangString = converter.formatCurrency(modelPharmacyPrice);
                    // read converter.dateFormatToString(model.expirationDate)
                    converterDateFormatToStringModelGetExpirationDateModelExpirationDateJavaLangString = converter.dateFormatToString(modelExpirationDate);
                }

            // 0x5 means model changed or full invalidation; a converter-only change (mask 0x2)
            // skips reading these fields.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, id, quantity and bonus stay 0, so String.valueOf turns them
                // into "0" while name, code, supplier and batch texts become null.
                if (model != null) {
                    // read model.productCode
                    modelProductCode = model.getProductCode();
                    // read model.id
                    modelId = model.getId();
                    // read model.BonusQuantity
                    modelGetBonusQuantity = model.getBonusQuantity();
                    // read model.SupplierName
                    modelSupplierName = model.getSupplierName();
                    // read model.BatchNumber
                    modelBatchNumber = model.getBatchNumber();
                    // read model.ProductName
                    modelProductName = model.getProductName();
                    // read model.Quantity
                    modelQuantity = model.getQuantity();
                }


                // read String.valueOf(model.id)
                modelIdJavaLangString = java.lang.String.valueOf(modelId);
                // read String.valueOf(model.BonusQuantity)
                modelBonusQuantityJavaLangString = java.lang.String.valueOf(modelGetBonusQuantity);
                // read String.valueOf(model.Quantity)
                modelQuantityJavaLangString = java.lang.String.valueOf(modelQuantity);
            }
        }
        // Example: after setConverter alone, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and these seven
        // views keep their previous text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView10, modelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView12, modelQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, modelBonusQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView2, modelProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView34, modelIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView4, modelBatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView6, modelProductName);
        }
        // These six views depend on both variables and are rewritten on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView16, converterPharmacyPriceGetStringAndModelGetPharmacyPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView18, converterPublicPriceGetStringAndModelGetPublicPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView20, converterSalesTaxAmountGetStringAndModelGetSalesTaxAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView22, converterDiscountGetStringAndModelGetDiscountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView24, converterSubTotalGetStringAndModelGetSubTotalJavaLangString);
            // This view gets the formatted expiration date, the only non-currency value in this
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView8, converterDateFormatToStringModelGetExpirationDateModelExpirationDateJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
