/*
 * Builds the navigation actions leading away from the unpaid invoices screen. Each private data
 * class pairs an action id with the arguments it carries. The companion factories are the only way
 * to create them. When navigation asks for arguments, getArguments packs the fields into a Bundle
 * under fixed string keys, which the destination must read by the same names. Values of
 * PaymentType, UnpaidCheque and FinancialNavigationType are stored as Parcelable or Serializable,
 * depending on which interface a runtime check finds on their type.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentType

import java.io.Serializable

class UnpaidInvoicesFragmentDirections private constructor() {

    /**
     * Arguments for the advance payment screen: both lists and the cheque may be null, and
     * paymentType defaults to ADVANCE.
     */
    private data class ActionUnPaymentInvoicesFragmentToAdvancedPaymentFragment(
        val unpaidStatementList: Array<UnpaidStatement>? = null,
        val unpaidInvoicesList: Array<UnpaidInvoice>? = null,
         val paymentType: PaymentType = PaymentType.ADVANCE,
         val unpaidCheque: UnpaidCheque?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_un_paymentInvoicesFragment_to_advancedPaymentFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null array is stored as a null value under its key, so the key is present even
                // when the list is absent.
                result.putParcelableArray("unpaid_statement_list", this.unpaidStatementList)
                result.putParcelableArray("unpaid_invoices_list", this.unpaidInvoicesList)
                // This check runs by reflection on every call; if PaymentType implements neither
                // interface, the key is left out and no exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    result.putParcelable("paymentType", this.paymentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    result.putSerializable("paymentType", this.paymentType as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
                    // The nullable cast lets a null cheque be stored as a null value instead of
                    // failing the cast.
                    result.putParcelable("unpaid_cheque", this.unpaidCheque as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
                    result.putSerializable("unpaid_cheque", this.unpaidCheque as Serializable?)
                } else {
                    // Unlike paymentType, a cheque type that is neither Parcelable nor
                    // Serializable makes getArguments throw.
                    throw UnsupportedOperationException(
                        UnpaidCheque::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Arguments for the financial details screen: an id stored as an int and a
     * FinancialNavigationType.
     */
    private data class ActionUnPaymentChequesFragmentToFinancialDetails(
        val financialId: Int,
        val financialType: FinancialNavigationType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_un_paymentChequesFragment_to_financialDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("financialId", this.financialId)
                // This runs the same runtime check as above, but here an unsupported type throws
                // rather than being skipped.
                if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    result.putParcelable("financialType", this.financialType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    result.putSerializable("financialType", this.financialType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FinancialNavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Callers see only NavDirections, because the outer class has a private constructor and both
     * data classes are private.
     */
    companion object {
        /**
         * unpaidCheque has no default, so it must always be passed, even when it is null.
         */
        fun actionUnPaymentInvoicesFragmentToAdvancedPaymentFragment(
            unpaidStatementList: Array<UnpaidStatement>? = null,
            unpaidInvoicesList: Array<UnpaidInvoice>? = null,
            paymentType: PaymentType = PaymentType.ADVANCE, unpaidCheque: UnpaidCheque?,
        ): NavDirections =
            ActionUnPaymentInvoicesFragmentToAdvancedPaymentFragment(
                unpaidStatementList,
                unpaidInvoicesList,
                paymentType,
                unpaidCheque
            )

        fun actionUnPaymentChequesFragmentToFinancialDetails(
            financialId: Int,
            financialType: FinancialNavigationType
        ): NavDirections =
            ActionUnPaymentChequesFragmentToFinancialDetails(
                financialId,
                financialType
            )
    }

}
