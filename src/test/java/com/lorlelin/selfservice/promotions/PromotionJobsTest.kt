package com.lorlelin.selfservice.promotions

import android.content.Context
import androidx.room.Room
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.washout.SignedInCustomer
import com.lorlelin.selfservice.washout.SignedInCustomer.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/**
 * The promotions catalogue (J13) through PromotionsRepository, the app's PromotionsService and the
 * Room PromotionDao against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    private var database: IbnsinaDatabase? = null

    private fun repository(customerId: Int): PromotionsRepository {
        val context: Context = SignedInCustomer.signIn(portal, customerId)
        val retrofit = SignedInCustomer.retrofit(context)
        val db = database ?: Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java)
            .allowMainThreadQueries().build().also { database = it }
        return PromotionsRepository(
            context, db, RetrofitModule.providePromotionsService(retrofit), RetrofitModule.provideMobileAdsService(retrofit),
            NetworkManager(context), SignedInCustomer.preferenceHelper(context)
        )
    }

    @After
    fun closeDatabase() {
        database?.close()
    }

    @Test
    fun browsePromotionsByTypeAndCategory() = runBlocking {
        val repository = repository(1001)
        assertTrue(last(repository.fetchAllCategoryPromotions()) is Resource.Success)

        // arrange 1..3 are pooled into the app, one-day and special types (ids 1, 2, 3); arrange 4 stay categories
        val appOffers = repository.fetchLocalPromotionsById(1).first().single()
        assertEquals(listOf("10501", "10505"), appOffers.promotionItems.map { it.itemCode })
        assertEquals(listOf("10503"), repository.fetchLocalPromotionsById(3).first().single().promotionItems.map { it.itemCode })
        val stomach = repository.fetchLocalPromotionsById(15).first().single()
        // the slice with main quantity 0 is dropped, and with it the item left without slices
        assertEquals(listOf("10507", "10505"), stomach.promotionItems.map { it.itemCode })
        // an item in categories of both promotion types shows the slices of both
        assertEquals(setOf(10, 20), appOffers.promotionItems[1].listPromotionItemDetails.map { it.mainQuantity }.toSet())
    }

    @Test
    fun specialPromotionsAreTheCustomersOwn() = runBlocking {
        val repository = repository(1002)
        assertTrue(last(repository.fetchAllCategoryPromotions()) is Resource.Success)
        assertTrue(repository.fetchLocalPromotionsById(3).first().single().promotionItems.isEmpty())
    }

    @Test
    fun cartKeepsItemsAndQuantitiesUntilRemoved() = runBlocking {
        val repository = repository(1001)
        last(repository.fetchAllCategoryPromotions())
        val item = repository.fetchLocalPromotionsById(14).first().single().promotionItems.first()
        repository.insertPromotionInCart(item.copy(quantity = 24))
        repository.insertPromotionInCart(item.copy(quantity = 48))
        val cart = repository.getCartPromotionItems().first()!!
        assertEquals(listOf(48), cart.map { it.quantity })
        assertTrue(repository.isPromotionExistsInCart(item.productId))
        repository.deletePromotionFromCart(item.productId)
        assertFalse(repository.isPromotionExistsInCart(item.productId))
    }
}
