/*
 * Converts the advanced payment screen's arguments to and from a Bundle. toBundle writes each
 * field under a fixed string key, and fromBundle reads the same keys back, so the key names in
 * both methods must stay matched. On read, absent lists become null and an absent payment type
 * becomes ADVANCE. The cheque key must be present, but its value may be null.
 */
package com.lorlelin.selfservice.ui.payment.advanced

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.utils.PaymentType
import java.io.Serializable

data class AdvancedPaymentFragmentArgs(
  val unpaidStatementList: Array<UnpaidStatement>? = null,
  val unpaidInvoicesList: Array<UnpaidInvoice>? = null,
  val paymentType: PaymentType = PaymentType.ADVANCE,
  val unpaidCheque: UnpaidCheque?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("unpaid_statement_list", this.unpaidStatementList)
    result.putParcelableArray("unpaid_invoices_list", this.unpaidInvoicesList)
    // The type check chooses the Bundle writer at run time. If PaymentType is neither Parcelable
    // nor Serializable, no entry is written, so fromBundle falls back to ADVANCE.
    if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putParcelable("paymentType", this.paymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putSerializable("paymentType", this.paymentType as Serializable)
    }
    // Unlike paymentType, the cheque has no fallback, so an unsupported type throws here instead
    // of being skipped. A null cheque is still stored as a key holding null.
    if (Parcelable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
      result.putParcelable("unpaid_cheque", this.unpaidCheque as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
      result.putSerializable("unpaid_cheque", this.unpaidCheque as Serializable?)
    } else {
      throw UnsupportedOperationException(UnpaidCheque::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdvancedPaymentFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the app's own model
      // classes when it unparcels them.
      bundle.classLoader = AdvancedPaymentFragmentArgs::class.java.classLoader
      val __unpaidStatementList : Array<UnpaidStatement>?
      if (bundle.containsKey("unpaid_statement_list")) {
        // Copy element by element, since the bundle returns a plain Parcelable array
        __unpaidStatementList = bundle.getParcelableArray("unpaid_statement_list")?.map {
            it as UnpaidStatement }?.toTypedArray()
      } else {
        __unpaidStatementList = null
      }
      val __unpaidInvoicesList : Array<UnpaidInvoice>?
      if (bundle.containsKey("unpaid_invoices_list")) {
        // A key holding a null array gives null, the same as a missing key. Any element that is
        // not an UnpaidInvoice makes the cast throw ClassCastException.
        __unpaidInvoicesList = bundle.getParcelableArray("unpaid_invoices_list")?.map {
            it as UnpaidInvoice }?.toTypedArray()
      } else {
        __unpaidInvoicesList = null
      }
      val __paymentType : PaymentType?
      if (bundle.containsKey("paymentType")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          // A present key with a null value is rejected because the field is non-null. Only an
          // absent key gets the ADVANCE default.
          __paymentType = bundle.get("paymentType") as PaymentType?
          if (__paymentType == null) {
            throw IllegalArgumentException(
                "Argument \"paymentType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentType = PaymentType.ADVANCE
      }
      // The cheque key has no default, so a missing key is an error even though the value may be
      // null. For example, toBundle with unpaidCheque = null writes the key, and this path returns
      // null.
      if (!bundle.containsKey("unpaid_cheque")) {
        throw IllegalArgumentException("Required argument \"unpaid_cheque\" is missing and does not have an android:defaultValue")
      }
      val __unpaidCheque : UnpaidCheque?
      if (Parcelable::class.java.isAssignableFrom(UnpaidCheque::class.java) ||
          Serializable::class.java.isAssignableFrom(UnpaidCheque::class.java)) {
        __unpaidCheque = bundle.get("unpaid_cheque") as UnpaidCheque?
      } else {
        throw UnsupportedOperationException(UnpaidCheque::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return AdvancedPaymentFragmentArgs(__unpaidStatementList, __unpaidInvoicesList, __paymentType,
          __unpaidCheque)
    }
  }
}
