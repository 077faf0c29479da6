package com.lorlelin.selfservice.data.mappers

import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.request.EventData

/**
 * A null campaignId is sent as 0. The other fixed values never change.
 */
fun Notification.mapToEventLogRequest(): EventData {
                return  EventData(
                    1,
                    1,
                    this.campaignId ?: 0,
                    this.quantity,
                    null
                )
        }
