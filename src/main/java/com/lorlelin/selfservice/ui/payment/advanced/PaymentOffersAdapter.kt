/*
 * RecyclerView adapter that shows payment offers, binding each offer and the shared converter into
 * an item layout through data binding. Assigning a new paymentOffersList redraws every row.
 */
package com.lorlelin.selfservice.ui.payment.advanced

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.PaymentOffer
import com.lorlelin.selfservice.databinding.ItemPaymentOfferBinding
import com.lorlelin.selfservice.utils.Converter
import javax.inject.Inject

class PaymentOffersAdapter @Inject constructor(private val converter: Converter) :
    RecyclerView.Adapter<PaymentOffersAdapter.PaymentOfferViewHolder>() {

    /**
     * Nullable: with a null list, getItemCount returns 0 and onBindViewHolder binds nothing.
     */
    var paymentOffersList: List<PaymentOffer>? = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class PaymentOfferViewHolder(private val binding: ItemPaymentOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bindOffer(offer: PaymentOffer) {
            binding.paymentOffer = offer
            binding.converter = converter
            // Applies the bound values at once, so a recycled row does not briefly show its
            // previous offer.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentOfferViewHolder(
            ItemPaymentOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PaymentOfferViewHolder, position: Int) {
        paymentOffersList?.let { list ->
            holder.bindOffer(list[position])
        }
    }

    override fun getItemCount() = paymentOffersList?.size ?: 0
}
