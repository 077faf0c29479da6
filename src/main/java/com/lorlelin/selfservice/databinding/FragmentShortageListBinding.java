/*
 * Declares the typed binding for the shortage list layout. Final fields hold the buttons, text
 * views, radio options, progress bars and lists found in that layout, plus a bindable slot for the
 * ShortageListViewModel. Concrete subclasses supply the views through the protected constructor
 * and implement setViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shortage_list and cast the
 * result, using DataBindingUtil's default component when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel;

public abstract class FragmentShortageListBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the references the
     * subclass resolves.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDisclaimer;
    @NonNull
    public final android.widget.ImageView btnRefreshGetItems;
    @NonNull
    public final android.widget.LinearLayout loutCountDown;
    /**
     * This is a nested binding for an included placeholder layout rather than a plain view, so
     * that layout's own views are reached through this object.
     */
    @NonNull
    public final LayoutPlaceholderApiRequestBinding loutLoading;
    @NonNull
    public final com.google.android.material.card.MaterialCardView loutSave;
    @NonNull
    public final android.widget.LinearLayout loutSearch;
    @NonNull
    public final android.widget.ProgressBar prBarLoadingOnlineOrdersItems;
    @NonNull
    public final android.widget.ProgressBar progressCircular;
    /**
     * Uses the app's own RecyclerView subclass from its swipable utilities, unlike suggestionRv,
     * which is the stock class.
     */
    @NonNull
    public final com.lorlelin.selfservice.utils.swipable.CustomRecyclerView rvItems;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton searchByContain;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton searchByStart;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchLayoutContainer;
    @NonNull
    public final android.widget.RadioGroup searchOptionsRg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAdded;
    /**
     * Holds the model handed to setViewModel and stays null until one is set; getViewModel returns
     * whatever is stored here.
     */
    @Nullable
    @Bindable
    protected ShortageListViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass tracks. Every view argument is stored as is, in the same order as the
     * fields.
     */
    protected FragmentShortageListBinding(Object bindingComponent, View root, int localFieldCount,
                                           com.google.android.material.button.MaterialButton btnAgree,
                                           androidx.appcompat.widget.AppCompatTextView btnDisclaimer,
                                           android.widget.ImageView btnRefreshGetItems,
                                           android.widget.LinearLayout loutCountDown,
                                           LayoutPlaceholderApiRequestBinding loutLoading,
                                           com.google.android.material.card.MaterialCardView loutSave,
                                           android.widget.LinearLayout loutSearch,
                                           android.widget.ProgressBar prBarLoadingOnlineOrdersItems,
                                           android.widget.ProgressBar progressCircular,
                                           com.lorlelin.selfservice.utils.swipable.CustomRecyclerView rvItems,
                                           com.google.android.material.radiobutton.MaterialRadioButton searchByContain,
                                           com.google.android.material.radiobutton.MaterialRadioButton searchByStart,
                                           com.google.android.material.card.MaterialCardView searchLayoutContainer,
                                           android.widget.RadioGroup searchOptionsRg,
                                           androidx.recyclerview.widget.RecyclerView suggestionRv,
                                           androidx.appcompat.widget.AppCompatTextView tvRemainingTime,
                                           androidx.appcompat.widget.AppCompatTextView tvTotalAdded) {
        super(bindingComponent, root, localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDisclaimer = btnDisclaimer;
        this.btnRefreshGetItems = btnRefreshGetItems;
        this.loutCountDown = loutCountDown;
        this.loutLoading = loutLoading;
        this.loutSave = loutSave;
        this.loutSearch = loutSearch;
        this.prBarLoadingOnlineOrdersItems = prBarLoadingOnlineOrdersItems;
        this.progressCircular = progressCircular;
        this.rvItems = rvItems;
        this.searchByContain = searchByContain;
        this.searchByStart = searchByStart;
        this.searchLayoutContainer = searchLayoutContainer;
        this.searchOptionsRg = searchOptionsRg;
        this.suggestionRv = suggestionRv;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTotalAdded = tvTotalAdded;
    }

    public ShortageListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShortageListViewModel viewModel);

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component other than the default lets binding adapters come from that component.
     * The cast holds because the layout id is fixed to fragment_shortage_list.
     */
    @NonNull
    @Deprecated
    public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (FragmentShortageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_shortage_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the delegate passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortageListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (FragmentShortageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_shortage_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_shortage_list instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentShortageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id, so the view passed in must
        // be the root of that layout for the cast to this type to succeed.
        return (FragmentShortageListBinding) bind(component, view, R.layout.fragment_shortage_list);
    }
}
