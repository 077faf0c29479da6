/*
 * Reads and writes order line items and requested orders. Searches are emitted as Flows, and bulk
 * writes replace rows whose keys conflict.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.flow.Flow

@Dao
interface OrdersDao {
    /**
     * Reads order_items, not sales_order_items like the other item queries. The name is passed to
     * LIKE as given, so the caller must supply any wildcards.
     */
    @Query(value = "SELECT * FROM order_items WHERE name LIKE :name OR nameAr LIKE :name ORDER BY name ASC, nameAr ASC")
    fun salesOrderItems(name: String? = null): Flow<List<SalesOrderItemDomain>>

    /**
     * The default null makes the test itemCode = NULL, which is never true, so the flow emits an
     * empty list.
     */
    @Query(value = "SELECT * FROM sales_order_items WHERE itemCode = :itemId ORDER BY id ASC")
    fun salesOrderItemById(itemId: Int? = null): Flow<List<SalesOrderItemDomain>>

    @Query(
        value = "SELECT * FROM requested_orders" +
                " WHERE :statusId = 0 OR :statusId = statusId ORDER BY submittedAt DESC"
    )
    /**
     * A statusId of 0 returns every order, and any other value filters by status. Null matches no
     * row, because both comparisons become NULL.
     */
    fun fetchAllRequestedOrders(statusId: Int? = 0): Flow<List<OrderResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrderItem(vararg orderItem: SalesOrderItemDomain)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrderItems(vararg orderResponse: OrderResponse)

    @Query(value = "SELECT * FROM sales_order_items")
    suspend fun allOrderItems(): List<SalesOrderItemDomain>

    /**
     * Deletes only the rows whose id is 0.
     */
    @Query(value = "DELETE FROM sales_order_items WHERE id = 0")
    suspend fun deleteUnPublishedOrderItems()

    @Query(value = "DELETE FROM sales_order_items")
    suspend fun clearOrderItemsTable()

    @Query(value = "DELETE FROM requested_orders")
    suspend fun clearRequestedOrders()

    @Query(value = "DELETE FROM requested_orders WHERE orderId =:orderId")
    suspend fun deleteLocalOrder(orderId: Long)
}
