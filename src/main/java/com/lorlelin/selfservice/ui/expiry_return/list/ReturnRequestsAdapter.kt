/*
 * Shows paged expiry and return requests as cards, binding each request and the shared converter
 * into the item layout. When a card's details button is tapped, its request is passed to
 * onDetailsClick. Paging diffs pages with the comparator below, and each bind sets the status text
 * color from the request's status.
 */
package com.lorlelin.selfservice.ui.expiry_return.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.databinding.ItemReturnRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryRequestStatus

class ReturnRequestsAdapter(
  private val converter: Converter,
  private val onDetailsClick: (ExpiryReturnRequest) -> Unit
) : PagingDataAdapter<ExpiryReturnRequest, ReturnRequestsAdapter.ExpiryReturnRequestsViewHolder>(
  ExpiryReturnRequestsComparator
) {

  override fun onBindViewHolder(holder: ExpiryReturnRequestsViewHolder, position: Int) {
    // getItem returns null for placeholders, and those positions are not bound.
    getItem(position)?.let { holder.bindMohItem(it) }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ExpiryReturnRequestsViewHolder {
    return ExpiryReturnRequestsViewHolder(
      ItemReturnRequestBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  inner class ExpiryReturnRequestsViewHolder(
    private val item: ItemReturnRequestBinding
  ) : RecyclerView.ViewHolder(item.root) {
    internal fun bindMohItem(requestItem: ExpiryReturnRequest) {
      this.item.item = requestItem
      // The listener is replaced on every bind, so a recycled holder reports its current request
      // and not an earlier one.
      this.item.btnDetails.setOnClickListener {
        onDetailsClick(requestItem)
      }
      this.item.converter = converter
      // A null statusID compares as null and takes the gray branch. Both branches set a color
      // because recycled views keep the last color set on them.
      if (requestItem.statusID?.toInt() == ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId) {
        this.item.tvOrderStatus.setTextColor(
          ContextCompat.getColor(
            this.item.root.context,
            R.color.statements_color
          )
        )
      } else {
        this.item.tvOrderStatus.setTextColor(
          ContextCompat.getColor(
            this.item.root.context,
            R.color.dark_gray
          )
        )
      }
    }
  }

  companion object {
    private val ExpiryReturnRequestsComparator =
      object : DiffUtil.ItemCallback<ExpiryReturnRequest>() {
        override fun areItemsTheSame(
          oldItem: ExpiryReturnRequest,
          newItem: ExpiryReturnRequest
        ): Boolean {
          // Identity is the request id, so an updated request with the same id is rebound in place
          // instead of being removed and inserted.
          return oldItem.requestId == newItem.requestId
        }

        override fun areContentsTheSame(
          oldItem: ExpiryReturnRequest,
          newItem: ExpiryReturnRequest
        ): Boolean {
          // Changed content is detected through the model's equals.
          return oldItem == newItem
        }
      }
  }
}
