/*
 * Abstract binding for the payment success layout, exposing its result icon, card, two text views
 * and yes button; it declares no variables. Every static inflate and bind overload resolves to
 * fragment_payment_success. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind and cast the
 * result. A subclass constructor supplies the concrete views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icResult;
    @NonNull
    public final MaterialCardView itemLayoutCard;
    @NonNull
    public final MaterialTextView tvIntroduction;
    @NonNull
    public final MaterialTextView tvResult;
    @NonNull
    public final MaterialButton yesBtn;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views must be passed
     * in this parameter order, or same-typed fields such as tvIntroduction and tvResult would hold
     * the wrong views.
     */
    protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icResult, MaterialCardView itemLayoutCard,
      MaterialTextView tvIntroduction, MaterialTextView tvResult, MaterialButton yesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icResult = icResult;
        this.itemLayoutCard = itemLayoutCard;
        this.tvIntroduction = tvIntroduction;
        this.tvResult = tvResult;
        this.yesBtn = yesBtn;
    }

    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
    }

    @NonNull
    public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_payment_success.
        return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
    }
}
