/*
 * Gives access to the locally stored incoming-order data in the Room database and starts the
 * background fetch of incoming products. Construction may enqueue a WorkManager job that needs a
 * network connection. Reads return Room Flows, so collectors receive new lists whenever the
 * underlying tables change. Writes are suspend functions that pass straight through to the
 * incoming DAO.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.data.service.IncomingNewItemsService
import com.lorlelin.selfservice.utils.SearchType
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncomingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    preferenceHelper: PreferenceHelper,
    private val database: IbnsinaDatabase
) {
    /**
     * This runs once, when the singleton is created, and it runs before fetchLocalVendors is
     * assigned. The preference flag is only read here.
     */
    init {
        if (!preferenceHelper.hasStartedFetchingIncomingOrderForTheFirstTime()) {
            startIncomingProductsService()
        }
    }

    /**
     * The same DAO Flow is shared by every collector of this property.
     */
    val fetchLocalVendors: Flow<List<IncomingVendor>> = database.incomingDao().fetchAllVendors()

    fun searchForIncomingProducts(
        searchType: SearchType,
        productName: String,
        isNewItem: Int,
        vendorName: String?,
        date: String?
    ): Flow<List<IncomingProductDomain>> = database.incomingDao().searchForIncomingProductsWithVendorName(
        when (searchType) {
            // A START search matches a prefix, so "para" becomes "para%". A CONTAIN search matches
            // anywhere, so "para" becomes "%para%".
            SearchType.START -> "$productName%"
            SearchType.CONTAIN -> "%$productName%"
        },
        isNewItem,
        vendorName,
        if (date != null) "%$date%" else date
    )


    private fun startIncomingProductsService() {
        val workManager = WorkManager.getInstance(context)
        // The worker waits until a network connection exists.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workerRequest = OneTimeWorkRequest.Builder(IncomingNewItemsService::class.java)
            .setConstraints(constraints)
            .build()
        // With APPEND_OR_REPLACE, a pending job under this name gets the new request chained after
        // it. A failed or cancelled one is replaced instead.
        workManager.enqueueUniqueWork(
            "fetch_incoming_work",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workerRequest
        )
    }

    suspend fun insertLocalIncomingProduct(incomingProductLocal: IncomingProductLocal) {
        database.incomingDao().insertIncomingProductToOrder(incomingProductLocal)
    }

    fun fetchLocalIncomingProducts(): Flow<List<IncomingProductLocal>> =
        database.incomingDao().fetchLocalIncomingOrder()

    suspend fun deleteLocalIncomingProducts() {
        // The delete runs in a Room transaction, so it commits or rolls back as one unit.
        database.withTransaction {
            database.incomingDao().deleteLocalIncomingProducts()
        }
    }

    suspend fun deleteLocalProduct(incomingProductLocal: IncomingProductLocal) {
        database.incomingDao().deleteIncomingLocalItem(incomingProductLocal)
    }

    /**
     * The row is matched by id and its quantity is overwritten with newQuantity, not incremented.
     */
    suspend fun updateLocalProduct(id: Int, newQuantity: Int) {
        database.incomingDao().updateIncomingLocalItem(id, newQuantity)
    }

}
