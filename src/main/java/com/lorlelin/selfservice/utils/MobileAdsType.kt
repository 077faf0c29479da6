/*
 * Maps each ad display style to the type string it carries.
 */
package com.lorlelin.selfservice.utils

enum class MobileAdsType(val type:String) {
    BANNER("InlineAd"),
    POP_UP("PopUpAd"),
}
