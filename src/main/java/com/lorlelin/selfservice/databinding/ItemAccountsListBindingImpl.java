/*
 * Binds a SignInModel to an account-list row and sends clicks back with that model. Whether the
 * model is the current account sets the card's elevation (20 or 5) and the visibility of the check
 * image, the delete button and imChecked; its username fills a text view. Three click callbacks,
 * with source ids 1, 2 and 3, all go to _internalCallbackOnClick, which calls the click listener
 * or the delete listener with the row's current item. Setting item, the click listener or the
 * delete listener records a dirty bit and requests a rebind; executeBindings then takes the bits
 * and updates only the affected views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemAccountsListBindingImpl extends ItemAccountsListBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id rather than by binding tag are stored at slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.lout_user_info, 7);
        sViewsWithIds.put(R.id.tv_user_description, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * mCallback9 has source id 3 and is set on imChecked; mCallback7 (id 1) is set on the row
     * layout mboundView1; mCallback8 (id 2) is set on the delete button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemAccountsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.addAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.imChecked.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The source id given to each callback is the case selected in _internalCallbackOnClick;
        // they are built before invalidateAll so the first bind can attach them.
        mCallback9 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; both masks used in executeBindings (0x11 and 0x10)
                // contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 7 and 15 are the ones each setter sends through notifyPropertyChanged; 10 routes
        // to setConverter, which sends none.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.SignInModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (15 == variableId) {
            setDeleteClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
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
    public void setItem(@Nullable com.lorlelin.selfservice.data.model.SignInModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUsername = null;
        float addAccountAndroidAttrElevation = 0f;
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        com.lorlelin.selfservice.data.model.SignInModel item = mItem;
        boolean itemIsCurrentAccount = false;
        int mboundView2AndroidVisibility = 0;
        int btnDeleteAccountAndroidVisibility = 0;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        com.lorlelin.selfservice.utils.SendItemDataListener deleteClickListener = mDeleteClickListener;

        // 0x11: the item changed, or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves isCurrentAccount false and username null, so the row
                    // takes the non-current look.
                    if (item != null) {
                        // read item.isCurrentAccount
                        itemIsCurrentAccount = item.isCurrentAccount();
                        // read item.username
                        ItemUsername = item.getUsername();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsCurrentAccount) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isCurrentAccount ? 20f : 5f
                    addAccountAndroidAttrElevation = ((itemIsCurrentAccount) ? (20f) : (5f));
                    // read item.isCurrentAccount ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibility = ((itemIsCurrentAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isCurrentAccount ? View.GONE : View.VISIBLE
                    btnDeleteAccountAndroidVisibility = ((itemIsCurrentAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // setElevation needs API 21; older builds keep the layout's elevation.
            if (getBuildSdkInt() >= 21) {
                this.addAccount.setElevation(addAccountAndroidAttrElevation);
            }
            this.btnDeleteAccount.setVisibility(btnDeleteAccountAndroidVisibility);
            // imChecked shares the delete button's visibility, so both are hidden for the current
            // account.
            this.imChecked.setVisibility(btnDeleteAccountAndroidVisibility);
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemUsername);
        }
        // The listener objects are fixed for the binding's life, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteAccount.setOnClickListener(mCallback8);
            this.imChecked.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is the id given to the callback's constructor. The listener and the item are read
     * from the fields at click time, so the latest values are used. A null listener ignores the
     * click, and the item is passed on even if it is null. Ids 1 (row) and 3 (imChecked) both call
     * the click listener; id 2 calls the delete listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener
                com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
                // item
                com.lorlelin.selfservice.data.model.SignInModel item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.sendItem(item);
                }
                break;
            }
            case 2: {
                // deleteClickListener
                com.lorlelin.selfservice.utils.SendItemDataListener deleteClickListener = mDeleteClickListener;
                // item
                com.lorlelin.selfservice.data.model.SignInModel item = mItem;
                // deleteClickListener != null
                boolean deleteClickListenerJavaLangObjectNull = false;



                deleteClickListenerJavaLangObjectNull = (deleteClickListener) != (null);
                if (deleteClickListenerJavaLangObjectNull) {


                    deleteClickListener.sendItem(item);
                }
                break;
            }
            case 3: {
                // clickListener
                com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
                // item
                com.lorlelin.selfservice.data.model.SignInModel item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.sendItem(item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: clickListener
        0x4L: deleteClickListener
        0x10L: full rebind
        0x20L / 0x80L / 0x200L: item.isCurrentAccount false branches
        0x40L / 0x100L / 0x400L: item.isCurrentAccount true branches
    flag mapping end*/
}
