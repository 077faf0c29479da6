/*
 * Shows one expiry-return request, fetched by the id passed in the navigation arguments, and lets
 * the user accept it while it awaits approval or download its PDF once it is confirmed.
 * onViewCreated wires the buttons and the items adapter, subscribes to three view-model streams,
 * then asks for the details. Each stream's LOADING, SUCCESS and ERROR states drive the shared
 * spinner and button enablement through showLoadingView. updateUI maps a status id onto the
 * visibility of the accept button, the timer and the download button, and for a waiting request it
 * starts a countdown whose end shows an auto-cancel dialog. Accepting goes through a confirm
 * dialog and then submitRequest, whose success cancels the timer, moves the screen to confirmed
 * and shows an accepted dialog.
 */
package com.lorlelin.selfservice.ui.expiry_return.details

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
import com.lorlelin.selfservice.databinding.FragmentExpiryReturnRequestDetailsBinding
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
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * A Hilt entry point that also serves as the click listener for both screen buttons; onClick picks
 * the action by view id.
 */
@AndroidEntryPoint
class ExpiryReturnRequestDetailsFragment : Hilt_ExpiryReturnRequestDetailsFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Because binding is nullable, every UI
     * write goes through ?. and does nothing once the view is gone, for example when a timer tick
     * or an observer fires late.
     */
    private var _binding: FragmentExpiryReturnRequestDetailsBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to this fragment, so the three response streams, the PDF title and the current PDF
     * Uri are read from the same instance.
     */
    private val viewModel: ExpiryReturnViewModel by viewModels()
    private val args: ExpiryReturnRequestDetailsFragmentArgs by navArgs()
    /**
     * Read once on first use; the same id serves the initial details fetch and submitRequest.
     */
    private val requestId: Int by lazy { args.requestId }

    /**
     * The same instance goes to the layout, the items adapter and the status label text in
     * updateUI.
     */
    @Inject
    lateinit var converter: Converter
    /**
     * Assigned in setupExpiryReturnRequestItemsAdapter before the observers are registered, so the
     * details SUCCESS handler can call submitList on it.
     */
    lateinit var expiryReturnRequestItemsAdapter: ExpiryReturnRequestItemsAdapter

    /**
     * Unlike the confirm dialog, the accepted and auto-cancel dialogs and their bindings are
     * inflated anew each time they are shown.
     */
    private lateinit var requestAcceptedDialogBinding: AlertDialogRequestAcceptedBinding
    private lateinit var autoCancelDialogBinding: AlertDialogAutoCancelBinding
    /**
     * Null means the confirm dialog has not been built yet; displayRequestConfirmDialog builds it
     * once and reuses it after that.
     */
    private var requestConfirmDialogBinding: AlertDialogRequestConfirmBinding? = null

    private lateinit var requestAcceptedDialog: AlertDialog
    private lateinit var autoCancelDialog: AlertDialog
    /**
     * Stays null until the accept button is first pressed; the submit-success handler and the
     * timer's onFinish dismiss it only if it exists.
     */
    var requestConfirmDialog: AlertDialog? = null

    /**
     * At most one timer runs at a time because initTimer cancels the previous one. It is cancelled
     * on a successful submit and in onDestroy rather than onDestroyView, so ticks after the view
     * is gone find a null binding and skip their writes.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the returned root is attached by the fragment framework.
        _binding = FragmentExpiryReturnRequestDetailsBinding.inflate(layoutInflater)
        // Set before any item is bound, so layout expressions that use the converter have it when
        // the details arrive.
        binding?.converter = converter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // The adapter is lateinit, so it has to exist before a details SUCCESS calls submitList on
        // it.
        setupExpiryReturnRequestItemsAdapter()
        subscribeObserver()
        // Shows a count of zero until the details arrive.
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

    private fun subscribeObserver() {
        lifecycleScope.launch {
            viewModel.requestDetailsResponse.observe(viewLifecycleOwner) {
                when (it.apiStatus) {
                    Status.LOADING -> {
                        showLoadingView(true)
                    }

                    Status.SUCCESS -> {
                        showLoadingView(false)
                        // The response wraps a payload whose own data field is the request; a null
                        // payload only hides the spinner and leaves the screen as it was.
                        val item = it.data?.data
                        item?.let { data ->
                            binding?.item = data
                            // Falls back to a count of 0 when requestItems is null.
                            binding?.tvItemsCount?.text = getString(
                                R.string.item_list_count,
                                data.requestItems?.size ?: 0
                            )
                            expiryReturnRequestItemsAdapter.submitList(data.requestItems)
                            // remainingTimeSeconds is in seconds; updateUI scales it to
                            // milliseconds before starting the timer.
                            updateUI(
                                data.statusID,
                                data.remainingTimeSeconds
                            )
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
                        val data = it.data?.data
                        // The payload is a Boolean. When it is false or null, the spinner is
                        // hidden but the status does not change and no dialog appears.
                        data?.let { isSuccess ->
                            if (isSuccess) {
                                // The timer is cancelled here only when the confirm dialog has
                                // been built, which is the usual path because the submit starts
                                // from that dialog.
                                requestConfirmDialog?.let {
                                    countDownTimer?.cancel()
                                }
                                // Moves the screen to confirmed locally without fetching again:
                                // the accept button and timer are hidden and the download button
                                // is shown.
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
            viewModel.pdfFileDownloadResponse.observe(viewLifecycleOwner) {
                // The stream's value may be null, so a null emission is ignored.
                it?.let {
                    when (it.apiStatus) {
                        Status.LOADING -> {
                            showLoadingView(true)
                        }

                        Status.SUCCESS -> {
                            showLoadingView(false)

                            // The title comes from the view model and becomes the file's display
                            // name.
                            val pdfTitle = viewModel.pdfItemTitle.value

                            try {
                                // On API 29 and above the file goes through MediaStore with a
                                // relative path under Documents. Below that it is written straight
                                // into the public Documents directory.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val contentValues = ContentValues().apply {
                                        put(MediaStore.MediaColumns.DISPLAY_NAME, pdfTitle)
                                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                                        put(
                                            MediaStore.MediaColumns.RELATIVE_PATH,
                                            Environment.DIRECTORY_DOCUMENTS + "/Distributor Expiry Requests/"
                                        )
                                    }
                                    // insert creates a new external Files entry with the given
                                    // name and type and returns its content Uri.
                                    val uri = requireActivity().contentResolver.insert(
                                        MediaStore.Files.getContentUri("external"),
                                        contentValues
                                    )
                                    val outputStream = requireActivity().contentResolver.openOutputStream(uri!!)
                                    // Writes the response body's bytes; use closes the stream even
                                    // if the write throws.
                                    outputStream?.use { stream -> stream.write(it.data?.body()?.bytes()) }
                                    showToastMessage(requireContext(), getString(R.string.pdf_file_downloaded_successfully))
                                    // Keeps the new Uri in the view model.
                                    viewModel.setCurrentPdfUri(uri)

                                    // ACTION_VIEW with a read grant lets the viewing app open the
                                    // content Uri; the type is read back from the resolver.
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        setDataAndType(uri, requireContext().contentResolver.getType(uri))
                                    }
                                    // If no app can handle the intent, startActivity throws and
                                    // the catch below shows the no-data toast, after the success
                                    // toast has already appeared.
                                    requireContext().startActivity(intent)

                                } else {
                                    // For versions below Android 10
                                    val directory = File("${
                                        Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOCUMENTS
                                        )
                                    }/Ibnsina Distributor Expiry Requests")
                                    // mkdirs also creates any missing parent directories.
                                    if (!directory.exists()) {
                                        directory.mkdirs()
                                    }
                                    val pdfFile = File(directory, "$pdfTitle.pdf")
                                    // A file with the same title is removed first, so a repeat
                                    // download replaces it.
                                    if (pdfFile.exists()) {
                                        pdfFile.delete()
                                    }
                                    val bytes = it.data?.body()?.bytes()
                                    FileOutputStream(pdfFile).use { output ->
                                        output.write(bytes)
                                        output.flush()
                                    }
                                    showToastMessage(
                                        requireContext(),
                                        getString(R.string.pdf_file_downloaded_successfully)
                                    )

                                    // A content Uri from the app's FileProvider: another app
                                    // may not be handed a file Uri.
                                    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", pdfFile)
                                    // Stores the FileProvider Uri as the current PDF, matching the
                                    // MediaStore branch.
                                    viewModel.setCurrentPdfUri(uri)

                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        setDataAndType(uri, requireContext().contentResolver.getType(uri))
                                    }
                                    requireContext().startActivity(intent)
                                }
                            } catch (e: Exception) {
                                // Any failure in either branch ends here: a null Uri, a write
                                // error or a missing viewer. The spinner is already hidden, a
                                // generic toast is shown and the exception is recorded to
                                // Crashlytics.
                                showToastMessage(
                                    requireContext(),
                                    requireContext().getString(R.string.no_data_available)
                                )
                                FirebaseCrashlytics.getInstance().recordException(e)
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
        }

    }

    /**
     * The spinner and both buttons change together. Touch is restored only when loading ends,
     * which pairs with the disableTouch call in the confirm dialog's accept handler.
     */
    private fun showLoadingView(showLoading: Boolean) {
        binding?.progressCircular?.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding?.btnAccept?.isEnabled = !showLoading
        binding?.btnDownload?.isEnabled = !showLoading
        if (!showLoading) {
            enableTouch(this)
        }
    }

    /**
     * remainingTime is read only in the waiting branch. A status outside the three handled ids
     * updates only the label text.
     */
    private fun updateUI(status: Int?, remainingTime: Long? = 0L) {
        Log.d("TAG", "subscribeObserver: $status")
        binding?.tvRequestStatus?.text = converter.getExpiryRequestStatusNameByStatusId(this.requireContext(), status)
        when (status) {
            ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId -> {
                binding?.rejected = false
                binding?.tvRequestStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.statements_color))
                binding?.btnAccept?.visibility = View.VISIBLE
                binding?.tvTimer?.visibility = View.VISIBLE
                binding?.btnDownload?.visibility = View.GONE
                // If SECOND_MILL_SECONDS is 1000, a remaining time of 125 seconds starts a 125000
                // ms countdown. A null remaining time becomes 0, which ends the timer at once.
                initTimer((remainingTime ?: 0L) * SECOND_MILL_SECONDS)
            }
            ExpiryRequestStatus.CANCELLED.statusId -> {
                // Passes the rejected flag to the layout's binding expressions.
                binding?.rejected = true
                binding?.tvRequestStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
                binding?.btnAccept?.visibility = View.GONE
                binding?.tvTimer?.visibility = View.GONE
                binding?.btnDownload?.visibility = View.GONE
            }
            ExpiryRequestStatus.CONFIRMED.statusId -> {
                binding?.rejected = false
                binding?.tvRequestStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
                binding?.btnAccept?.visibility = View.GONE
                binding?.tvTimer?.visibility = View.GONE
                binding?.btnDownload?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * remainingTime is in milliseconds and the timer ticks every 1000 ms. When the value is zero
     * or negative, CountDownTimer calls onFinish as soon as it starts.
     */
    private fun initTimer(remainingTime: Long){
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // If MINUTE_MILL_SECONDS is 60000 and SECOND_MILL_SECONDS is 1000, then 125000 ms
                // gives 2 minutes and 5 seconds, shown as "02:05".
                val minutes = millisUntilFinished / MINUTE_MILL_SECONDS
                val seconds = (millisUntilFinished % MINUTE_MILL_SECONDS) / SECOND_MILL_SECONDS
                binding?.tvTimer?.text = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // When the fragment is not visible at the end of the countdown, nothing happens:
                // no dialog appears and the screen keeps its waiting state.
                if (this@ExpiryReturnRequestDetailsFragment.isVisible) {
                    binding?.tvTimer?.text = "00:00"
                    requestConfirmDialog?.dismiss()
                    // The auto-cancel dialog changes the status to cancelled only after its close
                    // button is pressed.
                    displayAutoCancelDialog()
                }
            }
        }.start()
    }

    private fun displayAutoCancelDialog() {
        autoCancelDialogBinding = AlertDialogAutoCancelBinding.inflate(layoutInflater)

        autoCancelDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(autoCancelDialogBinding.root)
            .setCancelable(false)
            .create()
        autoCancelDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        autoCancelDialogBinding.btnClose.setOnClickListener {
            autoCancelDialog.dismiss()
            updateUI(ExpiryRequestStatus.CANCELLED.statusId)
        }

        autoCancelDialog.show()
    }

    /**
     * The dialog, its binding and its listeners are set up on the first call only; later calls
     * simply show the same dialog again.
     */
    private fun displayRequestConfirmDialog() {
        // Check if dialog is already built
        if (requestConfirmDialogBinding == null) {
            requestConfirmDialogBinding = AlertDialogRequestConfirmBinding.inflate(layoutInflater)

            requestConfirmDialog = MaterialAlertDialogBuilder(requireContext())
                .setView(requestConfirmDialogBinding?.root)
                .setCancelable(false)
                .create()
            requestConfirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            requestConfirmDialogBinding?.btnBack?.setOnClickListener {
                requestConfirmDialog?.dismiss()
            }

            // Dismisses the dialog, starts the submit, then blocks touch until
            // showLoadingView(false) restores it when a result comes in.
            requestConfirmDialogBinding?.btnAccept?.setOnClickListener {
                requestConfirmDialog?.dismiss()
                confirmAcceptRequest()
                disableTouch(this)
            }
        }

        requestConfirmDialog?.show()
    }

    private fun displayRequestAcceptedDialog() {
        // A new binding and dialog are made for each successful submit.
        requestAcceptedDialogBinding = AlertDialogRequestAcceptedBinding.inflate(layoutInflater)

        requestAcceptedDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(requestAcceptedDialogBinding.root)
            .setCancelable(false)
            .create()
        requestAcceptedDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        requestAcceptedDialogBinding.btnClose.setOnClickListener {
            requestAcceptedDialog.dismiss()
        }

        requestAcceptedDialog.show()
    }

    private fun confirmAcceptRequest(){
        viewModel.submitRequest(requestId)
    }

    private fun downloadPdf(){
        // downloadPdf reports false when there is no link. Otherwise the result arrives through
        // pdfFileDownloadResponse.
        if(!viewModel.downloadPdf())
            Toast.makeText(requireContext(), getString(R.string.the_link_to_the_pdf_file_was_not_found), Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when(v?.id){
            R.id.btn_accept -> {
                displayRequestConfirmDialog()
            }
            R.id.btn_download -> {
                downloadPdf()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped here; the dialogs and the timer keep their references.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is stopped when the fragment itself is destroyed.
        countDownTimer?.cancel()
    }
}
