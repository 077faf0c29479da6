/*
 * Pairs each search mode's view resource id with its remote type code, 1 or 2.
 */
package com.lorlelin.selfservice.utils

import com.lorlelin.selfservice.R

enum class SearchType (val type:Int,val remoteType:Int){
    START(R.id.search_by_start,1),
    CONTAIN(R.id.search_by_contain,2)
}
