/*
 * Converts a clicked notification into an event log entry tagged as a notification campaign click.
 */
package com.lorlelin.selfservice.data.mappers

import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.CampaignType

fun Notification.mapToEventLogRequest(): EventData {
                return  EventData(
                    CampaignType.NOTIFICATION.type,
                    CampaignEvent.CLICK.event,
                    this.campaignId ?: 0,
                    this.quantity,
                    null
                )
        }
