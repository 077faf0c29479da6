/*
 * Drives polls and help through the real screens, using Screens launched as a signed-in customer
 * against a single Portal shared by the whole class. The poll tests tap radio buttons inside the
 * polls RecyclerView. They then check the votes stored in the portal's poll_votes records and the
 * navigation destination or toast that follows. The help tests open drawer destinations and check
 * the texts shown, the chooser intent the contact card starts, and a delayed overlay on the track
 * and trace screen. Votes written by one test remain for later ones, and the two voting tests sign
 * in as different customers.
 */
package com.lorlelin.selfservice.survey

import android.content.Intent
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * Polls (J23) and help (J24) as a customer runs them from the drawer: the polls' landing screen,
 * the list and an answer; the FAQ list from the portal stand-in; contact us; track and trace.
 */
@RunWith(RobolectricTestRunner::class)
class PollsAndHelpJobsTest {

    /**
     * The portal is started once for the class and stopped once after it, so records created by
     * any test stay in its store until then.
     */
    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() = portal.stop()
    }

    /**
     * Finds the radio button by its visible text anywhere inside the polls list and clicks it. It
     * then lets 1500 ms of app time pass so the vote and the list reload complete before the
     * caller asserts.
     */
    private fun answer(app: Screens, answer: String) {
        val button = app.find(app.view<RecyclerView>(R.id.pollsSurveyRv)) { it is RadioButton && it.text == answer } as RadioButton
        button.performClick()
        AppHost.settle(1_500)
    }

    @Test
    fun anAnsweredPollIsSentAndLeavesTheListAndTheLastOneEndsOnTheThanks() {
        val app = Screens.launch(portal, 1001)
        app.drawer(R.id.pollsSurveyLandingFragment)
        app.click(R.id.start_survey_btn)
        assertEquals(R.id.pollsSurveyListFragment, app.navController.currentDestination?.id)
        // the closed poll is not offered
        val polls = listOf("How satisfied are you with our delivery times?", "Which module do you use most?")
        // The closed poll's title is kept in the filter, so the assertion fails if it appears; the
        // screen texts are the failure message.
        assertEquals(app.texts().toString(), polls, app.texts().filter { it in polls || it == "Last year's survey" })

        answer(app, "Satisfied")
        // The first vote stored for customer 1001 holds the answer id of Satisfied.
        assertEquals(102, Records.intOf(portal.store().find("poll_votes", "CustomerId", 1001), "AnswerId", 0))
        assertEquals(app.texts().toString(), polls.drop(1), app.texts().filter { it in polls })

        // no poll left: the success screen with the code's thanks
        answer(app, "Payments")
        // The last vote for 1001 belongs to the second poll; once it is sent, no poll is left and
        // the screen moves to the success destination.
        assertEquals(203, Records.intOf(portal.store().list("poll_votes") { Records.`is`(it, "CustomerId", 1001) }.last(), "AnswerId", 0))
        assertEquals(R.id.successFragment, app.navController.currentDestination?.id)
        app.assertShows(app.texts(), app.activity.getString(R.string.thank_you_for_your_participation))
    }

    @Test
    fun aSecondAnswerToAPollIsRefusedWithThePortalsMessage() {
        val app = Screens.launch(portal, 1002)
        app.drawer(R.id.pollsSurveyLandingFragment)
        app.click(R.id.start_survey_btn)
        val list = app.view<RecyclerView>(R.id.pollsSurveyRv)
        val first = app.find(list) { it is RadioButton && it.text == "Very satisfied" } as RadioButton
        val other = app.find(list) { it is RadioButton && it.text == "Not satisfied" } as RadioButton
        // a second tap in the same row before the list reloads
        first.performClick()
        other.performClick()
        AppHost.settle(1_500)
        // trim removes surrounding whitespace so only the text of the portal's refusal is
        // compared.
        assertEquals("You have already answered this poll.", ShadowToast.getTextOfLatestToast()?.trim())
        // Only the first tap's vote is stored for 1002.
        assertEquals(1, portal.store().list("poll_votes") { Records.`is`(it, "CustomerId", 1002) }.size)
    }

    @Test
    fun helpListsTheFaqArticlesInTheirOrder() {
        val app = Screens.launch(portal, 1001)
        app.drawer(R.id.faqFragment)
        val articles = listOf("How do I place an online order?", "How do I change my e-mail address?", "When can I return expired products?")
        assertEquals(app.texts().toString(), articles, app.texts().filter { it in articles })
    }

    @Test
    fun contactUsDialsTheHotlineAndTrackAndTraceExplainsItsSteps() {
        val app = Screens.launch(portal, 1001)
        app.drawer(R.id.contactFragment)
        // the phone card, the first link of the screen
        app.find(app.fragment.requireView()) { it is com.google.android.material.card.MaterialCardView && it.hasOnClickListeners() }!!.performClick()
        AppHost.settle()
        val started = shadowOf(app.activity).nextStartedActivity
        // The dial intent arrives wrapped in a chooser, so the outer action is ACTION_CHOOSER and
        // the dial is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        // The untyped getParcelableExtra overload is deprecated, and only that warning is
        // suppressed here.
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_DIAL, (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action)

        app.drawer(R.id.trackAndTraceFragment)
        app.clickText("Create XML file")
        // the overlay shows after its delay
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertTrue(AppHost.visibleTexts(app.activity).contains(app.activity.getString(R.string.create_xml_msg)))
    }
}
