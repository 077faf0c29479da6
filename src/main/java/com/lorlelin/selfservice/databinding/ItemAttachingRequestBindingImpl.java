/*
 * Keeps the views of one attachment row in step with a single AppMedia item. The constructor
 * locates the views through mapBindings, clears their lookup tags and marks everything dirty.
 * setItem, or setVariable with id 32, stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the item's editing, warning, name, note and size, then pushes text,
 * background, touch focus and visibility flags into the views. The bits in mDirtyFlags are the
 * only state the setters share with the bind pass, and every access to that field takes the
 * instance lock.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemAttachingRequestBindingImpl extends ItemAttachingRequestBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives views that have an id but no expression
     * their slots 8 to 11 in the 12-slot array, which the constructor casts to the thumbnail,
     * remove, cancel and save widgets.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_media_thumbnail, 8);
        sViewsWithIds.put(R.id.btnRemove, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The card, name text, size text, editing container and warning text have no public field in
     * the base class, so they are kept here: slots 1 and 2 take name and size, slot 6 follows
     * editing and slot 7 follows showEditingWarning.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttachingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills one array entry per slot, 0 to 11; the private
        // constructor below casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAttachingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view's lookup tag is cleared once mapBindings has placed that view in the
        // array.
        this.btnEdit.setTag(null);
        this.etNote.setTag(null);
        this.loutAddNote.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first bind pass fills them even if setItem is never
        // called; with a null item, that pass writes null texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new item; executeBindings
                // reacts to either through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll or setItem means no bind pass has run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the same id setItem passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.AppMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorlelin.selfservice.data.model.AppMedia Item) {
        // The field is written before the dirty bit is set, so the pass that runs later reads this
        // item; if several calls come before that pass, the last item set is the one bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every value below keeps its default of false or null, and the note
        // counts as null.
        com.lorlelin.selfservice.data.model.AppMedia item = mItem;
        boolean itemEditing = false;
        boolean itemShowEditingWarning = false;
        java.lang.String itemName = null;
        java.lang.String itemNote = null;
        java.lang.String itemSize = null;
        boolean itemEditingNot = false;
        android.graphics.drawable.Drawable itemEditingEtNoteDrawable = null;
        boolean itemNoteNotNull = false;
        boolean itemNoteNull = false;
        boolean itemNoteNotNullAndEditingNot = false;
        boolean itemNoteNotNullOrEditing = false;
        boolean itemNoteNullAndEditingNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.editing
                itemEditing = item.getEditing();
                // read item.showEditingWarning
                itemShowEditingWarning = item.getShowEditingWarning();
                // read item.name
                itemName = item.getName();
                // read item.note
                itemNote = item.getNote();
                // read item.size
                itemSize = item.getSize();
            }
            // Bits 0x4 to 0x200 only record, in the local copy, which side of each condition was
            // taken; of these, only 0x20 (note is null) is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEditing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !item.editing
                itemEditingNot = !itemEditing;

            // read AppCompatResources.getDrawable(etNote.context, item.editing ? R.drawable.edit_text_enabled_boarded : R.drawable.edit_text_disabled_boarded)
            itemEditingEtNoteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etNote.getContext(), itemEditing ? R.drawable.edit_text_enabled_boarded : R.drawable.edit_text_disabled_boarded);
            // read item.note != null
            itemNoteNotNull = (itemNote) != (null);
            // read item.note == null
            itemNoteNull = (itemNote) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEditingNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // read item.note != null ? true : item.editing
                itemNoteNotNullOrEditing = ((itemNoteNotNull) ? (true) : (itemEditing));
                // read !item.editing ? item.note != null : false
                itemNoteNotNullAndEditingNot = ((itemEditingNot) ? (itemNoteNotNull) : (false));
                // read item.note == null ? !item.editing : false
                itemNoteNullAndEditingNot = ((itemNoteNull) ? (((dirtyFlags & 0x20L) != 0) ? (itemEditingNot) : (false)) : (false));
        }
        // Worked example: with note null and editing false, the flags for btnEdit, etNote and
        // loutAddNote are false, false, true; with note "x" and editing false they are true, true,
        // false; with editing true they are false, true, false.
        if ((dirtyFlags & 0x3L) != 0) {
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.btnEdit, itemNoteNotNullAndEditingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etNote, itemEditingEtNoteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, itemNote);
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.etNote, itemNoteNotNullOrEditing);
            // The note field accepts touch focus only while the item is editing, and its
            // background switches between the enabled and disabled bordered drawables by the same
            // flag.
            this.etNote.setFocusableInTouchMode(itemEditing);
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loutAddNote, itemNoteNullAndEditingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSize);
                // The editing container and the warning text take item.editing and
                // item.showEditingWarning directly, with no dependence on the note.
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView6, itemEditing);
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView7, itemShowEditingWarning);
        }
    }
}
