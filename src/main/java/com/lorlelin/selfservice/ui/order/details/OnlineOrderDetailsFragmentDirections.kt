/*
 * Builds navigation actions, each an action id plus a Bundle of arguments, that lead away from the
 * online order details screen. Each companion factory fills one private NavDirections data class
 * from its parameters. That class's getArguments then copies every field into a fresh Bundle under
 * a key spelled exactly like the field name. The receiving destination must read those same keys
 * with matching types, or the value will not be found. The factories and the classes they build
 * share no state, so calls can come in any order and each call returns a new object.
 */
package com.lorlelin.selfservice.ui.order.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can be made, so callers use only
 * the companion factories, and those return the plain NavDirections type.
 */
class OnlineOrderDetailsFragmentDirections private constructor() {
    /**
     * Carries a required order id and an optional flag; showSuccessFragment("42") produces orderId
     * "42" and isOrderRequest false.
     */
    private data class ShowSuccessFragment(
        val orderId: String,
        val isOrderRequest: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showSuccessFragment

        /**
         * Each call makes a new Bundle, so changing one returned Bundle does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putBoolean("isOrderRequest", this.isOrderRequest)
            return result
        }
    }

    /**
     * Every field has a default, so editOnlineOrder() with no arguments is valid. It yields a null
     * item array, orderId "0", both ids 0, three false Booleans and isAvailableModule as the
     * String "false".
     */
    private data class EditOnlineOrder(
        val orderItemsList: Array<SalesOrderItemDomain>? = null,
        val orderId: String? = "0",
        val campaignId: Int = 0,
        val campaignType: Int = 0,
        val fromNotification: Boolean = false,
        val isAvailableModule: String = "false",
        val fromRecentlySupplied: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.editOnlineOrder

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null array is still written, so the key is present with a null value rather than
            // absent; the same holds for the nullable orderId String below.
            result.putParcelableArray("orderItemsList", this.orderItemsList)
            result.putString("orderId", this.orderId)
            result.putInt("campaignId", this.campaignId)
            result.putInt("campaignType", this.campaignType)
            result.putBoolean("fromNotification", this.fromNotification)
            // This value is stored with putString, not putBoolean, so the receiver has to read it
            // as a String.
            result.putString("isAvailableModule", this.isAvailableModule)
            result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
            return result
        }
    }

    /**
     * Holds three independent Boolean flags, all false by default, each copied under its own key.
     */
    private data class RefreshOnlineOrderList(
        val isSupplierOrdersCountClicked: Boolean = false,
        val isFromAttachingFiles: Boolean = false,
        val isFromNotifications: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.refreshOnlineOrderList

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
            result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
            result.putBoolean("isFromNotifications", this.isFromNotifications)
            return result
        }
    }

    /**
     * Unlike the value and discount variants, this one has no orderTotal, and its constructor
     * takes multipleValue before orderNumber.
     */
    private data class ShowPromotionDetailsProduct(
        val promotionDetails: CustomerPromotionDetails,
        val isSupplierOrderClicked: Boolean = false,
        val orderId: Long = 0L,
        val multipleValue: Int,
        val orderNumber: Long,
        val buyProductItems: Array<BuyProduct>? = null,
        val fcRequestStatus: Long = 0L,
        val promotionCode: Long = 0L
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showPromotionDetailsProduct

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Picks how promotionDetails is stored by checking its declared class rather than the
            // runtime object. The class never changes, so every call takes the same branch.
            // Parcelable is tested first, so a class that implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
            } else {
                // This is reached only if CustomerPromotionDetails implements neither interface,
                // and then every call to getArguments throws.
                throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
            result.putLong("orderId", this.orderId)
            result.putInt("multipleValue", this.multipleValue)
            result.putLong("orderNumber", this.orderNumber)
            // Stored with putParcelableArray, so BuyProduct elements travel as Parcelable; a null
            // array gives a key with a null value.
            result.putParcelableArray("buyProductItems", this.buyProductItems)
            result.putLong("fcRequestStatus", this.fcRequestStatus)
            result.putLong("promotionCode", this.promotionCode)
            return result
        }
    }

    /**
     * Shares its fields with the discount variant, plus a promotionType Int that defaults to 1 and
     * is stored under its own key.
     */
    private data class ShowPromotionDetailsValue(
        val promotionDetails: CustomerPromotionDetails,
        val isSupplierOrderClicked: Boolean = false,
        val orderId: Long = 0L,
        val orderNumber: Long,
        val orderTotal: Float,
        val multipleValue: Int,
        val buyProductItems: Array<BuyProduct>? = null,
        val promotionType: Int = 1,
        val fcRequestStatus: Long = 0L,
        val promotionCode: Long = 0L
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showPromotionDetailsValue

        /**
         * Runs the same Parcelable-then-Serializable choice for promotionDetails as the product
         * variant, and throws the same way when the class implements neither.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
            } else {
                throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
            result.putLong("orderId", this.orderId)
            result.putLong("orderNumber", this.orderNumber)
            result.putFloat("orderTotal", this.orderTotal)
            result.putInt("multipleValue", this.multipleValue)
            result.putParcelableArray("buyProductItems", this.buyProductItems)
            result.putInt("promotionType", this.promotionType)
            result.putLong("fcRequestStatus", this.fcRequestStatus)
            result.putLong("promotionCode", this.promotionCode)
            return result
        }
    }

    /**
     * Has the same fields and argument order as the value variant but no promotionType, so the
     * destination gets no such key from this action.
     */
    private data class ShowPromotionDetailsDiscount(
        val promotionDetails: CustomerPromotionDetails,
        val isSupplierOrderClicked: Boolean = false,
        val orderId: Long = 0L,
        val orderNumber: Long,
        val orderTotal: Float,
        val multipleValue: Int,
        val buyProductItems: Array<BuyProduct>? = null,
        val fcRequestStatus: Long = 0L,
        val promotionCode: Long = 0L
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showPromotionDetailsDiscount

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
            } else {
                throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
            result.putLong("orderId", this.orderId)
            result.putLong("orderNumber", this.orderNumber)
            result.putFloat("orderTotal", this.orderTotal)
            result.putInt("multipleValue", this.multipleValue)
            result.putParcelableArray("buyProductItems", this.buyProductItems)
            result.putLong("fcRequestStatus", this.fcRequestStatus)
            result.putLong("promotionCode", this.promotionCode)
            return result
        }
    }

    /**
     * The factories mirror their constructors argument for argument and simply forward the values.
     */
    companion object {
        /**
         * This action has no parameters, so it carries only R.id.showRequestCreditLimit and no
         * arguments of its own.
         */
        fun showRequestCreditLimit(): NavDirections =
            ActionOnlyNavDirections(R.id.showRequestCreditLimit)

        fun showSuccessFragment(orderId: String, isOrderRequest: Boolean = false): NavDirections =
            ShowSuccessFragment(orderId, isOrderRequest)

        /**
         * The defaults here match the constructor's, so leaving out an argument gives the same
         * value either way.
         */
        fun editOnlineOrder(
            orderItemsList: Array<SalesOrderItemDomain>? = null,
            orderId: String? = "0",
            campaignId: Int = 0,
            campaignType: Int = 0,
            fromNotification: Boolean = false,
            isAvailableModule: String = "false",
            fromRecentlySupplied: Boolean = false
        ): NavDirections = EditOnlineOrder(orderItemsList, orderId, campaignId,
            campaignType, fromNotification, isAvailableModule, fromRecentlySupplied)

        /**
         * All three flags are optional, so refreshOnlineOrderList(isFromNotifications = true) sets
         * only that key to true.
         */
        fun refreshOnlineOrderList(
            isSupplierOrdersCountClicked: Boolean = false,
            isFromAttachingFiles: Boolean = false,
            isFromNotifications: Boolean = false
        ): NavDirections = RefreshOnlineOrderList(isSupplierOrdersCountClicked, isFromAttachingFiles,
            isFromNotifications)

        /**
         * Required parameters come after defaulted ones, so callers that skip the defaults must
         * use names. For example, showPromotionDetailsProduct(details, multipleValue = 2,
         * orderNumber = 10L) leaves orderId 0L, isSupplierOrderClicked false, and both Long codes
         * 0L.
         */
        fun showPromotionDetailsProduct(
            promotionDetails: CustomerPromotionDetails,
            isSupplierOrderClicked: Boolean = false,
            orderId: Long = 0L,
            multipleValue: Int,
            orderNumber: Long,
            buyProductItems: Array<BuyProduct>? = null,
            fcRequestStatus: Long = 0L,
            promotionCode: Long = 0L
        ): NavDirections = ShowPromotionDetailsProduct(promotionDetails, isSupplierOrderClicked,
            orderId, multipleValue, orderNumber, buyProductItems, fcRequestStatus, promotionCode)

        /**
         * Here orderNumber and orderTotal come before multipleValue, which is the reverse of the
         * product factory. Positional calls copied from that factory would put values in the wrong
         * places, and when the types differ they will not compile.
         */
        fun showPromotionDetailsValue(
            promotionDetails: CustomerPromotionDetails,
            isSupplierOrderClicked: Boolean = false,
            orderId: Long = 0L,
            orderNumber: Long,
            orderTotal: Float,
            multipleValue: Int,
            buyProductItems: Array<BuyProduct>? = null,
            promotionType: Int = 1,
            fcRequestStatus: Long = 0L,
            promotionCode: Long = 0L
        ): NavDirections = ShowPromotionDetailsValue(promotionDetails, isSupplierOrderClicked,
            orderId, orderNumber, orderTotal, multipleValue, buyProductItems, promotionType,
            fcRequestStatus, promotionCode)

        /**
         * Takes the same arguments as showPromotionDetailsValue without promotionType; the
         * destination is chosen by R.id.showPromotionDetailsDiscount, not by any flag.
         */
        fun showPromotionDetailsDiscount(
            promotionDetails: CustomerPromotionDetails,
            isSupplierOrderClicked: Boolean = false,
            orderId: Long = 0L,
            orderNumber: Long,
            orderTotal: Float,
            multipleValue: Int,
            buyProductItems: Array<BuyProduct>? = null,
            fcRequestStatus: Long = 0L,
            promotionCode: Long = 0L
        ): NavDirections = ShowPromotionDetailsDiscount(promotionDetails, isSupplierOrderClicked,
            orderId, orderNumber, orderTotal, multipleValue, buyProductItems, fcRequestStatus,
            promotionCode)
    }
}
