/*
 * Declares the binding for the expiry return request details layout. It exposes public view
 * references and three bindable variables: an ExpiryReturnRequestDetails item, a Boolean rejected
 * flag and a Converter. The variable setters are abstract and left to a subclass that records
 * which variable changed and requests a rebind, while the getters return the stored fields as they
 * are. Static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_expiry_return_request_details. The shorter overloads call the deprecated ones
 * with the default binding component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentExpiryReturnRequestDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a subclass must supply every
     * view in the parameter order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDownload;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateTimeTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView61;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView62;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView63;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView64;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView65;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView8;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView9;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvItemsCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRequestStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimer;
    /**
     * Holds the value last passed to setItem. Binding reads it when a rebind runs, and getItem
     * returns it unchanged.
     */
    @Bindable
    protected ExpiryReturnRequestDetails mItem;
    /**
     * Boxed, so null is allowed. The subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean mRejected;
    /**
     * Read only at binding time to format the request start date. While it is null, that date text
     * is bound as null.
     */
    @Bindable
    protected Converter mConverter;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the details
     * subclass passes 0.
     */
    protected FragmentExpiryReturnRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAccept
        , com.google.android.material.button.MaterialButton btnDownload
        , com.google.android.material.textview.MaterialTextView dateTimeTv
        , View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , LinearLayout linearLayout
        , com.google.android.material.textview.MaterialTextView materialTextView61
        , com.google.android.material.textview.MaterialTextView materialTextView62
        , com.google.android.material.textview.MaterialTextView materialTextView63
        , com.google.android.material.textview.MaterialTextView materialTextView64
        , com.google.android.material.textview.MaterialTextView materialTextView65
        , com.google.android.material.textview.MaterialTextView materialTextView8
        , com.google.android.material.textview.MaterialTextView materialTextView9
        , ProgressBar progressCircular
        , androidx.recyclerview.widget.RecyclerView rvItems
        , com.google.android.material.textview.MaterialTextView tvItemsCount
        , com.google.android.material.textview.MaterialTextView tvRequestStatus
        , com.google.android.material.textview.MaterialTextView tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDownload = btnDownload;
        this.dateTimeTv = dateTimeTv;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.linearLayout = linearLayout;
        this.materialTextView61 = materialTextView61;
        this.materialTextView62 = materialTextView62;
        this.materialTextView63 = materialTextView63;
        this.materialTextView64 = materialTextView64;
        this.materialTextView65 = materialTextView65;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.progressCircular = progressCircular;
        this.rvItems = rvItems;
        this.tvItemsCount = tvItemsCount;
        this.tvRequestStatus = tvRequestStatus;
        this.tvTimer = tvTimer;
    }

    /**
     * Implementations must store into mItem so that getItem reflects the new value.
     */
    public abstract void setItem(@Nullable ExpiryReturnRequestDetails item);

    @Nullable
    public ExpiryReturnRequestDetails getItem() {
        return mItem;
    }

    public abstract void setRejected(@Nullable Boolean rejected);

    @Nullable
    public Boolean getRejected() {
        return mRejected;
    }

    public abstract void setConverter(@Nullable Converter converter);

    @Nullable
    public Converter getConverter() {
        return mConverter;
    }

    /**
     * Passing attachToParent as true adds the inflated root to container. The default component is
     * looked up on each call.
     */
    @NonNull
    public static FragmentExpiryReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentExpiryReturnRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_expiry_return_request_details, container, attachToParent, component);
    }
    @NonNull
    public static FragmentExpiryReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a container the inflated root is left detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpiryReturnRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_expiry_return_request_details, null, false, component);
    }
    @NonNull
    public static FragmentExpiryReturnRequestDetailsBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one. The view must come from this same
        // layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpiryReturnRequestDetailsBinding)bind(component, view, R.layout.fragment_expiry_return_request_details);
    }
}
