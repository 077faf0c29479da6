/*
 * Shows the items of a temporary cart order in a RecyclerView and turns row taps, a quantity
 * dialog and swipes into calls on SalesOrderItemListener, which owns the data. onBindViewHolder
 * wires each row's buttons. An item whose availability carries a finalMax is changed through
 * changeOfflineItemQuantity, and one without it through changeOnlineItemQuantity. Swipe events
 * arrive through the SwipeCallback.SwipeListener methods, which need the RecyclerView captured in
 * onAttachedToRecyclerView and the itemTouchHelper fields assigned by the caller. After each
 * request the adapter redraws every row with notifyDataSetChanged instead of waiting for a new
 * list to diff.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemTempOnlineBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard
import com.lorlelin.selfservice.utils.swipable.ItemTouchHelperViewHolder
import com.lorlelin.selfservice.utils.swipable.SwipeCallback

/**
 * Rows are matched by id, and a matched row is rebound only when equals reports that its item
 * changed, so a newly submitted list updates just the rows that differ.
 */
class TempCartAdapter(
    private val context: Context,
    private val converter: Converter,
    private val sendItemClickListener: SalesOrderItemListener,
) : ListAdapter<SalesOrderItemDomain, TempCartAdapter.CartViewHolder>(
    object : DiffUtil.ItemCallback<SalesOrderItemDomain>() {
        override fun areItemsTheSame(
            oldItem: SalesOrderItemDomain,
            newItem: SalesOrderItemDomain
        ): Boolean =
            oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: SalesOrderItemDomain,
            newItem: SalesOrderItemDomain
        ): Boolean =
            oldItem == newItem

    }
),
    SwipeCallback.SwipeListener  {

    // Holds the holder most recently created by onCreateViewHolder, not the holder of any given
    // position; the swipe handlers look up the swiped row's holder instead.
    private var mViewHolder: CartViewHolder?=null
    // Both must be set from outside before swiping; while they are null, the ?. calls in
    // onSwipeLeft and onSwipeRight are skipped and only the listener call runs.
    var itemTouchHelperCallBack: SwipeCallback? = null
    var itemTouchHelper: ItemTouchHelper? = null
    // Kept so the swipe handlers can look up the holder at a given adapter position.
    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val itemBinding =
            ItemTempOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CartViewHolder(itemBinding)
        mViewHolder = holder
        return holder

    }

    // 999999 is the upper bound used for any single item quantity
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bindItem(item)
            Log.e("TAG", "maxAvailableQuantity=>${item.itemAvailability?.finalMax}")
            validateRowBackgroundColor(position, holder, item)
            Log.e("TAG", "maxNetwork=>${item.itemAvailability?.maxNetwork}")
            // Increase works like this: with finalMax 5, a reservedQuantity of 3 asks for 4 and a
            // quantity of 5 asks for nothing, while a finalMax of 0 resets the quantity to 0.
            holder.tempOnlineBinding.increaseItem.setOnClickListener {

                // A flagged row is cleared first, which makes its availability null, so the
                // request below falls through to the online branch; for example, a flagged item at
                // 2 sends changeOnlineItemQuantity with 3.
                if (item.itemAvailability != null && item.itemAvailability!!.changeItemBackground) {
                    item.itemAvailability = null
                    validateRowBackgroundColor(position, holder, item)
                }
                item.itemAvailability?.finalMax?.let { maxAvailable ->
                    if (item.reservedQuantity < 999999 && item.reservedQuantity < maxAvailable && maxAvailable != 0)
                        sendItemClickListener.changeOfflineItemQuantity(
                            item.itemCode,
                            item.reservedQuantity + 1
                        )
                    else if (maxAvailable == 0) {
                        sendItemClickListener.changeOfflineItemQuantity(item.itemCode, 0)
                    }

                } ?: run {
                    // Reached only when finalMax is null, so the bound here works out to 999999.
                    if (item.reservedQuantity < (item.itemAvailability?.finalMax
                            ?: 999999)
                    )
                        sendItemClickListener.changeOnlineItemQuantity(
                            item.itemCode,
                            item.reservedQuantity + 1
                        )
                }
                notifyDataSetChanged()
            }
            holder.tempOnlineBinding.decreaseItem.setOnClickListener {
                // Decrease clears the error flag only when finalMax is known, and neither branch
                // goes below 1, so removing a row needs the delete button or a swipe.
                item.itemAvailability?.finalMax?.let { maxAvailable ->
                    if (item.itemAvailability!!.changeItemBackground) {
                        item.itemAvailability = null
                        validateRowBackgroundColor(position, holder, item)
                    }
                    if (item.reservedQuantity > 1)
                        sendItemClickListener.changeOfflineItemQuantity(
                            item.itemCode,
                            item.reservedQuantity - 1
                        )
                } ?: run {
                    if (item.reservedQuantity > 1)
                        sendItemClickListener.changeOnlineItemQuantity(
                            item.itemCode,
                            item.reservedQuantity - 1
                        )
                }
                notifyDataSetChanged()
            }
            holder.tempOnlineBinding.deleteItem.setOnClickListener {
                // The position captured at bind time can be stale after rows move, so delete reads
                // the holder's current position and does nothing while the row has no position.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    sendItemClickListener.removeItem(currentPosition)
                notifyDataSetChanged()
            }
            holder.tempOnlineBinding.quantityEt.setOnClickListener {
                // A finalMax of 0 blocks manual entry; a null finalMax or one above 0 opens the
                // dialog.
                item.itemAvailability?.finalMax?.let {
                    if (it != 0) {
                        showQuantityDialog(item).show()
                    }

                } ?: run {
                    showQuantityDialog(item).show()

                }

            }
            holder.tempOnlineBinding.bonusBtn.setOnClickListener {
                // finalMax is passed as it is and may be null.
                sendItemClickListener.getBonus(item, item.itemAvailability?.finalMax)
            }
        }
    }


    // Paints even rows in the purple tint and odd rows white, then lets the error colour override
    // both when availability asks for it; the reset in the click handlers relies on this to
    // restore the stripe.
    private fun validateRowBackgroundColor(
        position: Int,
        holder: CartViewHolder,
        item: SalesOrderItemDomain
    ) {
        if (position % 2 == 0)
            holder.tempOnlineBinding.itemLayoutCard.setBackgroundColor(
                ContextCompat.getColor(context, R.color.dark_purple_alpha)
            )
        else
            holder.tempOnlineBinding.itemLayoutCard.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
        if (item.itemAvailability != null && item.itemAvailability!!.changeItemBackground) {
            holder.tempOnlineBinding.itemLayoutCard.setBackgroundColor(
                ContextCompat.getColor(context, R.color.error_row)
            )
        }
    }

    // Builds a full-width dialog over a transparent background with a 0.8 dim; the caller must
    // call show on the result.
    private fun showQuantityDialog(product: SalesOrderItemDomain): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val materialAlertDialogBuilder =
            MaterialAlertDialogBuilder(context, R.style.customdialog).setView(binding.root)
        val dialog = materialAlertDialogBuilder.create()
        dialog.window?.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        binding.quantityEt.showKeyboard()
        binding.acceptBtn.setOnClickListener {
            // Empty, non-numeric and zero input send nothing, but the dialog still closes.
            val quantity = binding.quantityEt.text.toString().toIntOrNull()
            if (quantity != null && quantity != 0) {
                val maxAvailable = product.itemAvailability?.finalMax
                Log.e("TAG", "maxAvailableQuantity=>$maxAvailable")
                // With a positive finalMax the entry is capped at it: finalMax 10 turns 12 into 10
                // and leaves 8 as 8.
                if (maxAvailable != null && maxAvailable != 0) {
                    if (quantity <= maxAvailable) sendItemClickListener.changeOfflineItemQuantity(
                        product.itemCode,
                        if (quantity >= 999999) 999999 else quantity
                    )
                    else
                        sendItemClickListener.changeOfflineItemQuantity(
                            product.itemCode,
                            if (maxAvailable < 999999) maxAvailable else 999999
                        )
                } else {

                    // Here finalMax is null or 0. Entries up to 999999 go through unchanged;
                    // larger ones become 999999 when finalMax is null but 0 when it is 0, so
                    // 1500000 with finalMax 0 sends 0.
                    if (quantity <= 999999)
                        sendItemClickListener.changeOnlineItemQuantity(
                            product.itemCode,
                            if (quantity >= 999999) 999999 else quantity
                        )
                    else sendItemClickListener.changeOnlineItemQuantity(
                        product.itemCode,
                        if ((maxAvailable ?: 999999) < 999999 && maxAvailable != null
                        ) maxAvailable else 999999

                    )
                }
            }
            binding.quantityEt.hideKeyboard()
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
            binding.quantityEt.hideKeyboard()
        }

        // Also hides the keyboard when the dialog closes by back press or an outside touch, not
        // only through its buttons.
        dialog.setOnDismissListener {
            binding.quantityEt.hideKeyboard()
        }
        return dialog
    }

    // Inner so that bindItem can hand the adapter's converter to the layout binding.
    inner class CartViewHolder(val tempOnlineBinding: ItemTempOnlineBinding) :
        RecyclerView.ViewHolder(tempOnlineBinding.root), ItemTouchHelperViewHolder {


        internal fun bindItem(cartItem: SalesOrderItemDomain) {
            tempOnlineBinding.item = cartItem
            tempOnlineBinding.converter = converter
            // Runs the bindings now, so the row shows the new item before it is drawn rather than
            // on a later frame.
            tempOnlineBinding.executePendingBindings()
        }

        /**
         * The whole row is the part that moves during a swipe.
         */
        override fun getForegroundView(): View = itemView

        override fun onItemSelected() {
        }

        override fun onItemClear() {
        }
    }

    // Replays the helper and callback steps on the swiped row with zero offsets, then asks the
    // listener to remove the item; if no holder is found for the position, the replay is skipped
    // and the removal still happens.
    override fun onSwipeLeft(position: Int) {
        Log.e("TAG", "SwipeLeft")
        val swipedViewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position) as? CartViewHolder
        if(swipedViewHolder != null && swipedViewHolder is CartViewHolder) {
            itemTouchHelper?.startSwipe(swipedViewHolder!!)
            // An empty Canvas with no bitmap, so anything the draw callbacks paint onto it is not
            // shown.
            val c: Canvas = Canvas()
            itemTouchHelperCallBack?.onSelectedChanged(swipedViewHolder!!,0);
            itemTouchHelperCallBack?.onChildDraw(
                c,
                mRecyclerView!!,
                swipedViewHolder!!,
                0f,
                0f,
                0,
                true
            );
            itemTouchHelperCallBack?.onChildDrawOver(
                c,
                mRecyclerView!!,
                swipedViewHolder!!,
                0f,
                0f,
                0,
                true
            );
            itemTouchHelperCallBack?.clearView(mRecyclerView!!, swipedViewHolder!!);
            itemTouchHelperCallBack?.onSwiped(swipedViewHolder!!,0);
        }
        sendItemClickListener.removeItem(position)
        notifyDataSetChanged()
    }

    // Same replay as onSwipeLeft, but the item stays in the cart and is reported to the shortage
    // list instead.
    override fun onSwipeRight(position: Int) {
        Log.e("TAG", "SwipeRight")
        val swipedViewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position) as? CartViewHolder
        if(swipedViewHolder != null && swipedViewHolder is CartViewHolder) {
        itemTouchHelper?.startSwipe(swipedViewHolder!!)
        val c: Canvas = Canvas()
        itemTouchHelperCallBack?.onSelectedChanged(swipedViewHolder!!,0);
        itemTouchHelperCallBack?.onChildDraw(
            c,
            mRecyclerView!!,
            swipedViewHolder!!,
            0f,
            0f,
            0,
            true
        );
        itemTouchHelperCallBack?.onChildDrawOver(
            c,
            mRecyclerView!!,
            swipedViewHolder!!,
            0f,
            0f,
            0,
            true
        );
        itemTouchHelperCallBack?.clearView(mRecyclerView!!, swipedViewHolder!!);
        itemTouchHelperCallBack?.onSwiped(swipedViewHolder!!,0);
    }
        // Read from currentList, so position must still fall inside the list; a reservedQuantity
        // of 0 is sent as 1.
        val item = currentList[position]
        sendItemClickListener.addItemToShortageList(
            item.itemCode,
            if (item.reservedQuantity == 0) 1 else item.reservedQuantity
        )
        notifyDataSetChanged()
    }

    // Swipe start and end need no action here.
    override fun onSwipeStart() {
    }

    override fun onSwipeEnd() {
    }
}
