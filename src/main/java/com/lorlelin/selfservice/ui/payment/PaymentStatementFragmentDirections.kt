/*
 * Builds the NavDirections that a navigation controller uses to leave the payment statement
 * screen. Four actions carry no arguments and wrap only an action id in ActionOnlyNavDirections.
 * The fifth returns a private ShowAdvancedPaymentAction, which packs the unpaid statements,
 * invoices, payment type and cheque into a Bundle when the navigator calls getArguments. The
 * constructor is private, so callers reach these only through the companion factories.
 */
package com.lorlelin.selfservice.ui.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.utils.PaymentType
import java.io.Serializable

class PaymentStatementFragmentDirections private constructor() {
    private data class ShowAdvancedPaymentAction(
        val unpaidStatementList: Array<UnpaidStatement>? = null,
        val unpaidInvoicesList: Array<UnpaidInvoice>? = null,
        val paymentType: PaymentType = PaymentType.ADVANCE ,
        val unpaidCheque: UnpaidCheque?,
    ) : NavDirections {
        /**
         * The navigator looks this id up in the navigation graph to find the destination and its
         * argument keys.
         */
        override fun getActionId(): Int = R.id.showAdvancedPaymentAction

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null list is stored as a null value under its key, so the key is still present
                // in the Bundle.
                result.putParcelableArray("unpaid_statement_list", this.unpaidStatementList)
                result.putParcelableArray("unpaid_invoices_list", this.unpaidInvoicesList)
                // The check is on the class, not the value, so the same branch runs on every call;
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    result.putParcelable("paymentType", this.paymentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    result.putSerializable("paymentType", this.paymentType as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
                    // A null cheque is cast to a nullable type, so it is stored as null instead of
                    // failing the cast.
                    result.putParcelable("unpaid_cheque", this.unpaidCheque as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
                    result.putSerializable("unpaid_cheque", this.unpaidCheque as Serializable?)
                } else {
                    // Thrown on every getArguments call when UnpaidCheque implements neither
                    // interface, even if the cheque passed is null.
                    throw UnsupportedOperationException(UnpaidCheque::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        // Arrays are compared by reference here, as in a generated data class equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAdvancedPaymentAction) return false

            if (this.unpaidStatementList != other.unpaidStatementList) return false
            if (this.unpaidInvoicesList != other.unpaidInvoicesList) return false
            if (this.paymentType != other.paymentType) return false
            if (this.unpaidCheque != other.unpaidCheque) return false
            return true
        }

        /**
         * The arrays are hashed by content while equals compares them by reference. Objects that
         * are equal therefore still share a hash. For example, with both lists and the cheque
         * null, the result is 31 times the payment type's hash.
         */
        override fun hashCode(): Int {
            var result = unpaidStatementList?.contentHashCode() ?: 0
            result = 31 * result + (unpaidInvoicesList?.contentHashCode() ?: 0)
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + (unpaidCheque?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // contentToString prints each element, and a null array prints as null.
            return "ShowAdvancedPaymentAction(unpaidStatementList=${unpaidStatementList?.contentToString()}, unpaidInvoicesList=${unpaidInvoicesList?.contentToString()}, paymentType=$paymentType, unpaidCheque=${unpaidCheque})"
        }
    }

    companion object {
        fun showUnPaymentStatementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_un_paymentStatementFragment)

        fun showUnPaymentInvoicesAction(): NavDirections =
            ActionOnlyNavDirections(R.id.showUnPaymentInvoicesAction)

        fun showUnPaymentChquesAction(): NavDirections =
            ActionOnlyNavDirections(R.id.showUnPaymentChquesAction)

        fun showPaymentHistoryAction(): NavDirections =
            ActionOnlyNavDirections(R.id.showPaymentHistoryAction)

        /**
         * unpaidCheque has no default, so every caller must pass it, even as null. Named arguments
         * let the defaulted lists and the type be skipped.
         */
        fun showAdvancedPaymentAction(
            unpaidStatementList: Array<UnpaidStatement>? = null,
            unpaidInvoicesList: Array<UnpaidInvoice>? = null,
            paymentType: PaymentType = PaymentType.ADVANCE,
            unpaidCheque: UnpaidCheque?,
        ): NavDirections = ShowAdvancedPaymentAction(
            unpaidStatementList,
            unpaidInvoicesList,
            paymentType,
            unpaidCheque,

            )
    }
}
