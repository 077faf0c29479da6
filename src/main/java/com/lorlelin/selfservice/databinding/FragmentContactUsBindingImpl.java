/*
 * Binds the contact-us layout to a ContactViewModel so that its hotline card and four social icons
 * raise link events. The constructor takes views from the slots that mapBindings fills, creates
 * five click listeners each tagged with a source id, and then calls invalidateAll to schedule the
 * first bind. executeBindings sets the icons' drawables and attaches the listeners. A click comes
 * back through _internalCallbackOnClick, which reads the current view model and calls eventAction
 * with the matching HyperLinkType. mDirtyFlags is the shared state between setters and binding
 * passes and is only read or written under synchronized(this).
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 10–16 of the bindings array; the
        // constructor reads those slots back by index (for example mapView lands in slot 16).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotline_layout, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.address_divider, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.mapView, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array and covers every slot from 0 to 16 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        // Must run after the listener fields are assigned, because the first executeBindings
        // attaches them and only runs its work when invalidateAll has set bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, leaving only the static-bindings bit, which is the
        // only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; once executeBindings has cleared the
            // flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false so the
        // caller knows the variable was not set.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.contact.ContactViewModel ViewModel) {
        // Sets bit 0x1, but executeBindings has no branch for that bit, because the view model is
        // only read when a click arrives. A new model therefore takes effect on the next click
        // without redrawing anything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
        // Only the static bit starts work. After construction the flags are 0x2, so drawables and
        // listeners are applied. After only setViewModel the flags are 0x1, so nothing is
        // reapplied. Drawables go through AppCompatResources using each view's own context.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.imageView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_address));
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.imageView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_language));
            this.mboundView1.setOnClickListener(mCallback43);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_phone_call));
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_email));
            this.mboundView6.setOnClickListener(mCallback44);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_youtube));
            this.mboundView7.setOnClickListener(mCallback45);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_instagram));
            this.mboundView8.setOnClickListener(mCallback46);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_linked_in));
            this.mboundView9.setOnClickListener(mCallback47);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_facebook));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call. A click while no view
        // model is set does nothing. A source id outside 1–5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.eventAction(com.lorlelin.selfservice.utils.HyperLinkType.PHONE_NUMBER);
                }
                break;
            }
            case 2: {

                // viewModel
                com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.eventAction(com.lorlelin.selfservice.utils.HyperLinkType.YOUTUBE);
                }
                break;
            }
            case 3: {

                // viewModel
                com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.eventAction(com.lorlelin.selfservice.utils.HyperLinkType.INSTEGRAM);
                }
                break;
            }
            case 4: {

                // viewModel
                com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.eventAction(com.lorlelin.selfservice.utils.HyperLinkType.LINKEDIN);
                }
                break;
            }
            case 5: {

                // viewModel
                com.lorlelin.selfservice.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.eventAction(com.lorlelin.selfservice.utils.HyperLinkType.FACEBOOK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
