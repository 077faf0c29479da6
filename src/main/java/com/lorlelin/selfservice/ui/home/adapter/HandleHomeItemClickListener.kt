/*
 * Holds two callbacks: startDirection passes the tapped item on, while retryLoading hands back the
 * retry function itself, uncalled.
 */
package com.lorlelin.selfservice.ui.home.adapter

import com.lorlelin.selfservice.data.model.HomeItem

open class HandleHomeItemClickListener(
    private val listener: (HomeItem) -> Unit,
    private val retry: () -> Unit
) {

    fun startDirection(itemType: HomeItem) {
        listener.invoke(itemType)
    }

    fun retryLoading(): (() -> Unit) {
        return retry
    }
}
