/*
 * Binds the incoming-cart screen's views to an IncomingViewModel and a Converter. Four LiveData
 * sources on the view model drive three badges, two recycler lists, four visibility values and a
 * formatted order total, and a click on addOrder calls the view model's createOrder. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, re-reads only the sources whose bits are set,
 * and pushes the results to the views. The constructor ends with invalidateAll, which sets bit
 * 0x40; every mask includes that bit, so the first pass gives every view its initial value.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.generated.callback.OnClickListener;
import com.lorlelin.selfservice.utils.CounterListType;

/**
 * Implements OnClickListener.Listener so that the single mCallback1 instance can send addOrder
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentIncomingCartBindingImpl extends FragmentIncomingCartBinding implements OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are located by id into slots 12 through 17 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_items_header_tv, 12);
        sViewsWithIds.put(R.id.recently_category_header_tv, 13);
        sViewsWithIds.put(R.id.materialTextView36, 14);
        sViewsWithIds.put(R.id.cart_layout, 15);
        sViewsWithIds.put(R.id.cart_text, 16);
        sViewsWithIds.put(R.id.cart_img, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These four cards and the text get visibility values in executeBindings; the base class has
     * no field for them, so they are held privately.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView newItemsCard;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView cartEmptyText;
    @NonNull
    private final com.google.android.material.card.MaterialCardView recentlyCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cartCard;
    /**
     * Created once in the constructor and attached to addOrder only in a pass where bit 0x40 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIncomingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slots 0 to 11 are the bound views, from rootFrame at
        // 0 to cartEmptyText at 11, and slots 12 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local LiveData fields, matching registration ids 0 to 3 in
        // executeBindings; views are cast in the superclass constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[2]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view, so the view tags are free
        // again.
        this.addOrder.setTag(null);
        this.badge.setTag(null);
        this.cartBadge.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.newItemsCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.newItemsCard.setTag(null);
        this.cartEmptyText = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.cartEmptyText.setTag(null);
        this.recentlyCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.recentlyCard.setTag(null);
        this.cartCard = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.cartCard.setTag(null);
        this.newItemsRv.setTag(null);
        this.recentlyBadge.setTag(null);
        this.recentlyRv.setTag(null);
        this.totalOrderTv.setTag(null);
        // Associates this binding with the root view, so a later bind or getBinding on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every field above is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Every mask in executeBindings contains 0x40,
        // so this one bit refreshes all views and also sets the addOrder listener.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (30 == variableId) {
            setIncomingViewModel((com.lorlelin.selfservice.ui.incoming.IncomingViewModel) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomingViewModel(@Nullable com.lorlelin.selfservice.ui.incoming.IncomingViewModel IncomingViewModel) {
        this.mIncomingViewModel = IncomingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncomingViewModelRecentlyIncomingItems((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>>) object, fieldId);
            case 1 :
                return onChangeIncomingViewModelTotalOrder((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeIncomingViewModelTempIncomingProducts((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>>) object, fieldId);
            case 3 :
                return onChangeIncomingViewModelNewIncomingItems((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the recently list. Like the three handlers below, it reacts only to fieldId
     * 0, the id a LiveData change arrives with; any other id sets nothing and returns false.
     */
    private boolean onChangeIncomingViewModelRecentlyIncomingItems(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> IncomingViewModelRecentlyIncomingItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under mask 0x72, so an emission here re-reads and reformats just the
     * total text.
     */
    private boolean onChangeIncomingViewModelTotalOrder(androidx.lifecycle.LiveData<java.lang.Double> IncomingViewModelTotalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x54, which recomputes the cart badge, cart card and empty-cart
     * text.
     */
    private boolean onChangeIncomingViewModelTempIncomingProducts(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> IncomingViewModelTempIncomingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x58, which recomputes the new-items badge, card and list.
     */
    private boolean onChangeIncomingViewModelNewIncomingItems(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> IncomingViewModelNewIncomingItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so a setter running during the pass cannot mix values from
        // two view models.
        com.lorlelin.selfservice.ui.incoming.IncomingViewModel incomingViewModel = mIncomingViewModel;
        com.lorlelin.selfservice.utils.Converter currency = mCurrency;
        // These defaults are what the views receive when a source is null: null lists and text,
        // size 0, and false for every boolean.
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> incomingViewModelRecentlyIncomingItems = null;
        androidx.lifecycle.LiveData<java.lang.Double> incomingViewModelTotalOrder = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> incomingViewModelTempIncomingProducts = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> incomingViewModelNewIncomingItems = null;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal> incomingViewModelRecentlyIncomingItemsGetValue = null;
        java.lang.Double incomingViewModelTotalOrderGetValue = null;
        int incomingViewModelRecentlyIncomingItemsGetValueSize = 0;
        java.lang.String currencyFormatCurrencyIncomingViewModelTotalOrderGetValue = null;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal> incomingViewModelTempIncomingProductsGetValue = null;
        boolean incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0 = false;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal> incomingViewModelNewIncomingItemsGetValue = null;
        boolean incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0Num0 = false;
        int incomingViewModelTempIncomingProductsGetValueSize = 0;
        int incomingViewModelNewIncomingItemsGetValueSize = 0;
        boolean incomingViewModelNewIncomingItemsGetValueSizeEqualsInt0Num0 = false;
        boolean incomingViewModelRecentlyIncomingItemsGetValueSizeEqualsInt0Num0 = false;

        // 0x7f covers all seven bits; with none set, nothing is read here and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 is 0x40 for full invalidate, 0x10 for the view model and 0x1 for the
                // recently list; any one of them re-reads this list.
                if ((dirtyFlags & 0x51L) != 0) {
                        // read incomingViewModel.recentlyIncomingItems
                        incomingViewModelRecentlyIncomingItems = null;
                    if (incomingViewModel != null) {
                        // read incomingViewModel.recentlyIncomingItems
                        incomingViewModelRecentlyIncomingItems = incomingViewModel.getRecentlyIncomingItems();
                    }
                    // Called even when the LiveData is null, so that an observer left on a
                    // previous view model's LiveData is removed.
                    updateLiveDataRegistration(0, incomingViewModelRecentlyIncomingItems);


                    if (incomingViewModelRecentlyIncomingItems != null) {
                        // read incomingViewModel.recentlyIncomingItems.getValue()
                        incomingViewModelRecentlyIncomingItemsGetValue = incomingViewModelRecentlyIncomingItems.getValue();
                    }


                    // Example: a value of 5 items gives size 5 and true below; a null LiveData or
                    // null value leaves size 0 and false.
                    if (incomingViewModelRecentlyIncomingItemsGetValue != null) {
                        // read incomingViewModel.recentlyIncomingItems.getValue().size()
                        incomingViewModelRecentlyIncomingItemsGetValueSize = incomingViewModelRecentlyIncomingItemsGetValue.size();
                    }


                        // read incomingViewModel.recentlyIncomingItems.getValue().size() != 0
                        incomingViewModelRecentlyIncomingItemsGetValueSizeEqualsInt0Num0 = (incomingViewModelRecentlyIncomingItemsGetValueSize) != (0);
                }

                // 0x72 is 0x40, 0x20 for currency, 0x10 for the view model and 0x2 for the total,
                // so a converter change alone still reformats the total.
                if ((dirtyFlags & 0x72L) != 0) {
                        // read incomingViewModel.totalOrder
                        incomingViewModelTotalOrder = null;
                    if (incomingViewModel != null) {
                        // read incomingViewModel.totalOrder
                        incomingViewModelTotalOrder = incomingViewModel.getTotalOrder();
                    }
                    updateLiveDataRegistration(1, incomingViewModelTotalOrder);


                    if (incomingViewModelTotalOrder != null) {
                        // read incomingViewModel.totalOrder.getValue()
                        incomingViewModelTotalOrderGetValue = incomingViewModelTotalOrder.getValue();
                    }


                    // With no converter the text stays null. With a converter but no view model or
                    // value, formatCurrency is passed null.
                    if (currency != null) {
                        // read currency.formatCurrency(incomingViewModel.totalOrder.getValue())
                        currencyFormatCurrencyIncomingViewModelTotalOrderGetValue = currency.formatCurrency(incomingViewModelTotalOrderGetValue);
                    }
                }


                // 0x54 is 0x40, 0x10 and 0x4 for temp products. Two opposite booleans are kept:
                // size 0 gives true and false, size 3 gives false and true.
                if ((dirtyFlags & 0x54L) != 0) {
                        // read incomingViewModel.tempIncomingProducts
                        incomingViewModelTempIncomingProducts = null;
                    if (incomingViewModel != null) {
                        // read incomingViewModel.tempIncomingProducts
                        incomingViewModelTempIncomingProducts = incomingViewModel.getTempIncomingProducts();
                    }
                    updateLiveDataRegistration(2, incomingViewModelTempIncomingProducts);


                    if (incomingViewModelTempIncomingProducts != null) {
                        // read incomingViewModel.tempIncomingProducts.getValue()
                        incomingViewModelTempIncomingProductsGetValue = incomingViewModelTempIncomingProducts.getValue();
                    }


                    if (incomingViewModelTempIncomingProductsGetValue != null) {
                        // read incomingViewModel.tempIncomingProducts.getValue().size()
                        incomingViewModelTempIncomingProductsGetValueSize = incomingViewModelTempIncomingProductsGetValue.size();
                    }


                        // read incomingViewModel.tempIncomingProducts.getValue().size() == 0
                        incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0 = (incomingViewModelTempIncomingProductsGetValueSize) == (0);
                        // read incomingViewModel.tempIncomingProducts.getValue().size() != 0
                        incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0Num0 = (incomingViewModelTempIncomingProductsGetValueSize) != (0);
                }

                // 0x58 is 0x40, 0x10 and 0x8 for new items.
                if ((dirtyFlags & 0x58L) != 0) {
                        // read incomingViewModel.newIncomingItems
                        incomingViewModelNewIncomingItems = null;
                    if (incomingViewModel != null) {
                        // read incomingViewModel.newIncomingItems
                        incomingViewModelNewIncomingItems = incomingViewModel.getNewIncomingItems();
                    }
                    updateLiveDataRegistration(3, incomingViewModelNewIncomingItems);


                    if (incomingViewModelNewIncomingItems != null) {
                        // read incomingViewModel.newIncomingItems.getValue()
                        incomingViewModelNewIncomingItemsGetValue = incomingViewModelNewIncomingItems.getValue();
                    }


                    if (incomingViewModelNewIncomingItemsGetValue != null) {
                        // read incomingViewModel.newIncomingItems.getValue().size()
                        incomingViewModelNewIncomingItemsGetValueSize = incomingViewModelNewIncomingItemsGetValue.size();
                    }


                        // read incomingViewModel.newIncomingItems.getValue().size() != 0
                        incomingViewModelNewIncomingItemsGetValueSizeEqualsInt0Num0 = (incomingViewModelNewIncomingItemsGetValueSize) != (0);
                }
        }
        // mCallback1 never changes, so the listener is set only in a pass with the full-invalidate
        // bit.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addOrder.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same list value feeds the badge and the recycler; the card gets whether that
            // list is non-empty.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.badge, incomingViewModelNewIncomingItemsGetValue, CounterListType.INCOMING_PRODUCTS);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.newItemsCard, incomingViewModelNewIncomingItemsGetValueSizeEqualsInt0Num0);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.newItemsRv, incomingViewModelNewIncomingItemsGetValue, com.lorlelin.selfservice.utils.AdapterType.TEMP_CART_INCOMING);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.cartBadge, incomingViewModelTempIncomingProductsGetValue, CounterListType.INCOMING_PRODUCTS);
            // cartEmptyText and cartCard get opposite values from the same size, for example true
            // and false when the cart list is empty or null.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.cartEmptyText, incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.cartCard, incomingViewModelTempIncomingProductsGetValueSizeEqualsInt0Num0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.recentlyCard, incomingViewModelRecentlyIncomingItemsGetValueSizeEqualsInt0Num0);
            // The recently card, badge and list all derive from one getValue snapshot, so they
            // agree within a pass.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.recentlyBadge, incomingViewModelRecentlyIncomingItemsGetValue, CounterListType.INCOMING_PRODUCTS);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recentlyRv, incomingViewModelRecentlyIncomingItemsGetValue, com.lorlelin.selfservice.utils.AdapterType.TEMP_CART_INCOMING);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Receives null when there is no converter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOrderTv, currencyFormatCurrencyIncomingViewModelTotalOrderGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorlelin.selfservice.ui.incoming.IncomingViewModel incomingViewModel = mIncomingViewModel;
        // incomingViewModel != null
        boolean incomingViewModelJavaLangObjectNull = false;



        incomingViewModelJavaLangObjectNull = (incomingViewModel) != (null);
        if (incomingViewModelJavaLangObjectNull) {

            incomingViewModel.createOrder();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomingViewModel.recentlyIncomingItems
        flag 1 (0x2L): incomingViewModel.totalOrder
        flag 2 (0x4L): incomingViewModel.tempIncomingProducts
        flag 3 (0x8L): incomingViewModel.newIncomingItems
        flag 4 (0x10L): incomingViewModel
        flag 5 (0x20L): currency
        flag 6 (0x40L): null
    flag mapping end*/
}
