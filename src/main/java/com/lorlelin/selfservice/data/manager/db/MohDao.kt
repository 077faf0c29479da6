/*
 * Pages publications out of moh_publications for the Paging library, and supports bulk insert, a
 * full clear and a single delete by id.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.lorlelin.selfservice.data.model.entity.PublicationItem

@Dao
interface MohDao {
    /**
     * Despite the name, no filter is applied; Room invalidates this source when the table changes.
     */
    @Query("SELECT * FROM moh_publications")
    fun mohsByTitleOrNumber():
            PagingSource<Int, PublicationItem>

    @Insert(onConflict = REPLACE)
    suspend fun insertAllMohs(mohs: List<PublicationItem>)

    @Query("DELETE FROM moh_publications")
    suspend fun clearMohs()

    /**
     * Not suspend, so it blocks its caller, and Room rejects it on the main thread.
     */
    @Query("DELETE FROM moh_publications WHERE id = :mohId")
    fun deleteByQuery(mohId: Long)
}
