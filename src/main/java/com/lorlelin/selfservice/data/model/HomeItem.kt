/*
 * Holds one home-screen entry: its type, name and optional image, plus mutable status and
 * availability fields.
 */
package com.lorlelin.selfservice.data.model

import android.graphics.drawable.Drawable

import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.utils.HomeItemType

/**
 * Status starts as LOADING; the default availability passes true first only when
 * itemType.destination is 0, so 0 gives true and 3 gives false.
 */
data class HomeItem(
    val itemType: HomeItemType,
    val itemName: String,
    val itemImageSource: Drawable?,
    var status: Status = Status.LOADING,
    var accountModuleAvailability: AccountModuleAvailabilityResponse? = AccountModuleAvailabilityResponse(
        itemType.destination == 0, "", itemType.destination, itemName, false, false, false
    ),
)
