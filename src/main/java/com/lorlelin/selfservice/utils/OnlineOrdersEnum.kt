/*
 * Maps the online, supplier and images order categories to codes 0 to 2.
 */
package com.lorlelin.selfservice.utils

enum class OnlineOrdersEnum (val type:Int){
    ONLINE(0),
    SUPPLIER(1),
    IMAGES(2)
}
