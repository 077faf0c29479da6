package com.lorlelin.selfservice.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A row of the cached washout item table. WashoutDao reads and writes the same columns through
 * WashoutItemDomain.
 */
@Entity(tableName = "washout_items")
data class WashoutItem(
    @PrimaryKey
    @SerializedName("Id") var id: Int,
    @SerializedName("ItemCode") var itemCode: String,
    @SerializedName("Name") var name: String,
    @SerializedName("NameAr") var nameAr: String,
    @SerializedName("PharmacyPrice") var pharmacyPrice: Double,
    @SerializedName("Price") var price: Double,
)
