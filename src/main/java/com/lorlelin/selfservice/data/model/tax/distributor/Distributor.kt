/*
 * Holds one distributor as Gson reads it from the JSON keys DistributerName and Id.
 */
package com.lorlelin.selfservice.data.model.tax.distributor

import com.google.gson.annotations.SerializedName

data class Distributor(
    @SerializedName("DistributerName")
    val distributerName: String,
    @SerializedName("Id")
    val id: Int
)
