/*
 * Gson target for a lookup reply carrying two lists, date ranges and status ids, each under its
 * JSON key.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.model.DateRange
import com.lorlelin.selfservice.data.model.StatusId

data class ExpiryLookupResponse(
    @SerializedName("DateRange") val dateRange: List<DateRange>,
    @SerializedName("StatusIdList") val statusIdList: List<StatusId>
)
