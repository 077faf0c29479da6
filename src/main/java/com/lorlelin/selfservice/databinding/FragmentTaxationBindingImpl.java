/*
 * Binds a TaxationViewModel to the fragment_taxation view tree. It observes three LiveData values
 * from the model, a Boolean loading state and two AccountModuleAvailabilityResponse values, and
 * turns them into enabled states, visibility, text, text colors and image tints. Observer
 * callbacks and setViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads the model and updates just the views
 * whose mask matches. Local field ids 0, 1 and 2 are the loading, stamped tax report and tax
 * calculator sources (bits 0x1, 0x2 and 0x4); 0x8 marks a new view model and 0x10 a full
 * invalidation.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentTaxationBindingImpl extends FragmentTaxationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ad_banner is registered by id, at slot 11; slots 0 to 10 are filled by mapBindings
        // for the views that carry bindings.
        sViewsWithIds.put(R.id.ad_banner, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentTaxationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 10 plus ad_banner at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaxationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3, one per observed LiveData (local ids 0 to 2). btnDownloadTax comes
        // from slot 3 and btnGoToTaxCalculator from slot 8.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.btnDownloadTax.setTag(null);
        this.btnGoToTaxCalculator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x1f, 0x1b, 0x1a,
                // 0x19 and 0x1c), so a full invalidation refreshes every bound view. Plain
                // assignment is enough because 0x10 already implies all the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending; because mDirtyFlags starts as all ones, a fresh
            // binding reports pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false and its value is ignored.
        if (91 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setViewModel((com.lorlelin.selfservice.ui.tax.TaxationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.tax.TaxationViewModel ViewModel) {
        // Only the reference is stored here. The model's LiveData are observed only from the next
        // executeBindings, which registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every update mask, so a new model causes all three sources to be
            // reread and every bound view to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Reports the property change to listeners on this binding; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with the registrations for slots 0, 1 and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStampedTaxReportAvailable((androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTaxCalculatorAvailable((androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change to the whole object (BR._all) sets the loading bit. Returning true tells
        // the caller a rebind is needed; false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStampedTaxReportAvailable(androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse> ViewModelIsStampedTaxReportAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the stamped tax report views and, through mask 0x1b,
                    // btnDownloadTax.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxCalculatorAvailable(androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse> ViewModelIsTaxCalculatorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects only the tax calculator views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsStampedTaxReportAvailableMessage = null;
        int viewModelIsStampedTaxReportAvailableIsActiveViewGONEViewVISIBLE = 0;
        int viewModelIsStampedTaxReportAvailableIsActiveColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValueBooleanFalseViewModelIsStampedTaxReportAvailableIsActive = false;
        androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse> viewModelIsTaxCalculatorAvailable = null;
        int viewModelLoadingValueViewVISIBLEViewGONE = 0;
        int viewModelLoadingValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse> viewModelIsStampedTaxReportAvailable = null;
        com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse viewModelIsStampedTaxReportAvailableValue = null;
        boolean viewModelIsStampedTaxReportAvailableIsActive = false;
        boolean viewModelLoadingValue = false;
        int viewModelIsTaxCalculatorAvailableIsActiveViewGONEViewVISIBLE = 0;
        int viewModelIsTaxCalculatorAvailableIsActiveColor = 0;
        boolean viewModelIsTaxCalculatorAvailableIsActive = false;
        com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse viewModelIsTaxCalculatorAvailableValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.lorlelin.selfservice.ui.tax.TaxationViewModel viewModel = mViewModel;

        // 0x1f covers the five tracked bits; the higher bits ORed into dirtyFlags below only
        // record which branch each condition took.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The loading and stamped report sources are read together because btnDownloadTax
            // depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {

                // With no model both LiveData stay null. Loading then reads as false and the
                // report as inactive.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.isStampedTaxReportAvailable
                    viewModelIsStampedTaxReportAvailable = viewModel.isStampedTaxReportAvailable();
                }
                // Registers the two LiveData under slots 0 and 1; passing null drops any observer
                // left from an earlier model in that slot.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelIsStampedTaxReportAvailable);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelIsStampedTaxReportAvailable != null) {
                    // read viewModel.isStampedTaxReportAvailable.getValue()
                    viewModelIsStampedTaxReportAvailableValue = viewModelIsStampedTaxReportAvailable.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // safeUnbox maps a null loading value to false. An unset loading LiveData
                // therefore hides the ProgressBar instead of showing it.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // A null response leaves isActive false, so a missing value is treated like an
                // inactive report.
                if (viewModelIsStampedTaxReportAvailableValue != null) {
                    // read viewModel.isStampedTaxReportAvailable.getValue().isActive()
                    viewModelIsStampedTaxReportAvailableIsActive = viewModelIsStampedTaxReportAvailableValue.isActive();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsStampedTaxReportAvailableIsActive) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Loading true makes ProgressBar mboundView5 VISIBLE and image mboundView6 GONE;
                // loading false reverses both.
                if((dirtyFlags & 0x19L) != 0) {
                    // read safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadingValueViewGONEViewVISIBLE = ((viewModelLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingValueViewVISIBLEViewGONE = ((viewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.isStampedTaxReportAvailable.getValue().isActive() & !(safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingValueBooleanFalseViewModelIsStampedTaxReportAvailableIsActive = (viewModelIsStampedTaxReportAvailableIsActive) & (!(viewModelLoadingValue));
                // Example: report active and loading false gives true, which enables
                // btnDownloadTax. Loading true gives false and keeps the button disabled even
                // while the report is active.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingValueBooleanFalseViewModelIsStampedTaxReportAvailableIsActive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // An active report hides mboundView1 and uses dark_purple. An inactive one shows
                // mboundView1 and its message and uses disabled_grey for mboundView4's text and
                // mboundView6's tint.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isStampedTaxReportAvailable.getValue().isActive() ? View.GONE : View.VISIBLE
                    viewModelIsStampedTaxReportAvailableIsActiveViewGONEViewVISIBLE = ((viewModelIsStampedTaxReportAvailableIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if (viewModelIsStampedTaxReportAvailableIsActive) {
                        // Colors are resolved through the root view's context on every pass
                        // through this block.
                        viewModelIsStampedTaxReportAvailableIsActiveColor = ContextCompat.getColor(getRoot().getContext(), R.color.dark_purple);
                    }
                    else {
                        viewModelIsStampedTaxReportAvailableIsActiveColor = ContextCompat.getColor(getRoot().getContext(), R.color.disabled_grey);
                    }
                    // The message stays null when the response is null, and that null is what
                    // mboundView2 receives.
                    if (viewModelIsStampedTaxReportAvailableValue != null) {
                        // read viewModel.isStampedTaxReportAvailable.getValue().getMessage()
                        viewModelIsStampedTaxReportAvailableMessage = viewModelIsStampedTaxReportAvailableValue.getMessage();
                    }
                }
            }

            // This source is read independently of loading, so a loading change alone never
            // reaches the tax calculator views.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTaxCalculatorAvailable
                    viewModelIsTaxCalculatorAvailable = viewModel.isTaxCalculatorAvailable();
                }
                // Slot 2 must match case 2 in onFieldChange, which routes changes to the 0x4 bit.
                updateLiveDataRegistration(2, viewModelIsTaxCalculatorAvailable);


                if (viewModelIsTaxCalculatorAvailable != null) {
                    // read viewModel.isTaxCalculatorAvailable.getValue()
                    viewModelIsTaxCalculatorAvailableValue = viewModelIsTaxCalculatorAvailable.getValue();
                }


                if (viewModelIsTaxCalculatorAvailableValue != null) {
                    // read viewModel.isTaxCalculatorAvailable.getValue().isActive()
                    viewModelIsTaxCalculatorAvailableIsActive = viewModelIsTaxCalculatorAvailableValue.isActive();
                }
                // A null LiveData or a null value leaves isActive false, taking the inactive
                // branch.
                if(viewModelIsTaxCalculatorAvailableIsActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }


                // read viewModel.isTaxCalculatorAvailable.getValue().isActive() ? View.GONE : View.VISIBLE
                viewModelIsTaxCalculatorAvailableIsActiveViewGONEViewVISIBLE = ((viewModelIsTaxCalculatorAvailableIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: active yields dark_purple with mboundView7 GONE; inactive yields
                // disabled_grey with mboundView7 VISIBLE.
                if (viewModelIsTaxCalculatorAvailableIsActive) {
                    viewModelIsTaxCalculatorAvailableIsActiveColor = ContextCompat.getColor(getRoot().getContext(), R.color.dark_purple);
                }
                else {
                    viewModelIsTaxCalculatorAvailableIsActiveColor = ContextCompat.getColor(getRoot().getContext(), R.color.disabled_grey);
                }
            }
        }
        // Uses the combined mask 0x1b because the enabled state depends on both loading and the
        // report.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnDownloadTax.setEnabled(viewModelLoadingValueBooleanFalseViewModelIsStampedTaxReportAvailableIsActive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Active enables the button, hides mboundView7, and colors mboundView9 and
            // mboundView10 dark_purple; inactive disables the button, shows mboundView7, and uses
            // grey.
            this.btnGoToTaxCalculator.setEnabled(viewModelIsTaxCalculatorAvailableIsActive);
            this.mboundView7.setVisibility(viewModelIsTaxCalculatorAvailableIsActiveViewGONEViewVISIBLE);
            this.mboundView9.setTextColor(viewModelIsTaxCalculatorAvailableIsActiveColor);
            // image tinting is only available from API 21
            if (getBuildSdkInt() >= 21) {
                // The color given to mboundView9's text is turned into a single-color tint list,
                // so the icon keeps that tint in every state.
                mboundView10.setImageTintList(Converters.convertColorToColorStateList(viewModelIsTaxCalculatorAvailableIsActiveColor));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 is shown only while the stamped report is inactive, alongside its
            // message in mboundView2.
            this.mboundView1.setVisibility(viewModelIsStampedTaxReportAvailableIsActiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsStampedTaxReportAvailableMessage);
            this.mboundView4.setTextColor(viewModelIsStampedTaxReportAvailableIsActiveColor);
            if (getBuildSdkInt() >= 21) {
                // mboundView6 gets the report color here, while its visibility is set separately
                // by the loading block below.
                mboundView6.setImageTintList(Converters.convertColorToColorStateList(viewModelIsStampedTaxReportAvailableIsActiveColor));
            }
        }
        // A loading change alone (0x1) refreshes these two visibilities and btnDownloadTax, but
        // not the colors tied to 0x2.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLoadingValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isStampedTaxReportAvailable
        flag 2 (0x4L): viewModel.isTaxCalculatorAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
