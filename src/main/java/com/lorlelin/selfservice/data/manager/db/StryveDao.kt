/*
 * Keeps pending Stryve payments in pending_stryve_payments. Rows are inserted, read in full, given
 * a new status, and removed by invoiceId or all at once.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.lorlelin.selfservice.data.model.entity.PendingStryvePayment

@Dao
interface StryveDao {

    /**
     * Returns the SQLite row id of the row that was inserted or that replaced an existing one.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertPendingPaymentStryve(pendingStryvePayment: PendingStryvePayment): Long

    @Query(value = "SELECT * FROM pending_stryve_payments")
    suspend fun allPendingPaymentStryve(): List<PendingStryvePayment>

    @Query(value = "DELETE FROM pending_stryve_payments")
    suspend fun clearPendingPaymentStryve()

    /**
     * A null invoiceId compares with = NULL, which matches no row, so nothing is deleted.
     */
    @Query(value = "DELETE FROM pending_stryve_payments WHERE invoiceId = :invoiceId")
    suspend fun deletePendingPaymentStryve(invoiceId: String?)

    /**
     * Sets the status on every row with that invoiceId; a null id updates nothing.
     */
    @Query(value = "UPDATE pending_stryve_payments SET paymentStatusId = :newPaidStatus WHERE invoiceId =:invoiceId")
    suspend fun updatePaidStatus(invoiceId: String?, newPaidStatus: Int)

}
