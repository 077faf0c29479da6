/*
 * A parcelable promotion line item whose quantity is observable by data binding: setting quantity
 * writes the backing _quantity and notifies BR.quantity, so bound views refresh when the count
 * changes.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorlelin.selfservice.BR
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionItemType(
    val id: Int,
    val itemCode: Int,
    val name: String,
    var _quantity: Int,
    val price: Double,
    var isDeleted: Boolean = false
) : BaseObservable(), Parcelable {
    @get:Bindable
    @set:Bindable
    var quantity: Int
        get() = _quantity
        set(value) {
            // _quantity is the constructor property, so it is what gets parcelled and compared by
            // equals; quantity has no field of its own.
            _quantity = value
            notifyPropertyChanged(BR.quantity)
        }

}
