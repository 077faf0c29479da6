/*
 * Integer codes for the three campaign delivery kinds: notification, ad and popup.
 */
package com.lorlelin.selfservice.utils

enum class CampaignType(val type: Int) {
    NOTIFICATION(1),
    ADS(2),
    POPUP(3),
}
