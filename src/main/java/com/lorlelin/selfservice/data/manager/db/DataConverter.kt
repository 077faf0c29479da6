/*
 * Converts values for Room and for display. The annotated pairs turn lists and request objects
 * into JSON text with Gson and back, so Room can keep each one in a single column. The plain
 * helpers reformat server timestamps of the form yyyy-MM-ddTHH:mm:ss into day/month/year and
 * 12-hour strings, and format numbers with grouping. Each pair must stay symmetric, because a
 * column written by one method is read back by its partner.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.request.order.SubmitOrder
import com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DataConverter {
    @TypeConverter
    fun fromPromotionItems(value: List<PromotionItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<PromotionItem>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toPromotionItems(value: String): List<PromotionItem> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type List<PromotionItem> at runtime,
        // so Gson rebuilds PromotionItem objects instead of generic maps.
        val type = object : TypeToken<List<PromotionItem>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromPromotionDetails(value: List<PromotionItemDetails>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<PromotionItemDetails>>() {}.type
        // A null list is written as the text null, which toPromotionDetails reads back as null.
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toPromotionDetails(value: String): List<PromotionItemDetails>? {
        val gson = Gson()
        val type = object : TypeToken<List<PromotionItemDetails>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromStringPromoQuantities(value: String?): List<PromoQuantitiesResponse>? {
        val listType = object : TypeToken<List<PromoQuantitiesResponse>>() {}.type
        // Gson returns null for a null string, so a null column yields a null list.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListPromoQuantities(list: List<PromoQuantitiesResponse>): String? {
        return Gson().toJson(list)
    }

    fun dateFormatToString(apiDate: String?): String {
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // parse reads only the leading yyyy-MM-dd'T'HH:mm:ss part, so trailing fractional seconds
        // are ignored. Input that does not start with that pattern throws ParseException.
        val date = inputFormat.parse(apiDate ?: "0000-00-00T13:46:04.7794378")
        return outputFormat.format(date ?: "0000-00-00T13:46:04.7794378")
    }

    fun dateSeparateTimeFormatToString(apiDate: String?, apiTime: String?): String {
        // A null apiTime is formatted as the text null after the hyphen.
        return "%s-%s".format(dateFormatToString(apiDate), apiTime)
    }

    fun dateTimeFormatToString(apiDate: String?): String {
        // Null or empty input returns an empty string and is never parsed. Otherwise an hour of
        // 14:05 comes out as 02:05 followed by the locale's PM marker.
        return if (apiDate.isNullOrEmpty()) {
            ""
        } else {
            val outputFormat = SimpleDateFormat("dd/MM/yyyy-hh:mm aa", Locale.getDefault())
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(apiDate)
            outputFormat.format(date ?: "0000-00-00T13:46:04.7794378")
        }
    }

    fun timeFormatToString(apiDate: String?): String {
        val outputFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Only the time of day is kept: with an English default locale, 09:30 gives 09:30 AM and
        // 21:30 gives 09:30 PM.
        val date = inputFormat.parse(apiDate ?: "0000-00-00T13:46:04.7794378")
        return outputFormat.format(date ?: "0000-00-00T13:46:04.7794378")
    }

    fun formatMonthlyDate(year: Int, month: Int): String {
        // The month is zero-padded to two digits, so month 3 gives year/03.
        return "%d/%02d".format(year, month)
    }

    fun decimalFormat(value: Double?): String {
        // No fraction digits are kept and DecimalFormat rounds half-even, so 1234567.5 gives
        // 1,234,568 and null gives 0. The separators follow the default locale.
        return DecimalFormat("#,###,###").format(value ?: 0.0)
    }

    @TypeConverter
    fun fromOrderRequest(value: SubmitOrder): String {
        val gson = Gson()
        val type = object : TypeToken<SubmitOrder>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toOrderRequest(value: String): SubmitOrder {
        val gson = Gson()
        val type = object : TypeToken<SubmitOrder>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromAdsLoggingRequest(value: EventData): String {
        val gson = Gson()
        val type = object : TypeToken<EventData>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toAdsLoggingRequest(value: String): EventData {
        val gson = Gson()
        val type = object : TypeToken<EventData>() {}.type
        return gson.fromJson(value, type)
    }

}
