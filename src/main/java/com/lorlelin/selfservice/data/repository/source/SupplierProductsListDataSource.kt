/*
 * Pages a supplier's products matching a query from SalesOrderService, with page numbers that
 * start at 1. It also publishes the supplier's name, code and image as LiveData. Before each page
 * is mapped to domain entities, the reserved quantities saved in the local cart DAO are copied
 * onto the items with the same itemCode. A page is turned into a LoadResult.Error when the
 * response has no data on the first load, or has no item list on any load.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.SupplierProductsCartDao
import com.lorlelin.selfservice.data.model.SupplierInfo
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.model.asDomainEntity
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import java.io.IOException
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.HttpException

class SupplierProductsListDataSource (
    private val context: Context,
    private val apiService: SalesOrderService,
    private val supplierProductsCartDao: SupplierProductsCartDao,
    private val supplierId: Long,
    private val query: String
    ) :
    PagingSource<Int, SupplierProductItemDomain>() {

    /**
     * Holds the supplier details along with the page last asked for, and is set again on every
     * load.
     */
    private val _mSupplierInfo = MutableLiveData<SupplierInfo?>()
    val mSupplierInfo: LiveData<SupplierInfo?> = _mSupplierInfo

    override fun getRefreshKey(state: PagingState<Int, SupplierProductItemDomain>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SupplierProductItemDomain> {
        return try {
            val currentPage = params.key ?: 1

            // Clears the details but keeps the page number before the request, so observers see
            // which page is loading.
            _mSupplierInfo.value = SupplierInfo(null, null, null, currentPage)

            val response = apiService.getSupplierProducts(query, supplierId, currentPage)

            _mSupplierInfo.value = SupplierInfo(response.data?.name, response.data?.supplierCode, response.data?.imageUrl, currentPage)

            val data = response.data?.items ?: emptyList()
            val hasNextPage = response.hasNextPage

            // On the first load, a null data block is an error. On later loads, only a null item
            // list is an error. An empty list still becomes a page.
            if (params.key == null && response.data == null) {
                return LoadResult.Error(
                    Throwable(context.getString(R.string.no_data_available))
                )
            } else {
                if (response.data?.items == null) {
                    return LoadResult.Error(
                        Throwable(context.getString(R.string.no_data_available))
                    )
                } else {
                    // Get reserved items from db
                    val cartItems = supplierProductsCartDao.getAllProductsFromCart().firstOrNull() ?: emptyList()

                    // Copies the cart quantity onto every response item that has the same
                    // itemCode. For example, cart item X with quantity 3 sets quantity 3 on each X
                    // in the page. When the cart holds X twice, the later entry wins.
                    response.data?.items?.let {
                        for (cartItem in cartItems) {
                            for(i in it.indices){
                                if(cartItem.itemCode == it[i].itemCode){
                                    it[i].reservedQuantity = cartItem.reservedQuantity
                                }
                            }
                        }
                    }

                    // fix products domain entity list with updated products
                    val productDomainEntityList = response.data?.items?.map { it.asDomainEntity() } ?: emptyList()

                    // fix next & prev key
                    val nextPageNumber = currentPage + 1
                    // For example, page 3 gives prevKey 2, and nextKey 4 only when hasNextPage is
                    // true.
                    val prevPageNumber = if (currentPage == 1) null else currentPage - 1
                    val nextKey = if (hasNextPage == true) nextPageNumber else null

                    // return paged products
                    LoadResult.Page(
                        data = productDomainEntityList,
                        prevKey = prevPageNumber,
                        nextKey = nextKey
                    )


                }
            }

        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }

    }

    /**
     * Returns the same LiveData as mSupplierInfo.
     */
    fun getSupplierInfo(): LiveData<SupplierInfo?> {
        return mSupplierInfo
    }
}
