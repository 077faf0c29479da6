/*
 * Fetches the key id from the service. On failure it sends an Error to the caller's producer scope
 * instead of throwing. The result is the response on success and Unit after an error, so it is
 * typed as their common supertype.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

internal suspend fun SalesOrderRepository.fetchSecKKId(scope: ProducerScope<Resource<RequestedOrderImagesDetails>>) = try {
    salesOrderService.getSecKKId()
} catch (throwable: IOException) {
    // Connection failures pass the raw exception message, while HTTP failures pass the extracted
    // error body.
    scope.send(Resource.Error(throwable.message))
} catch (throwable: HttpException) {
    scope.send(
        Resource.Error(
            NetworkException(
                context,
                throwable
            ).extractErrorBody()
        )
    )
}
