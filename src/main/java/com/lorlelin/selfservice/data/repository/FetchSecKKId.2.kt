package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.model.SecKKIdResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

// Yields the credentials response, or Unit after reporting the failure to the flow
private suspend fun SalesOrderRepository.fetchSecKKId(scope: ProducerScope<Resource<RequestedOrderImagesDetails>>):Any {
    return try {
        salesOrderService.getSecKKId() as BaseResponse<SecKKIdResponse>
    } catch (e: IOException) {
        scope.send(Resource.Error(e.message))
    } catch (e: HttpException) {
        scope.send(Resource.Error(NetworkException(context, e).extractErrorBody()))
    }
}
