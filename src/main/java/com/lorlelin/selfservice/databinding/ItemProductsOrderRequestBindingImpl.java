/*
 * Binds one requested product and a currency formatter to a product card: name, quantity, three
 * formatted prices, step-button tints, a hint line and two included action layouts. Setters store
 * a variable, OR a bit into mDirtyFlags and schedule a rebind. executeBindings then snapshots and
 * clears the bits, derives every display value from the item, and writes only views whose source
 * bits changed. Bit 0x4 is the item, 0x8 the converter, 0x20 full invalidation, and 0x1 and 0x2
 * the included bindings; higher bits record which branch each condition took.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RequestedProductItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.ImageRequestStatus;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class ItemProductsOrderRequestBindingImpl extends ItemProductsOrderRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in total; the two included layouts live inside the view at slot 9
        // and fill slots 10 and 11, which is why the constructor casts bindings[10] and
        // bindings[11] to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(9, 
            new String[] {"lout_require_action_order_request_product", "lout_action_taked_order_request_product"},
            new int[] {10, 11},
            new int[] {com.lorlelin.selfservice.R.layout.lout_require_action_order_request_product, 
                com.lorlelin.selfservice.R.layout.lout_action_taked_order_request_product});
        // Views that have ids but no expressions get fixed slots 12 to 18 so mapBindings can place
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.item_layout_card, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.center_horizontal, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.qty_label, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.quantity_layout, 15);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.net_label_tv, 16);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.price_label_tv, 17);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.public_label_tv, 18);
    }
    // views
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * Slot 9, the parent that hosts both included layouts; it is held only in this class, not
     * passed to the base constructor.
     */
    private final android.widget.LinearLayout actionLayoutsContainer;

    public ItemProductsOrderRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductsOrderRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which come back
        // through onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.lorlelin.selfservice.databinding.LoutActionTakedOrderRequestProductBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.lorlelin.selfservice.databinding.LoutRequireActionOrderRequestProductBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each expression-bound view has the tag used to locate it cleared once it is captured.
        this.decreaseItem.setTag(null);
        this.increaseItem.setTag(null);
        // Registers the included binding with this parent; executeBindings later flushes it with
        // executeBindingsOn.
        setContainedBinding(this.loutActionTaked);
        this.loutHint.setTag(null);
        setContainedBinding(this.loutRequireAction);
        this.materialTextView28.setTag(null);
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.actionLayoutsContainer = (android.widget.LinearLayout) bindings[9];
        this.actionLayoutsContainer.setTag(null);
        this.netValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.publicValueTv.setTag(null);
        this.quantityEt.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Runs after field initialisation, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x20 and the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone satisfies every 0x24 and 0x2c test in
        // executeBindings, so the pass recomputes all values.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so their views redraw along with this card's.
        loutRequireAction.invalidateAll();
        loutActionTaked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or either included binding still has work; the lock guards
        // only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loutRequireAction.hasPendingBindings()) {
            return true;
        }
        if (loutActionTaked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 32 is the item, 13 the converter and 1 the status enum. Any
        // other id returns false so the caller knows this layout lacks that variable.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.RequestedProductItem) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (1 == variableId) {
            setRequestStatusEnum((com.lorlelin.selfservice.utils.ImageRequestStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.model.RequestedProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change only
        // later, in executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRequestStatusEnum(@Nullable com.lorlelin.selfservice.utils.ImageRequestStatus RequestStatusEnum) {
        // Only stores the value; it sets no dirty bit and schedules no rebind.
        this.mRequestStatusEnum = RequestStatusEnum;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so lifecycle-aware data they observe
        // follows the same owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        loutRequireAction.setLifecycleOwner(lifecycleOwner);
        loutActionTaked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the taken-action layout and id 1 the require-action layout; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoutActionTaked((com.lorlelin.selfservice.databinding.LoutActionTakedOrderRequestProductBinding) object, fieldId);
            case 1 :
                return onChangeLoutRequireAction((com.lorlelin.selfservice.databinding.LoutRequireActionOrderRequestProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoutActionTaked(com.lorlelin.selfservice.databinding.LoutActionTakedOrderRequestProductBinding LoutActionTaked, int fieldId) {
        // Only property id 0 counts: it sets bit 0x1 and returns true so the base schedules a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoutRequireAction(com.lorlelin.selfservice.databinding.LoutRequireActionOrderRequestProductBinding LoutRequireAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestedProductItem item = mItem;
        Converter currencyConverter = mCurrencyConverter;
        Boolean itemAvailable;
        boolean hasExceedMax;
        boolean rejectedByUser;
        boolean hasAvailable;
        int decreaseItemColor;
        int increaseItemColor;
        String subTotalText;
        Boolean itemExceedMax;
        String quantityText;
        String productName;
        String priceText;
        String pharmacyPriceText;

        // 0x2c covers item, converter and full invalidation. Only the prices depend on the
        // converter, so the inner 0x24 block skips the item-only values when just the converter
        // changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                Integer itemMaxQuantity;
                int itemQuantity;
                // A null item yields quantity 0, no name and null flags, which later steps treat
                // as neither exceeded nor unavailable.
                if (item != null) {
                    itemExceedMax = item.getExceedMax();
                    itemMaxQuantity = item.getMaxQuantity();
                    itemQuantity = item.getQuantity();
                    productName = item.getProductName();
                    rejectedByUser = item.getRejectedByUser();
                    itemAvailable = item.getAvailable();
                } else {
                    itemAvailable = null;
                    itemExceedMax = null;
                    itemMaxQuantity = null;
                    productName = null;
                    itemQuantity = 0;
                    rejectedByUser = false;
                }
                hasExceedMax = itemExceedMax != null;
                // safeUnbox turns a null max into 0, so with no max every quantity counts as at
                // max. Example: quantity 3 with max 5 hits neither limit; quantity 1 greys
                // decrease; quantity 5 greys increase.
                int maxQuantity = ViewDataBinding.safeUnbox(itemMaxQuantity);
                boolean atMinQuantity = itemQuantity <= 1;
                quantityText = String.valueOf(itemQuantity);
                hasAvailable = itemAvailable != null;
                // High bits record each branch taken (0x200/0x100 exceed flag present or absent,
                // 0x2000000/0x1000000 at minimum, 0x20000/0x10000 rejected, 0x8000/0x4000
                // available flag present) so later steps can test them in dirtyFlags.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (hasExceedMax) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (atMinQuantity) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (rejectedByUser) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x424L) != 0) {
                    if (hasAvailable) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                boolean atMaxQuantity = itemQuantity >= maxQuantity;
                // Grey at the limit, purple otherwise; colours resolve through the button's own
                // resources.
                decreaseItemColor = atMinQuantity ? getColorFromResource(decreaseItem, R.color.greay_909090)
                        : getColorFromResource(decreaseItem, R.color.dark_purple);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (atMaxQuantity) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                increaseItemColor = atMaxQuantity ? getColorFromResource(increaseItem, R.color.greay_909090)
                        : getColorFromResource(increaseItem, R.color.dark_purple);
            } else {
                itemAvailable = null;
                itemExceedMax = null;
                quantityText = null;
                productName = null;
                increaseItemColor = 0;
                rejectedByUser = false;
                decreaseItemColor = 0;
                hasExceedMax = false;
                hasAvailable = false;
            }
            // Prices use 0.0 for a null item and are formatted only when a converter is set;
            // without one all three texts stay null.
            double pharmacyPrice = 0.0;
            double subTotal;
            double price;
            if (item != null) {
                pharmacyPrice = item.getPharmacyPrice();
                subTotal = item.getSubTotal();
                price = item.getPrice();
            } else {
                subTotal = 0.0;
                price = 0.0;
            }
            if (currencyConverter != null) {
                pharmacyPriceText = currencyConverter.formatCurrency(Double.valueOf(pharmacyPrice));
                subTotalText = currencyConverter.formatCurrency(Double.valueOf(subTotal));
                priceText = currencyConverter.formatCurrency(Double.valueOf(price));
            } else {
                priceText = null;
                pharmacyPriceText = null;
                subTotalText = null;
            }
        } else {
            // Nothing relevant changed; these defaults never reach a view because every write
            // below sits behind the same masks.
            priceText = null;
            pharmacyPriceText = null;
            itemAvailable = null;
            subTotalText = null;
            itemExceedMax = null;
            quantityText = null;
            productName = null;
            increaseItemColor = 0;
            rejectedByUser = false;
            decreaseItemColor = 0;
            hasExceedMax = false;
            hasAvailable = false;
        }

        // handled: the item was accepted or rejected by the user
        boolean handled;
        boolean notAvailable;
        // Bit 0x10000 means not rejected, and such an item counts as handled once getAccepted is
        // non-null. Availability is read only when its flag was non-null (bit 0x8000).
        if ((dirtyFlags & 0x18000L) != 0) {
            handled = (dirtyFlags & 0x10000L) != 0 && (item != null ? item.getAccepted() : null) != null;
            if ((dirtyFlags & 0x8000L) != 0) {
                notAvailable = !ViewDataBinding.safeUnbox(item != null ? item.getAvailable() : itemAvailable);
            } else {
                notAvailable = false;
            }
        } else {
            notAvailable = false;
            handled = false;
        }
        // True only when the exceed flag is present (0x200) and true.
        boolean showExceedMax = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(itemExceedMax);
        int hintBackgroundColor;
        int hintTextColor;
        boolean pendingAction;
        String hintText;
        if ((dirtyFlags & 0x24L) != 0) {
            // Missing flags switch their conditions off and rejection forces handled, so a null
            // item shows no hint and counts as pending.
            if (!hasExceedMax) {
                showExceedMax = false;
            }
            if (!hasAvailable) {
                notAvailable = false;
            }
            if (rejectedByUser) {
                handled = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (showExceedMax) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (notAvailable) {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x400000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (handled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Not-available wins over exceed-max for text and colours. Example: an item both
            // unavailable and over max shows the not-available text in orange tones; over max
            // alone shows the max-quantity text in blue tones.
            hintText = loutHint.getResources()
                    .getString(notAvailable ? R.string.sorry_this_items_mot_available : R.string.quantity_changed_due_to_max_qty);
            hintBackgroundColor = getColorFromResource(loutHint, notAvailable ? R.color.light_orange2 : R.color.baby_blue);
            hintTextColor = notAvailable ? getColorFromResource(loutHint, R.color.dark_orange)
                    : getColorFromResource(loutHint, R.color.dark_baby_blue);
            // Bit 0x80 or 0x40 records pending versus handled for the status checks below.
            pendingAction = !handled;
            if ((dirtyFlags & 0x24L) != 0) {
                if (pendingAction) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hintText = null;
            showExceedMax = false;
            hintBackgroundColor = 0;
            hintTextColor = 0;
            pendingAction = false;
            notAvailable = false;
            handled = false;
        }
        boolean showHint;
        if ((dirtyFlags & 0x24L) != 0) {
            // Either condition shows the hint; its text and colours were already chosen above.
            showHint = showExceedMax || notAvailable;
        } else {
            showHint = false;
        }

        int requestStatusId;
        // The status id is needed for both unhandled (0x40000) and handled (0x40) items, so it is
        // read whenever the item exists; a null item leaves 0.
        if ((dirtyFlags & 0x40040L) != 0 && item != null) {
            requestStatusId = item.getRequestStatusId();
        } else {
            requestStatusId = 0;
        }
        // For an unhandled item this holds only with CONFIRMED status; the handled override below
        // makes it true for every handled item.
        boolean handledOrConfirmed = (dirtyFlags & 0x40000L) != 0
                && requestStatusId == ImageRequestStatus.CONFIRMED.getStatusId();
        // True only for handled items whose status is CANCELLED.
        boolean cancelled = (dirtyFlags & 0x40L) != 0
                && requestStatusId == ImageRequestStatus.CANCELLED.getStatusId();
        // the taken-action layout is hidden while no action was taken or when the request is cancelled
        boolean hideActionTaked;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: an accepted item whose request is cancelled hides the taken-action layout;
            // an accepted, confirmed one shows it.
            hideActionTaked = pendingAction ? true : cancelled;
            if (handled) {
                handledOrConfirmed = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (handledOrConfirmed) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hideActionTaked = false;
            handledOrConfirmed = false;
        }
        boolean handledConfirmedOrPending;
        // PENDING is checked only when the item is neither handled nor confirmed (0x4000000); the
        // override below makes the value true for those cases too.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (item != null) {
                requestStatusId = item.getRequestStatusId();
            }
            handledConfirmedOrPending = requestStatusId == ImageRequestStatus.PENDING.getStatusId();
        } else {
            handledConfirmedOrPending = false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (handledOrConfirmed) {
                handledConfirmedOrPending = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (handledConfirmedOrPending) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            handledConfirmedOrPending = false;
        }
        // Recomputed for items not handled, confirmed or pending, because the earlier value was
        // true only for handled items; a cancelled, untouched item must also hide the
        // require-action layout.
        if ((dirtyFlags & 0x40000000L) != 0) {
            cancelled = (item != null ? item.getRequestStatusId() : requestStatusId)
                    == ImageRequestStatus.CANCELLED.getStatusId();
        }
        // the require-action layout is hidden once handled, confirmed, pending or cancelled
        boolean hideRequireAction;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: an unhandled item with PENDING status hides require-action, and being
            // pending also hides taken-action, so neither layout shows.
            hideRequireAction = handledConfirmedOrPending ? true : cancelled;
        } else {
            hideRequireAction = false;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older builds skip the
            // tints while every other view write still runs.
            if (getBuildSdkInt() >= 21) {
                this.decreaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(decreaseItemColor));
                this.increaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(increaseItemColor));
                this.loutHint.setBackgroundTintList(Converters.convertColorToColorStateList(hintBackgroundColor));
            }
            // Both step buttons take their visibility from the raw exceed-max flag, which may be
            // null.
            BindingAdapterKt.bindViewVisibility(this.decreaseItem, itemExceedMax);
            BindingAdapterKt.bindViewVisibility(this.increaseItem, itemExceedMax);
            // Included layouts get the same item and a gone flag; their own views update when they
            // are flushed at the end of this pass.
            this.loutActionTaked.setItem(item);
            BindingAdapterKt.bindViewGone(this.loutActionTaked.getRoot(), hideActionTaked);
            this.loutHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.loutHint, hintText);
            BindingAdapterKt.bindViewVisibility(this.loutHint, Boolean.valueOf(showHint));
            this.loutRequireAction.setItem(item);
            BindingAdapterKt.bindViewGone(this.loutRequireAction.getRoot(), hideRequireAction);
            TextViewBindingAdapter.setText(this.materialTextView28, productName);
            TextViewBindingAdapter.setText(this.quantityEt, quantityText);
        }
        // Price texts also refresh on a converter change alone, using the item last set.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.netValueTv, subTotalText);
            TextViewBindingAdapter.setText(this.priceValueTv, pharmacyPriceText);
            TextViewBindingAdapter.setText(this.publicValueTv, priceText);
        }
        // Flushes both included bindings now so their views match this card in the same pass.
        executeBindingsOn(loutRequireAction);
        executeBindingsOn(loutActionTaked);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
