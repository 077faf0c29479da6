/*
 * Declares the binding for the create-washout screen. It holds final references to the layout's
 * views and to the bindings of three included layouts, all supplied by a subclass constructor. It
 * also holds two bindable variables, a CreateWashoutViewModel and a currency Converter, whose
 * setters the subclass implements. Static inflate and bind factories produce instances for
 * R.layout.fragment_create_washout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Callers obtain a binding through a
 * factory first and then set the variables.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.washout.create.CreateWashoutViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentCreateWashoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adBanner;
    @NonNull
    public final MaterialTextView campaignCounterTv;
    /**
     * creditStateLayout, disclaimerMsg and include are binding objects for included layouts, not
     * views; reach their inner views through those bindings.
     */
    @NonNull
    public final LayoutUserCreditStateBinding creditStateLayout;
    @NonNull
    public final LayoutDisclaimerMsgBinding disclaimerMsg;
    @NonNull
    public final LayoutPlaceholderApiRequestBinding include;
    @NonNull
    public final MaterialTextView materialTextView36;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialTextView placeholderTextvView;
    @NonNull
    public final ProgressBar prBarLoadingWashoutItems;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final MaterialTextView remainingLabel;
    @NonNull
    public final MaterialTextView remainingValue;
    @NonNull
    public final MaterialButton saveBtn;
    @NonNull
    public final MaterialRadioButton searchByContain;
    @NonNull
    public final MaterialRadioButton searchByStart;
    @NonNull
    public final AutoCompleteTextView searchEt;
    @NonNull
    public final MaterialCardView searchLayoutContainer;
    @NonNull
    public final RadioGroup searchOptionsRg;
    @NonNull
    public final MaterialButton subBtn;
    @NonNull
    public final MaterialCardView submitLayout;
    @NonNull
    public final RecyclerView suggestionRv;
    @NonNull
    public final RecyclerView tempCartItemsRv;
    @NonNull
    public final MaterialTextView totalOrderTv;
    @NonNull
    public final AppCompatTextView tvSearchHint;
    /**
     * Only the subclass's setter implementations write these fields, so both getters return null
     * until the matching setter has run.
     */
    @Bindable
    protected CreateWashoutViewModel mWashoutViewModel;
    @Bindable
    protected Converter mCurrencyConverter;

    protected FragmentCreateWashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adBanner, MaterialTextView campaignCounterTv,
        LayoutUserCreditStateBinding creditStateLayout, LayoutDisclaimerMsgBinding disclaimerMsg,
        LayoutPlaceholderApiRequestBinding include, MaterialTextView materialTextView36,
        NestedScrollView nestedScrollView, MaterialTextView placeholderTextvView,
        ProgressBar prBarLoadingWashoutItems, ProgressBar progressCircular,
        MaterialTextView remainingLabel, MaterialTextView remainingValue, MaterialButton saveBtn,
        MaterialRadioButton searchByContain, MaterialRadioButton searchByStart,
        AutoCompleteTextView searchEt, MaterialCardView searchLayoutContainer,
        RadioGroup searchOptionsRg, MaterialButton subBtn, MaterialCardView submitLayout,
        RecyclerView suggestionRv, RecyclerView tempCartItemsRv, MaterialTextView totalOrderTv,
        AppCompatTextView tvSearchHint) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.campaignCounterTv = campaignCounterTv;
        this.creditStateLayout = creditStateLayout;
        this.disclaimerMsg = disclaimerMsg;
        this.include = include;
        this.materialTextView36 = materialTextView36;
        this.nestedScrollView = nestedScrollView;
        this.placeholderTextvView = placeholderTextvView;
        this.prBarLoadingWashoutItems = prBarLoadingWashoutItems;
        this.progressCircular = progressCircular;
        this.remainingLabel = remainingLabel;
        this.remainingValue = remainingValue;
        this.saveBtn = saveBtn;
        this.searchByContain = searchByContain;
        this.searchByStart = searchByStart;
        this.searchEt = searchEt;
        this.searchLayoutContainer = searchLayoutContainer;
        this.searchOptionsRg = searchOptionsRg;
        this.subBtn = subBtn;
        this.submitLayout = submitLayout;
        this.suggestionRv = suggestionRv;
        this.tempCartItemsRv = tempCartItemsRv;
        this.totalOrderTv = totalOrderTv;
        this.tvSearchHint = tvSearchHint;
    }

    /**
     * The subclass stores the value in mWashoutViewModel and decides whether that change triggers
     * a rebind.
     */
    public abstract void setWashoutViewModel(@Nullable CreateWashoutViewModel washoutViewModel);

    @Nullable
    public CreateWashoutViewModel getWashoutViewModel() {
        return mWashoutViewModel;
    }

    public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

    @Nullable
    public Converter getCurrencyConverter() {
        return mCurrencyConverter;
    }

    /**
     * The root supplies layout parameters; when attachToRoot is true, the inflated view is also
     * added to root.
     */
    @NonNull
    public static FragmentCreateWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns its binding, typed here as this
        // class.
        return ViewDataBinding.<FragmentCreateWashoutBinding>inflateInternal(inflater, R.layout.fragment_create_washout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the view is returned
     * detached and without parent layout parameters.
     */
    @NonNull
    public static FragmentCreateWashoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateWashoutBinding>inflateInternal(inflater, R.layout.fragment_create_washout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view should be the root of
     * fragment_create_washout, because the binding is resolved using that layout id.
     */
    public static FragmentCreateWashoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateWashoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateWashoutBinding)bind(component, view, R.layout.fragment_create_washout);
    }
}
