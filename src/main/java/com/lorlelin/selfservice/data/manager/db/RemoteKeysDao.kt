/*
 * Stores remote paging keys in remote_keys, where they are inserted in bulk and read or deleted by
 * id.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.lorlelin.selfservice.data.model.entity.RemoteKey

@Dao
interface RemoteKeysDao {

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKey>)

    /**
     * Returns null when no key row has that id.
     */
    @Query("SELECT * FROM remote_keys WHERE id = :mohId")
    suspend fun remoteKeysId(mohId: Int): RemoteKey?

    @Query("DELETE FROM remote_keys")
    suspend fun clearRemoteKeys()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg remoteKey: RemoteKey)

    /**
     * Unlike the other members, not suspend, so it blocks its caller.
     */
    @Query("DELETE FROM remote_keys WHERE id = :mohId")
    fun deleteByQuery(mohId: Long)
}
