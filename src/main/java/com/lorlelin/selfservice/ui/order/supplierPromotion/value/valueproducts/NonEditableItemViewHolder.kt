/*
 * Shows a read-only promotion row by handing the item and a "#.##" formatter to a data-binding
 * layout, so 10.0 shows as "10" and 3.456 as "3.46". bind attaches a TextWatcher to the price view
 * that colors and bolds the first six characters once the text is longer than six. Holders are
 * recycled, so bind removes the previous watcher before adding a new one; otherwise watchers would
 * stack up on one view. The watcher writes the styled text back into the same view, which fires it
 * again.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ItemPromotionEditableFalseBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType

import java.text.DecimalFormat

class NonEditableItemViewHolder(
    val adapter: EditablePromotionItemsAdapter,
    private val binding: ItemPromotionEditableFalseBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(adapter: EditablePromotionItemsAdapter, parent: ViewGroup): NonEditableItemViewHolder {
            val binding = ItemPromotionEditableFalseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NonEditableItemViewHolder(adapter, binding)
        }
    }


    /**
     * Kept so the next bind can detach this watcher.
     */
    private var priceWatcher: TextWatcher? = null

    fun bind(item: PromotionItemType) {
        priceWatcher?.let { binding.tvPromotionPrice.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            var text: String = ""
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == text) return
                if (s != null) {
                    if (s.isNotEmpty() && s.length > 6) {
                        s.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.dark_purple
                                )
                            ), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        s.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            6,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Setting the text runs this watcher again, with the same string as
                        // before.
                        binding.tvPromotionPrice.text = s
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                text = s.toString()
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        priceWatcher = watcher
        binding.tvPromotionPrice.addTextChangedListener(watcher)
        // These are set after the watcher is attached, so any price text the layout writes
        // afterwards passes through it.
        binding.decimalFormatter = DecimalFormat("#.##")
        binding.item = item
    }
}
