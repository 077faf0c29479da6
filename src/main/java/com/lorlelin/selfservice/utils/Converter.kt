/*
 * Turns API timestamps in the yyyy-MM-dd'T'HH:mm:ss pattern into display strings, year and month
 * numbers or epoch milliseconds, formats amounts with a currency suffix, and maps status ids to
 * localized labels. Each method that parses builds a fresh parsing SimpleDateFormat and a fresh
 * output one on every call. All of them except dateFormatToMonthString take their Locale from
 * preferenceHelper.selectedLanguage(), so output follows the language chosen at call time. The
 * injected preferenceHelper is the only state, and nothing is cached between calls.
 */
package com.lorlelin.selfservice.utils

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class Converter @Inject constructor(val preferenceHelper: PreferenceHelper) {

    /**
     * Arabic shows day-first dd-MM-yyyy and other languages yyyy-MM-dd. A null input is replaced
     * by a fixed fallback string before parsing. parse(String) only needs a leading match, so
     * fractional seconds or a zone after the seconds are ignored.
     */
    fun dateFormatToString(apiDate: String?): String {
        val dateFormat = if(preferenceHelper.selectedLanguage() == Languages.ARABIC.lang)
            "dd-MM-yyyy" else
            "yyyy-MM-dd"
        val sdf = SimpleDateFormat(dateFormat, Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate ?: "0000-00-00T00:00:00.00") ?: "0000-00-00T00:00:00.00")
    }

    /**
     * Reformats the parsed date as just its four-digit year and converts that text to Int.
     */
    fun dateFormatToYear(apiDate: String?): Int {
        val sdf = SimpleDateFormat("yyyy", Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate ?: "0000-00-00T00:00:00.00") ?: "0000-00-00T00:00:00.00").toInt()
    }

    /**
     * MM is zero-padded, so a month text of 05 becomes the Int 5; parse errors are declared as
     * ParseException.
     */
    @Throws(ParseException::class)
    fun dateFormatToMonth(apiDate: String?): Int {
        val sdf = SimpleDateFormat("MM", Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate ?: "0000-00-00T00:00:00.00") ?: "0000-00-00T00:00:00.00").toInt()
    }

    /**
     * Any parse failure is swallowed and the current time is returned, so a malformed date reads
     * as now instead of throwing.
     */
    fun dateToTimeMilliSeconds(apiDate: String?): Long {
        return try {
            val sdfo =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale(preferenceHelper.selectedLanguage())
                )
            sdfo.parse(apiDate ?: "0000-00-00T00:00:00.00")?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    /**
     * Unlike the other parsing methods, this one uses Locale.ENGLISH and returns an empty string
     * for null. Its yyyy/MM shape matches the output of formatMonthlyDate.
     */
    fun dateFormatToMonthString(apiDate: String?): String {
        val sdf = SimpleDateFormat("yyyy/MM", Locale.ENGLISH)
        val sdfo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        return apiDate?.let { sdf.format(sdfo.parse(apiDate) ?: "0000-00-00T00:00:00.00") } ?: ""
    }

    fun dateTimeFormatToString(apiDate: String?): String? {
        // Null or empty input yields null instead of parsing a fallback string.
        if (apiDate.isNullOrEmpty())
            return null
        // Both patterns use a 12-hour clock with an AM/PM marker; Arabic puts the year first and
        // other languages put the day first.
        val dateFormat = if(preferenceHelper.selectedLanguage() == Languages.ARABIC.lang)
            "yyyy/MM/dd-hh:mm aa" else
            "dd/MM/yyyy-hh:mm aa"
        val sdf = SimpleDateFormat(dateFormat, Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate) ?: "0000-00-00T00:00:00.00")
    }

    fun dateTimeFormatShortMonthToString(apiDate: String?) : String? {
        if (apiDate.isNullOrEmpty())
            return null
        // MMM gives the abbreviated month name in the selected language's locale.
        val dateFormat = if(preferenceHelper.selectedLanguage() == Languages.ARABIC.lang)
            "MMM yyyy" else
            "yyyy MMM"
        val sdf = SimpleDateFormat(dateFormat, Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate) ?: "0000-00-00T00:00:00.00")
    }

    fun monthDateTimeFormatToString(apiDate: String?): String? {
        if (apiDate.isNullOrEmpty())
            return null

        val sdf = SimpleDateFormat("dd MMM", Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate) ?: "0000-00-00T00:00:00.00")
    }

    /**
     * Keeps only the time on a 12-hour clock, so a T14:05:00 input becomes 02:05 PM in English.
     */
    fun timeFormatToString(apiDate: String?): String {
        val sdf = SimpleDateFormat("hh:mm aa", Locale(preferenceHelper.selectedLanguage()))
        val sdfo =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(preferenceHelper.selectedLanguage()))
        return sdf.format(sdfo.parse(apiDate ?: "0000-00-00T00:00:00.00") ?: "0000-00-00T00:00:00.00")
    }

    /**
     * Locale.ENGLISH keeps the digits ASCII and %02d pads the month, so (2024, 3) gives 2024/03.
     */
    fun formatMonthlyDate(year: Int, month: Int): String {
        return String.format(Locale.ENGLISH, "%d/%02d", year, month)
    }

    /**
     * Groups thousands and keeps up to two decimals, dropping trailing zeros: 1234.5 gives 1,234.5
     * and 1000.0 gives 1,000. The symbols follow the default locale.
     */
    private fun decimalFormat(value: Double?): String {
        if (value == null) {
            return "0.0"
        }
        val formatter = DecimalFormat("#,###,###.##")
        return formatter.format(value)
    }


    /**
     * Always gives two decimals, so 12.5 gives 12.50. The formatted text goes through
     * convertToEnglish, and then any Arabic decimal separator is replaced with a dot.
     */
    fun decimalFormatForPayment(value: Double?): String {
        if (value == null)
            return "0.0"
        return convertToEnglish(String.format("%.2f", value)).replace('٫', '.')
    }

    /**
     * Gives two decimals in the default locale with no digit or separator conversion; null returns
     * 0.0, not 0.00.
     */
    fun format(value: Double?): String {
        if (value == null) {
            return "0.0"
        }
        return String.format("%.2f", value)
    }

    /**
     * Prefixes the currency text with a slash, as in / 12.50 EGP.
     */
    fun formatTotal(value: Double?): String {
        return "/ " + formatCurrency(value)
    }

    /**
     * The suffix comes from getDefaultLanguage() while the format locale comes from
     * selectedLanguage(); the two are read separately. In English, 12.5 gives 12.50 EGP.
     */
    fun formatCurrency(total: Double?): String {
        return String.format(
            Locale(preferenceHelper.selectedLanguage()),
            "%s ${
                when(preferenceHelper.getDefaultLanguage()) {
                    Languages.ARABIC -> "ج.م"
                    Languages.ENGLISH -> "EGP"
                }
            }", Converter(preferenceHelper).decimalFormatForPayment(total)
        )
    }

    fun formatCurrency(total: String?): String {
        return String.format(
            Locale(preferenceHelper.selectedLanguage()),
            "%s ${
                when(preferenceHelper.getDefaultLanguage()) {
                    Languages.ARABIC -> "ج.م"
                    Languages.ENGLISH -> "EGP"
                }
            }", Converter(preferenceHelper).decimalFormat(total?.toDoubleOrNull())
        )
    }

    /**
     * Any code other than the Arabic one, including English and unknown codes, yields false.
     */
    fun isAppInArabic(): Boolean {
        val language = preferenceHelper.selectedLanguage()
        return when (language) {
            Languages.ARABIC.lang -> true
            Languages.ENGLISH.lang -> false
            else -> false
        }
    }

    /**
     * Unmatched ids fall back to R.string.none, and if two enum ids coincide the first matching
     * branch wins.
     */
    fun getRequestStatusNameByStatusId(context: Context, status: Int): String {
        return when (status) {
            ImageRequestStatus.REJECTED_BY_CUSTOMER.statusId -> context.getString(R.string.rejected_customer)
            ImageRequestStatus.REJECTED_BY_SALES_REP.statusId -> context.getString(R.string.rejected_sales_rep)
            ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId -> context.getString(R.string.waiting_your_action)
            ImageRequestStatus.CONFIRMED.statusId -> context.getString(R.string.confirmed)
            ImageRequestStatus.CANCELLED.statusId -> context.getString(R.string.canceled)
            ImageRequestStatus.RECEIVED.statusId -> context.getString(R.string.received)
            ImageRequestStatus.VIEWED.statusId -> context.getString(R.string.viewed)
            ImageRequestStatus.PENDING.statusId -> context.getString(R.string.pending)
            else -> context.getString(R.string.none)
        }
    }

    /**
     * Only four order statuses have labels. CONFIRMED uses confirmed_status, not the confirmed
     * string used for image requests.
     */
    fun getShipmentStatusNameByStatusId(context: Context, status: Int): String {
        return when (status) {
            OrderStatus.PENDING.orderStatus -> context.getString(R.string.pending)
            OrderStatus.CANCELED.orderStatus -> context.getString(R.string.canceled)
            OrderStatus.CONFIRMED.orderStatus -> context.getString(R.string.confirmed_status)
            OrderStatus.RECEIVED.orderStatus -> context.getString(R.string.received)
            else -> context.getString(R.string.none)
        }
    }

    /**
     * The status is nullable; null matches no branch and gives R.string.none.
     */
    fun getExpiryRequestStatusNameByStatusId(context: Context, status: Int?): String {
        return when (status) {
            ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId -> context.getString(R.string.waiting_your_action)
            ExpiryRequestStatus.CONFIRMED.statusId -> context.getString(R.string.accepted)
            ExpiryRequestStatus.CANCELLED.statusId -> context.getString(R.string.rejected2)
            else -> context.getString(R.string.none)
        }
    }

    /**
     * Only null becomes 1; zero or negative values pass through unchanged.
     */
    fun toDefaultOneIfNull(value: Int?) = value ?: 1
}
