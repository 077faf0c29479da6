package com.lorlelin.selfservice.publication

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.Portal
import java.io.ByteArrayOutputStream

/**
 * MOH publications and news (J22) as customer 1001 runs them: the drawer's publications, the choice,
 * each list (newest first, paged, searched by title or by day) and a publication's details with its
 * PDF from the portal stand-in, downloaded into the device's MediaStore.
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

    private fun choose(choice: String): Screens {
        val app = Screens.launch(portal, 1001)
        app.drawer(R.id.publicationChoiceFragment)
        app.clickText(choice)
        return app
    }

    private fun list(app: Screens): RecyclerView = app.fragment.requireView().let { root ->
        app.find(root) { it is RecyclerView && it.id != View.NO_ID && it.isShown } as RecyclerView
    }

    @Test
    fun mohPublicationsArePagedSearchedOpenedAndDownloaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // more older circulars than a page holds (the service asks for 20)
        (1..21).forEach { n ->
            portal.store().add("publications", portal.store().find("publications", "Id", 1).deepCopy().apply {
                addProperty("Id", 100 + n); addProperty("Number", 300 + n); addProperty("Title", "Archived circular $n")
                addProperty("Date", "2020-01-%02dT00:00:00".format(n)); addProperty("Month", 1); addProperty("Year", 2020)
            })
        }
        val app = choose(app_string(R.string.menu_moh_publications))
        assertEquals(R.id.mohListFragment, app.navController.currentDestination?.id)
        // the unpublished draft is not listed
        val titles = listOf("Rules for dispensing antibiotics", "Withdrawal of a cough syrup batch",
            "Updated price list of insulin products", "Circular on the storage of vaccines")
        val shown = app.texts(list(app))
        assertEquals(shown.toString(), titles, shown.filter { it in titles })
        assertTrue(shown.none { it.startsWith("Draft") })
        // the second page came in: the 4 circulars and the 21 archived ones
        assertEquals(25, list(app).adapter!!.itemCount)

        // the title search
        app.find(app.view(R.id.title_layout)) { it is EditText }.let { (it as EditText).setText("INSULIN") }
        AppHost.settle(1_500)
        assertTrue(app.texts(list(app)).toString(), app.texts(list(app)).contains("Updated price list of insulin products"))
        assertTrue(app.texts(list(app)).none { it.startsWith("Circular") })

        // the details and the PDF the portal keeps
        app.click(R.id.btnPreview, list(app).getChildAt(0))
        assertEquals(R.id.mohDetailsFragment, app.navController.currentDestination?.id)
        assertTrue(app.texts().contains("Updated price list of insulin products"))
        // its preview opened (no "No data available.") and the share sends it by its content Uri
        val pdf = javaClass.classLoader!!.getResourceAsStream("portal/moh_publication.pdf")!!.readBytes()
        assertFalse(ShadowToast.showedToast(app.activity.getString(R.string.no_data_available)))
        app.click(R.id.iv_share)
        val shared = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.lorlelin.selfservice.fileprovider/publications/publication.pdf", shared.toString())
        assertArrayEquals(pdf, app.activity.contentResolver.openInputStream(shared)!!.readBytes())

        // the download into MediaStore: the entry the screen inserts is written here
        val saved = ByteArrayOutputStream()
        (1..5).forEach { shadowOf(app.activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "$it"), saved) }
        app.click(R.id.iv_download)
        assertEquals(app.activity.getString(R.string.downloaded_on_path, "Documents/Ibnsina Publications"), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(pdf, saved.toByteArray())
        // a second tap does not download again
        app.click(R.id.iv_download)
        assertEquals(app.activity.getString(R.string.file_already_downloaded), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newsAreListedNewestFirstSearchedByDayAndOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val app = choose("News")
        assertEquals(R.id.news_ListFragment, app.navController.currentDestination?.id)
        // a news row shows month/year and a preview button (ItemNewsLayoutBinding binds no title);
        // the newest one's title is on its details screen
        val shown = app.texts(list(app))
        assertEquals(shown.toString(), listOf("3/2024", "3/2024", "2/2024"), shown.filter { it.matches(Regex("\\d+/\\d{4}")) })
        // the day picked in the date field's picker
        app.view<EditText>(R.id.et_date).requestFocus()
        app.settle()
        (app.dialog() as DatePickerDialog).let { picker ->
            picker.updateDate(2024, 2, 28)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.settle()
        assertEquals(1, list(app).adapter!!.itemCount)
        app.click(R.id.btnPreview, list(app).getChildAt(0))
        assertEquals(R.id.mohDetailsFragment, app.navController.currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().contains("Pharmacy of the year awards"))
    }

    private fun app_string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
