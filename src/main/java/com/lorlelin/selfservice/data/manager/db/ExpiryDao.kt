package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpiryDao {

    /**
     * A null name never matches, because a LIKE against NULL is never true, so the flow emits an
     * empty list.
     */
    @Query(value = "SELECT * FROM expiry_items WHERE name LIKE :name OR nameAr LIKE :name ORDER BY name ASC LIMIT 20")
    fun searchExpiryItems(name: String? = null): Flow<List<ExpiryItemDomain>>

    /**
     * A row with the same primary key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpiryItems(vararg expiryItems: ExpiryItemDomain)

    @Query("SELECT * FROM expiry_items")
    suspend fun allExpiryItems(): List<ExpiryItemDomain>

    @Query("DELETE FROM expiry_items")
    suspend fun clearExpiryItems()
}
