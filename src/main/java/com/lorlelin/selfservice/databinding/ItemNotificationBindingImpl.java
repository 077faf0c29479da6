/*
 * Binds one notification card. Setters store the notification, converter and click handler, set a
 * dirty bit and request a rebind; executeBindings later reads those fields to fill the subject,
 * message, date and time text and to color the header and status by read state. Dirty bits live in
 * mDirtyFlags under the object lock: 0x1 notification, 0x2 converter, 0x4 handler and 0x8 full
 * refresh. A tap on the card goes through mCallback1 to _internalCallbackOnClick, which reads the
 * current notification and handler at tap time, so a new handler needs no view update.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The one click listener for the card; it calls back into _internalCallbackOnClick with source
     * id 1, and executeBindings attaches it only on a full refresh (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so a pass is pending from the start; the constructor's
     * invalidateAll then replaces this with 0x8, and executeBindings swaps it to zero under the
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for the six views at slots 0 to 5; with
        // sViewsWithIds null, each view is found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: body text is slot 2,
        // card 0, date 3, header 1, status 5 and time 4; a wrong slot would hand a view to the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so the views keep no binding
        // markers.
        this.notificationBodyTv.setTag(null);
        this.notificationCard.setTag(null);
        this.notificationDateTv.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationStatus.setTag(null);
        this.notificationTimeTv.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings has a listener to attach
        // to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings includes it, so one full
                // refresh rebuilds all text, both colors and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose change is not yet applied, counts
            // as pending; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, so the caller learns this layout has no such variable.
        if (40 == variableId) {
            setNotification((com.lorlelin.selfservice.data.model.Notification) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (41 == variableId) {
            setNotificationHandler((com.lorlelin.selfservice.ui.notifications.NotificationAdapter.NotificationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.lorlelin.selfservice.data.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread subject, message, read state and creation time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x2 only reformats the date and time, because 0x2 falls outside mask 0x9 that
            // guards the subject, message and colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setNotificationHandler(@Nullable com.lorlelin.selfservice.ui.notifications.NotificationAdapter.NotificationClickHandler NotificationHandler) {
        this.mNotificationHandler = NotificationHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new handler changes no view; it takes
            // effect on the next tap, which reads mNotificationHandler then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.Notification notification = mNotification;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        boolean notificationRead = false;
        java.lang.String notificationSubject = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationCreatedOn = null;
        java.lang.String converterDateFormatToStringNotificationCreatedOn = null;
        java.lang.String converterTimeFormatToStringNotificationCreatedOn = null;
        int notificationReadHeaderColor = 0;
        int notificationReadStatusColor = 0;

        // Mask 0xb covers notification, converter and full refresh. Example: after only
        // setConverter, dirtyFlags is 0x2, so 0x2 & 0xb is nonzero and the date and time are
        // rebuilt, while 0x2 & 0x9 is zero and the subject, message and colors are left as they
        // are.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null notification leaves subject and message null and read false, so the card
                // gets the unread colors: dark_gray status text and dark_purple header.
                if (notification != null) {
                    // read notification.read
                    notificationRead = notification.isRead();
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }

                if(notificationRead) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read notification.read ? @color/pink : @color/dark_gray
                notificationReadStatusColor = ((notificationRead) ? (getColorFromResource(notificationStatus, R.color.pink)) : (getColorFromResource(notificationStatus, R.color.dark_gray)));
                // read notification.read ? @color/dark_gray : @color/dark_purple
                notificationReadHeaderColor = ((notificationRead) ? (getColorFromResource(notificationHeader, R.color.dark_gray)) : (getColorFromResource(notificationHeader, R.color.dark_purple)));
            }

            // createdOn is read outside the 0x9 block because a converter-only change still needs
            // it to format the date and time.
            if (notification != null) {
                // read notification.createdOn
                notificationCreatedOn = notification.getCreatedOn();
            }
            // Without a converter both date and time strings stay null; with a converter but no
            // notification, null is passed to both format calls.
            if (converter != null) {
                // read converter.timeFormatToString(notification.createdOn)
                converterTimeFormatToStringNotificationCreatedOn = converter.timeFormatToString(notificationCreatedOn);
                // read converter.dateFormatToString(notification.createdOn)
                converterDateFormatToStringNotificationCreatedOn = converter.dateFormatToString(notificationCreatedOn);
            }
        }
        // Message, subject and both colors are set only when the notification changed or on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBodyTv, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationHeader, notificationSubject);
            this.notificationHeader.setTextColor(notificationReadHeaderColor);
            this.notificationStatus.setTextColor(notificationReadStatusColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh and never swapped later, since the handler is looked
            // up at tap time.
            this.notificationCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateTv, converterDateFormatToStringNotificationCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimeTv, converterTimeFormatToStringNotificationCreatedOn);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notification
        com.lorlelin.selfservice.data.model.Notification notification = mNotification;
        // notificationHandler
        com.lorlelin.selfservice.ui.notifications.NotificationAdapter.NotificationClickHandler notificationHandler = mNotificationHandler;
        // notificationHandler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (notificationHandler != null);
        // Without a handler the tap is ignored; sourceId is not checked because this layout has a
        // single callback.
        if (handlerJavaLangObjectNull) {



            // The notification may be null here; it is passed on as it stands.
            notificationHandler.markAsRead(notification);
        }
    }

}
