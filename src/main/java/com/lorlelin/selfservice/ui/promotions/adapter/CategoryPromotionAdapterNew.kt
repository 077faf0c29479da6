/*
 * Lists promotion categories in two layouts chosen by the category's arrange value. Categories
 * with arrange 2 use the one-day layout with a live countdown to the next local midnight; all
 * others use the ordinary layout, which also receives the username. Each countdown is kept both on
 * its view holder and in countDownMap, keyed by categoryId, and a rebind cancels the holder's old
 * timer and the category's old timer before starting a new one. A CountDownTimer keeps ticking
 * until it is cancelled or finishes, so cancelAllTimers is how the owner stops all of them.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.databinding.ItemPromotionsCategoryBinding
import com.lorlelin.selfservice.databinding.ItemPromotionsCategoryOneDayBinding
import com.lorlelin.selfservice.utils.CategoryType
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.lorlelin.selfservice.utils.SendItemDataListener
import java.util.Calendar
import timber.log.Timber

/**
 * Both row types share sendItemDataListener as their click handler; username goes only to ordinary
 * rows.
 */
class CategoryPromotionAdapterNew(
    private val username: String,
    private val sendItemDataListener: SendItemDataListener<PromotionCategory>
) : ListAdapter<PromotionCategory, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PromotionCategory>() {
        override fun areItemsTheSame(
            oldItem: PromotionCategory,
            newItem: PromotionCategory
        ): Boolean {
            // Categories are matched by categoryId; areContentsTheSame then relies on
            // PromotionCategory's equals.
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(
            oldItem: PromotionCategory,
            newItem: PromotionCategory
        ): Boolean {
            return oldItem == newItem
        }
    }
) {


    // Walks the SparseArray by index and cancels each timer, leaving the entries in place; an
    // empty map does nothing.
    fun cancelAllTimers(){
        if (countDownMap.size() != 0){
            for (i in 0 until countDownMap.size()) {
                val key = countDownMap.keyAt(i)
                val timer = countDownMap.valueAt(i)
                timer.cancel()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == CategoryType.ONE_DAY_PROMOTIONS.ordinal) {
            getItem(position)?.also { category ->
                val viewH = holder as CategoryOneDayViewHolder
                viewH.bindCategory(category)

                val countDownD = getItem(position)
                // Counts down to the next midnight.
                val currentCalendar = Calendar.getInstance()
                // The target is tomorrow's date at 00:00:00 local time. For example, at 22:30:15
                // the timer runs for 1 h 29 min 45 s.
                val targetTime = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }

                // Cancels the holder's old timer, in case the holder was recycled from another
                // category, and any timer stored for this category, in case it was bound to a
                // different holder. Without both, two timers could write to the same text view.
                viewH.countDownTimer?.cancel()
                countDownMap.get(countDownD.categoryId)?.cancel()
                viewH.countDownTimer =
                    object : CountDownTimer(targetTime.timeInMillis - currentCalendar.timeInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Whole seconds left are split by the DateTimeUtils helpers into hour,
                            // minute and second parts, then zero-padded, so 1, 2 and 5 show as
                            // "01:02:05".
                            val t = millisUntilFinished / 1000
                            val h = with(DateTimeUtils) { t.getHoursOfLastDayFromSeconds() }
                            val m = with(DateTimeUtils) { t.getMinutesOfLastHourFromSeconds() }
                            val s = with(DateTimeUtils) { t.getSecondsOfLastMinuteFromSeconds() }

                            Timber.e("time = $s")

                            holder.categoryItem.tvTimer.text =
                                String.format("%02d:%02d:%02d", h, m, s)
                        }

                        // Nothing happens at zero, and no new countdown starts until the row is
                        // bound again.
                        override fun onFinish() {

                        }
                    }.also {
                        it.start()
                    }
                // Stored under categoryId so cancelAllTimers and later binds of the same category
                // can reach it.
                countDownMap.put(countDownD.categoryId, viewH.countDownTimer)
            }

        } else if(itemViewType == CategoryType.OTHER_PROMOTIONS.ordinal) {
            getItem(position)?.also { category ->
                (holder as CategoryViewHolder).bindCategory(category, username)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Receives the values from getItemViewType; any type other than ONE_DAY_PROMOTIONS gets
        // the ordinary layout.
        return if (viewType == CategoryType.ONE_DAY_PROMOTIONS.ordinal) {
            val categoryItem = ItemPromotionsCategoryOneDayBinding.inflate(inflater, parent, false)
            CategoryOneDayViewHolder(categoryItem)
        } else {
            val categoryItem = ItemPromotionsCategoryBinding.inflate(inflater, parent, false)
            CategoryViewHolder(categoryItem)
        }
    }

    @Keep
    inner class CategoryViewHolder(private val categoryItem: ItemPromotionsCategoryBinding) :
        RecyclerView.ViewHolder(categoryItem.root) {

        internal fun bindCategory(category: PromotionCategory, username: String) {
            categoryItem.promotionCategory = category
            categoryItem.clickListener = sendItemDataListener
            categoryItem.userSpecialPromotion = username
            categoryItem.executePendingBindings()
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Only arrange equal to 2 selects the one-day layout; a null item or any other arrange
        // value gives the ordinary one.
        return if (getItem(position)?.arrange == 2)
            CategoryType.ONE_DAY_PROMOTIONS.ordinal
        else
            CategoryType.OTHER_PROMOTIONS.ordinal
    }

    @Keep
    inner class CategoryOneDayViewHolder(val categoryItem: ItemPromotionsCategoryOneDayBinding) :
        RecyclerView.ViewHolder(categoryItem.root) {

        /**
         * The timer currently updating this holder's text; it is null until the first bind.
         */
        var countDownTimer: CountDownTimer? = null


        internal fun bindCategory(category: PromotionCategory) {
            categoryItem.promotionCategory = category
            categoryItem.clickListener = sendItemDataListener
            categoryItem.executePendingBindings()
        }

    }

    // Key is the categoryId, value is that category's running timer.
    private var countDownMap = SparseArray<CountDownTimer>()
}
