/*
 * Groups disclaimer data with a target screen, an optional name and Bundle arguments.
 */
package com.lorlelin.selfservice.data.model

import android.os.Bundle

data class PushNotificationDisclaimerData(
    val disclaimerData: DisclaimerData,
    val screen: Int,
    val screenName: String?,
    val args: Bundle
)
