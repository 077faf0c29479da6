package com.lorlelin.selfservice.ui.tax

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.TaxationYear
import com.lorlelin.selfservice.databinding.ItemTaxationSelectionYearBinding
import com.lorlelin.selfservice.utils.swipable.ItemTouchHelperViewHolder

// This class is responsible for binding taxation year objects to their views.
class TaxationYearsAdapter(private val items: List<TaxationYear>, private val selectYearListener: (year: Int) -> Unit) :
    ListAdapter<TaxationYear, TaxationYearsAdapter.YearSelectionViewHolder>(object : DiffUtil.ItemCallback<TaxationYear>(){
        /**
         * The year alone identifies an item, so two entries with the same year count as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: TaxationYear, newItem: TaxationYear): Boolean {
            return  oldItem.year == newItem.year
        }

        override fun areContentsTheSame(oldItem: TaxationYear, newItem: TaxationYear): Boolean {
            // Relies on TaxationYear equality; any changed field makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }) {

    // Inflates the view holder with yearSelectionBending layout using View binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val yearSelectionBending = ItemTaxationSelectionYearBinding.inflate(layoutInflater, parent, false)
        return YearSelectionViewHolder(yearSelectionBending)
    }

    // Binds a taxation year object with its view holder; only enabled years are selectable
    override fun onBindViewHolder(holder: YearSelectionViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bindItem(item)

            // The listener is reset on every bind so a recycled view reports the year it now
            // shows.
            holder.yearSelectionBending.loutYear.setOnClickListener {
                // enabled must be non-null here; a null value throws when the row is tapped.
                if (item.enabled!!) {
                    selectYearListener(item.year)
                }
            }

        }

    }

    /**
     * The view holder class that holds the layout of a taxation year.
     */
    inner class YearSelectionViewHolder(val yearSelectionBending:ItemTaxationSelectionYearBinding ) : RecyclerView.ViewHolder(yearSelectionBending.root),
        ItemTouchHelperViewHolder {

        // Binds taxation year data with its view holder
        internal fun bindItem(taxationYear: TaxationYear) {
           yearSelectionBending.item = taxationYear
            // Binding is forced now so a recycled row shows its new year before layout, not on the
            // next frame.
            yearSelectionBending.executePendingBindings()
        }


        /**
         * Swipe callbacks do nothing here, and the whole row serves as the foreground view.
         */
        override fun onItemSelected() {
        }

        override fun onItemClear() {
        }

        override fun getForegroundView(): View {
            return itemView
        }
    }
}
