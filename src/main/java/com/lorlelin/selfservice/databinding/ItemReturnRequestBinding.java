/*
 * Holds typed handles to the views of the return-request list item, plus two bindable variables,
 * an ExpiryReturnRequest item and a Converter, for a subclass to bind. The constructor only stores
 * the views it is handed. The inflate and bind factories pass the item_return_request layout to
 * the data binding library and return the result cast to this type.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Callers get instances only through inflate or bind, because the constructor is protected and the
 * setters are abstract.
 */
public abstract class ItemReturnRequestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDetails;
    @NonNull
    public final MaterialTextView dateTimeTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialTextView infoNumber;
    @NonNull
    public final CardView materialCardView;
    @NonNull
    public final MaterialTextView materialTextView61;
    @NonNull
    public final MaterialTextView materialTextView62;
    @NonNull
    public final MaterialTextView materialTextView63;
    @NonNull
    public final MaterialTextView materialTextView64;
    @NonNull
    public final MaterialTextView materialTextView8;
    @NonNull
    public final MaterialTextView materialTextView9;
    @NonNull
    public final MaterialTextView tvOrderStatus;
    /**
     * Set through setItem and returned by getItem; the annotations allow null.
     */
    @Bindable
    protected ExpiryReturnRequest mItem;
    @Bindable
    protected Converter mConverter;

    /**
     * Each argument is stored unchanged in its public final field, so a subclass must pass the
     * views in exactly this order. _localFieldCount goes to the base class as the number of
     * observable fields to track.
     */
    protected ItemReturnRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDetails
        , MaterialTextView dateTimeTv
        , View dividerView
        , ConstraintLayout headerLayout
        , MaterialTextView infoNumber
        , CardView materialCardView
        , MaterialTextView materialTextView61
        , MaterialTextView materialTextView62
        , MaterialTextView materialTextView63
        , MaterialTextView materialTextView64
        , MaterialTextView materialTextView8
        , MaterialTextView materialTextView9
        , MaterialTextView tvOrderStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.dateTimeTv = dateTimeTv;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.infoNumber = infoNumber;
        this.materialCardView = materialCardView;
        this.materialTextView61 = materialTextView61;
        this.materialTextView62 = materialTextView62;
        this.materialTextView63 = materialTextView63;
        this.materialTextView64 = materialTextView64;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.tvOrderStatus = tvOrderStatus;
    }
    /**
     * Abstract so that the concrete binding decides how a new item marks views for rebinding.
     */
    public abstract void setItem(@Nullable ExpiryReturnRequest Item);
    @Nullable
    public ExpiryReturnRequest getItem() {
        return mItem;
    }
    public abstract void setConverter(@Nullable Converter Converter);
    @Nullable
    public Converter getConverter() {
        return mConverter;
    }
    /**
     * Delegates to the deprecated overload with the default component; attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static ItemReturnRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReturnRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReturnRequestBinding>inflateInternal(inflater, R.layout.item_return_request, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned view has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static ItemReturnRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReturnRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReturnRequestBinding>inflateInternal(inflater, R.layout.item_return_request, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_return_request, using the default
     * component.
     */
    @NonNull
    public static ItemReturnRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component, and the cast assumes the base bind
     * returns this layout's binding.
     */
    @Deprecated
    @NonNull
    public static ItemReturnRequestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemReturnRequestBinding)bind(component, view, R.layout.item_return_request);
    }
}
