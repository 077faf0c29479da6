/*
 * Wraps the sales-order service and the local database in reactive calls for a shortage list.
 * Paging reads go through a Pager that builds a new ShortageListDataSource each time it needs a
 * source and stores it in a shared field. The schedule-run, max-quantity and total-records getters
 * read from whichever source was built last, so they return null until paging has been collected.
 * The add and save calls each return a cold Flow that checks connectivity, emits Loading, calls
 * the service and maps the outcome to Success, Error or Failed.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.source.ShortageListDataMediator
import com.lorlelin.selfservice.data.repository.source.ShortageListDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShortageListRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkManager: NetworkManager,
    private val salesOrderService: SalesOrderService,
    private val db: IbnsinaDatabase
) {
    /**
     * Overwritten by the paging source factory each time a new source is built, and null until the
     * first collection of pagingFlow.
     */
    var shortageListDataSource: ShortageListDataSource? = null

    val remoteShortageListMediator = ShortageListDataMediator(context, salesOrderService, db)

    /**
     * Page size is 100, and the flow is cold, so no source exists until something collects it.
     */
    val pagingFlow: Flow<PagingData<ShortageListItemModel>> = Pager(
        config = PagingConfig(100),
        pagingSourceFactory = {
            // Keep a reference to the latest source so its LiveData can be exposed
            ShortageListDataSource(context, salesOrderService).also {
                shortageListDataSource = it
            }
        }
    ).flow

    fun addItemToShortageList(listOfItems: List<ShortageListItemEditModel>): Flow<Resource<BaseResponse<Boolean>>> =
        flow {
            // Connectivity is checked before Loading is emitted, so an offline caller receives
            // only Failed and never Loading.
            if(!networkManager.isNetworkConnected()) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                return@flow
            }
            // An empty list returns Empty without calling the service. saveShortageList has no
            // such check, so it sends an empty list to the server.
            if(listOfItems.isEmpty()) {
                emit(emptyResource())
                return@flow
            }

            try {
                emit(Resource.Loading())
                val response = salesOrderService.addToShortageList(listOfItems)
                // isSuccess is nullable, and a null flag is not equal to true, so it is reported
                // as an Error just like false.
                if(response.isSuccess == true)
                    emit(Resource.Success(response))
                else emit(Resource.Error(response.errors()))
            } catch (ex: IOException) {
                // Any IOException is reported as no connection, even when the connectivity check
                // above passed. HTTP error bodies are parsed by NetworkException into the Error
                // payload.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (ex: HttpException) {
                emit(Resource.Error(NetworkException(context, ex).extractErrorBody()))
            }
        }

    fun saveShortageList(listOfItems: List<ShortageListItemEditModel>): Flow<Resource<BaseResponse<Boolean>>> =
        flow {
            if(!networkManager.isNetworkConnected()) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                return@flow
            }

            try {
                emit(Resource.Loading())
                val response = salesOrderService.saveShortageList(listOfItems)
                if(response.isSuccess == true)
                    emit(Resource.Success(response))
                else emit(Resource.Error(response.errors()))
            } catch (ex: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (ex: HttpException) {
                emit(Resource.Error(NetworkException(context, ex).extractErrorBody()))
            }
        }

    fun getScheduleRun(): LiveData<String>? =
        shortageListDataSource?.getNextScheduleRun()

    /**
     * Returns the LiveData's current value once rather than something observable, so the result is
     * null if the source has not set it yet.
     */
    fun getMaxQuantityPerLine(): Int? =
        shortageListDataSource?.maxQuantityPerLine?.value.also {
            Log.e("TAG", "maxQuantityPerLiness-> $it")
        }

    fun getTotalRecords(): LiveData<Int>? =
        shortageListDataSource?.mTotalRecords

    /**
     * Generic only so its type matches the BaseResponse parameter of the flow it is emitted into.
     */
    private fun <T> emptyResource() = Resource.Empty<BaseResponse<T>>(context.getString(R.string.no_data_available))

    suspend fun deleteShortageListItem(itemId: Int) {
        db.withTransaction {

        }
    }

    suspend fun clearShortageListItems() {
        db.withTransaction {

        }
    }

    suspend fun changeItemQuantity(itemCode: String, newQuantity: Int) {
        db.withTransaction {

        }
    }

    suspend fun addItemToShortageListOffline(item: ShortageListItemModel) {
        db.withTransaction {

        }
    }

    suspend fun addItemsToShortageListOffline(items: List<ShortageListItemModel>) {
        db.withTransaction {

        }
    }
}
