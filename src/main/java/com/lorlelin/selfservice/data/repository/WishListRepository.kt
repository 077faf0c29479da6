/*
 * Wraps two wish-list service calls in cold flows that turn each call's outcome into Resource
 * states for the collector. Both methods follow the same path: check connectivity, emit Loading,
 * call the service, then emit Success, Error or Failed. Both also share the same handling of
 * application context strings and NetworkException for failures.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.Item
import com.lorlelin.selfservice.data.remote.api.services.WishListService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

@Singleton
class WishListRepository @Inject constructor(@ApplicationContext private val context: Context,
                                             private val expiryService: WishListService,
                                             private val networkManager: NetworkManager) {

    /**
     * Each collection re-checks connectivity and calls the service again. Exceptions other than
     * IOException and HttpException are not caught and reach the collector.
     */
    fun fetchWishList(): Flow<Resource<BaseResponse<Item>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                val response = expiryService.getWishListItems()
                    // Comparing with true sends a null isSuccess to the Error branch, the same as
                    // false.
                    if (response.isSuccess == true) {
                        emit(Resource.Success(response))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (exception: IOException) {
                // A transport failure during the call gets the same Failed message as being
                // offline, so collectors cannot tell the two apart.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (exception: HttpException) {
                // The HTTP error body is turned into a message through NetworkException before
                // being emitted.
                val error = NetworkException(context, exception).extractErrorBody()
                emit(Resource.Error(errorMsg = error))
            }
        } else {
            // When offline, only Failed is emitted, with no Loading before it.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * wishListId may be null and is passed to the service unchanged. The emission sequence matches
     * fetchWishList.
     */
    fun deleteWishListItem(wishItemIds: IntArray, wishListId: Int?): Flow<Resource<BaseResponse<Boolean>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                emit(Resource.Loading())
                try {
                    val response = expiryService.deleteWishListItem(wishItemIds, wishListId)
                    if (response.isSuccess == true) {
                        emit(Resource.Success(response))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (exception: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (exception: HttpException) {
                    val error = NetworkException(context, exception).extractErrorBody()
                    emit(Resource.Error(errorMsg = error))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }
}
