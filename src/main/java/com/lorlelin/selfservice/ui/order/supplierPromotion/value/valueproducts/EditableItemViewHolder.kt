/*
 * Binds one editable promotion row: it shows the item and its price, passes the plus and minus
 * clicks on with the row's adapter position, and turns typed quantities into changes on the bound
 * item. Each bind first removes the watchers the previous bind added, so a recycled row does not
 * report edits for an earlier item. After any quantity change the adapter's checkSlice runs. A
 * zero removes the row at once, and an empty field removes it after two seconds.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ItemPromotionEditableBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EditableItemViewHolder(
    val adapter: EditablePromotionItemsAdapter,
    private val binding: ItemPromotionEditableBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next bind can detach this watcher before attaching a new one; otherwise recycled
     * rows would collect one watcher per bind.
     */
    private var priceWatcher: TextWatcher? = null

    fun bind(
        item: PromotionItemType,
        increaseAction: (Int) -> Unit,
        decreaseAction: (Int) -> Unit,
    ) {
        priceWatcher?.let { binding.tvPromotionPrice.removeTextChangedListener(it) }
        val newPriceWatcher = object : TextWatcher {
            // Text as it was just before the edit, compared in afterTextChanged to skip calls
            // where the content did not change.
            private var text : String = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                text = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This also ends the loop started by setText below: the text set there equals what
                // beforeTextChanged recorded, so the second pass returns here.
                if (s.toString() == text)
                    return

                // Only text longer than six characters is styled, and only its first six
                // characters; for example, with ten characters, indices 0 to 5 turn bold and dark
                // purple and the last four stay plain.
                if (s != null && s.length > 6) {
                    s.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.dark_purple)),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    s.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPromotionPrice.setText(s)
                }

            }
        }
        priceWatcher = newPriceWatcher
        binding.tvPromotionPrice.addTextChangedListener(newPriceWatcher)
        // Used by the layout's binding expressions: at most two decimals and no trailing zeros, so
        // 3.0 shows as 3 and 12.456 as 12.46.
        binding.decimalFormatter = DecimalFormat("#.##")
        binding.item = item
        // UI Actions
        binding.increaseItem.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it still matches
            // the row after rows above it are added or removed.
            increaseAction(bindingAdapterPosition)
        }

        binding.decreaseItem.setOnClickListener {
            decreaseAction(bindingAdapterPosition)
        }

        // avoid using old instance of textChangeListener
        if (binding.quantityEt.tag is TextWatcher)
            // The tag is the only reference to the watcher from the previous bind; it is set at
            // the end of this method.
            binding.quantityEt.removeTextChangedListener(binding.quantityEt.tag as TextWatcher)
        val textWatcher = object : TextWatcher {
            private var text = ""
            // Pending delayed deletion started by an empty field; the next empty edit cancels it
            // and starts a new one.
            private var job: Job ?= null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                text = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (text == s.toString())
                    return

                if (s != null) {
                    // proItem is the item passed to this bind and is the one deleted, while the
                    // item below is whatever the binding holds now.
                    val proItem = item
                    val item = binding.item!!
                    // An empty field becomes -1, e.g. clearing "4" gives -1; non-empty text is
                    // parsed as a whole number.
                    val newQuantity = if (s.isNotEmpty()) s.toString().toInt() else -1
                    item.quantity = newQuantity
                    adapter.checkSlice()
                    if (newQuantity == 0) {
                        adapter.deleteItem(proItem)
                    } else if (newQuantity < 0){
                        job?.cancel()
                        // Runs on the main thread: it waits two seconds, then re-reads s and
                        // deletes the item only if s still gives -1, so typing "2" within that
                        // time keeps the row.
                        job = CoroutineScope(Dispatchers.Main).launch {
                            if (!isActive)
                                return@launch
                            delay(2000)
                            if (!isActive)
                                return@launch
                            val newNumber = if (s.isNotEmpty()) s.toString().toInt() else -1
                            if (newQuantity == newNumber)
                                adapter.deleteItem(proItem)
                        }
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Stored in the tag so the next bind can find this watcher and remove it.
        binding.quantityEt.tag = textWatcher
        binding.quantityEt.addTextChangedListener(textWatcher)
    }

    companion object{
        /**
         * Inflates with attachToParent false, because RecyclerView attaches the row itself.
         */
        fun from(adapter: EditablePromotionItemsAdapter, parent: ViewGroup): EditableItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemPromotionEditableBinding.inflate(inflater, parent, false)
            return EditableItemViewHolder(adapter, binding)
        }
    }
}
