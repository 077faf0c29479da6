/*
 * Abstract binding for the personal info layout. It exposes the change-password button, the
 * email-edit container, four icons, the label text views, the email, ID, name and phone value text
 * views, and a bindable AccountViewModel. Subclasses implement setViewModel to store the view
 * model and trigger a rebind, and getViewModel returns that stored reference. Every static inflate
 * and bind overload resolves to fragment_personal_info, passing DataBindingUtil's default
 * component when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.AccountViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnChangePassword;
    @NonNull
    public final LinearLayout editEmailBtn;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final MaterialTextView materialTextView55;
    @NonNull
    public final MaterialTextView materialTextView56;
    @NonNull
    public final MaterialTextView materialTextView57;
    @NonNull
    public final MaterialTextView textView4;
    @NonNull
    public final MaterialTextView tvEmail;
    @NonNull
    public final MaterialTextView tvId;
    @NonNull
    public final MaterialTextView tvName;
    @NonNull
    public final MaterialTextView tvPhone;

    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * The subclass passes views in exactly this parameter order. Most are MaterialTextView, so
     * swapping two arguments, such as tvEmail and tvId, would compile and silently show data in
     * the wrong view.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePassword, LinearLayout editEmailBtn,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      AppCompatImageView imageView7, MaterialTextView materialTextView55,
      MaterialTextView materialTextView56, MaterialTextView materialTextView57,
      MaterialTextView textView4, MaterialTextView tvEmail, MaterialTextView tvId,
      MaterialTextView tvName, MaterialTextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.editEmailBtn = editEmailBtn;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.materialTextView55 = materialTextView55;
        this.materialTextView56 = materialTextView56;
        this.materialTextView57 = materialTextView57;
        this.textView4 = textView4;
        this.tvEmail = tvEmail;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations must store the view model in mViewModel and schedule a rebind, or the screen
     * will not refresh.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created with no parent, so the caller must attach it.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
    }

    @NonNull
    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_personal_info.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}
