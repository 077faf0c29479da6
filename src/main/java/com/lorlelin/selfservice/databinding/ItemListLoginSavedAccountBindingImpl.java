/*
 * Binds a SignInModel to a saved-account row. The username fills the text in slot 1, the card's
 * elevation shows whether the account is current, and the two buttons report taps with the item.
 * Setters mark bits in mDirtyFlags (0x1 item, 0x2 click listener, 0x4 delete listener) and request
 * a rebind, while invalidateAll uses 0x10. executeBindings consumes the flags and applies the
 * changes. Button taps return through _internalCallbackOnClick, which picks the listener by
 * callback id and reads it at tap time.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SignInModel;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class ItemListLoginSavedAccountBindingImpl extends ItemListLoginSavedAccountBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three unbound views have ids, in slots 4-6. Slots 0-3 hold the root card, the username
     * text and the two buttons, all found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.lout_user_info, 5);
        sViewsWithIds.put(R.id.tv_user_description, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 (id 1) serves the login button and mCallback25 (id 2) the delete button; the id
     * selects the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListLoginSavedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListLoginSavedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed in as addAccount; slot 2 is the login button and
        // slot 3 the delete button.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.addAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnLoginByAccount.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the full bind it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is included in every mask tested in
                // executeBindings.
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
        // Returns false for any id this layout does not declare.
        if (32 == variableId) {
            setItem((SignInModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((SendItemDataListener) variable);
        }
        else if (15 == variableId) {
            setDeleteClickListener((SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SignInModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickListener(@Nullable SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDeleteClickListener(@Nullable SendItemDataListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            // No view depends on this bit. The delete callback reads mDeleteClickListener when
            // tapped, so a new listener applies to the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String itemUsername = null;
        com.lorlelin.selfservice.utils.SendItemDataListener deleteClickListener = mDeleteClickListener;
        float addAccountElevation = 0f;
        com.lorlelin.selfservice.data.model.SignInModel item = mItem;
        boolean itemIsCurrentAccount = false;

        // 0x11 covers an item change or a full refresh; a change to a listener alone skips the
        // text and elevation work.
        if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves the username null and counts as not current, which gives
                    // elevation 5.
                    if (item != null) {
                        // read item.isCurrentAccount()
                        itemIsCurrentAccount = item.isCurrentAccount();
                        // read item.getUsername()
                        itemUsername = item.getUsername();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsCurrentAccount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the current account's card is raised higher
                    addAccountElevation = ((itemIsCurrentAccount) ? (20.0f) : (5.0f));
            }
        if ((dirtyFlags & 0x11L) != 0) {

            // setElevation exists only from API 21, so older devices keep their existing
            // elevation.
            if(getBuildSdkInt() >= 21) {
                this.addAccount.setElevation(addAccountElevation);
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemUsername);
        }
        // Listeners are attached only on a full refresh; an item change (0x1) alone does not
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteAccount.setOnClickListener(mCallback25);
            this.btnLoginByAccount.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping delete fires mCallback25. Its id 2 selects the second case, which calls
        // deleteClickListener.sendItem(item).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    // clickListener
                    com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;
                    // item
                    com.lorlelin.selfservice.data.model.SignInModel item = mItem;

                    // With a null listener the tap is ignored; the item is passed even when it is
                    // null.
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.sendItem(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                    // item
                    com.lorlelin.selfservice.data.model.SignInModel item = mItem;
                    // deleteClickListener
                    com.lorlelin.selfservice.utils.SendItemDataListener deleteClickListener = mDeleteClickListener;
                    // deleteClickListener != null
                    boolean deleteClickListenerJavaLangObjectNull = false;

                    deleteClickListenerJavaLangObjectNull = (deleteClickListener) != (null);
                if (deleteClickListenerJavaLangObjectNull) {

                    deleteClickListener.sendItem(item);
                }
                break;
            }
        }
    }

}
