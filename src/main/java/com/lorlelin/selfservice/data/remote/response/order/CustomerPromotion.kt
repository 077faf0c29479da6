/*
 * Holds one customer promotion that Gson fills from the JSON keys named in the SerializedName
 * annotations. It can also reformat a timestamp string for display, and Serializable lets
 * instances travel whole through Java serialization.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class CustomerPromotion (
    @SerializedName("id")
    val id:Long,
    @SerializedName("toDate")
    val toDate:String,
    @SerializedName("fromDate")
    val fromDate:String,
    @SerializedName("buyType")
    val buyType:Int,
    @SerializedName("buyTypeName")
    val buyTypeName:String,
    @SerializedName("buyProductsCount")
    val buyProductsCount:Int,
    @SerializedName("giftProductsCount")
    val giftProductsCount:Int,
    @SerializedName("slicesCount")
    val slicesCount:Int,
    @SerializedName("promotionNameAr")
    val promotionNameAr:String,
    @SerializedName("promotionNameEn")
    val promotionNameEn:String,
    ):Serializable{

     /**
      * Parses the argument rather than the toDate property as year-month-day T hour:minute:second
      * and renders it as day/month/year hour:minute, dropping seconds. parse ignores trailing text
      * such as fractional seconds, and input that does not match the pattern throws
      * ParseException.
      */
     @Throws(ParseException::class)
     fun formatDate(toDate:String):String{
         val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
         var date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(toDate) ?: "0000-00-00T13:46:04.7794378"
         return sdf.format(date)
     }

 }
