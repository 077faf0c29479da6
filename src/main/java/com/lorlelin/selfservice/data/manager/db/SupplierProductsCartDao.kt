/*
 * Holds the supplier products cart in products_cart, looks up and removes products by item code,
 * and emits the full cart as a Flow.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlelin.selfservice.data.model.SupplierProductItemData
import kotlinx.coroutines.flow.Flow

@Dao
interface SupplierProductsCartDao {

    @Query("SELECT * FROM products_cart")
    fun getAllProductsFromCart(): Flow<List<SupplierProductItemData>?>

    /**
     * SQLite column names ignore case, so ItemCode here and itemCode below name the same column.
     * This read blocks its caller.
     */
    @Query("SELECT * FROM products_cart where ItemCode =:itemCode")
    fun getProductFromCartByItemCode(itemCode: String): List<SupplierProductItemData>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: SupplierProductItemData)

    /**
     * Removes every row with that item code, not just one.
     */
    @Query("delete from products_cart where itemCode =:itemCode")
    fun deleteProductFromCartByItemCode(itemCode: String)

    @Query("delete from products_cart")
    suspend fun deleteAllSuppliersProductsFromCart()
}
