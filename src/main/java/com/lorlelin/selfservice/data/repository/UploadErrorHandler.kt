/*
 * Fetches upload credentials through the repository's sales order service inside a producer scope,
 * and reports network and HTTP failures to the channel instead of throwing them.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

internal class UploadErrorHandler(
    private val repository: SalesOrderRepository,
    private val scope: ProducerScope<Resource<BaseResponse<Int>>>
) {
    // Returns the credentials response, or Unit after an error was sent to the channel
    suspend operator fun invoke(): Any {
        // Only IOException and HttpException are caught; any other exception propagates to the
        // caller.
        try {
            return repository.salesOrderService.getSecKKId()
        } catch (exception: IOException) {
            scope.send(Resource.Error(exception.message))
        } catch (exception: HttpException) {
            val error = NetworkException(repository.context, exception)
            // HTTP errors send the body extracted by NetworkException rather than the exception
            // message.
            scope.send(Resource.Error(error.extractErrorBody()))
        }
        return Unit
    }
}
