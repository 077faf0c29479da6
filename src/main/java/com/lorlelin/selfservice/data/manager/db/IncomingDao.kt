/*
 * Stores incoming products, their vendors and a local order list in three tables. Product searches
 * join products to vendors on vendorId and emit through Flow, so collectors get a fresh list
 * whenever either table changes. The refresh methods empty a whole table, and the inserts replace
 * any row that shares a primary key. Local order rows are removed or have their quantity changed
 * one at a time, by primary key or id.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.data.model.IncomingVendor
import kotlinx.coroutines.flow.Flow

@Dao
interface IncomingDao {

    /**
     * The filters combine: a row matches when its product name or code matches productName (or,
     * on the new-items page, isNewItem 1, when productName is null), and, when given, its vendor's
     * name matches vendorName and its date matches date. isNewItem does not filter on the rows' own
     * isNewItem column.
     */
    @Query(value = "SELECT * FROM incoming_products INNER JOIN incoming_vendors on incoming_products.vendorId = " +
            "incoming_vendors.vendorId WHERE (:isNewItem = 1 AND :productName IS NULL OR incoming_products.productName " +
            "LIKE '%' || :productName || '%' OR incoming_products.productCode LIKE :productName) AND (:vendorName IS NULL " +
            "OR incoming_vendors.name LIKE '%' || :vendorName || '%')" +
            " AND (:date is null or incoming_products.cumulativeDate LIKE :date || '%') ORDER BY cumulativeDate DESC")
    /**
     * The inner join drops any product whose vendorId has no row in incoming_vendors. productCode
     * is compared without added wildcards, so it needs an exact code unless productName carries
     * its own %. The date is matched as a prefix of cumulativeDate, so a shorter value matches
     * more rows.
     */
    fun searchForIncomingProductsWithVendorName(productName: String, isNewItem: Int, vendorName: String? = null, date: String? = null): Flow<List<IncomingProductDomain>>

    @Query(value = "DELETE FROM incoming_products")
    suspend fun refreshIncomingProducts()

    /**
     * Emptying vendors alone hides every product from the search above until vendors are inserted
     * again, because of the inner join.
     */
    @Query(value = "DELETE FROM incoming_vendors")
    suspend fun refreshIncomingVendors()

    @Query(value = "SELECT * FROM incoming_vendors ORDER BY name ASC")
    fun fetchAllVendors(): Flow<List<IncomingVendor>>

    @Insert(onConflict = REPLACE)
    suspend fun insertIncoming(vararg incomingProduct: IncomingProductDomain)

    @Insert(onConflict = REPLACE)
    suspend fun insertVendors(vararg vendor: IncomingVendor)

    /**
     * Despite the parameter name, this writes one local order row and replaces any row with the
     * same primary key.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertIncomingProductToOrder(vendor: IncomingProductLocal)

    /**
     * Returns the full product list, newest cumulativeDate first, rather than a flag.
     */
    @Query(value = "SELECT * FROM incoming_products ORDER BY cumulativeDate DESC")
    fun isIncomeEmpty(): Flow<List<IncomingProductDomain>>

    @Query(value = "SELECT * FROM incoming_products_local")
    fun fetchLocalIncomingOrder(): Flow<List<IncomingProductLocal>>

    @Query(value = "DELETE FROM incoming_products_local")
    suspend fun deleteLocalIncomingProducts()

    /**
     * Room deletes by the entity's primary key; other field values are not compared.
     */
    @Delete
    suspend fun deleteIncomingLocalItem(incomingProduct: IncomingProductLocal)

    /**
     * An id with no matching row updates nothing and raises no error.
     */
    @Query(value = "UPDATE incoming_products_local SET quantity = :newQuantity WHERE id = :id")
    suspend fun updateIncomingLocalItem(id: Int, newQuantity: Int)
}
