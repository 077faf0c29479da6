/*
 * Shows one publication as a PDF and lets the user share or save it. When the view is created it
 * asks the view model for a preview copy. The second observer writes that copy to the app cache,
 * loads it into pdfView and turns it into a content URI for sharing. A download tap asks the view
 * model for the file again, and the first observer saves the bytes to the shared Documents folder
 * and reloads the viewer from that copy. currentDownloadUri records that a save happened, and it
 * survives recreation through the saved state. An AdsFragment banner is added into ad_banner on
 * start.
 */
package com.lorlelin.selfservice.ui.publication.details

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentMohPublicationDetailBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.publication.PublicationViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.PublicationType
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@ExperimentalPagingApi
@AndroidEntryPoint
class MohDetailsFragment : Hilt_MohDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the getter stays nullable, so every
     * view access below uses safe calls and turns into a no-op once the view is gone.
     */
    private var _binding: FragmentMohPublicationDetailBinding? = null
    private val binding get() = _binding

    private val viewModel: PublicationViewModel by viewModels()
    private lateinit var downloadManager: DownloadManager
    private var fileId: Long = 0
    private val args: MohDetailsFragmentArgs by navArgs()

    /**
     * Content URI of the cached preview PDF, built by FileProvider; stays null until a preview
     * succeeds, and the share button sends whatever it holds.
     */
    private var currentPreviewUri: Uri? = null
    /**
     * Set once the save succeeds, as a MediaStore URI on Q and later or a file URI below that;
     * while non-null, the download observer skips SUCCESS and the download button only shows a
     * message.
     */
    private var currentDownloadUri: Uri? = null

    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var adsFragment: AdsFragment

    /**
     * Runs on every start; inflateAdsView's initialization checks keep repeated starts from adding
     * more than one banner.
     */
    override fun onStart() {
        super.onStart()
        inflateAdsView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // fragment framework attaches the returned root.
        _binding = FragmentMohPublicationDetailBinding.inflate(layoutInflater)
        // Needed so LiveData used in the layout's binding expressions is observed with the view's
        // lifecycle and updates the UI.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    private fun inflateAdsView() {
        // After recreation the child fragment manager may already hold a restored AdsFragment in
        // ad_banner; adopting it here stops the next check from adding a second one.
        if (!::adsFragment.isInitialized) (childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment)?.let { adsFragment = it }
        if (!this::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            Log.e("TAG", "pubType=> ${args.publicationType.type}")
            // Used as an expression, so this when must cover every PublicationType; a new type
            // needs its own banner destination here.
            val destination: AdScreenDestination = when (args.publicationType) {
                PublicationType.MOH -> AdScreenDestination.MOHDetails
                PublicationType.NEWS -> AdScreenDestination.NewsDetails
            }
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The destination's int code is passed under this key in the arguments bundle.
            bundle.putInt("ADS_SCREEN_DESTINATION", destination.destination)
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The in-memory value wins over the saved one, because a view rebuilt from the back stack
        // keeps the same fragment instance and its fields.
        currentDownloadUri = currentDownloadUri ?: savedInstanceState?.getParcelable<Uri>("currentDownloadUri")
        // Runs on every view creation, so returning to this screen fetches and caches the preview
        // again.
        startPreviewFile(viewModel.getPublication())
        viewClickEventsListener()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.publicationFileDownloadResponse.observe(viewLifecycleOwner) { response ->
            response?.let { statusResponse ->
                statusResponse.apiStatus?.let { status ->
                    when (status) {
                        Status.LOADING -> {
                            Log.e("TAG", "statusReportDownload => LOADING")
                        }
                        // LiveData hands its last value to a new observer, so a recreated view
                        // would see the old SUCCESS again; the null check keeps that from writing
                        // the file twice.
                        Status.SUCCESS -> if (currentDownloadUri == null) {
                            Log.e("TAG", "statusReportDownload => SUCCESS")

                            // The saved name comes from the view model's title LiveData, not from
                            // the cleaned name passed in startDownloadingFile.
                            val fileName: String? = viewModel.publicationItemTitle.value

                            try {
                                // RELATIVE_PATH exists only from Android Q (API 29), so newer
                                // devices go through MediaStore and older ones write straight into
                                // the public Documents directory.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val contentValues = ContentValues().apply {
                                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                                        put(
                                            MediaStore.MediaColumns.RELATIVE_PATH,
                                            Environment.DIRECTORY_DOCUMENTS + "/Ibnsina Publications/"
                                        )
                                    }
                                    // insert returns null when the row cannot be created; the !!
                                    // on the next lines then throws, and the catch below shows
                                    // no_data_available and records the exception.
                                    val uri: Uri? = requireActivity().contentResolver.insert(
                                        MediaStore.Files.getContentUri(
                                            "external"
                                        ), contentValues
                                    )

                                    val contentResolver: ContentResolver =
                                        requireActivity().contentResolver
                                    val outputStream: OutputStream? =
                                        contentResolver.openOutputStream(uri!!)
                                    outputStream?.use { stream ->
                                        stream.write(statusResponse.data!!.body()!!.bytes())
                                    }

                                    showToastMessage(
                                        requireContext(),
                                        String.format(
                                            getString(R.string.downloaded_on_path),
                                            "Documents/Ibnsina Publications"
                                        )
                                    )
                                    // The viewer switches from the cached preview to the saved
                                    // copy.
                                    binding?.pdfView?.fromUri(uri)?.load()
                                    currentDownloadUri = uri
                                } else {
                                    val publicationsFolder = File(
                                        Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOCUMENTS
                                        )
                                            .toString() + "/Ibnsina Publications"
                                    )
                                    // mkdirs also creates any missing parent directories.
                                    if (!publicationsFolder.exists()) {
                                        publicationsFolder.mkdirs()
                                    }

                                    val pdfFile = File(publicationsFolder, "$fileName.pdf")
                                    // An existing file with the same name is removed, so a save
                                    // replaces it rather than adding a second copy.
                                    if (pdfFile.exists()) {
                                        pdfFile.delete()
                                    }

                                    val pdfFileData = statusResponse.data!!.body()!!.bytes()
                                    FileOutputStream(pdfFile).use { fileOutputStream ->
                                        fileOutputStream.write(pdfFileData)
                                        fileOutputStream.flush()
                                    }

                                    showToastMessage(
                                        requireContext(),
                                        String.format(
                                            getString(R.string.downloaded_on_path),
                                            "Documents/Ibnsina Publications"
                                        )
                                    )
                                    binding?.pdfView?.fromUri(Uri.fromFile(pdfFile))?.load()
                                    // A file URI is stored here, while the Q branch stores a
                                    // MediaStore content URI.
                                    currentDownloadUri = Uri.fromFile(pdfFile)
                                }
                            } catch (ex: Exception) {
                                showToastMessage(
                                    requireContext(),
                                    requireContext().getString(R.string.no_data_available)
                                )
                                FirebaseCrashlytics.getInstance().recordException(ex)
                            }

                        }
                        // ERROR and FAILED are handled the same way, showing the server or
                        // repository message from the response.
                        Status.ERROR, Status.FAILED -> {
                            Log.e("TAG", "statusReportDownload => FAILED, ERROR")
                            showToastMessage(requireContext(), response.message)
                        }
                        else -> {
                            Log.e("TAG", "statusReportDownload => ELSE")
                        }
                    }
                }
            }
        }

        viewModel.publicationFilePreviewResponse.observe(viewLifecycleOwner) { response ->
            response?.let { statusResponse ->
                statusResponse.apiStatus?.let { status ->
                    when (status) {
                        Status.LOADING -> {
                        }
                        // Every preview goes to the same cache path, publication.pdf, so each new
                        // preview overwrites the last and only one cached copy exists at a time.
                        Status.SUCCESS -> {
                            try {
                                val publicationsFolder = File(
                                    requireContext().cacheDir,
                                    "Ibnsina Publications"
                                )
                                if (!publicationsFolder.exists()) {
                                    publicationsFolder.mkdirs()
                                }

                                val pdfFile =
                                    File(publicationsFolder, "publication.pdf")
                                if (pdfFile.exists()) {
                                    pdfFile.delete()
                                }

                                val pdfFileData = statusResponse.data!!.body()!!.bytes()
                                FileOutputStream(pdfFile).use { fileOutputStream ->
                                    fileOutputStream.write(pdfFileData)
                                    fileOutputStream.flush()
                                }

                                // The viewer reads the file directly; only the share intent needs
                                // the FileProvider URI built next.
                                binding?.pdfView?.fromUri(Uri.fromFile(pdfFile))?.load()

                                // The authority is the package name plus ".fileprovider".
                                // FileProvider throws when the file is outside its configured
                                // paths, and the catch below then reports it although the viewer
                                // has already loaded.
                                currentPreviewUri = FileProvider.getUriForFile(
                                    requireContext(),
                                    requireContext().packageName + ".fileprovider",
                                    pdfFile
                                )

                            } catch (ex: Exception) {
                                showToastMessage(
                                    requireContext(),
                                    requireContext().getString(R.string.no_data_available)
                                )
                                FirebaseCrashlytics.getInstance().recordException(ex)
                            }

                        }
                        Status.ERROR, Status.FAILED -> {
                            Log.e("TAG", "statusReportDownload => FAILED, ERROR")
                            showToastMessage(requireContext(), response.message)
                        }
                        else -> {
                            Log.e("TAG", "statusReportDownload => ELSE")
                        }
                    }
                }
            }
        }

    }

    private fun startDownloadingFile(item: PublicationItem) {
        // Every character that is not an ASCII letter, digit, dot, hyphen or in the Arabic range أ
        // to ي becomes an underscore, so "Annual Report/Q1" becomes "Annual_Report_Q1".
        val cleanedFileName = item.title.replace("[^a-zA-Z0-9أ-ي\\.\\-]".toRegex(), "_")
        viewModel.downloadPublication(item.downloadURL, cleanedFileName)
    }

    private fun startPreviewFile(item: PublicationItem) {
        // Uses the same cleaning as startDownloadingFile; only the view model call differs, and
        // its result reaches the preview observer.
        val cleanedFileName = item.title.replace("[^a-zA-Z0-9أ-ي\\.\\-]".toRegex(), "_")
        viewModel.previewPublication(item.downloadURL, cleanedFileName)
    }

    private fun viewClickEventsListener() {
        binding?.ivShare?.setOnClickListener {
            // Sends the cached preview's content URI as EXTRA_STREAM with the PDF MIME type, so
            // apps that accept PDFs can handle it.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, currentPreviewUri)
            sharingIntent.type = "application/pdf"
            try {
                // The analytics event is logged before startActivity, so it is recorded even when
                // no app can take the share.
                val data = viewModel.apiRequest.value?.data?.data
                FirebaseEvents.shareMoh(data)
                startActivity(sharingIntent)
            } catch (errorShare: ActivityNotFoundException) {
                showToastMessage(requireContext(), errorShare.message)
                Log.e("TAG", "errorShare: ${errorShare.message}")
            } catch (ex: Exception) {
                showToastMessage(requireContext(), ex.message)
                Log.e("TAG", "errorShare: ${ex.message}")
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
        // A tap starts a new network request through the view model, and its outcome arrives in
        // the download observer in subscribeObservers.
        binding?.ivDownload?.setOnClickListener {
            // After one successful download by this fragment, further taps only show the
            // "already downloaded" message.
            if (currentDownloadUri != null) showToastMessage(
                requireContext(),
                String.format(
                    getString(R.string.file_already_downloaded),
                    viewModel.getPublication().title
                )
            )
            else startDownloadingFile(viewModel.getPublication())
        }
    }

    /**
     * Saving the URI lets the "already downloaded" state survive rotation and process death;
     * onViewCreated reads it back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("currentDownloadUri", currentDownloadUri)
    }

    override fun onResume() {
        // Tags the screen for UXCam each time the fragment resumes, before the superclass call.
        UXCam.tagScreenName("Moh_Details")
        super.onResume()
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView so the view tree is not kept past its
        // lifecycle; later safe calls on binding do nothing.
        _binding = null
        fileId = 0
    }

}
