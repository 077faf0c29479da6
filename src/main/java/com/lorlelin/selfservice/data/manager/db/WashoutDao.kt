/*
 * Room access to the washout_items table: a name search returned as a Flow that re-emits when the
 * table changes, plus suspending bulk insert, clear and full read.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import kotlinx.coroutines.flow.Flow

@Dao
interface WashoutDao {
    /**
     * A null name makes the concatenated pattern NULL in SQLite, so the search then matches no
     * rows.
     */
    @Query("SELECT * FROM washout_items WHERE Name LIKE '%' || :name || '%'")
    fun searchWashoutItems(name: String? = null): Flow<List<WashoutItemDomain>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWashoutItems(washoutItemDomain: Array<WashoutItemDomain>)

    @Query("DELETE FROM washout_items")
    suspend fun clearWashoutItems()

    @Query("SELECT * FROM washout_items")
    suspend fun allWashoutItems(): List<WashoutItemDomain>
}
