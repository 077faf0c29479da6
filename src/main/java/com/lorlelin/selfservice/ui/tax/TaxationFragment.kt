/*
 * Lets the user pick a tax year, fetch a report link for it, then save and open the returned PDF,
 * recording each download outcome through the view model. The work runs as a chain. The year
 * dialog calls getReportDownloadLink and stores selectedYear. The reportResponse observer keeps
 * the link in reportDownloadUrl and asks for permissions by API level, and the permission callback
 * starts downloadTaxReport. The reportFileDownloadResponse observer then writes the bytes into
 * shared Documents storage and launches a viewer, while recordDownloadState reports each success
 * or failure along with device details.
 */
package com.lorlelin.selfservice.ui.tax

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUriExposedException
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.TaxationYear
import com.lorlelin.selfservice.data.model.tax.TaxDownloadStatusRequestBody
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogTaxationYearSelectionBinding
import com.lorlelin.selfservice.databinding.FragmentTaxationBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.DownloadFailedReasonType
import com.lorlelin.selfservice.utils.DownloadReportStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class TaxationFragment : Hilt_TaxationFragment() {
    companion object {
        @Deprecated("Deprecated in Java")
        private const val RC_STORAGE_READ_WRITE =
            652 //RC = "request code" or can be claimed as any unique value
    }

    /**
     * Set only when inflateAdsView adds a new ad fragment itself, so onDestroyView can tell that
     * case from a reused one.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var adsFragment: AdsFragment
    /**
     * Scoped to this fragment, so its LiveData outlives view recreation while the observers below
     * are attached again to each new view lifecycle.
     */
    private val viewModel: TaxationViewModel by viewModels()
    private var _binding: FragmentTaxationBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through ?. and does
     * nothing when no view exists.
     */
    private val binding: FragmentTaxationBinding? get() = _binding

    /**
     * Link from the last successful link response. It is saved in onSaveInstanceState and restored
     * in onCreateView, so the permission callback can still read it if the fragment is recreated
     * before that callback runs.
     */
    private var reportDownloadUrl: String? = null
    private var downloadManager: DownloadManager? = null
    private var fileId: Long = 0

    var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    val PICKFILE_REQUEST_CODE = 52332
    /**
     * Year the report is requested for. With current year Y it starts at Y-1 and is overwritten
     * when the dialog's download button is tapped. It names the saved file and is sent with every
     * recorded state.
     */
    var selectedYear: Int = getPreviousYear()

    override fun onStart() {
        super.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreateView reads this back under the same key.
        outState.putString("reportDownloadUrl", reportDownloadUrl)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTaxationBinding.inflate(layoutInflater)
        // Restored only on recreation; a first creation leaves the link null until a link response
        // succeeds.
        if (savedInstanceState != null)
            reportDownloadUrl = savedInstanceState.getString("reportDownloadUrl")
        // Lets the layout's data bindings observe view model LiveData within the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {

        // Reuse an AdsFragment that the child fragment manager already holds in ad_banner, such as
        // one restored after recreation, so a second banner is not added on top of it.
        if (!::adsFragment.isInitialized) (childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment)?.let { adsFragment = it }
        // Only when none was found is a new one added, carrying the Taxation destination under
        // ADS_SCREEN_DESTINATION in its arguments.
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.Taxation.destination)
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    /**
     * Feeds the deviceBrand field of recorded states and falls back to the unknown string resource
     * if the platform value is null.
     */
    fun getDeviceBrand(): String {
        return Build.MANUFACTURER ?: getString(R.string.unknown)
    }

    fun getDeviceModel(): String {
        return Build.MODEL ?: getString(R.string.unknown)
    }

    /**
     * Uppercases only the first character: "tax" gives "Tax", "Tax" comes back unchanged, and null
     * or empty gives an empty string.
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s.get(0)
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }


    /**
     * Suppresses the InlinedApi lint check, since newer permission constants are referenced behind
     * SDK_INT checks.
     */
    @SuppressLint("InlinedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkModulesAvailability()

        // Each tap builds a new dialog, so the year list starts again from its default selection.
        binding?.btnDownloadTax?.setOnClickListener {
            showSelectionYearsDialog().show()

        }

        binding?.btnGoToTaxCalculator?.setOnClickListener {
            findNavController().tryNavigate(
                TaxationFragmentDirections.actionTaxationFragmentToTaxCalculatorFragment()
            )
        }

        // First stage, the link request. Every branch that handles a result ends by calling
        // resetReportLinkApiValue.
        viewModel.reportResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.apiStatus) {
                    Status.LOADING -> {
                        Log.e("TAG", "statusReport => LOADING")
                        viewModel.setStatusLoading(true)
                    }

                    Status.FAILED, Status.ERROR -> {
                        Log.e("TAG", "statusReport => FAILED, ERROR")
                        showToastMessage(requireContext(), result.message)
                        viewModel.setStatusLoading(false)
                        viewModel.resetReportLinkApiValue()
                        // The reason is the NETWORK text joined to the server message, for example
                        // reason + " | " + message, with selectedYear as the downloaded year.
                        recordDownloadState(
                            DownloadReportStatus.FAILED,
                            DownloadFailedReasonType.NETWORK.reason + " | " + result.message
                        )
                    }

                    Status.SUCCESS -> {
                        Log.e("TAG", "statusReport => SUCCESS")
                        reportDownloadUrl = result.data?.data?.reportDownloadLink
                        // A null link skips the permission request, so no download starts, though
                        // the response is still reset below.
                        reportDownloadUrl.let { taxUrl ->
                            if (taxUrl != null) {
                                // API 33 and up asks for media images, 30 to 32 for read only, and
                                // below 30 for read and write. That last range includes the branch
                                // that writes straight into the public Documents directory.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    requestMultiplePermissions.launch(
                                        arrayOf(
                                            Manifest.permission.READ_MEDIA_IMAGES
                                        )
                                    )
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                                    // API 30-32 never grant write access, so only read is
                                    // asked for there.
                                    requestMultiplePermissions.launch(
                                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    )
                                else
                                    requestMultiplePermissions.launch(
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    )
                            }
                        }
                        // The link was already copied into reportDownloadUrl, so this reset does
                        // not take it away from the permission callback.
                        viewModel.resetReportLinkApiValue()
                    }

                    else -> {
                        Log.e("TAG", "statusReport => ELSE")
                        viewModel.setStatusLoading(false)
                        viewModel.resetReportLinkApiValue()
                    }
                }
            }
        }

        // Second stage, the PDF bytes. A saved file counts as SUCCESS even when no viewer can open
        // it, and any other exception while saving counts as FAILED with a DEVICE reason.
        viewModel.reportFileDownloadResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.apiStatus) {
                    Status.LOADING -> {
                        Log.e("TAG", "statusReportDownload => LOADING")
                        viewModel.setStatusLoading(true)

                    }

                    Status.SUCCESS -> {
                        Log.e("TAG", "statusReportDownload => SUCCESS")
                        // Formatted with selectedYear, so the file name matches the year chosen in
                        // the dialog.
                        val fileName = getString(R.string.tax_report_file_title, selectedYear)
                        try {
                            // From API 29 the file goes through MediaStore into Documents; older
                            // versions write it with File APIs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // Metadata of the PDF file in the shared Documents folder.
                                val values = ContentValues().apply {
                                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                                    put(
                                        MediaStore.MediaColumns.RELATIVE_PATH,
                                        Environment.DIRECTORY_DOCUMENTS + "/Ibnsina Tax Reports/"
                                    )
                                }

                                // Insert the file details into the MediaStore.
                                // The URI returned will be used to create the file.
                                val uri = requireActivity().contentResolver.insert(
                                    MediaStore.Files.getContentUri("external"),
                                    values
                                )!!

                                // Now you can open an OutputStream to the URI and write your PDF data.
                                val outputStream = requireActivity().contentResolver.openOutputStream(uri)

                                // Write the downloaded response bytes
                                outputStream?.use { stream ->
                                    val pdfData = result.data?.body()?.bytes()
                                    // bytes() reads the whole response body into memory. A null
                                    // body is passed on to write, which throws and lands in the
                                    // generic catch.
                                    stream.write(pdfData)
                                }
                                // After the file is saved, you can open the file.
                                val intent = Intent(Intent.ACTION_VIEW)
                                // Grants the viewer app read access to the content URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                // Use the URI of the saved PDF file
                                intent.setDataAndType(uri, requireContext().contentResolver.getType(uri))
                                // Called after the bytes are written, so an
                                // ActivityNotFoundException here means the file is saved, and it
                                // is reported as a success.
                                requireContext().startActivity(intent)

                                showToastMessage(
                                    requireContext(),
                                    getString(R.string.tax_report_success_download)
                                )
                                // Reached only when a viewer was started.
                                recordDownloadState(DownloadReportStatus.SUCCESS)
                                viewModel.logTaxationDownloadOnUxCam(selectedYear)

                            } else {
                                // Runs only on API 28 and below, where the public directory path
                                // is used directly.
                                val root = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS
                                ).toString()

                                val dir = File("$root/IbnSina Tax Reports")
                                if (!dir.exists()) {
                                    // mkdirs also creates missing parent folders. Its result is
                                    // not checked, so a failure surfaces when the stream opens and
                                    // falls into the generic catch.
                                    dir.mkdirs()
                                }

                                // Here the extension is added to the name; the MediaStore branch
                                // relies on the MIME type instead.
                                val filePath = "$fileName.pdf"
                                val file = File(dir, filePath)

                                // Check if file already exists and delete it if it does
                                if (file.exists()) {
                                    // Removing an earlier copy means a repeated download for the
                                    // same year ends up under the same name.
                                    file.delete()
                                }

                                val pdfData = result.data?.body()?.bytes()
                                FileOutputStream(file).use { outputStream ->
                                    outputStream.write(pdfData)
                                    outputStream.flush()
                                }

                                // After the file is saved, you can open the file.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                // Create URI from the saved PDF file
                                intent.setDataAndType(Uri.fromFile(file), requireContext().contentResolver.getType(Uri.fromFile(file)))
                                requireContext().startActivity(intent)

                                showToastMessage(
                                    requireContext(),
                                    getString(R.string.tax_report_success_download)
                                )
                                recordDownloadState(DownloadReportStatus.SUCCESS)
                                viewModel.logTaxationDownloadOnUxCam(selectedYear)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // Show an error message to the user indicating that the file was downloaded but cannot be opened
                            showToastMessage(
                                requireContext(),
                                getString(R.string.tax_report_success_download_but_can_not_open)
                            )
                            // The file is already on disk at this point, so this counts as a
                            // successful download for reporting.
                            recordDownloadState(DownloadReportStatus.SUCCESS)
                            viewModel.logTaxationDownloadOnUxCam(selectedYear)
                            // Logged to Crashlytics as a non-fatal exception.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: FileUriExposedException) {
                            // Show an error message to the user indicating that the file was downloaded but cannot be opened
                            showToastMessage(
                                requireContext(),
                                getString(R.string.tax_report_success_download_but_can_not_open)
                            )
                            recordDownloadState(DownloadReportStatus.SUCCESS)
                            viewModel.logTaxationDownloadOnUxCam(selectedYear)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            showToastMessage(
                                requireContext(),
                                requireContext().getString(R.string.no_data_available)
                            )
                            // Any other failure, such as a null MediaStore URI or an I/O error, is
                            // recorded with a DEVICE reason; a null exception message appears as
                            // the text null after the separator.
                            recordDownloadState(DownloadReportStatus.FAILED, DownloadFailedReasonType.DEVICE.reason + " | " + e.message)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                        // Runs after every path through the try, all catches included, so the
                        // loading state always ends.
                        viewModel.setStatusLoading(false)
                        viewModel.resetReportLinkApiValue()
                    }

                    // Same NETWORK reason format as the link stage, recorded before the toast.
                    Status.FAILED, Status.ERROR -> {
                        Log.e("TAG", "statusReportDownload => FAILED, ERROR")
                        recordDownloadState(
                            DownloadReportStatus.FAILED,
                            DownloadFailedReasonType.NETWORK.reason + " | " + result.message
                        )
                        showToastMessage(requireContext(), result.message)
                        viewModel.setStatusLoading(false)
                        viewModel.resetReportLinkApiValue()
                    }

                    else -> {
                        Log.e("TAG", "statusReportDownload => ELSE")
                        viewModel.setStatusLoading(false)
                        viewModel.resetReportLinkApiValue()
                    }
                }
            }
        }
    }

    /**
     * Builds the status body from selectedYear and device details and hands it to the view model;
     * failureReason stays null for successes. osVersion is the SDK level as text, such as "33",
     * and appVersion is a fixed string.
     */
    private fun recordDownloadState(
        status: DownloadReportStatus,
        failureReason: String? = null
    ) {

        viewModel.recordDownloadTaxReportState(
            TaxDownloadStatusRequestBody(
                downloadedYear = selectedYear.toString(),
                downloadStatus = status.state,
                deviceBrand = this.getDeviceBrand(),
                deviceModel = this.getDeviceModel(),
                deviceType = getString(R.string.android_os_type),
                osVersion = Build.VERSION.SDK_INT.toString(),
                appVersion = "1.44.0-prod",
                failureReason = failureReason
            )
        )
    }

    private fun startDownloadingFile(taxUrl: String) {
        viewModel.downloadTaxReport(taxUrl)
    }

    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.entries.all {
            it.value == true
        }
        if (granted)
            startDownloadingFile(reportDownloadUrl!!)
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSelectionYearsDialog(): AlertDialog {
        val dialogBinding = AlertDialogTaxationYearSelectionBinding.inflate(
            LayoutInflater.from(context)
        )
        val dialog = MaterialAlertDialogBuilder(
            requireContext(), R.style.customdialog
        )
            .setView(dialogBinding.root)
            .create()
        // Full width and content height, with a strong dim and a transparent window background so
        // only the inflated layout's own background shows.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        )
        // A var captured by both the adapter callback and the download button, so the download
        // button reads whatever list the callback last assigned.
        var years: MutableList<TaxationYear> = ArrayList()
        years.addAll(getSelectionYears())
        // At least one entry must have selected set, because first throws NoSuchElementException
        // otherwise.
        dialogBinding.tvSelectedYear.text = years.first { it.selected }.year.toString()
        val taxationYearsAdapter = TaxationYearsAdapter(years) { year ->
            // Replace the list with unselected copies, then select the tapped year
            years = years.map { it.copy(selected = false) }.toMutableList()
            // The tapped year must be in the list; otherwise indexOfFirst returns -1 and the index
            // access throws.
            years[years.indexOfFirst { it.year == year }].selected = true
            dialogBinding.tvSelectedYear.text = years.first { it.selected }.year.toString()
            (dialogBinding.yearsItemsRv.adapter as TaxationYearsAdapter).submitList(years)
        }
        dialogBinding.yearsItemsRv.adapter = taxationYearsAdapter
        (dialogBinding.yearsItemsRv.adapter as TaxationYearsAdapter).submitList(years)
        // Requests the link for the selected year and stores that year before closing. The
        // response then drives the permission request through reportResponse.
        dialogBinding.btnDownload.setOnClickListener {
            viewModel.getReportDownloadLink(year = years.first { it.selected }.year)
            selectedYear = years.first { it.selected }.year
            dialog.cancel()
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.setOnDismissListener {
        }
        return dialog
    }

    /**
     * Five entries run from four years ago to the current year in ascending order: with current
     * year Y they are Y-4, Y-3, Y-2, Y-1 and Y. Each Calendar has its year set to the current year
     * minus an offset and then read back.
     */
    private fun getSelectionYears(): ArrayList<TaxationYear> {
        return ArrayList(listOf(
            TaxationYear(
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 4))
                }.get(Calendar.YEAR),
                false,
                false
            ),
            TaxationYear(
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 3))
                }.get(Calendar.YEAR),
                false,
                false
            ),
            TaxationYear(
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 2))
                }.get(Calendar.YEAR),
                true,
                false
            ),
            TaxationYear(
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 1))
                }.get(Calendar.YEAR),
                true,
                true
            ),
            TaxationYear(
                Calendar.getInstance().get(Calendar.YEAR),
                false,
                false
            )
        ))
    }

    override fun onPause() {
        super.onPause()
        // Clears the loading flag and resets the link response whenever the screen leaves the
        // foreground.
        viewModel.setStatusLoading(false)
        viewModel.resetReportLinkApiValue()
    }
    override fun onDestroyView() {
        if (fragmentTransaction != null)
            fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        _binding = null
        fileId = 0L
    }
    /**
     * Sets a Calendar's year to the current year minus one and reads it back, so current year Y
     * returns Y-1. It runs during construction, because selectedYear's initializer calls it.
     */
    private fun getPreviousYear(): Int = Calendar.getInstance().apply {
        set(Calendar.YEAR, (Calendar.getInstance().get(Calendar.YEAR) - 1))
    }.get(Calendar.YEAR)

}
