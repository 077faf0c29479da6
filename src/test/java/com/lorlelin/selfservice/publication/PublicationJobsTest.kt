package com.lorlelin.selfservice.publication

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.PublicationService
import com.lorlelin.selfservice.data.remote.request.MohSearchQueryRequest
import com.lorlelin.selfservice.data.repository.MohRepository
import com.lorlelin.selfservice.data.repository.source.PublicationDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.utils.PublicationType
import com.lorlelin.selfservice.washout.SignedInCustomer
import com.lorlelin.selfservice.washout.SignedInCustomer.last
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/**
 * MOH publications and news (J22) through the app's PublicationDataSource and MohRepository, its
 * PublicationService and the portal stand-in: the lists by type, paged and searched, a
 * publication's details and its PDF.
 */
@ExperimentalPagingApi
@RunWith(RobolectricTestRunner::class)
class PublicationJobsTest {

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

    private lateinit var context: Context
    private lateinit var service: PublicationService
    private lateinit var repository: MohRepository

    @Before
    fun signIn() {
        context = SignedInCustomer.signIn(portal, 1001)
        service = RetrofitModule.providePublicationService(SignedInCustomer.retrofit(context))
        repository = MohRepository(context, NetworkManager(context), service)
    }

    private fun load(query: MohSearchQueryRequest, type: PublicationType, key: Int? = null) = runBlocking {
        val params = if (key == null) PagingSource.LoadParams.Refresh<Int>(null, 20, false)
        else PagingSource.LoadParams.Append(key, 20, false)
        PublicationDataSource(context, service, query, type.type).load(params)
    }

    @Test
    fun eachChoiceListsItsOwnPublicationsNewestFirst() {
        val moh = load(MohSearchQueryRequest(), PublicationType.MOH) as PagingSource.LoadResult.Page<Int, PublicationItem>
        // the unpublished draft is not listed
        assertEquals(listOf(104, 103, 102, 101), moh.data.map { it.number })
        assertEquals(2, moh.nextKey)
        val news = load(MohSearchQueryRequest(), PublicationType.NEWS) as PagingSource.LoadResult.Page<Int, PublicationItem>
        assertEquals(listOf("Pharmacy of the year awards", "Holiday delivery schedule", "New warehouse opens in the east"), news.data.map { it.title })
        // the page after the last ends the list
        val after = load(MohSearchQueryRequest(), PublicationType.MOH, key = 2) as PagingSource.LoadResult.Page<Int, PublicationItem>
        assertTrue(after.data.isEmpty())
        assertEquals(null, after.nextKey)
    }

    @Test
    fun theListsAreSearchedByTitleNumberMonthAndDay() {
        val byTitle = load(MohSearchQueryRequest(title = "INSULIN"), PublicationType.MOH) as PagingSource.LoadResult.Page<Int, PublicationItem>
        assertEquals(listOf(102), byTitle.data.map { it.number })
        val byMonth = load(MohSearchQueryRequest(year = "2024", month = "2"), PublicationType.MOH) as PagingSource.LoadResult.Page<Int, PublicationItem>
        assertEquals(listOf(103, 102), byMonth.data.map { it.number })
        val byDay = load(MohSearchQueryRequest(date = "2024-03-05"), PublicationType.NEWS) as PagingSource.LoadResult.Page<Int, PublicationItem>
        assertEquals(listOf(202), byDay.data.map { it.number })
        // nothing found is the code's no-data message
        val none = load(MohSearchQueryRequest(number = "999"), PublicationType.MOH) as PagingSource.LoadResult.Error
        assertEquals(context.getString(R.string.no_data_available), none.throwable.message)
    }

    @Test
    fun aPublicationOpensWithItsDetailsAndItsPdfDownloads() = runBlocking {
        val item = (load(MohSearchQueryRequest(title = "cough"), PublicationType.MOH) as PagingSource.LoadResult.Page<Int, PublicationItem>).data.single()
        val details = last(repository.mohDetails(item.id)).data!!.data!!
        assertEquals("Withdrawal of a cough syrup batch", details.title)
        assertEquals(103, details.number)

        val download = last(repository.downloadPublication(item.downloadURL))
        assertTrue(download is Resource.Success)
        val bytes = download.data!!.body()!!.bytes()
        assertEquals("%PDF", String(bytes, 0, 4, Charsets.US_ASCII))

        // a file the portal does not keep is the code's download failure
        val missing = last(repository.downloadPublication("api/moh-publications/file?id=999"))
        assertTrue(missing is Resource.Error)
        assertEquals(context.getString(R.string.download_failed), missing.message)
    }
}
