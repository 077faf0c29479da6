/*
 * Maps the MOH and NEWS publication kinds to codes 1 and 2.
 */
package com.lorlelin.selfservice.utils

enum class PublicationType(val type:Int){
    MOH(1),
    NEWS(2)
}
