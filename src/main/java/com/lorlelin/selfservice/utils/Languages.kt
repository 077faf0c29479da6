/*
 * Pairs each supported language with its two-letter language code.
 */
package com.lorlelin.selfservice.utils

enum class Languages (val lang:String){
    ARABIC("ar"),
    ENGLISH("en")
}
