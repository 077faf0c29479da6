package com.lorlelin.selfservice.data.remote.api

/**
 * Wraps the state of a request: Loading while it runs, Success with its data, Error when the
 * server answered with errors, Failed when there was no connection, Empty when nothing came back.
 * ErrorAEnd is an error that also carries the HTTP status code.
 */
sealed class Resource<out T>(
    val apiStatus: Status,
    val data: T? = null,
    val message: String? = null,
    val statusCode: Int? = null
) {
    /** True for a Success. */
    val isSuccess: Boolean
        get() = apiStatus == Status.SUCCESS

    class Success<out T>(data: T? = null, message: String? = null) :
        Resource<T>(Status.SUCCESS, data, message)

    class Loading<out T>(data: T? = null) : Resource<T>(Status.LOADING, data)

    class Error<out T>(message: String? = null, data: T? = null) :
        Resource<T>(Status.ERROR, data, message) {
        constructor(errorMsg: String?) : this(message = errorMsg, data = null)
    }

    class ErrorAEnd<out T>(message: String?, statusCode: Int?, data: T? = null) :
        Resource<T>(Status.ERROR, data, message, statusCode)

    class Failed<out T>(message: String? = null, data: T? = null) :
        Resource<T>(Status.FAILED, data, message)

    class Empty<out T>(message: String? = null, data: T? = null) :
        Resource<T>(Status.EMPTY, data, message)
}
