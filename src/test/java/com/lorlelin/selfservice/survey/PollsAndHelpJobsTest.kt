package com.lorlelin.selfservice.survey

import android.content.Context
import android.os.Looper
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.repository.FAQRepository
import com.lorlelin.selfservice.data.repository.PollsSurveyRepository
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.ui.faq.FaqViewModel
import com.lorlelin.selfservice.ui.survey.PollsViewModel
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
import org.robolectric.Shadows.shadowOf
import portal.Portal
import portal.Records

/**
 * Polls (J23) through PollsViewModel and PollsSurveyRepository, and the help articles (J24) through
 * FaqViewModel and FAQRepository, with the app's SurveyService and FaqService against the portal
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PollsAndHelpJobsTest {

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
    private lateinit var polls: PollsSurveyRepository

    @Before
    fun signIn() {
        context = SignedInCustomer.signIn(portal, 1001)
        polls = PollsSurveyRepository(context, RetrofitModule.provideSurveyService(SignedInCustomer.retrofit(context)))
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun answeredPollsLeaveTheListUntilTheSurveyEnds() {
        val viewModel = PollsViewModel(context, polls)
        idleUntil { viewModel.pollsRequest.value?.apiStatus == Status.SUCCESS }
        assertEquals(listOf(1, 2), viewModel.pollsRequest.value!!.data!!.data!!.map { it.id })

        viewModel.sendAnswerId(102)
        idleUntil { viewModel.pollsRequest.value?.data?.data?.map { it.id } == listOf(2) }
        assertEquals(listOf(2), viewModel.pollsRequest.value!!.data!!.data!!.map { it.id })
        assertEquals(102, Records.intOf(portal.store().find("poll_votes", "CustomerId", 1001), "AnswerId", 0))

        // the last answer ends the survey: the list is empty and the thank-you screen is asked for
        var ended = false
        viewModel.endSurveyAction.observeForever { if (it == true) ended = true }
        viewModel.sendAnswerId(203)
        idleUntil { ended }
        assertTrue(ended)
        assertEquals(Status.EMPTY, viewModel.pollsRequest.value!!.apiStatus)
        assertEquals(context.getString(R.string.no_data_available), viewModel.pollsRequest.value!!.message)
    }

    @Test
    fun aPollIsAnsweredOnceAndItsVotesAreCounted() = runBlocking {
        SignedInCustomer.signIn(portal, 1002)
        assertTrue(last(polls.sendAnswer(101)) is Resource.Success)
        val twice = last(polls.sendAnswer(103))
        assertTrue(twice is Resource.Error)
        assertEquals("You have already answered this poll.", twice.message)

        // the portal answers the poll as voted by 1002, with the vote counted
        val poll = RetrofitModule.provideSurveyService(SignedInCustomer.retrofit(context)).fetchPolls().data!!.first { it.id == 1 }
        assertTrue(poll.alreadyVoted)
        assertEquals(13, poll.answers.first { it.id == 101 }.numberOfVotes)
        SignedInCustomer.signIn(portal, 1001)
        Unit
    }

    @Test
    fun theHelpScreenListsTheFaqArticlesInTheirOrder() {
        val viewModel = FaqViewModel(FAQRepository(context, RetrofitModule.provideFaqService(SignedInCustomer.retrofit(context))))
        idleUntil { viewModel.faqListRequest.value?.apiStatus == Status.SUCCESS }
        assertEquals(
            listOf("How do I place an online order?", "How do I change my e-mail address?", "When can I return expired products?"),
            viewModel.faqListRequest.value!!.data!!.data!!.articlesList.map { it.title }
        )
    }
}
