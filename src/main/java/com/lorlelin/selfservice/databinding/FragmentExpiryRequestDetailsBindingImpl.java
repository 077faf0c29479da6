/*
 * Binds an ExpiryDetailsViewModel and a Converter to the expiry request details screen. Setting
 * either variable, or a new value arriving from the view model's requestDetails LiveData, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits, reads
 * the resource's status, message and ExpiryDetails, formats the amount and dates through the
 * Converter, and writes only the views whose masks match. The included placeholder binding
 * receives status, message and the retry action and is executed at the end of each pass. All reads
 * and writes of mDirtyFlags happen inside synchronized(this) blocks.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryDetails;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentExpiryRequestDetailsBindingImpl extends FragmentExpiryRequestDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 17 slots match the view array from mapBindings; the placeholder layout included in the
    // root view, which is index 0, is stored at slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {9},
            new int[] {R.layout.layout_placeholder_api_request});
    // Views that have ids but no bound expressions get slots 10 to 16, which the constructor hands
    // to the superclass as plain view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_banner, 10);
    sViewsWithIds.put(R.id.view4, 11);
    sViewsWithIds.put(R.id.body_layout, 12);
    sViewsWithIds.put(R.id.header_layout, 13);
    sViewsWithIds.put(R.id.materialTextView71, 14);
    sViewsWithIds.put(R.id.track_request_btn, 15);
    sViewsWithIds.put(R.id.total_saved_label, 16);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final MaterialTextView mboundView3;

  @NonNull
  private final MaterialTextView mboundView4;

  @NonNull
  private final MaterialTextView mboundView5;

  @NonNull
  private final MaterialTextView mboundView6;

  public FragmentExpiryRequestDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentExpiryRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1 is
    // the requestDetails LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.GridLayout) bindings[13]
        , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.view.View) bindings[11]
        );
    // Makes the included binding route its rebind requests through this binding, so both run in
    // one pass.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find the bound views.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.orderNumber.setTag(null);
    this.orderStatusTextView.setTag(null);
    this.recyclerView.setTag(null);
    this.totalSavedValue.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Starts from the full-rebind flag, replacing the all-ones initial value, so the first pass
    // writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask executeBindings tests (0x14, 0x16 and 0x1e), so each bound
        // view is rewritten on the next pass.
        mDirtyFlags = 0x10L;
    }
    // This makes the included binding's own views rewrite too when executeBindingsOn(include)
    // runs.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because it is executed from
    // this binding's pass.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 20 and 10 are the variable ids used in notifyPropertyChanged below. Any other id returns
    // false, so the caller can tell that the variable does not belong to this layout.
    boolean variableSet = true;
    // 20: expiryDetailsViewModel, 10: converter
    if (20 == variableId) {
      setExpiryDetailsViewModel((com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel) variable);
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
  public void setExpiryDetailsViewModel(@Nullable ExpiryDetailsViewModel ExpiryDetailsViewModel) {
    this.mExpiryDetailsViewModel = ExpiryDetailsViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside 0x14, 0x16 and 0x1e, so a new view model rewrites every bound view,
      // including the retry action.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    // This only schedules the rebind; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setConverter(@Nullable Converter Converter) {
    this.mConverter = Converter;
    synchronized(this) {
      // Bit 0x8 is inside 0x1e only. With flags 0x8, both 0x8 & 0x16 and 0x8 & 0x14 are 0, so only
      // the date, time and total-saved texts are recomputed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding can observe any LiveData it binds under the same
    // lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true means the change marked a dirty bit and a rebind is needed; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
      case 1 :
        return onChangeExpiryDetailsViewModelRequestDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Bit 0x1 is not part of any mask tested in executeBindings, so the included views are
      // refreshed only through executeBindingsOn(include).
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExpiryDetailsViewModelRequestDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>>> ExpiryDetailsViewModelRequestDetails, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is inside 0x16 and 0x1e but not 0x14. A new resource value therefore updates
          // the texts, the list and the placeholder state, but leaves the retry action as it was
          // set.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model, resource, response or details
    // object is null: null text and a null item list.
    List<ExpiryItem> expiryDetailsViewModelRequestDetailsDataDataExpiryItems = null;
    LiveData<Resource<BaseResponse<ExpiryDetails>>> expiryDetailsViewModelRequestDetails = null;
    String expiryDetailsViewModelRequestDetailsDataDataCreatedByUsername = null;
    CallbackAction expiryDetailsViewModelRetry = null;
    String converterDateFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = null;
    Status expiryDetailsViewModelRequestDetailsApiStatus = null;
    int expiryDetailsViewModelRequestDetailsDataDataId = 0;
    ExpiryDetailsViewModel expiryDetailsViewModel = mExpiryDetailsViewModel;
    String converterTimeFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = null;
    BaseResponse<ExpiryDetails> expiryDetailsViewModelRequestDetailsData = null;
    ExpiryDetails expiryDetailsViewModelRequestDetailsDataData = null;
    String expiryDetailsViewModelRequestDetailsDataDataStatusIdStr = null;
    String expiryDetailsViewModelRequestDetailsMessage = null;
    String converterFormatCurrencyExpiryDetailsViewModelRequestDetailsDataDataTotalAmount = null;
    Resource<BaseResponse<ExpiryDetails>> expiryDetailsViewModelRequestDetails1 = null;
    String integerToStringExpiryDetailsViewModelRequestDetailsDataDataId = null;
    Converter converter = mConverter;
    String expiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = null;
    double expiryDetailsViewModelRequestDetailsDataDataTotalAmount = 0.0;

    if ((dirtyFlags & 0x1eL) != 0) {
      if ((dirtyFlags & 0x14L) != 0) {
        if (expiryDetailsViewModel != null) {
          // read expiryDetailsViewModel.retry
          expiryDetailsViewModelRetry = expiryDetailsViewModel.getRetry();
        }
      }

      if (expiryDetailsViewModel != null) {
        // read expiryDetailsViewModel.requestDetails
        expiryDetailsViewModelRequestDetails = expiryDetailsViewModel.getRequestDetails();
      }
      // Re-points observer slot 1 at whatever LiveData the view model returns now and drops the
      // previous one; a null view model leaves slot 1 unobserved.
      updateLiveDataRegistration(1, expiryDetailsViewModelRequestDetails);

      // getValue() reads the current value only; later emissions arrive through onFieldChange and
      // set bit 0x2.
      if (expiryDetailsViewModelRequestDetails != null) {
        // read expiryDetailsViewModel.requestDetails.getValue()
        expiryDetailsViewModelRequestDetails1 = expiryDetailsViewModelRequestDetails.getValue();
      }

      if ((dirtyFlags & 0x16L) != 0) {
        if (expiryDetailsViewModelRequestDetails1 != null) {
          // read expiryDetailsViewModel.requestDetails.getValue().apiStatus and message
          expiryDetailsViewModelRequestDetailsApiStatus = expiryDetailsViewModelRequestDetails1.getApiStatus();
          expiryDetailsViewModelRequestDetailsMessage = expiryDetailsViewModelRequestDetails1.getMessage();
        }
      }

      if (expiryDetailsViewModelRequestDetails1 != null) {
        // read expiryDetailsViewModel.requestDetails.getValue().data
        expiryDetailsViewModelRequestDetailsData = expiryDetailsViewModelRequestDetails1.getData();
      }

      if (expiryDetailsViewModelRequestDetailsData != null) {
        // read expiryDetailsViewModel.requestDetails.getValue().data.data
        expiryDetailsViewModelRequestDetailsDataData = expiryDetailsViewModelRequestDetailsData.getData();
      }

      if ((dirtyFlags & 0x16L) != 0) {
        if (expiryDetailsViewModelRequestDetailsDataData != null) {
          expiryDetailsViewModelRequestDetailsDataDataExpiryItems = expiryDetailsViewModelRequestDetailsDataData.getExpiryItems();
          expiryDetailsViewModelRequestDetailsDataDataStatusIdStr = expiryDetailsViewModelRequestDetailsDataData.getStatusIdStr();
          expiryDetailsViewModelRequestDetailsDataDataId = expiryDetailsViewModelRequestDetailsDataData.getId();
          expiryDetailsViewModelRequestDetailsDataDataCreatedByUsername = expiryDetailsViewModelRequestDetailsDataData.getCreatedByUsername();
        }
        // This runs even when details is null, and the order number then shows "0" from
        // Integer.toString(0).
        integerToStringExpiryDetailsViewModelRequestDetailsDataDataId = Integer.toString(expiryDetailsViewModelRequestDetailsDataDataId);
      }

      if (expiryDetailsViewModelRequestDetailsDataData != null) {
        // read expiryDetailsViewModel.requestDetails.getValue().data.data.totalAmount and createdOnUtc
        expiryDetailsViewModelRequestDetailsDataDataTotalAmount = expiryDetailsViewModelRequestDetailsDataData.getTotalAmount();
        expiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = expiryDetailsViewModelRequestDetailsDataData.getCreatedOnUtc();
      }

      // With no Converter, all three formatted strings stay null. With a Converter but no details,
      // formatCurrency receives 0.0 and the date and time formatters receive null.
      if (converter != null) {
        converterFormatCurrencyExpiryDetailsViewModelRequestDetailsDataDataTotalAmount = converter.formatCurrency(Double.valueOf(expiryDetailsViewModelRequestDetailsDataDataTotalAmount));
        converterDateFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = converter.dateFormatToString(expiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc);
        converterTimeFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc = converter.timeFormatToString(expiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc);
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {
      this.include.setMessage(expiryDetailsViewModelRequestDetailsMessage);
      this.include.setStatus(expiryDetailsViewModelRequestDetailsApiStatus);
      TextViewBindingAdapter.setText(this.mboundView5, expiryDetailsViewModelRequestDetailsDataDataCreatedByUsername);
      TextViewBindingAdapter.setText(this.mboundView6, expiryDetailsViewModelRequestDetailsDataDataStatusIdStr);
      TextViewBindingAdapter.setText(this.orderNumber, integerToStringExpiryDetailsViewModelRequestDetailsDataDataId);
      TextViewBindingAdapter.setText(this.orderStatusTextView, expiryDetailsViewModelRequestDetailsDataDataStatusIdStr);
      // A null list is passed through when no details are loaded;
      // BindingAdapterKt.setRecyclerItems decides how the adapter of the given type handles it.
      BindingAdapterKt.setRecyclerItems(this.recyclerView, expiryDetailsViewModelRequestDetailsDataDataExpiryItems, AdapterType.SAVED_EXPIRY_ITEMS_ADAPTER);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.include.setRetryAction(expiryDetailsViewModelRetry);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, converterDateFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc);
      TextViewBindingAdapter.setText(this.mboundView4, converterTimeFormatToStringExpiryDetailsViewModelRequestDetailsDataDataCreatedOnUtc);
      TextViewBindingAdapter.setText(this.totalSavedValue, converterFormatCurrencyExpiryDetailsViewModelRequestDetailsDataDataTotalAmount);
    }
    // This runs after the include's message, status and retry action are set, so its pending
    // bindings see the values from this pass.
    executeBindingsOn(include);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): expiryDetailsViewModel.requestDetails
      flag 2 (0x4L): expiryDetailsViewModel
      flag 3 (0x8L): converter
      flag 4 (0x10L): null
  flag mapping end*/
}
