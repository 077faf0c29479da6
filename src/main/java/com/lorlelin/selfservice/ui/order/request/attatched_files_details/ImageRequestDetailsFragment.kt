/*
 * Shows one image request's details and lets the user view, read notes on and download its
 * attached images. On view creation it either asks the view model to fetch the request by id or
 * hands it a request object passed through navigation, then sets up two list adapters and observes
 * the view model's LiveData streams. Details, requested and responded image lists, loading state
 * and errors each update the binding, while a download started from a requested-image row ends
 * with the bytes written to a Documents subfolder. The binding lives only between onCreateView and
 * onDestroyView, so all view access goes through a nullable getter.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogAttacheNoteBinding
import com.lorlelin.selfservice.databinding.DialogShowImageBinding
import com.lorlelin.selfservice.databinding.FragmentImageRequestDetailsBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.GlideApp
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class ImageRequestDetailsFragment : Hilt_ImageRequestDetailsFragment() {

    /**
     * Both adapters are created in setupAdapters, which onViewCreated calls before observeData, so
     * the observers never reach them uninitialized.
     */
    private lateinit var imagesRequestedAdapter: ImagesRequestedAdapter
    private lateinit var imagesApprovedAdapter: ImagesApprovedAdapter

    @Inject
    lateinit var converter: Converter

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that run while no view exists
     * skip their work through binding?.let.
     */
    private var _binding: FragmentImageRequestDetailsBinding? = null
    private val binding get() = _binding

    val args: ImageRequestDetailsFragmentArgs by navArgs()
    private val viewModel: ImageRequestDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentImageRequestDetailsBinding.inflate(inflater, container, false)
        // Passed as layout variables so the layout's data-binding expressions can use them.
        binding?.converter = converter
        binding?.viewModel = viewModel

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-zero requestId takes priority and the request is fetched by id; the passed details
        // object is used only when the id is 0, and with neither present nothing is loaded.
        if (args.requestId != 0L) viewModel.getImageRequestDetails(args.requestId)
        else if (args.imageRequestDetails != null) viewModel.setImageRequestDetails(args.imageRequestDetails)

        // This order is needed because LiveData hands any current value to a new observer at once,
        // and the list observers call submitList on the adapters.
        setupAdapters()
        observeData()
    }

    private fun observeData() {
        viewModel.imageRequestDetails.observe(viewLifecycleOwner) { item ->
            if (item.statusID == ImageRequestStatus.CONFIRMED.statusId) {
                binding?.let { binding ->
                    binding.cardDetails.visibility = View.VISIBLE
                    binding.tvRequestDate.text = converter.dateTimeFormatToString(item.receiveDate)
                    binding.tvOrderNumber.text = "${item.orderNumber}"
                    binding.tvOrderBy.text = converter.getRequestStatusNameByStatusId(requireContext(), item.statusID)
                }
            } else {
                binding?.let { binding ->
                    binding.cardDetails.visibility = View.GONE
                }
            }

            binding?.let { binding ->
                binding.respondedComment = !item.adminNotes.isNullOrEmpty()
                binding.tvComment.text = item.adminNotes
                // Both counters are reset to zero on each details emission; the list observers set
                // the real counts when their lists are emitted.
                binding.tvImagesRequestedCount.text = getString(R.string.your_attached_images, 0)
                binding.tvImagesApprovedCount.text = getString(R.string.attached_images, 0)
            }
        }

        viewModel.imageItemsRequested.observe(viewLifecycleOwner) { imageItemsRequested ->
            if (imageItemsRequested.isNullOrEmpty().not()) {
                imagesRequestedAdapter.submitList(imageItemsRequested)
            }
            binding?.let { binding ->
                binding.tvImagesRequestedCount.text = getString(R.string.your_attached_images, imageItemsRequested?.size ?: 0)
            }
        }

        viewModel.imageItemsResponded.observe(viewLifecycleOwner) { imageItemsResponded ->
            if (imageItemsResponded.isNullOrEmpty().not()) {
                imagesApprovedAdapter.submitList(imageItemsResponded)
            }
            binding?.let { binding ->
                binding.respondedImages = imageItemsResponded.isNullOrEmpty().not()
                binding.tvImagesApprovedCount.text = getString(R.string.attached_images, imageItemsResponded?.size ?: 0)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoadingView(isLoading)
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) { errorMessage ->
            requireContext().showToastMessage(errorMessage)
        }

        // Download results pass through LOADING and then SUCCESS, ERROR or FAILED; touch is
        // disabled while loading and re-enabled for every other non-null status, and a null
        // response or null status does nothing.
        viewModel.imageDownloadResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.apiStatus) {
                    null -> Unit
                    Status.LOADING -> {
                        disableTouch()
                    }
                    Status.SUCCESS -> {
                        enableTouch()
                        Log.e("TAG", "statusReportDownload => SUCCESS")
                        // The name is read from the view model's imageFileName at the moment the
                        // success result arrives.
                        val filename = viewModel.imageFileName.value
                        try {
                            // From Android Q the file is inserted through MediaStore with a
                            // relative path under Documents, which needs no direct file path;
                            // below Q it is written as a plain File under the public Documents
                            // directory.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val contentValues = ContentValues().apply {
                                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                                    put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                                    put(
                                        MediaStore.MediaColumns.RELATIVE_PATH,
                                        Environment.DIRECTORY_DOCUMENTS + "/" + "Ibnsina Images Requested" + "/"
                                    )
                                }
                                val uri =
                                    requireActivity().contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                                val outputStream = requireActivity().contentResolver.openOutputStream(uri!!)
                                outputStream?.use { stream ->
                                    val downloadedFile: ByteArray? = response.data?.body()?.bytes()
                                    stream.write(downloadedFile)
                                }
                                requireContext().showToastMessage(
                                    String.format(getString(R.string.downloaded_on_path), "Images/Ibnsina Images Requested")
                                )
                            } else {
                                val downloadsFolder =
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString()
                                val myDir = File("$downloadsFolder/Ibnsina Images Requested")
                                // mkdirs also creates any missing parent folders.
                                if (!myDir.exists()) {
                                    myDir.mkdirs()
                                }
                                val file = File(myDir, filename)
                                // An existing file with the same name is deleted first, so the new
                                // download replaces it.
                                if (file.exists()) {
                                    file.delete()
                                }
                                val downloadedFile: ByteArray? = response.data?.body()?.bytes()
                                FileOutputStream(file).use { fileOutputStream ->
                                    fileOutputStream.write(downloadedFile)
                                    fileOutputStream.flush()
                                }
                                requireContext().showToastMessage(
                                    String.format(getString(R.string.downloaded_on_path), "Images/Ibnsina Images Requested")
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception from either branch, including the one thrown when
                            // insert returns null, ends here with a generic toast and a
                            // Crashlytics record; touch was already re-enabled at the start of
                            // SUCCESS.
                            requireContext().showToastMessage(requireContext().getString(R.string.no_data_available))
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    Status.ERROR -> {
                        enableTouch()
                        // ERROR and FAILED are handled the same way, showing the response's
                        // message.
                        requireContext().showToastMessage(response.message)
                    }
                    Status.FAILED -> {
                        enableTouch()
                        requireContext().showToastMessage(response.message)
                    }
                    else -> {
                        // Any other status only re-enables touch and logs.
                        enableTouch()
                        Log.e("TAG", "statusReportDownload => ELSE")
                    }
                }
            }
        }
    }

    private fun showLoadingView(isLoading: Boolean) {
        // Shows the progress spinner while loading and removes it from layout otherwise.
        binding?.let { binding -> binding.progressCircular.visibility = if (isLoading) View.VISIBLE else View.GONE }
    }

    private fun setupAdapters() {
        // Only requested-image rows offer notes and download. A download click checks storage
        // permission first; if it is missing, only the permission request runs, so the user must
        // tap again after granting.
        imagesRequestedAdapter = ImagesRequestedAdapter(
            onImageItemClick = { imageItem -> showImageDialog(imageItem.imageURL) },
            onNoteItemClick = { imageItem -> showNoteDialog(imageItem.customerNotes) },
            onDownloadItemClick = { imageItem ->
                if (storagePermissionsAreGranted()) downloadImage(imageItem.imageURL, imageItem.imageFileName)
                else enablePermissions()
            }
        )
        // Approved-image rows only open the image preview.
        imagesApprovedAdapter = ImagesApprovedAdapter(
            onImageItemClick = { imageItem -> showImageDialog(imageItem.imageURL) }
        )
        // Runs from onViewCreated, when the binding is already set.
        binding?.let { binding ->
            binding.rvImagesRequested.adapter = imagesRequestedAdapter
            binding.rvImagesApproved.adapter = imagesApprovedAdapter
        }
    }

    /**
     * From API 33 only READ_MEDIA_IMAGES is checked. Below that, the read external-storage
     * permission must be granted, and below API 30 the write one too (API 30-32 never grant it).
     */
    private fun storagePermissionsAreGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Requests the same permissions that storagePermissionsAreGranted checks: READ_MEDIA_IMAGES
     * from API 33, and read plus write external storage below it.
     */
    private fun enablePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestMultiplePermissions.launch(
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        )
        else requestMultiplePermissions.launch(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires. The callback does
     * not start a download.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // Handle Permission granted/rejected
            val anyPermissionNotAccepted = permissions.entries.any { !it.value }
            // any over an empty result map is false, so an empty result is logged the same way as
            // all permissions granted.
            if (!anyPermissionNotAccepted) Log.d("TAG", "anyPermissionNotAccepted: anyPermissionNotAccepted: $anyPermissionNotAccepted")
        }

    private fun downloadImage(imageURL: String, imageFileName: String) {
        // The result comes back through imageDownloadResponse, which observeData handles.
        viewModel.downloadImage(imageURL, imageFileName)
    }

    /**
     * Opens a dialog showing the image at imageURL, with a back button that cancels it.
     */
    private fun showImageDialog(imageURL: String) {
        val dialogBinding = DialogShowImageBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.backBtn.setOnClickListener {
            dialog.cancel()
        }
        // Loads the URL as a bitmap into the dialog's image view, with the request scoped to the
        // dialog's root view.
        GlideApp.with(dialogBinding.root)
            .asBitmap()
            .load(imageURL)
            .into(dialogBinding.ivMediaThumbnail)
        dialog.show()
    }

    private fun showNoteDialog(notes: String?) {
        // A null note opens no dialog; an empty string still opens one with blank text.
        notes?.let { imageNote ->
            val dialogBinding = AlertDialogAttacheNoteBinding.inflate(LayoutInflater.from(context))
            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setView(dialogBinding.root)
                .create()

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBinding.tvNote.text = imageNote
            dialogBinding.btnBack.setOnClickListener { dialog.cancel() }
            dialog.show()
        }
    }
}
