/*
 * Holds two nullable counters, defaulting to 0 and 1000.
 */
package com.lorlelin.selfservice.data.model

data class WashoutCampaignCounter(
    var ActualBeneficiariesCounter: Int? = 0,
    var AllowedCustomersCounter: Int? = 1000
)
