package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.data.model.SecKKIdResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException
import java.io.IOException

/**
 * Fetches the SecKKId response. On network or HTTP failures a Resource.Error is sent
 * to the channel and null is returned.
 */
internal suspend fun ProducerScope<Resource<List<ImageItems>>>.fetchSecKKId(
    repository: SalesOrderRepository,
): BaseResponse<SecKKIdResponse>? {
    // Only IOException and HttpException are caught here; any other exception propagates out of
    // the producer.
    return try {
        repository.salesOrderService.getSecKKId()
    } catch (e: IOException) {
        // Failures are sent to the channel instead of thrown, so callers must stop when they get
        // null.
        send(Resource.Error(message = e.message))
        null
    } catch (e: HttpException) {
        send(Resource.Error(message = NetworkException(repository.context, e).extractErrorBody()))
        null
    }
}
