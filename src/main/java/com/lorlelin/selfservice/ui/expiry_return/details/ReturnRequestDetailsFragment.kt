/*
 * Shows one return request, fetched by the id passed in through navigation, and lets the user
 * accept it while a countdown runs or download its PDF once it is confirmed. onViewCreated wires
 * the clicks, the item list and three LiveData observers, then asks the view model for the
 * details, so every later screen change comes from those observers. A details result drives
 * updateUI, which switches the status text, buttons and timer, and starts the countdown when
 * approval is still pending. Accepting goes through a confirm dialog to submitRequest, whose
 * success stops the timer and shows the accepted dialog. A download result is saved under the
 * public Documents directory and opened in a viewer.
 */
package com.lorlelin.selfservice.ui.expiry_return.details

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogAutoCancelBinding
import com.lorlelin.selfservice.databinding.AlertDialogRequestAcceptedBinding
import com.lorlelin.selfservice.databinding.AlertDialogRequestConfirmBinding
import com.lorlelin.selfservice.databinding.FragmentReturnRequestDetailsBinding
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryRequestStatus
import com.lorlelin.selfservice.utils.MINUTE_MILL_SECONDS
import com.lorlelin.selfservice.utils.SECOND_MILL_SECONDS
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects converter into this fragment, and the view model comes from viewModels(), so it
 * lives as long as the fragment and not the activity.
 */
@AndroidEntryPoint
class ReturnRequestDetailsFragment : Hilt_ReturnRequestDetailsFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through binding with
     * ?., so a timer tick or observer callback after the view is gone changes nothing.
     */
    private var _binding: FragmentReturnRequestDetailsBinding? = null
    private val binding get() = _binding
    private val args: ExpiryReturnRequestDetailsFragmentArgs by navArgs()
    /**
     * Read lazily because navArgs can only resolve once the fragment has its arguments. The same
     * id is used both to load the details and to submit the acceptance.
     */
    private val requestId by lazy { args.requestId }
    private val viewModel: ExpiryReturnViewModel by viewModels()
    private lateinit var expiryReturnRequestItemsAdapter: ExpiryReturnRequestItemsAdapter
    private var requestAcceptedDialogBinding: AlertDialogRequestAcceptedBinding? = null
    private var requestConfirmDialogBinding: AlertDialogRequestConfirmBinding? = null
    private var autoCancelDialogBinding: AlertDialogAutoCancelBinding? = null
    /**
     * Nullable rather than lateinit so that the submit observer can test whether the confirm
     * dialog was ever built. It is also reused across later taps.
     */
    private var requestConfirmDialog: AlertDialog? = null
    private lateinit var requestAcceptedDialog: AlertDialog
    private lateinit var autoCancelDialog: AlertDialog
    /**
     * Created only when the status is waiting for approval, so every other use checks
     * isInitialized or relies on the confirm dialog existing.
     */
    private lateinit var countDownTimer: CountDownTimer

    @Inject
    lateinit var converter: Converter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentReturnRequestDetailsBinding.inflate(layoutInflater)
        // Hands converter to the layout's data-binding expressions, which format the request
        // fields.
        binding?.converter = converter
       
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
      
        // Observers are registered before getRequestDetails runs, so its LOADING state and its
        // result both reach the screen. The count shows 0 until data arrives.
        setListener()
        setupExpiryReturnRequestItemsAdapter()
        subscribeObserver()
        binding?.tvItemsCount?.text = getString(R.string.item_list_count, 0)

        viewModel.getRequestDetails(requestId)
    }

    private fun setListener() {
        binding?.btnAccept?.setOnClickListener(this)
        binding?.btnDownload?.setOnClickListener(this)
    }

    private fun setupExpiryReturnRequestItemsAdapter() {
        expiryReturnRequestItemsAdapter = ExpiryReturnRequestItemsAdapter(converter)
        binding?.rvItems?.adapter = expiryReturnRequestItemsAdapter
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
     * attaches again with the next view.
     */
    private fun subscribeObserver(){
        lifecycleScope.launch {
            viewModel.requestDetailsResponse.observe(viewLifecycleOwner) {
                when (it.apiStatus) {
                    Status.LOADING -> {
                        showLoadingView(true)
                    }
                    Status.SUCCESS -> {
                        showLoadingView(false)
                        // A success with no payload leaves the screen as it was, apart from hiding
                        // the spinner.
                        it.data?.data?.let {
                           with(binding){
                               this?.item = it

                               // A null item list counts as 0, and submitList(null) clears the
                               // adapter.
                               this?.tvItemsCount?.text = getString(R.string.item_list_count, it.requestItems?.size ?: 0)
                           }
                            expiryReturnRequestItemsAdapter.submitList(it.requestItems)
                            // The server's status and remaining seconds decide which buttons show
                            // and how long the countdown runs.
                            updateUI(it.statusID, it.remainingTimeSeconds)
                        }
                    }
                    Status.ERROR, Status.FAILED -> {
                        showLoadingView(false)
                        showToastMessage(requireContext(), it.message)
                    }
                    else -> {
                        showLoadingView(false)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.submitRequestResponse.observe(viewLifecycleOwner) {
                when (it.apiStatus) {
                    Status.LOADING -> {
                        showLoadingView(true)
                    }
                    Status.SUCCESS -> {
                        showLoadingView(false)
                        // Only a true result counts as acceptance. False or null only hides the
                        // spinner, and the screen stays in its pending state.
                        it.data?.data?.let {
                            if (it) {
                                if(requestConfirmDialog != null){
                                    // Stops the countdown so that onFinish cannot open the
                                    // auto-cancel dialog after the request is already confirmed.
                                    // The dialog being non-null means the accept path has been
                                    // taken.
                                    countDownTimer.cancel()
                                }
                                // The screen is switched to confirmed locally without reloading
                                // the details, which shows the download button.
                                updateUI(ExpiryRequestStatus.CONFIRMED.statusId)
                                requestConfirmDialog?.dismiss()
                                displayRequestAcceptedDialog()
                            }
                        }
                    }
                    Status.ERROR, Status.FAILED -> {
                        showLoadingView(false)
                        showToastMessage(requireContext(), it.message)
                    }
                    else -> {
                        showLoadingView(false)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.pdfFileDownloadResponse.observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (response.apiStatus) {
                        Status.LOADING -> {
                            showLoadingView(true)
                        }
                        Status.SUCCESS -> {
                            showLoadingView(false)
                            // The title is read from the view model at the moment of success. If
                            // it is null, the saved file has no display name, or is named
                            // "null.pdf" on older devices.
                            val pdfTitle: String? = viewModel.pdfItemTitle.value
                            try {
                                //In Android 10 or more the MediaStore is used to save the pdf file into the public Documents directory.
                                //Older versions write the file into that directory directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // MediaStore places the file under Documents in a fixed
                                    // subfolder with a PDF MIME type, so no direct file path is
                                    // needed.
                                    val contentValues = ContentValues().apply {
                                        put(MediaStore.MediaColumns.DISPLAY_NAME, pdfTitle)
                                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                                        put(
                                            MediaStore.MediaColumns.RELATIVE_PATH,
                                            Environment.DIRECTORY_DOCUMENTS + "/Example Distributor Return Requests/"
                                        )
                                    }
                                    val resolver: ContentResolver = requireActivity().contentResolver
                                    val uri = resolver.insert(
                                        MediaStore.Files.getContentUri("external"),
                                        contentValues
                                    )

                                    // A null insert result or a null body makes the !! throw. The
                                    // catch below turns that into the no-data toast and a
                                    // Crashlytics report.
                                    val outputStream: OutputStream? = requireActivity().contentResolver.openOutputStream(uri!!)
                                    outputStream?.use { stream ->
                                        stream.write(
                                            it.data?.body()?.bytes()!!
                                            //bytes is the byteArray  of our pdf file.
                                        )
                                    }
                                    showToastMessage(
                                        requireContext(),
                                        getString(R.string.pdf_file_downloaded_successfully)
                                    )
                                    // Keeps the saved Uri in the view model so that it outlives
                                    // this callback.
                                    viewModel.setCurrentPdfUri(uri)

                                    // The read grant lets the viewer app open the content Uri. If
                                    // no app can handle a PDF, startActivity throws and is caught
                                    // below.
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        setDataAndType(
                                            uri,
                                            requireContext().contentResolver.getType(uri)
                                        )
                                    }
                                    requireContext().startActivity(intent)
                                } else {
                                    // Before Android 10 the file is written straight into the
                                    // public Documents directory, creating the subfolder if it is
                                    // missing.
                                    val pdfDirPath =
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                            .toString()

                                    val file =
                                        File("$pdfDirPath/Example Distributor Return Requests")
                                    if (!file.exists()) file.mkdirs()

                                    val newFile = File(file, "$pdfTitle.pdf")
                                    // Deleting an existing file first makes a repeated download of
                                    // the same title replace the file rather than fail.
                                    if (newFile.exists()) {
                                        newFile.delete()
                                    }
                                    val bytes = it.data?.body()?.bytes()
                                    FileOutputStream(newFile).use { output ->
                                        output.write(bytes!!)
                                        output.flush()
                                    }
                                    showToastMessage(
                                        requireContext(),
                                        getString(R.string.pdf_file_downloaded_successfully)
                                    )
                                    // A content Uri from the app's FileProvider: another app
                                    // may not be handed a file Uri.
                                    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", newFile)
                                    viewModel.setCurrentPdfUri(uri)

                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        setDataAndType(
                                            uri,
                                            requireContext().contentResolver.getType(uri)
                                        )
                                    }
                                    requireContext().startActivity(intent)

                                }
                            } catch (e: Exception) {
                                showToastMessage(requireContext(), requireContext().getString(R.string.no_data_available))
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                        Status.ERROR, Status.FAILED -> {
                            showLoadingView(false)
                            showToastMessage(requireContext(), response.message)
                        }
                        else -> {
                            showLoadingView(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both action buttons are disabled while a call is in flight, so a second submit or download
     * cannot start. Touch is restored only when loading ends, which undoes the disableTouch from
     * the confirm dialog.
     */
    private fun showLoadingView(show: Boolean) {
        binding?.progressCircular?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.btnAccept?.isEnabled = !show
        binding?.btnDownload?.isEnabled = !show
        if (!show) {
            enableTouch(this)
        }
    }

    /**
     * The default of 0 covers calls made without a server time, such as local status changes. A
     * status id matching none of the three cases updates only the status text.
     */
    private fun updateUI(status: Int?, remainingTimeSeconds: Long? = 0) {
        Log.d("TAG", "subscribeObserver: $status")
        binding?.tvRequestStatus?.text =
            converter.getExpiryRequestStatusNameByStatusId(requireContext(), status)
        when (status) {
            ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId -> {
                binding?.rejected = false
                binding?.tvRequestStatus?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.statements_color
                    )
                )
                binding?.btnAccept?.visibility = View.VISIBLE
                binding?.tvTimer?.visibility = View.VISIBLE
                binding?.btnDownload?.visibility = View.GONE
                // Server seconds are turned into milliseconds for the timer. A null time becomes
                // 0, and a zero-length CountDownTimer calls onFinish right away, which leads
                // straight to the auto-cancel dialog.
                initTimer((remainingTimeSeconds ?: 0).times(SECOND_MILL_SECONDS))
            }
            ExpiryRequestStatus.CONFIRMED.statusId -> {
                binding?.rejected = false
                binding?.tvRequestStatus?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_gray
                    )
                )
                binding?.btnAccept?.visibility = View.GONE
                binding?.tvTimer?.visibility = View.GONE
                binding?.btnDownload?.visibility = View.VISIBLE
            }
            ExpiryRequestStatus.CANCELLED.statusId -> {
                // rejected is a layout variable that changes how the cancelled request is shown.
                // It is reset to false in the other two states.
                binding?.rejected = true
                binding?.tvRequestStatus?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_gray
                    )
                )
                binding?.btnAccept?.visibility = View.GONE
                binding?.tvTimer?.visibility = View.GONE
                binding?.btnDownload?.visibility = View.GONE
            }
        }
    }

    /**
     * Any earlier timer is cancelled first, so a details reload does not leave two countdowns
     * writing to tvTimer or both firing onFinish.
     */
    private fun initTimer(remainingTime: Long) {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole minutes come from dividing by MINUTE_MILL_SECONDS, and the leftover is
                // divided by SECOND_MILL_SECONDS. For example, 2 minutes and 5 seconds left gives
                // 2 and 5, which %02d pads to "02:05".
                val minutes = millisUntilFinished / MINUTE_MILL_SECONDS
                val seconds = (millisUntilFinished % MINUTE_MILL_SECONDS) / SECOND_MILL_SECONDS

                val timer =
                    String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

                binding?.tvTimer?.text = timer
            }

            override fun onFinish() {

                // The dialog is built only while the fragment is visible, since it needs a context
                // and layoutInflater. It also closes any open confirm dialog so that acceptance
                // can no longer be sent.
                if (isVisible) {
                    binding?.tvTimer?.text = "00:00"
                    requestConfirmDialog?.dismiss()
                    displayAutoCancelDialog()
                }
            }
        }.start()
    }

    /**
     * A new dialog and binding are created on each call. The screen moves to the cancelled state
     * only when the user closes the dialog.
     */
    private fun displayAutoCancelDialog() {
        autoCancelDialogBinding = AlertDialogAutoCancelBinding.inflate(layoutInflater)

        val builder = MaterialAlertDialogBuilder(requireContext())
        autoCancelDialog = builder
            .setView(autoCancelDialogBinding?.root)
            .setCancelable(false)
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        autoCancelDialogBinding?.btnClose?.setOnClickListener {
            autoCancelDialog.dismiss()
            updateUI(ExpiryRequestStatus.CANCELLED.statusId)
        }

        autoCancelDialog.show()
    }

    /**
     * The dialog and its listeners are built on the first tap only, and later taps show the same
     * instance again.
     */
    private fun displayRequestConfirmDialog() {
        if (requestConfirmDialogBinding == null) {
            requestConfirmDialogBinding = AlertDialogRequestConfirmBinding.inflate(layoutInflater)

            val builder = MaterialAlertDialogBuilder(requireContext())
            requestConfirmDialog = builder
                .setView(requestConfirmDialogBinding?.root)
                .setCancelable(false)
                .create().apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            requestConfirmDialogBinding?.btnBack?.setOnClickListener {
                requestConfirmDialog?.dismiss()
            }
            requestConfirmDialogBinding?.btnAccept?.setOnClickListener {
                requestConfirmDialog?.dismiss()
                confirmAcceptRequest()
                // Touch stays disabled until showLoadingView(false) runs for the submit result,
                // which blocks further taps while the acceptance is sent.
                disableTouch(this)
            }

        }
        requestConfirmDialog?.show()
    }

    /**
     * Rebuilt on every successful acceptance. Closing it only dismisses it, because the screen was
     * already switched to confirmed.
     */
    private fun displayRequestAcceptedDialog() {
        requestAcceptedDialogBinding =
            AlertDialogRequestAcceptedBinding.inflate(layoutInflater)

        val builder = MaterialAlertDialogBuilder(requireContext())
        requestAcceptedDialog = builder
            .setView(requestAcceptedDialogBinding?.root)
            .setCancelable(false)
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        requestAcceptedDialogBinding?.btnClose?.setOnClickListener {
            requestAcceptedDialog.dismiss()
        }

        requestAcceptedDialog.show()
    }

    private fun confirmAcceptRequest() {
        viewModel.submitRequest(requestId)
    }

    private fun downloadPdf() {
        // A false result from the view model means there is no PDF link, so only a toast is shown.
        // Any download result is handled by the pdfFileDownloadResponse observer.
        if (!viewModel.downloadPdf()) {
            Toast.makeText(requireContext(), getString(R.string.the_link_to_the_pdf_file_was_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * One listener serves both buttons and tells them apart by view id. Clicks from other views
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_accept ->{
                displayRequestConfirmDialog()
            }
            R.id.btn_download ->{
                downloadPdf()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because the timer exists only if a pending status was shown.
        // Cancelling it here stops ticks after the fragment is gone.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }
}
