/*
 * Fills the secondary-account card from a SecondaryAccount and wires its edit button to a
 * SendItemDataListener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose bit masks match. The account's active flag drives both the switch state and
 * every text colour, and the Converter turns createdOn into the date text. The edit button gets a
 * callback object built around this binding, and _internalCallbackOnClick hands the current model
 * to the current listener.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Implementing Listener lets this binding be the target of mCallback38.
 */
public class ItemSecondaryAccountBindingImpl extends ItemSecondaryAccountBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three label views, which carry no bound values, to slots 7-9 of the
     * bindings array; slots 0-6 belong to the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.created_on_lbl, 7);
        sViewsWithIds.put(R.id.tel_lbl, 8);
        sViewsWithIds.put(R.id.email_lbl, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor and attached to the edit button only on the first bind, when
     * bit 0x8 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public ItemSecondaryAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array: slots 0-6 are found by their
        // layout tags and slots 7-9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSecondaryAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; each cast slot must
        // line up with the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // captured.
        this.activeBtn.setTag(null);
        this.createdOnLblValue.setTag(null);
        this.editSecondaryAccountBtn.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryAccountName.setTag(null);
        this.telValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 0x8 set, and every mask in executeBindings
        // includes that bit, so each view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already satisfies every mask and
                // the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true from creation; it turns false
            // only after executeBindings clears the bits and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These fixed ids select the matching typed setter; the cast fails with ClassCastException
        // if the value has another type.
        if (36 == variableId) {
            setModel((com.lorlelin.selfservice.data.model.SecondaryAccount) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (17 == variableId) {
            setEditSecondaryAccount((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorlelin.selfservice.data.model.SecondaryAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 causes the texts, switch, colours and date to be rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xb, so a converter change rebuilds just the created-on
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setEditSecondaryAccount(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener EditSecondaryAccount) {
        this.mEditSecondaryAccount = EditSecondaryAccount;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so the rebind changes no view; the new
            // listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, the local field count being
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter called during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.SecondaryAccount model = mModel;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        boolean modelActive = false;
        java.lang.String dateFormatToStringCreatedOn = null;
        com.lorlelin.selfservice.utils.SendItemDataListener editSecondaryAccount = mEditSecondaryAccount;
        int createdOnLblValueColor = 0;
        int secondaryAccountNameColor = 0;
        int telValueColor = 0;
        java.lang.String createdOn = null;
        java.lang.String modelPhone = null;
        int emailValueColor = 0;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;

        // Mask 0xb covers a model change, a converter change or the first bind.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 covers a model change or the first bind; setConverter alone gives 0x2,
            // which passes 0xb but fails 0x9, so only the date text is rebuilt.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the texts stay null and modelActive stays false, so the switch
                // is unchecked and all four colours are disabled_text.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.active
                    modelActive = model.getActive();
                }
                // When active, the name is dark_purple and phone, email and date are dark_gray;
                // otherwise all four use disabled_text. Each colour is read through its own view.
                if(modelActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read model.active ? @color/dark_gray : @color/disabled_text
                telValueColor = ((modelActive) ? getColorFromResource(telValue, R.color.dark_gray) : getColorFromResource(telValue, R.color.disabled_text));
                // read model.active ? @color/dark_gray : @color/disabled_text
                createdOnLblValueColor = ((modelActive) ? getColorFromResource(createdOnLblValue, R.color.dark_gray) : getColorFromResource(createdOnLblValue, R.color.disabled_text));
                // read model.active ? @color/dark_purple : @color/disabled_text
                secondaryAccountNameColor = ((modelActive) ? getColorFromResource(secondaryAccountName, R.color.dark_purple) : getColorFromResource(secondaryAccountName, R.color.disabled_text));
                // read model.active ? @color/dark_gray : @color/disabled_text
                emailValueColor = ((modelActive) ? getColorFromResource(emailValue, R.color.dark_gray) : getColorFromResource(emailValue, R.color.disabled_text));
            }

                // createdOn is read for both model and converter changes because the date text
                // depends on both.
                if (model != null) {
                    // read model.createdOn
                    createdOn = model.getCreatedOn();
                }
        // A null converter leaves the date text null; a null model passes a null createdOn to
        // dateFormatToString.
        if (converter != null) {
            // read Converter.dateFormatToString(model.createdOn)
            dateFormatToStringCreatedOn = converter.dateFormatToString(createdOn);
        }
        }
        // Only the first bind attaches the listener, because the same mCallback38 instance serves
        // every later click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editSecondaryAccountBtn.setOnClickListener(mCallback38);
        }
        // Switch state, texts and colours change together because all of them come from the model.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activeBtn, modelActive);
            this.createdOnLblValue.setTextColor(createdOnLblValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, modelEmail);
            this.emailValue.setTextColor(emailValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryAccountName, modelName);
            this.secondaryAccountName.setTextColor(secondaryAccountNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telValue, modelPhone);
            this.telValue.setTextColor(telValueColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text is set under the wider 0xb mask so a converter change reformats the date
            // without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdOnLblValue, dateFormatToStringCreatedOn);
        }
    }
    /**
     * sourceId is ignored because mCallback38 is the only callback; model and listener are read at
     * click time, not taken from the last bind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorlelin.selfservice.data.model.SecondaryAccount model = mModel;
        // editSecondaryAccount
        com.lorlelin.selfservice.utils.SendItemDataListener editSecondaryAccount = mEditSecondaryAccount;
        // editSecondaryAccount != null
        boolean editSecondaryAccountJavaLangObjectNull = false;

        editSecondaryAccountJavaLangObjectNull = (editSecondaryAccount) != (null);
        // A null listener makes the click do nothing; a null model is passed on unchanged.
        if (editSecondaryAccountJavaLangObjectNull) {
            editSecondaryAccount.sendItem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): converter
        flag 2 (0x4L): editSecondaryAccount
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): model.active ? text color : @color/disabled_text
    flag mapping end*/
}
