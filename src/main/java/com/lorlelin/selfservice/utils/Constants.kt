package com.lorlelin.selfservice.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lorlelin.selfservice.BuildConfig
import com.lorlelin.selfservice.data.model.remote_config.HomePromotionBanner
import java.util.UUID

object Constants {

    /** Compared with the "production_app_version_code" remote config value. */
    val APPLICATION_VERSION_CODE: Long = BuildConfig.VERSION_CODE.toLong()

    /** Compared with the "production_app_version" remote config value. */
    val PRODUCTION_APPLICATION_VERSION_VALUE: String = BuildConfig.VERSION_NAME

    /** Id of the running work that loads the expiry items, while there is one. */
    var expiryItemRequestId: UUID? = null

    /** Id of the running work that loads the order items, while there is one. */
    var orderItemsServiceId: UUID? = null

    /** The home promotion banner last read from remote config; null when none is set. */
    var homePromotionBanner: HomePromotionBanner? = null

    /**
     * Reads the "home_promotion_banner" remote config value (a JSON object) and keeps it; blank or
     * malformed text gives null.
     */
    fun getHomeBanner(value: String?): HomePromotionBanner? {
        homePromotionBanner = if (value.isNullOrBlank()) {
            null
        } else {
            try {
                Gson().fromJson(value, HomePromotionBanner::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        return homePromotionBanner
    }
}
