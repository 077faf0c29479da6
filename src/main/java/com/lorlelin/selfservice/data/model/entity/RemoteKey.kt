package com.lorlelin.selfservice.data.model.entity

// paging
data class RemoteKey(
    var mohId: Int,
    var prevKey:Int?,
    var nextKey:Int?
)
