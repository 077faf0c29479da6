/*
 * Serves promotion categories from promotion_table and a promotions cart kept in promotions_cart.
 * The searchForCategories overloads combine a substring match on categoryName with an optional
 * category filter, where an arrange of 0 means any category. Cart methods add, remove and test
 * items by id. Members that are not suspend and return no Flow block their caller.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import kotlinx.coroutines.flow.Flow

@Dao
interface PromotionDao {
    /**
     * The name is wrapped in %, so it matches anywhere in categoryName, and an empty string
     * matches every non-null name.
     */
    @Query(value = "SELECT * FROM promotion_table WHERE categoryName LIKE '%' || :name || '%'")
    fun searchForCategories(name: String): Flow<List<PromotionCategory>>

    /**
     * For example, arrange 5 with the name tea keeps rows in category 5 whose name contains tea;
     * an arrange of 0 drops the category test.
     */
    @Query(value = "SELECT * FROM promotion_table WHERE categoryName LIKE '%' || :name || '%' AND (:arrange = 0 OR categoryId = :arrange)")
    fun searchForCategories(arrange: Int, name: String): Flow<List<PromotionCategory>>

    @Query(value = "SELECT * FROM promotion_table WHERE (:arrange = 0 OR categoryId = :arrange)")
    fun searchForCategories(arrange: Int): Flow<List<PromotionCategory>>

    @Query(value = "SELECT * FROM promotion_table WHERE categoryId = :categoryId")
    fun categoryPromotion(categoryId: Int): Flow<PromotionCategory>

    /**
     * Runs the same query as searchForCategories(arrange).
     */
    @Query(value = "SELECT * FROM promotion_table WHERE (:arrange = 0 OR categoryId = :arrange)")
    fun getAllPromotions(arrange: Int): Flow<List<PromotionCategory>>

    @Query(value = "SELECT * FROM promotion_table where categoryId = :id")
    fun getAllPromotionsById(id: Int): Flow<List<PromotionCategory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPromotionItem(promotionItem: PromotionItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromotion(vararg promotionCategory: PromotionCategory)

    @Query(value = "DELETE FROM promotion_table")
    suspend fun refreshPromotionList()

    /**
     * Room stores the Boolean as 1 or 0, and the row is chosen by id, not by categoryId.
     */
    @Query("UPDATE promotion_table SET promotionAvailabilityInCart = :promotionAvailability WHERE id = :productId")
    fun updatePromotionCartAvailability(productId: Int, promotionAvailability: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPromotionsToCart(vararg promotionItem: PromotionItem)

    /**
     * Despite the name, emits every cart row with no item-code filter.
     */
    @Query(value = "SELECT * FROM promotions_cart")
    fun getPromotionFromCartByItemCode(): Flow<List<PromotionItem>?>

    @Query("delete from promotions_cart WHERE id = :productId")
    suspend fun deletePromotionFromCart(productId: Int)

    @Query("delete from promotions_cart")
    suspend fun deleteAllPromotionsFromCart()

    /**
     * EXISTS yields 1 or 0, which is read as true or false, and the call runs synchronously.
     */
    @Query("SELECT EXISTS(SELECT * FROM promotions_cart WHERE id = :productId)")
    fun isPromotionExistsInCart(productId: Int): Boolean
}
