/*
 * Shows a paged list of date headers and unpaid statements with checkboxes, where statements are
 * picked in order. Each bind copies a statement's checked and enabled flags onto its checkbox. A
 * tap works out the toggled state, asks UnpaidStatementClickListener to enable the next statement
 * or disable every later one, and then reports the new check state. The adapter never alters the
 * paged data itself, so these changes show up only when the paging data is refreshed. Each row
 * also shows a discount block and a message whose quoted parts are tinted pink.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ItemHeaderBinding
import com.lorlelin.selfservice.databinding.ItemUnpaidStatementBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentItemListener
import java.util.Date

/**
 * converter formats the amounts and dates in each row, paymentListener gets details requests and
 * per-item check reports, and sendItemClickListener gets the enable and check changes.
 */
class UnpaidStatementAdapter(
    private val converter: Converter,
    private val paymentListener: PaymentItemListener,
    private val sendItemClickListener: UnpaidStatementClickListener
) : PagingDataAdapter<StatementData, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<StatementData>() {
    /**
     * Headers match by date and statements by id. A header never matches a statement, so when a
     * position switches between the two kinds, DiffUtil treats it as a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItem: StatementData,
        newItem: StatementData
    ): Boolean {
        return if (oldItem is StatementData.Header && newItem is StatementData.Header) {
            oldItem.date == newItem.date
        } else if (oldItem is StatementData.Item && newItem is StatementData.Item) {
            oldItem.data.id == newItem.data.id
        } else false
    }

    /**
     * Statements also compare initialSelectState, so a change to it alone rebinds the row even
     * when data stays equal.
     */
    override fun areContentsTheSame(
        oldItem: StatementData,
        newItem: StatementData
    ): Boolean {
        return if (oldItem is StatementData.Header && newItem is StatementData.Header) {
            oldItem.date == newItem.date
        } else if (oldItem is StatementData.Item && newItem is StatementData.Item) {
            oldItem.data == newItem.data && oldItem.initialSelectState == newItem.initialSelectState
        } else {
            false
        }
    }
}) {

    // View types are the hash codes of the holder classes, and onCreateViewHolder maps them back.
    // The first statement in the snapshot gets its own type: for Header, Item, Item, position 1
    // gets the first-statement type and position 2 the plain one.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is StatementData.Header -> HeaderViewHolder::class.java.hashCode()
            else -> {
                // This search runs over the whole loaded snapshot on every call.
                val firstItemPosition: Int =
                    snapshot().items.indexOfFirst { it is StatementData.Item }
                if (position == firstItemPosition)
                    FirstUnpaidStatementViewHolder::class.java.hashCode()
                else
                    UnpaidStatementViewHolder::class.java.hashCode()
            }
        }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HeaderViewHolder::class.java.hashCode() -> {
                val binding =
                    ItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }

            FirstUnpaidStatementViewHolder::class.java.hashCode() -> {
                val binding = ItemUnpaidStatementBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FirstUnpaidStatementViewHolder(binding)
            }
            else -> {
                val binding = ItemUnpaidStatementBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UnpaidStatementViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // FirstUnpaidStatementViewHolder extends UnpaidStatementViewHolder, so this check binds
        // both kinds of statement holder.
        if (holder is UnpaidStatementViewHolder) {
            val item = getItem(position)
            if (item is StatementData.Item) holder.bindUnpaidStatementView(item, position)
        }
        if (holder is HeaderViewHolder) {
            val item = getItem(position)
            if (item is StatementData.Header) holder.bind(item)
        }
    }


    // It is open so the first-statement holder can override the bind.
    open inner class UnpaidStatementViewHolder(private val binding: ItemUnpaidStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val checkStatementBox: MaterialCheckBox = binding.checkUnpaidStatement
        val statementLayout: MaterialCardView = binding.statement

        @SuppressLint("SetTextI18n")
        internal open fun bindUnpaidStatementView(
            unpaidStatement: StatementData.Item,
            position: Int
        ) {

            binding.unpaidStatement = unpaidStatement.data
            binding.converter = converter
            binding.detailsBtn.setOnClickListener {
                paymentListener.showPaymentDetails(
                    unpaidStatement.data.id,
                    FinancialNavigationType.STATEMENT_INFO
                )
            }
            // Both flags are set from the data on every bind, so a recycled holder keeps no
            // checkbox state from its previous item.
            checkStatementBox.isChecked = unpaidStatement.data.checked
            checkStatementBox.isEnabled = unpaidStatement.data.enabled

            // The click does not change the data. It only computes the toggled copy to decide
            // which neighbours to enable or disable, then hands the new state to the listener.
            checkStatementBox.setOnClickListener {
                val updatedStatement =
                    unpaidStatement.copy(data = unpaidStatement.data.copy(checked = !unpaidStatement.data.checked))

                Log.e("TAG", "--unpaidStatement = $updatedStatement")

                // Checking enables the next statement. A header may sit between two statements, so
                // when position + 1 is a header, position + 2 is used instead: for an Item at 3, a
                // Header at 4 and an Item at 5, the statement at 5 is enabled.
                if (updatedStatement.data.checked) {
                    if (position == itemCount - 1) {
                        // this is the last item, do nothing
                    } else {
                        val next =
                            if (getItem(position + 1) is StatementData.Item) getItem(position + 1)
                            else getItem(position + 2)
                        if (next is StatementData.Item)
                            sendItemClickListener.changeEnabling(next, true, position)
                    }
                } else {
                    // Unchecking asks the listener to disable every statement after this one. The
                    // index > position test leaves this row itself out.
                    snapshot().items.forEachIndexed { index, statementData ->
                        if (index >= position && statementData is StatementData.Item) {
                            if (position == itemCount - 1) {
                                // this is the last item, do nothing
                            } else {
                                val next = getItem(index)
                                if (next is StatementData.Item && index > position)
                                    sendItemClickListener.changeEnabling(next, false, position)
                            }
                        }
                    }
                }
                // This is called after the enabling calls, with the toggled value and the position
                // captured at bind time.
                sendItemClickListener.changeCheck(unpaidStatement, !unpaidStatement.data.checked, position)
            }
            // A long press on the card acts as a tap on the checkbox, but only while the checkbox
            // is enabled. Returning true consumes the press.
            statementLayout.setOnLongClickListener {
                if (checkStatementBox.isEnabled)
                    checkStatementBox.performClick()
                true
            }

            // This is the start of the current day, milliseconds included.
            val today = Date().apply {
                hours = 0
                minutes = 0
                seconds = 0
                time -= time % 1000
            }

            // The discount shows only when it is above zero and the cash due date is no earlier
            // than the start of today.
            binding.discountContainre.isVisible =
                unpaidStatement.data.cashTotalDiscount != null && unpaidStatement.data.cashTotalDiscount.toDouble() > 0 && converter.dateToTimeMilliSeconds(
                    unpaidStatement.data.cashDueDate
                ) >= today.time
            // The discount text is filled in even when its container is hidden.
            binding.afterDiscount.text = itemView.context.getString(
                R.string.discount_value,
                converter.formatCurrency(unpaidStatement.data.cashTotalDiscount)
            )

            val discountMessage = binding.discountMessage
            val message = itemView.context.getString(
                R.string.discount_message,
                converter.formatCurrency(unpaidStatement.data.cashRequiredAmount),
                converter.formatCurrency(unpaidStatement.data.totalAmount)
            )

            val spannableBuilder = SpannableStringBuilder(message)
            val pinkColor = ContextCompat.getColor(itemView.context, R.color.pink)

            // Ranges between pairs of quote characters get highlighted
            val ranges = mutableListOf<Pair<Int, Int>>()
            // startIndex is -1 while no quote is open. Each double or single quote either opens a
            // range or closes the open one, so quotes pair in the order they appear whatever their
            // kind. An unmatched last quote adds no range.
            var startIndex = -1

            message.forEachIndexed { index, char ->
                if (char == '"' || char == '\'') {
                    if (startIndex >= 0) {
                        ranges.add(startIndex to index)
                        startIndex = -1
                    } else {
                        startIndex = index
                    }
                }
            }

            // A range runs from the opening quote up to but not including the closing one. For the
            // message x"12"y the quotes are at 1 and 4, so characters 1 to 3, the opening quote
            // and 12, turn pink.
            ranges.forEach { (start, end) ->
                spannableBuilder.setSpan(
                    ForegroundColorSpan(pinkColor),
                    start,
                    end,
                    0
                )
            }

            discountMessage.text = spannableBuilder
            binding.unpaidAmountLabel.text = itemView.context.getString(
                R.string.statement_no, unpaidStatement.data.statementNumber
            )

            // Applies the binding variables set above right away instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    // Uses the same layout and bind as the plain holder; only its view type differs, which keeps
    // the first statement in its own recycling pool.
    inner class FirstUnpaidStatementViewHolder(private val binding: ItemUnpaidStatementBinding) :
        UnpaidStatementViewHolder(binding) {
        override fun bindUnpaidStatementView(
            unpaidStatement: StatementData.Item,
            position: Int,
        ) {
            super.bindUnpaidStatementView(unpaidStatement, position)
        }

    }

    // Resets paymentListener, then reports every statement as checked or unchecked. The index
    // counts headers too, and itemCount is the adapter's full count, headers included.
    private fun statementClickListener() {
        paymentListener.reset()

        for ((index, item) in snapshot().items.withIndex()) {
            if (item is StatementData.Item) {
                if (item.data.checked) {
                    paymentListener.checkPayment(index, itemCount, item.data)
                } else
                    paymentListener.uncheckPayment(index, itemCount, item.data)
            }
        }
    }

    // Shows the header's date string as given.
    inner class HeaderViewHolder(
        private val binding: ItemHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: StatementData.Header) {
            binding.date.text = header.date
        }
    }

}
