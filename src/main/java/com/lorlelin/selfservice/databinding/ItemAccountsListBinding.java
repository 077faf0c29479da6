/*
 * Declares the binding for an account-list row: four bindable variables (item, click listener,
 * delete listener, converter), six view references, and static inflate and bind factories tied to
 * the item_accounts_list layout. Subclasses implement the setters so each one can mark what
 * changed and request a rebind. The getters return the stored fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SignInModel;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemAccountsListBinding extends ViewDataBinding {

    /**
     * Account shown in the row; the subclass reads it when binding and when a click is handled.
     */
    @Bindable
    protected SignInModel mItem;

    @Bindable
    protected SendItemDataListener mClickListener;

    @Bindable
    protected SendItemDataListener mDeleteClickListener;

    /**
     * Converter kept for the row; only a getter and an abstract setter exist here.
     */
    @Bindable
    protected Converter mConverter;


    /**
     * The subclass supplies these views from its mapped slots; they are assigned once and never
     * replaced.
     */
    protected ItemAccountsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView addAccount, MaterialButton btnDeleteAccount,
            MaterialButton imChecked, ShapeableImageView imgProfile, LinearLayout loutUserInfo,
            MaterialTextView tvUserDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccount = addAccount;
        this.btnDeleteAccount = btnDeleteAccount;
        this.imChecked = imChecked;
        this.imgProfile = imgProfile;
        this.loutUserInfo = loutUserInfo;
        this.tvUserDescription = tvUserDescription;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and schedule a rebind when a value
     * is assigned.
     */
    public abstract void setItem(SignInModel item);
    public abstract void setClickListener(SendItemDataListener clickListener);
    public abstract void setDeleteClickListener(SendItemDataListener deleteClickListener);
    public abstract void setConverter(Converter converter);

    public SignInModel getItem() {
        return mItem;
    }

    public SendItemDataListener getClickListener() {
        return mClickListener;
    }

    public SendItemDataListener getDeleteClickListener() {
        return mDeleteClickListener;
    }

    public Converter getConverter() {
        return mConverter;
    }

    /**
     * Inflates with the default binding component by delegating to the four-argument overload.
     */
    @NonNull
    public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_accounts_list into root; attachToRoot decides whether the new view is
        // added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_accounts_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the new view is never attached.
        return ViewDataBinding.<ItemAccountsListBinding>inflateInternal(inflater, R.layout.item_accounts_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemAccountsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ItemAccountsListBinding)bind(component, view, R.layout.item_accounts_list);
    }

    @NonNull
    public final MaterialCardView addAccount;
    @NonNull
    public final MaterialButton btnDeleteAccount;
    @NonNull
    public final MaterialButton imChecked;
    @NonNull
    public final ShapeableImageView imgProfile;
    @NonNull
    public final LinearLayout loutUserInfo;
    @NonNull
    public final MaterialTextView tvUserDescription;
}
