package com.lorlelin.selfservice.data.remote.api

/**
 * State of a [Resource]; layouts compare `apiStatus` against these values.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    FAILED,
    EMPTY
}
