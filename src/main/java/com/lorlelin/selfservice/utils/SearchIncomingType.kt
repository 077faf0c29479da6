/*
 * Maps the recent and new-items search sources to codes 0 and 1.
 */
package com.lorlelin.selfservice.utils

enum class SearchIncomingType (val type: Int){
    RECENTLY(0),
    NEW_ITEMS(1)
}
