/*
 * Feeds expiry-item suggestion rows to an ArrayAdapter-based widget, using the same data-bound row
 * layout and holder idea as the RecyclerView adapter. The constructor's items list is the
 * adapter's backing list, so submitList and clearList change it in place and then notify. The
 * filter returns empty results and publishes nothing, so a constraint never narrows what is shown.
 */
package com.lorlelin.selfservice.ui.expiry.create.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.databinding.ItemExpirySuggestionBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class ExpiryItemsSuggestionArrayAdapter(
        context: Context,
        private var items: MutableList<ExpiryItemDomain> = mutableListOf(),
        private val preferenceHelper: PreferenceHelper,
        private val sendItemDataListener: SendItemDataListener<ExpiryItemDomain>
) : ArrayAdapter<ExpiryItemDomain>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vh: SalesOrderSearchSuggestionVH
        val view: View

        // A row is inflated only when there is no recycled view. The holder is kept in the view's
        // tag so later reuse skips inflation.
        if (convertView == null) {
            val binding = ItemExpirySuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            vh = SalesOrderSearchSuggestionVH(binding)
            view.tag = vh
        } else {
            view = convertView
            // Assumes every recycled view came from this method, since only those views carry a
            // holder in their tag.
            vh = convertView.tag as SalesOrderSearchSuggestionVH
        }

        val item = getItem(position)
        if (item != null) {
            vh.bindItem(item)
        }

        return view
    }

    inner class SalesOrderSearchSuggestionVH(private val itemBinding: ItemExpirySuggestionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(itemResponse: ExpiryItemDomain) {
            itemBinding.item = itemResponse
            itemBinding.preferenceHelper = preferenceHelper
            itemBinding.sendItemListener = sendItemDataListener
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Refills the existing list rather than replacing it, because ArrayAdapter holds that same
     * object. An empty input leaves no rows.
     */
    fun submitList(newDataList: List<ExpiryItemDomain>) {
        items.clear()
        items.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }
    /**
     * Neither method touches items, so the full list stays visible whatever the constraint.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            }
        }
    }
}
