/*
 * Wraps a mutable, nullable list of MobileAd that starts empty.
 */
package com.lorlelin.selfservice.data.remote.response

data class MobileAdsSaved(
        val list: MutableList<MobileAd>? = mutableListOf()
)
