package com.lorlelin.selfservice.publication

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.account.SignedInScreens
import com.lorlelin.selfservice.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.Portal

/**
 * MOH publications and news (J22) as customer 1001 runs them: the drawer's publications, the choice,
 * each list (newest first, searched by title) and a publication's details with its PDF from the
 * portal stand-in. The download is not driven: it inserts into MediaStore, which has no provider
 * under Robolectric (insert gives null and the screen shows "No data available.").
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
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
        fun stopPortal() = portal.stop()
    }

    private fun choose(choice: String): SignedInScreens {
        val app = SignedInScreens.launch(portal, 1001)
        app.drawer(R.id.publicationChoiceFragment)
        app.clickText(choice)
        return app
    }

    private fun list(app: SignedInScreens): RecyclerView = app.fragment.requireView().let { root ->
        app.find(root) { it is RecyclerView && it.id != View.NO_ID && it.isShown } as RecyclerView
    }

    @Test
    fun mohPublicationsAreSearchedAndOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val app = choose(app_string(R.string.menu_moh_publications))
        assertEquals(R.id.mohListFragment, app.navController.currentDestination?.id)
        // the unpublished draft is not listed
        val titles = listOf("Rules for dispensing antibiotics", "Withdrawal of a cough syrup batch",
            "Updated price list of insulin products", "Circular on the storage of vaccines")
        val shown = app.texts(list(app))
        assertEquals(shown.toString(), titles, shown.filter { it in titles })
        assertTrue(shown.none { it.startsWith("Draft") })

        // the title search
        app.find(app.view(R.id.title_layout)) { it is EditText }.let { (it as EditText).setText("INSULIN") }
        AppHost.settle(1_500)
        assertTrue(app.texts(list(app)).toString(), app.texts(list(app)).contains("Updated price list of insulin products"))
        assertTrue(app.texts(list(app)).none { it.startsWith("Circular") })

        // the details and the PDF the portal keeps
        app.click(R.id.btnPreview, list(app).getChildAt(0))
        assertEquals(R.id.mohDetailsFragment, app.navController.currentDestination?.id)
        assertTrue(app.texts().contains("Updated price list of insulin products"))
    }

    @Test
    fun newsAreListedNewestFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val app = choose("News")
        assertEquals(R.id.news_ListFragment, app.navController.currentDestination?.id)
        // a news row shows month/year and a preview button (ItemNewsLayoutBinding binds no title);
        // the newest one's title is on its details screen
        val shown = app.texts(list(app))
        assertEquals(shown.toString(), listOf("3/2024", "3/2024", "2/2024"), shown.filter { it.matches(Regex("\\d+/\\d{4}")) })
        app.click(R.id.btnPreview, list(app).getChildAt(0))
        assertEquals(R.id.mohDetailsFragment, app.navController.currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().contains("Pharmacy of the year awards"))
    }

    private fun app_string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
