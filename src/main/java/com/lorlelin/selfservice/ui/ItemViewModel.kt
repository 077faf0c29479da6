/*
 * Declares a layout id for implementers, with a view type that defaults to 0.
 */
package com.lorlelin.selfservice.ui

interface ItemViewModel {
    val layoutId: Int
    val viewType: Int
        get() = 0
}
