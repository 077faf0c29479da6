package com.lorlelin.selfservice.data.model.tax

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Represents the data for a purchase distributor
@Parcelize
data class PurchaseDistributor(
        @SerializedName("OthersDistributerName")
        val othersDistributerName: String,
        @SerializedName("MajorPharmaDistributerName")
        val majorPharmaDistributerName: String?,
        @SerializedName("Editable")
        val editable: Boolean,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("OthersDistributer")
        val othersDistributer: Int,
        @SerializedName("PurchasesAmount")
        val purchasesAmount: Double,
        @SerializedName("MajorPharmaDistributer")
        val majorPharmaDistributer: String
) : Parcelable
