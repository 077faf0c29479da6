/*
 * Lets the user attach photos to a request, either by taking a camera snapshot or by picking
 * images, and stores them in the activity-scoped PhotosRequestViewModel before popping back.
 * onAttach asks for permissions, and onViewCreated wires the back and close handling, the camera
 * listener, the document launcher and the buttons. A capture runs from the layoutRecording click
 * through a delayed snapshot, then onPictureTaken and handleCapturesSuccess write a JPEG, and
 * onImageCaptured compresses it and adds it. Picks from the picker go through showFiles and
 * updateSelectedFiles, which compress each selected image to at most maxSizeInBytes. limit holds
 * how many media slots remain, counted against the view model's list.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.file_picker.FileType
import com.github.file_picker.adapter.FilePickerAdapter
import com.github.file_picker.data.model.Media
import com.github.file_picker.extension.showFilePicker
import com.github.file_picker.listener.OnItemClickListener
import com.github.file_picker.listener.OnSubmitClickListener
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.databinding.FragmentAttachPhotosBinding
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.attach_files.CreateFileUtils
import com.lorlelin.selfservice.utils.extensions.formatFileSize
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Screen for adding photo attachments. It acts as the delete and click listener for MediaAdapter
 * items and forwards those events to the shared view model.
 */
@AndroidEntryPoint
class PhotosRequestFragment : Hilt_PhotosRequestFragment(), MediaAdapter.MediaItemDeleteListener,
    MediaAdapter.MediaItemClickListener {


    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through safe calls,
     * so a camera or picker callback that arrives after the view is gone does nothing.
     */
    private var _binding: FragmentAttachPhotosBinding? = null
    private val binding get() = _binding
    val args : PhotosRequestFragmentArgs by navArgs()

    /**
     * 3 * 1024 * 1024 = 3,145,728 bytes, passed as the Compressor size constraint for both
     * captured and picked images.
     */
    val maxSizeInBytes: Long = 3 * 1024 * 1024 // 3 MB in bytes
    /**
     * Scoped to the activity, so media added here is still held after this fragment pops itself
     * off the back stack.
     */
    internal val viewModel: PhotosRequestViewModel by activityViewModels()
    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    private lateinit var filePickerLauncher: ActivityResultLauncher<Array<String>>


    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val createFileUtils by lazy {
        CreateFileUtils(requireContext())
    }

    /**
     * Only cleared in onLastMediaItemDeleted within this class.
     */
    private var photoPaths = ArrayList<Uri>()
    private var docPaths = ArrayList<Uri>()


    private val RQS_PICK_IMAGE: Int = 15222
    private var fileType: FileType = FileType.IMAGE
    private var accentColor: Int = R.color.dark_purple
    private var spanCount: Int = 2
    /**
     * Overwritten in onViewCreated with the remaining free slots. For example, if maxLimitOfMedia
     * were 5 and the list held 2 items, limit becomes 3.
     */
    private var limit: Int = 5


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach, before the fragment is created, as the Activity Result API
        // requires of registrations.
        requestMultiplePermissions =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                // Checks whether every requested permission was granted; the result is not used
                permissions.entries.all { permission -> permission.value }
            }
        // Requests the permissions each time the fragment attaches, even if they were granted
        // before.
        methodRequiresTwoPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with the fragment's own layoutInflater and no parent, so the root is not
        // attached here and gets no parent layout params.
        _binding = FragmentAttachPhotosBinding.inflate(layoutInflater)
        // Lets data binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // True only when the shared list exists and has at least one item. In that
                    // case the user returns to the previous screen, where the media is shown.
                    if (viewModel.appMediaList.value != null && viewModel.appMediaList.value?.size != 0)
                        findNavController().popBackStack()
                    else {
                        // With no media, the fragment either returns to whatever opened it from
                        // notifications or navigates to the online order list, carrying the
                        // supplier-counter flag.
                        if (args.isFromNotificationsList) {
                            findNavController().popBackStack()
                        } else {
                            // Navigate back to the online order list
                            val action =
                                PhotosRequestFragmentDirections.backToOnlineOrderList(args.isFromSupplierCounter)
                            findNavController().tryNavigate(action)
                        }
                    }

                }
            })
        // Computed once per view creation. The zero fallback covers a list that has not been set
        // yet.
        limit = viewModel.maxLimitOfMedia - (viewModel.appMediaList.value?.size ?: 0)
        // Same rule as the back press, except that it has no notifications-list branch.
        binding?.ivClose?.setOnClickListener {
            if (viewModel.appMediaList.value != null && viewModel.appMediaList.value?.size != 0)
                findNavController().popBackStack()
            else {
                // Navigate back to the online order list
                val action = PhotosRequestFragmentDirections.backToOnlineOrderList(args.isFromSupplierCounter)
                findNavController().tryNavigate(action)
            }
        }

        // Binds the camera to the view lifecycle, so it opens and closes together with the view.
        binding?.camera?.setLifecycleOwner(viewLifecycleOwner)
        binding?.camera?.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                showToastMessage(requireContext(), "error camera")
                Log.e("Camera", "camera error: " + exception)
                // Re-enables the capture button, which was disabled on click, so the user can try
                // again after a failure.
                binding?.layoutRecording?.isEnabled = true
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // During a capture with flash the torch was switched on; it is turned off once the
                // picture exists.
                if (binding?.ivSwitchFlash?.tag == "on") {
                    binding?.camera?.flash = Flash.OFF
                }
                // Decoding runs asynchronously. A null bitmap only re-enables the button, while a
                // success goes on to the write, the compression and the pop back.
                result.toBitmap { bitmap ->
                    if (bitmap == null) binding?.layoutRecording?.isEnabled = true
                    bitmap?.let {
                        onImageCaptured(handleCapturesSuccess(bitmap))
                    }
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
            }

        })

        val mimeTypes = arrayOf("image/jpeg", "image/png")

        // Registered on each view creation. Each returned URI is queried for its display name and
        // byte size and added to the view model. A URI whose query yields no cursor or no first
        // row is skipped. An empty result leaves the screen open, and any other result pops back
        // once after all URIs are processed.
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.OpenMultipleDocuments()
        ) { uris ->
            if (uris.isNotEmpty()) {
                uris.forEach { uri ->

                    requireContext().contentResolver.query(uri, null, null, null, null)
                        ?.use { cursor ->
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)

                            if (cursor.moveToFirst()) {
                                val name = cursor.getString(nameIndex)
                                // The raw byte count is turned into display text before it is
                                // stored.
                                val size = cursor.getLong(sizeIndex).formatFileSize()
                                // Use the file name and size
                                viewModel.addMedia(uri.toString(), "image", name, size)

                            }
                        }


                }
                findNavController().popBackStack()


            }

        }

        binding?.ivPickFromGallery?.setOnClickListener {
            showFiles()
        }

        binding?.ivSwitchCamera?.setOnClickListener {
            switchCamera()
        }

        binding?.ivSwitchFlash?.setOnClickListener {
            switchFlash()
        }
        setupMediaRecyclerView()
        setupPhotoTaking()
        observeTokenMediaItems()
        setupNoteEt()
    }

    /**
     * Only toggles the tag between "on" and "off" and swaps the icon; a tag with any other value
     * leaves both unchanged. The camera's flash is not changed here but is read from the tag at
     * capture time.
     */
    private fun switchFlash() {
        if (binding?.ivSwitchFlash?.tag == "on") {
            binding?.ivSwitchFlash?.tag = "off"
            binding?.ivSwitchFlash?.setImageResource(R.drawable.ic_flash_off_white_24dp)

        } else if (binding?.ivSwitchFlash?.tag == "off") {
            binding?.ivSwitchFlash?.tag = "on"
            binding?.ivSwitchFlash?.setImageResource(R.drawable.ic_flash_on_white_24dp)
        }
    }

    private fun observeTokenMediaItems() {
    }

    private fun setupMediaRecyclerView() {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPhotoTaking() {
        // The button is disabled at once so a second tap cannot start a second capture while one
        // is pending.
        binding?.layoutRecording?.setOnClickListener { v ->
            binding?.layoutRecording?.isEnabled = false
            binding?.camera?.mode = Mode.PICTURE
            if (binding?.ivSwitchFlash?.tag == "on") {
                binding?.camera?.flash = Flash.TORCH
            }
            // The snapshot is taken 1000 ms after the click, by which time the torch has been
            // switched on if the tag was "on".
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                binding?.camera?.takePictureSnapshot()
            }, 1000)
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 to a path from CreateFileUtils. On IOException
     * the stack trace is printed and the File is still returned, so it may be empty or incomplete.
     */
    private fun handleCapturesSuccess(bitmap: Bitmap): File {
        val fileOutput = createFileUtils.getOutputMediaFilePath("image")
        val file: File = File(fileOutput)
        Timber.e("Picture saved: ${file.path}")
        try {
            val fos = FileOutputStream(file)
            val bos = BufferedOutputStream(fos)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    /**
     * Compressor.compress suspends, so the launch keeps the main thread free. default() applies
     * the library's standard resolution, format and quality, and size() recompresses until the
     * file is no larger than maxSizeInBytes. The result is added as an image with its formatted
     * size, then the screen pops back.
     */
    fun onImageCaptured(imageFile: File) {
        Timber.e("On image captured output image path ${imageFile.path}")
        // Launch a coroutine to compress the image in the background
        lifecycleScope.launch {
            val compressedImageFile =

                Compressor.compress(requireContext(), imageFile) {
                    default()
                    size(maxSizeInBytes)
                }
            val compressedImageFileSize = compressedImageFile.length().formatFileSize()

            viewModel.addMedia(
                Uri.fromFile(compressedImageFile).toString(),
                "image",
                compressedImageFile.name,
                compressedImageFileSize
            )

            // Switch to the main dispatcher to update UI
            withContext(Dispatchers.Main) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Selection state lives in the view model, which keeps it shared with the other screens of the
     * activity.
     */
    override fun onMediaItemClicked(position: Int, item: AppMedia) {
        viewModel.selectMedia(item)
    }

    override fun onMediaItemDeleted(position: Int, item: AppMedia) {
        TODO("Not yet implemented")
    }

    /**
     * Restores the camera UI once the last item is gone, so the user can capture again.
     */
    override fun onLastMediaItemDeleted() {
        binding?.ivCameraCircle?.setImageResource(R.drawable.ic_add_media_from_camera_white_up)
        binding?.cameraLayout?.setVisibility(View.VISIBLE)
        photoPaths.clear()

    }

    /**
     * Deletion is delegated to the view model, which owns the media list.
     */
    override fun onDeleteMediaItemClicked(item: AppMedia) {
        viewModel.performDelete(item)
    }

    private fun setupNoteEt() {
    }

    private fun methodRequiresTwoPermission() {
        // From API 33 the granular READ_MEDIA_IMAGES permission is requested; older versions ask
        // for the external storage permissions instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        requestMultiplePermissions.launch(
            permissions
        )
    }

    /**
     * The picker is preloaded with the images selected earlier, and those count against its limit.
     * So the limit passed is the free slots plus that count: a limit of 3 with 2 prior selections
     * gives 5.
     */
    private fun showFiles() {
        Log.e("TAG", "selected_images = ${viewModel.selectedImages.value?.size}")

        showFilePicker(
            title = getString(R.string.choose_file),
            titleTextColor = ContextCompat.getColor(requireContext(), accentColor),
            submitText = getString(R.string.submit),
            submitTextColor = ContextCompat.getColor(requireContext(), accentColor),
            fileType = fileType,
            spanCount = spanCount,
            limit = limit + (viewModel.selectedImages.value?.size ?: 0),
            multiSelectedImageList = viewModel.selectedImages.value ?: arrayListOf(),
            overlayAlpha = 0.75F,
            onSubmitClickListener = object : OnSubmitClickListener {
                override fun onClick(files: MutableList<Media>) {
                    updateSelectedFiles(files)
                }
            },
            onItemClickListener = object : OnItemClickListener {
                // Only files, not directories, can be toggled as selected.
                override fun onClick(media: Media, position: Int, adapter: FilePickerAdapter) {
                    media.also {
                        if (!it.file.isDirectory) {
                            adapter.setSelected(position)

                            media.file.toUri().also {
                                Log.e("TAG", "UriImageePicker:$it")
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Replaces the view model's picker selection with files, then compresses only the items marked
     * selected, one after another, flagging each as fromPicker. All of them are added in a single
     * call once every compression has finished, so a failure partway adds none. An empty list
     * still pops back.
     */
    private fun updateSelectedFiles(files: List<Media>) {

        viewModel.clearSelectedImages()

        viewModel.addToSelectedImages(files)

        val appMediaList = mutableListOf<AppMedia>()

        // Launch a coroutine to compress the image in the background
        lifecycleScope.launch {

            files.forEach {
                if (it.isSelected == true) {

                    // Compress the image file
                    val compressedImageFile =
                        Compressor.compress(requireContext(), it.file) {
                            default()
                            size(maxSizeInBytes) // 3 MB in bytes
                        }

                    val compressedImageFileSize = compressedImageFile.length().formatFileSize()

                    // add the compressed image file to appMediaList
                    appMediaList.add(
                        AppMedia(
                            uriString = Uri.fromFile(compressedImageFile).toString(),
                            type = "image",
                            name = compressedImageFile.name,
                            size = compressedImageFileSize,
                            fromPicker = true
                        )
                    )

                }
            }

            //add the new media items to the view model
            viewModel.addMediaListFromPicker(appMediaList)


            // Switch to the main dispatcher to update UI
            withContext(Dispatchers.Main) {
                findNavController().popBackStack()
            }
        }

    }


    /**
     * Any facing other than BACK, including no camera view, switches to BACK.
     */
    private fun switchCamera() {
        if (binding?.camera?.facing == Facing.BACK) {
            binding?.camera?.facing = Facing.FRONT
        } else {
            binding?.camera?.facing = Facing.BACK
        }
    }

}
