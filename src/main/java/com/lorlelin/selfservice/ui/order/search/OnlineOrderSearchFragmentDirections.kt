/*
 * Builds the NavDirections objects for each navigation action that leaves the order search screen.
 * The companion's factory functions are the public entry point. Each one returns either a private
 * data class, which reports a fixed action id and packs its fields into a Bundle in getArguments,
 * or an ActionOnlyNavDirections that carries only an action id and no arguments. Because the data
 * classes compare by value, two directions built with equal arguments are equal.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.Serializable

/**
 * The private constructor prevents instances, so the class serves only as a holder for its
 * companion's factories.
 */
class OnlineOrderSearchFragmentDirections private constructor() {
    private data class ShowSuccessFragment(
        public val orderId: String,
        public val isOrderRequest: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.showSuccessFragment

        /**
         * Each call builds a fresh Bundle, so changes a caller makes to one result do not reach
         * later calls.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putBoolean("isOrderRequest", this.isOrderRequest)
                return result
            }
    }

    private data class ShowOrderListFragment(
        public val isSupplierOrdersCountClicked: Boolean = false,
        public val isFromAttachingFiles: Boolean = false,
        public val isFromNotifications: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.showOrderListFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
                result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
                result.putBoolean("isFromNotifications", this.isFromNotifications)
                return result
            }
    }

    private data class ShowBonusSlices(
        public val item: SalesOrderItemDomain,
        public val quantity: Int,
        public val min: Int,
        public val max: Int
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.showBonusSlices

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The check runs at runtime against the declared class, and Parcelable is tried
                // first. A class implementing both interfaces is therefore stored with
                // putParcelable, and the receiving side must read it that way.
                if (Parcelable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    // This branch is reached only if SalesOrderItemDomain implements neither
                    // interface, and then getArguments fails at navigation time rather than at
                    // construction.
                    throw UnsupportedOperationException(SalesOrderItemDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // quantity, min and max are stored as given, with no check that min ≤ quantity ≤
                // max.
                result.putInt("quantity", this.quantity)
                result.putInt("min", this.min)
                result.putInt("max", this.max)
                return result
            }
    }

    companion object {
        /**
         * orderId is non-null here, unlike the optional orderId the search screen itself receives.
         */
        public fun showSuccessFragment(orderId: String, isOrderRequest: Boolean = false): NavDirections =
                ShowSuccessFragment(orderId, isOrderRequest)

        public fun showOrderListFragment(isSupplierOrdersCountClicked: Boolean = false,
                isFromAttachingFiles: Boolean = false, isFromNotifications: Boolean = false):
                NavDirections = ShowOrderListFragment(isSupplierOrdersCountClicked,
                isFromAttachingFiles, isFromNotifications)

        /**
         * These two actions pass no arguments; the destination gets only the action id.
         */
        public fun showRequestCreditLimit(): NavDirections =
                ActionOnlyNavDirections(R.id.showRequestCreditLimit)

        public fun exceedCreditLimit(): NavDirections =
                ActionOnlyNavDirections(R.id.exceedCreditLimit)

        /**
         * item, quantity, min and max have no defaults, so every caller must supply all four.
         */
        public fun showBonusSlices(
            item: SalesOrderItemDomain,
            quantity: Int,
            min: Int,
            max: Int
        ): NavDirections = ShowBonusSlices(item, quantity, min, max)
    }
}
