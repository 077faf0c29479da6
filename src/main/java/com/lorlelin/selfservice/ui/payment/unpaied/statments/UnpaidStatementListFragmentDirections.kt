/*
 * Builds the navigation directions for two actions that leave the unpaid statement list screen.
 * Each private data class pairs a fixed action id with a Bundle of its arguments, and the
 * companion's factory functions are the only way callers obtain them. Arguments go under fixed
 * string keys, which the destination must read with the same names. For the type-valued arguments,
 * a runtime interface check decides whether each is stored as Parcelable or as Serializable.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentType

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class UnpaidStatementListFragmentDirections private constructor() {

    // Navigation to Advanced Payment Fragment
    private data class ActionUnPaymentStatementListFragmentToAdvancedPaymentFragment(
        val unpaidStatementList: Array<UnpaidStatement>? = null,
        val unpaidInvoicesList: Array<UnpaidInvoice>? = null,
        val paymentType: PaymentType = PaymentType.ADVANCE,
        val unpaidCheque: UnpaidCheque?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_unPaymentStatementListFragment_to_advancedPaymentFragment

        /**
         * A fresh Bundle is built on every call, so changes to a returned Bundle do not affect
         * later calls. Null arrays are still stored, as null values under their keys.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putParcelableArray("unpaid_statement_list", unpaidStatementList)
                putParcelableArray("unpaid_invoices_list", unpaidInvoicesList)

                // Handle PaymentType (Parcelable / Serializable)
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    putParcelable("paymentType", paymentType as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    putSerializable("paymentType", paymentType as java.io.Serializable)
                }

                // Handle UnpaidCheque (Parcelable / Serializable)
                when {
                    // A class implementing both interfaces takes this first branch. The nullable
                    // cast lets a null cheque be stored as a null entry rather than failing.
                    Parcelable::class.java.isAssignableFrom(UnpaidCheque::class.java) -> {
                        putParcelable("unpaid_cheque", unpaidCheque as Parcelable?)
                    }
                    java.io.Serializable::class.java.isAssignableFrom(UnpaidCheque::class.java) -> {
                        putSerializable("unpaid_cheque", unpaidCheque as java.io.Serializable?)
                    }
                    else -> {
                        // The exception is raised when getArguments runs, typically during
                        // navigation, not when the directions object is created.
                        throw UnsupportedOperationException(
                            "${UnpaidCheque::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }
    }

    // Navigation to Financial Details Fragment
    private data class ActionUnPaymentStatementListFragmentToFinancialDetails(
        val financialId: Int,
        val financialType: FinancialNavigationType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_unPaymentStatementListFragment_to_financialDetails

        override fun getArguments(): Bundle = Bundle().apply {
                // The id is stored as given, with no range or validity check.
                putInt("financialId", financialId)
                if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    putParcelable("financialType", financialType as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    putSerializable("financialType", financialType as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${FinancialNavigationType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * In the advance payment factory, paymentType defaults to ADVANCE and both arrays default to
     * null. unpaidCheque has no default, so callers relying on the other defaults must pass it by
     * name.
     */
    companion object {
        /**
         * Navigation to Financial Details Fragment
         */
        fun actionUnPaymentStatementListFragmentToFinancialDetails(
            financialId: Int,
            financialType: FinancialNavigationType
        ): NavDirections =
            ActionUnPaymentStatementListFragmentToFinancialDetails(financialId, financialType)

        /**
         * Navigation to Advanced Payment Fragment
         */
        fun actionUnPaymentStatementListFragmentToAdvancedPaymentFragment(
            unpaidStatementList: Array<UnpaidStatement>? = null,
            unpaidInvoicesList: Array<UnpaidInvoice>? = null,
            paymentType: PaymentType = PaymentType.ADVANCE,
            unpaidCheque: UnpaidCheque?
        ): NavDirections = ActionUnPaymentStatementListFragmentToAdvancedPaymentFragment(
            unpaidStatementList,
            unpaidInvoicesList,
            paymentType,
            unpaidCheque
        )
    }
}
