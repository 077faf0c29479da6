/*
 * Shows a paged shortage list in a RecyclerView where each row can raise or lower its quantity,
 * undo a removal, or be swiped left to delete. Attaching to a RecyclerView builds a SwipeCallback
 * with a pink delete button, an ItemTouchHelper and an item decoration that lets the callback draw
 * on every list draw. The first time row 0 is bound, the adapter draws that row pushed left to
 * reveal the button and lays a FancyShowCaseView over it. Tapping the showcase action returns the
 * row to rest. onAttachedToRecyclerView must run before binding, because binding uses
 * mRecyclerView and the callback it sets up.
 */
package com.lorlelin.selfservice.ui.shortage_list.adapters

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.databinding.ItemShortageListBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.swipable.CustomRecyclerView
import com.lorlelin.selfservice.utils.swipable.ItemTouchHelperViewHolder
import com.lorlelin.selfservice.utils.swipable.RightButtonSwipe
import com.lorlelin.selfservice.utils.swipable.SwipeCallback
import com.lorlelin.selfservice.utils.swipable.SwipeCallbackBuilder
import com.lorlelin.selfservice.utils.swipable.SwipeEnabledAdapter
import com.lorlelin.selfservice.utils.swipable.SwipeEnabledItem

import dagger.hilt.android.internal.managers.ViewComponentManager

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Rows are diffed by itemCode for identity and by model equality for content, so PagingData
 * updates rebind only rows whose model changed.
 */
class ShortageListAdapter(
    private val context: Context,
    private val converter: Converter,
    private val sendItemClickListener: ShortageListItemListener
) :
    PagingDataAdapter<ShortageListItemModel, ShortageListAdapter.ShortageListViewHolder>(object :
        DiffUtil.ItemCallback<ShortageListItemModel>() {
        override fun areItemsTheSame(
            oldItem: ShortageListItemModel,
            newItem: ShortageListItemModel
        ): Boolean {
            // Two models with the same itemCode are one row, so a quantity change shows as an
            // update in place rather than a remove and insert.
            return oldItem.itemCode == newItem.itemCode
        }

        override fun areContentsTheSame(
            oldItem: ShortageListItemModel,
            newItem: ShortageListItemModel
        ): Boolean {
            // Relies on the model's equals; a change that equals ignores will not rebind the row.
            return oldItem == newItem
        }

    }), SwipeCallback.SwipeListener, SwipeEnabledAdapter {
    // Set when the showcase is built and cleared by mClickListener; stays null while no showcase
    // is shown.
    var mFancyShowCaseView: FancyShowCaseView? = null

    // Becomes true after the first bind of row 0 that passes the showcase check, so the hint runs
    // at most once per adapter instance.
    private var isSwipingDeclarationFinished = false
    // While true, the decoration draws the delete button behind viewHolderOfFirstPosition; only
    // mClickListener sets it back to false.
    private var isSwipeLeftDeclaration = false
    // Checked with isSwipingDeclarationFinished; while true the showcase is never started.
    private var dontShowDeclaration = false
    // Holder last bound at position 0; because holders are recycled, it can later show another
    // row.
    private var viewHolderOfFirstPosition: ShortageListViewHolder? = null
    // Both stay null until onAttachedToRecyclerView, so callers use safe calls on them.
    var itemTouchHelper: ItemTouchHelper? = null
    var itemTouchHelperCallBack: SwipeCallback? = null
    private var mRecyclerView: RecyclerView? = null
    // Written by onCreateViewHolder; onSwipeLeft declares a local with the same name that hides
    // this field.
    private var mViewHolder: ShortageListViewHolder? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        // Passing this as listener routes swipe events to onSwipeLeft and onSwipeRight; the button
        // gets 16 as its top and bottom margin.
        itemTouchHelperCallBack = SwipeCallbackBuilder()
            .setContext(context)
            .setListener(this)
            .setRightButtonSwipe(
                RightButtonSwipe(
                    R.color.light_pink_action,
                    R.drawable.ic_delete_pink
                )
            )
            .setMarginTopButton(16)
            .setMarginBottomButton(16)
            .build()
        // The callback was built on the line above, so it is not null here.
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallBack!!)
        // mRecyclerView was just set from the non-null parameter, so this branch always runs.
        if (mRecyclerView != null) {
            // The list must be a CustomRecyclerView; any other RecyclerView makes this cast throw.
            itemTouchHelper?.attachToRecyclerView(mRecyclerView as CustomRecyclerView)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // ItemDecoration.onDraw runs before the rows are drawn, so the button drawn here
                // stays under a row and shows only where that row is pushed aside.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    itemTouchHelperCallBack?.onDraw(c)
                    // viewHolderOfFirstPosition is always set before this flag turns true, because
                    // onBindViewHolder stores the holder before bindItem raises the flag.
                    if (isSwipeLeftDeclaration)
                        itemTouchHelperCallBack?.drawRightButton(
                            c,
                            viewHolderOfFirstPosition!!
                        )
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortageListViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding =
            ItemShortageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeps the most recently created holder.
        mViewHolder = ShortageListViewHolder(binding)
        return mViewHolder as ShortageListViewHolder
    }

    override fun onBindViewHolder(holder: ShortageListViewHolder, position: Int) {
        if (position == 0)
            // Stored before bindItem so the showcase code in bindItem can reach this holder.
            viewHolderOfFirstPosition = holder
        // getItem returns null for a placeholder that has not loaded yet; such a row stays
        // unbound.
        getItem(position)?.let { holder.bindItem(it, position) }
    }

    // Inner class, so bindItem can read and change the adapter's showcase flags and fields.
    inner class ShortageListViewHolder(val tempOnlineBinding: ItemShortageListBinding) :
        RecyclerView.ViewHolder(tempOnlineBinding.root), ItemTouchHelperViewHolder {

        internal fun bindItem(cartItem: ShortageListItemModel, position: Int) {
            tempOnlineBinding.item = cartItem
            tempOnlineBinding.converter = converter
            // Applies the new item at once, so a recycled row does not show its old values for a
            // frame.
            tempOnlineBinding.executePendingBindings()

            // The listeners are reset on every bind and capture this bind's item, so a recycled
            // holder reports its current item.
            tempOnlineBinding.increaseItem.setOnClickListener {
                sendItemClickListener.increaseQuantity(
                    cartItem
                )
            }
            tempOnlineBinding.decreaseItem.setOnClickListener {
                sendItemClickListener.decreaseQuantity(cartItem)
            }

            tempOnlineBinding.btnUndo.setOnClickListener { sendItemClickListener.undoRemovingItem(cartItem) }

            // One-time showcase on the first item hinting that cards can be swiped to delete
            if (bindingAdapterPosition == 0 && !isSwipingDeclarationFinished && !dontShowDeclaration) {
                // Waits for layout so the card's height and top are known; the listener removes
                // itself first so it runs only once.
                tempOnlineBinding.itemLayoutCard.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        tempOnlineBinding.itemLayoutCard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Checked again because the holder can be rebound to another position
                        // before layout happens.
                        if (bindingAdapterPosition == 0) {
                            // The card height serves as the focus circle's radius and as the
                            // title's right margin.
                            val itemHeight = tempOnlineBinding.itemLayoutCard.height.toFloat()

                            val location = IntArray(2)
                            mRecyclerView?.getLocationInWindow(location)
                            // The list's window Y plus the card's top gives the card's Y in the
                            // window. Example: 300 + top 16 + half of a 120 height puts the circle
                            // center at 376.
                            val recyclerViewY = location[1]
                            Log.e("TAG", "itemHeight => ${tempOnlineBinding.itemLayoutCard.top}" )
                            // The adapter's context must be a Hilt FragmentContextWrapper, or this
                            // cast throws; the fragment's activity hosts the overlay.
                            mFancyShowCaseView = FancyShowCaseView.Builder(
                                (context as ViewComponentManager.FragmentContextWrapper).fragment.requireActivity()
                            )
                                .focusCircleAtPosition(
                                    tempOnlineBinding.itemLayoutCard.right,
                                    tempOnlineBinding.itemLayoutCard.top + recyclerViewY + itemHeight.toInt() / 2,
                                    itemHeight.toInt()
                                )
                                .enableTouchOnFocusedView(true)
                                .customView(R.layout.custom_sho_case_layout, object :
                                    OnViewInflateListener {
                                    // Fills in the overlay's custom layout: sets the title text,
                                    // lines the title up with the circle, wires the action button
                                    // and starts the hint animation.
                                    override fun onViewInflated(view: View) {
                                        val layout = view as ConstraintLayout
                                        val layoutText =
                                            layout.findViewById<LinearLayout>(R.id.lout_title)
                                        val tvTitle =
                                            view.findViewById<TextView>(R.id.tv_custom_view)
                                        tvTitle.text =
                                            context.getString(R.string.drag_item_card_to_delete)

                                        // Stays 0 until the title's first layout; the posted block
                                        // reads it to center the title on the card.
                                        var titleHeight = 0F
                                        layoutText.viewTreeObserver.addOnGlobalLayoutListener(object :
                                            ViewTreeObserver.OnGlobalLayoutListener {
                                            override fun onGlobalLayout() {
                                                titleHeight = layoutText.height.toFloat()
                                                layoutText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                            }
                                        })


                                        val layoutParams =
                                            layoutText.layoutParams as ConstraintLayout.LayoutParams
                                        // Posted so the margins change after the current layout
                                        // pass instead of during it.
                                        layoutText.post {
                                            // A right margin equal to the circle's radius keeps
                                            // the title left of the focus circle.
                                            layoutParams.rightMargin = itemHeight.toInt()
                                            // Example: 300 + 16 + 60 - 40/2 = 356 puts a 40 px
                                            // title's center at 376, level with the circle.
                                            layoutParams.topMargin =
                                                recyclerViewY + tempOnlineBinding.itemLayoutCard.top + itemHeight.toInt() / 2 - (titleHeight / 2).toInt()
                                            layoutText.layoutParams = layoutParams
                                        }

                                        // The action button runs mClickListener, which ends the
                                        // showcase and resets row 0.
                                        view.findViewById<View>(R.id.btn_action_1)
                                            .setOnClickListener(mClickListener)
                                        // 200 * 0.15 = 30, so the icon slides 0 to -30 to 0 px
                                        // once per second, repeating forever as a swipe hint.
                                        val textAnimator = ValueAnimator.ofFloat(
                                            0F,
                                            (0 - (200 * 0.15)).toFloat(),
                                            0F
                                        ).apply {
                                            duration = 1000
                                            repeatCount = ValueAnimator.INFINITE
                                        }

                                        textAnimator.addUpdateListener {
                                            val animatedValue = it.animatedValue as Float
                                            view.findViewById<View>(R.id.iv_custom_view)
                                                .translationX = animatedValue
                                        }


                                        textAnimator.start()
                                        // The animator repeats forever, so it is cancelled when
                                        // the overlay leaves the window.
                                        view.addOnAttachStateChangeListener(object :
                                            View.OnAttachStateChangeListener {
                                            override fun onViewAttachedToWindow(v: View) {
                                            }

                                            override fun onViewDetachedFromWindow(v: View) {
                                                textAnimator.cancel()
                                            }
                                        })

                                    }
                                })
                                .dismissListener(object : DismissListener {
                                    // Dismissing or skipping changes no state; only mClickListener
                                    // clears isSwipeLeftDeclaration.
                                    override fun onDismiss(id: String?) {
                                    }

                                    override fun onSkipped(id: String?) {

                                    }
                                })
                                .build()

                            mFancyShowCaseView?.show()


                        }
                    }

                })
                // Runs right away, before the layout listener above fires. A dX of -240 with
                // isCurrentlyActive true asks the callback to show row 0 as if dragged 240 px
                // left, and action state 0 is ACTION_STATE_IDLE.
                if (bindingAdapterPosition == 0) {
                    isSwipeLeftDeclaration = true
                    itemTouchHelperCallBack?.onChildDraw(
                        Canvas(),
                        mRecyclerView as RecyclerView,
                        viewHolderOfFirstPosition as RecyclerView.ViewHolder,
                        -240F,
                        0F,
                        0,
                        true
                    )


                }

                // Set even if the position is not 0, so row 0 gets no later chance at the showcase
                // once this block has run.
                isSwipingDeclarationFinished = true
            }
        }

        override fun onItemSelected() {

        }

        override fun onItemClear() {
        }

        /**
         * The whole row is the foreground, so the callback moves the entire item view when
         * swiping.
         */
        override fun getForegroundView(): View {
            return itemView
        }

        /**
         * Fakes a left drag on itemView: down at its center, move 240 px left, then up. Example: x
         * at 0 and width 1080 give a start x of 540 and an end x of 300.
         */
        fun swipeItem(itemView: View) {
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)

            val startX = location[0]
            val startY = location[1]

            val x = startX + itemView.width / 2
            val y = startY + itemView.height / 2

            val endX = x - 240
            val endY = y

            Log.e("TAG", "startX $startX \n endX $endX \n startY $endY \n endY $endY endX $endX")
            val downTime: Long = SystemClock.uptimeMillis()
            // Event times fall 100, 200 and 300 ms after downTime, so the drag looks timed like a
            // real gesture.
            var eventTime: Long = SystemClock.uptimeMillis() + 100
            // Metastate 0 means no modifier keys; every event goes straight to itemView rather
            // than through the RecyclerView.
            var event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
            itemView.dispatchTouchEvent(event)

            // Simulate a move event for a short distance
            eventTime += 100
            event = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_MOVE,
                endX.toFloat(),
                endY.toFloat(),
                0
            )
            itemView.dispatchTouchEvent(event)

            // Simulate an up event to complete the drag
            eventTime += 100
            event = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_UP,
                endX.toFloat(),
                endY.toFloat(),
                0
            )
            itemView.dispatchTouchEvent(event)
        }
    }

    // Ends the showcase: hides and drops the overlay, stops the decoration's button, and then
    // drives row 0 back to rest through the callback.
    private val mClickListener =
        View.OnClickListener {
            mFancyShowCaseView?.hide()
            mFancyShowCaseView = null
            isSwipeLeftDeclaration = false
            // mRecyclerView!! needs the adapter to still be attached to its list.
            itemTouchHelperCallBack?.clearView(
                mRecyclerView!!,
                viewHolderOfFirstPosition as RecyclerView.ViewHolder
            )
            if (viewHolderOfFirstPosition != null) {
                // Gives the touch helper a swipe on row 0, so the idle calls below reset that row.
                itemTouchHelper?.startSwipe(viewHolderOfFirstPosition!!)

                val c = Canvas()
                itemTouchHelperCallBack?.onSelectedChanged(
                    viewHolderOfFirstPosition as RecyclerView.ViewHolder,
                    ItemTouchHelper.ACTION_STATE_IDLE
                )
                // Zero offsets redraw row 0 at its rest place, undoing the -240 shift from
                // bindItem.
                itemTouchHelperCallBack?.onChildDraw(
                    c,
                    mRecyclerView!!,
                    viewHolderOfFirstPosition as RecyclerView.ViewHolder,
                    0F,
                    0F,
                    ItemTouchHelper.ACTION_STATE_IDLE,
                    true
                )
                itemTouchHelperCallBack?.onChildDrawOver(
                    c,
                    mRecyclerView!!,
                    viewHolderOfFirstPosition as RecyclerView.ViewHolder,
                    0F,
                    0F,
                    ItemTouchHelper.ACTION_STATE_IDLE,
                    true
                )
                itemTouchHelperCallBack?.clearView(
                    mRecyclerView!!,
                    viewHolderOfFirstPosition as RecyclerView.ViewHolder
                )
                // Passes ACTION_STATE_IDLE (0) as the direction; the callback decides what that
                // value triggers.
                itemTouchHelperCallBack?.onSwiped(
                    viewHolderOfFirstPosition as RecyclerView.ViewHolder,
                    ItemTouchHelper.ACTION_STATE_IDLE
                )
            }
        }

    // Resets the swipe drawing on the swiped row's holder before asking the listener to remove the item.
    override fun onSwipeLeft(position: Int) {
        // Null when the row is not laid out; then the reset is skipped but the item is still
        // removed.
        val mViewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position) as? ShortageListViewHolder
        if (mViewHolder != null) {
            // Same idle reset steps as mClickListener, run on the swiped row before removal.
            itemTouchHelper?.startSwipe(mViewHolder!!)

            val c = Canvas()
            itemTouchHelperCallBack?.onSelectedChanged(
                mViewHolder as RecyclerView.ViewHolder,
                ItemTouchHelper.ACTION_STATE_IDLE
            )
            itemTouchHelperCallBack?.onChildDraw(
                c,
                mRecyclerView!!,
                mViewHolder as RecyclerView.ViewHolder,
                0F,
                0F,
                ItemTouchHelper.ACTION_STATE_IDLE,
                true
            )
            itemTouchHelperCallBack?.onChildDrawOver(
                c,
                mRecyclerView!!,
                mViewHolder as RecyclerView.ViewHolder,
                0F,
                0F,
                ItemTouchHelper.ACTION_STATE_IDLE,
                true
            )
            itemTouchHelperCallBack?.clearView(
                mRecyclerView!!,
                mViewHolder as RecyclerView.ViewHolder
            )
            itemTouchHelperCallBack?.onSwiped(
                mViewHolder as RecyclerView.ViewHolder,
                ItemTouchHelper.ACTION_STATE_IDLE
            )
        }
        // The snapshot must hold a loaded item at this position; a null placeholder here makes !!
        // throw.
        sendItemClickListener.removeItem(snapshot()[position]!!)
    }

    // Right swipes and swipe start and end need no action here.
    override fun onSwipeRight(position: Int) {
    }

    override fun onSwipeStart() {
    }

    override fun onSwipeEnd() {
    }

    // The item at position must be loaded and must implement SwipeEnabledItem, or this cast
    // throws.
    override fun getItemSwipable(position: Int): SwipeEnabledItem {
        return getItem(position) as SwipeEnabledItem
    }
}
