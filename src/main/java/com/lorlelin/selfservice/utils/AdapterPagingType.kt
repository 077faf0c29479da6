/*
 * Single-entry enum naming the paging mode of the shortage list adapter.
 */
package com.lorlelin.selfservice.utils

enum class AdapterPagingType {
    SHORTAGE_LIST_ADAPTER
}
