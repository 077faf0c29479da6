/*
 * Holds WishListItem entries mapped to the JSON key Items, defaulting to an empty list.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.model.WishListItem

data class Item @JvmOverloads constructor(

        @SerializedName("Items")
        val items: List<WishListItem> = emptyList()

)
