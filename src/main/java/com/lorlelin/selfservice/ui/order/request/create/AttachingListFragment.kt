/*
 * Shows the media attached to a request, lets the user add more through a picker screen, edit a
 * note per item and submit the request. All list and submit state lives in PhotosRequestViewModel
 * at activity scope, so the picker screens and this one work on the same list. This fragment
 * observes appMediaList to update the counter and submitRequestResult to drive the loading
 * overlay, the success navigation and the failure toasts. An image URI passed in the navigation
 * args is turned into a file path, recorded as a selected item, compressed in a coroutine and
 * appended to the list. The back handler and the exit dialog both clear the shared view model
 * before popping, because it outlives this fragment.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.file_picker.FileType
import com.github.file_picker.data.model.Media
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.DialogConfirmAttachingListExitBinding
import com.lorlelin.selfservice.databinding.DialogShowImageBinding
import com.lorlelin.selfservice.databinding.FragmentAttachingListBinding
import com.lorlelin.selfservice.ui.order.adapter.AttachingMediaAdapter
import com.lorlelin.selfservice.ui.order.adapter.AttachingMediaItemListener
import com.lorlelin.selfservice.utils.GlideApp
import com.lorlelin.selfservice.utils.extensions.formatFileSize
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.slideDown
import com.lorlelin.selfservice.utils.slideUp
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AttachingListFragment : Hilt_AttachingListFragment(), AttachingMediaItemListener {
    /**
     * Time in epoch milliseconds of the last accepted submit tap; it starts at 0, so the first tap
     * always passes the debounce check.
     */
    private var lastClickTime = 0L
    private val debounceInterval = 2000L // 2 seconds

    /**
     * Scoped to the activity, so its values survive this fragment and must be cleared explicitly
     * with clearViewModelValues before leaving.
     */
    private val viewModel: PhotosRequestViewModel by activityViewModels()

    private lateinit var adapter: AttachingMediaAdapter
    private var _binding: FragmentAttachingListBinding? = null
    /**
     * The binding is null outside the view lifecycle, so every use goes through ?. and never
     * asserts it.
     */
    private val binding get() = _binding

    val args:AttachingListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentAttachingListBinding.inflate(layoutInflater)
        binding?.let {
            // Lets LiveData expressions in the layout follow the view lifecycle rather than the
            // fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = this.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.e("TAG", "AttachPhotosOnBackPressed")
                    // With nothing attached there is nothing to lose: the state is cleared and the
                    // screen is left without asking.
                    if (viewModel.appMediaList.value == null || viewModel.appMediaList.value?.size == 0) {
                        Log.e("TAG", "AttachPhotosOnBackPressed: clear")
                        viewModel.clearViewModelValues()
                        findNavController().popBackStack()
                    } else if (viewModel.submitRequestResult.value?.apiStatus == Status.LOADING) {
                        // Leaving is refused while submitRequestResult reports LOADING; in any
                        // other state with items, the user must confirm.
                        showToastMessage(getString(R.string.still_uploading))
                    } else {
                        showConfirmExitDialog().show()
                    }
                }
            })

        // With no attached media and no image passed in, go straight to the picker
        if (viewModel.appMediaList.value == null || viewModel.appMediaList.value?.size == 0) {
            // Opens the picker only when no image came in the args; otherwise addImageByUri below
            // fills the list. The rest of onViewCreated still runs after the navigate call.
            if(args.imageUri == null){
                // When the screen was opened from the notifications list, the direction that
                // returns there is chosen.
                if (args.isFromNotificationsList) {
                    findNavController().tryNavigate(
                        AttachingListFragmentDirections.showAttachPhotosBackToNotificationsList(
                        args.isFromSupplierCounter, args.isFromNotificationsList)
                    )
                }
                else{
                    findNavController().tryNavigate(
                        AttachingListFragmentDirections.showAttachPhotos(
                            args.isFromSupplierCounter, args.isFromNotificationsList)
                    )
                }
            }

        }

        // The adapter reports item actions back through this fragment as its
        // AttachingMediaItemListener.
        adapter = AttachingMediaAdapter(requireContext(), this)
        binding?.let { binding ->
            binding.attachingItemsRv.adapter = adapter

            binding.addButton.setOnClickListener {
                binding.viewModel?.let { photosViewModel ->
                    when {
                        // A false result means some note is still open, and adding is blocked
                        // until it is saved or cancelled.
                        !photosViewModel.checkIfThereIsNoNotesUserEditing() -> {
                            showToastMessage(getString(R.string.you_must_save_note_or_cancel_before_adding))
                        }

                        photosViewModel.appMediaList.value == null -> {
                            findNavController().tryNavigate(
                                AttachingListFragmentDirections.showAttachPhotos()
                            )
                        }

                        // With a limit of 5, four items still open the picker and five show the
                        // limit toast instead.
                        photosViewModel.appMediaList.value!!.size < photosViewModel.maxLimitOfMedia -> {
                            findNavController().tryNavigate(
                                AttachingListFragmentDirections.showAttachPhotos()
                            )
                        }

                        else -> {
                            showToastMessage(
                                getString(
                                    R.string.max_limit_of_media,
                                    photosViewModel.maxLimitOfMedia
                                )
                            )
                        }
                    }
                }


            }
        }

        binding?.let {
            it.subBtn?.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Taps at 1000 and 2500 ms are 1500 ms apart, so the second is ignored; a tap at
                // 3000 ms is accepted. Only accepted taps move lastClickTime.
                if (currentTime - lastClickTime >= debounceInterval) {
                    // Any item with editing set blocks the submit; otherwise submitRequest runs.
                    val itemEditingNote = viewModel
                        .appMediaList
                        .value?.firstOrNull { it.editing }
                    itemEditingNote?.let {
                        showToastMessage(getString(R.string.you_must_save_note_or_cancel_before_submitting))
                    } ?: viewModel.submitRequest()
                    lastClickTime = System.currentTimeMillis() // Update the last click time
                }
            }


        }

        // The empty listener makes the loading overlay consume taps so they do not reach the views
        // under it.
        binding?.loutLoading?.setOnClickListener {  }

        // Shows a count of 0 until the list observer delivers a value.
        binding?.tvAttachedImages
            ?.text = getString(R.string.attached_images, 0)

        observeAttachedPhotos()

        observeSubmitRequestResponse()

        if(args.imageUri != null){
            // The args still carry the same URI when the view is recreated, for example after
            // returning from the picker, so this status stops the image from being added twice. A
            // null status also skips it.
            if(viewModel.isImageSendedAddedStatus.value == false) {
                args.imageUri?.let {
                    addImageByUri(it)
                }
            }
        }

    }

    /**
     * 3 * 1024 * 1024 = 3,145,728 bytes, the size target given to the compressor.
     */
    val maxSizeInBytes: Long = 3 * 1024 * 1024

    private fun addImageByUri(imageUri: Uri) {
        // runCatching turns any exception from the query into null, and a null path leaves the
        // list unchanged.
        val realPath = runCatching { getRealPathFromURI(requireContext(), imageUri) }.getOrNull()
        Log.e("TAG","UriImagee:"+realPath)
        if (realPath == null) return

        val image = File(realPath)

        listOf(
            Media(
                file = image,
                fileType = FileType.IMAGE,
                isSelected = true,
            )
        ).let {
            // The original file is recorded as a selected Media right away; the compressed copy is
            // appended later, from the coroutine.
            viewModel.addToSelectedImages(it)
        }
        // Compressor.compress is a suspend call, so it runs in the fragment's lifecycleScope and
        // writes a new compressed file.
        lifecycleScope.launch {

            listOf(image).let { imgList ->
                val attachItems: MutableList<AppMedia> = mutableListOf()
                imgList.forEach { file->
                    val compressedImageFile = Compressor.compress(requireContext(), file) {
                        default()
                        size(maxSizeInBytes)
                    }

                    // The stored size is the formatted length of the compressed file, not the
                    // original.
                    val fileSize = compressedImageFile.length().formatFileSize()
                    attachItems.add(
                        AppMedia(
                            uriString = Uri.fromFile(compressedImageFile).toString(),
                            type = "image",
                            name = compressedImageFile.name,
                            size = fileSize,
                        )
                    )
                }

                viewModel.addMediaListFromPicker(attachItems)

            }
        }
        // Runs as soon as the coroutine is launched, not after compression completes.
        viewModel.setImageSendedAddedStatusasSent()


    }

    /**
     * Reads the MediaStore DATA column for the URI and returns the value from the first row, or
     * null when there are no rows. A null URI throws at the !!. The cursor is closed in finally
     * even when the query or the column lookup throws.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null);
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (cursor.moveToFirst()) cursor.getString(column_index) else null
        } finally {
            cursor?.close()
        }
    }

    private fun observeSubmitRequestResponse() {
        // A null resource or any other status falls to the empty else branch and changes nothing.
        viewModel.submitRequestResult.observe(viewLifecycleOwner) { resource ->

            when (resource?.apiStatus) {
                Status.LOADING -> {
                    showLoadingView(true)
                }

                Status.SUCCESS -> {
                    showLoadingView(false)
                    // Logs the value of resource.data?.data as files_number, then shows the server
                    // message, clears the shared state and returns to the order list with
                    // isFromAttachingFiles set.
                    UXCam.logEvent("Order_Request", mutableMapOf("files_number" to resource.data?.data))

                    showToastMessage(resource.data?.successMessage)
                    viewModel.clearViewModelValues()
                    findNavController().tryNavigate(
                        AttachingListFragmentDirections.backToOnlineOrderList(
                            isFromAttachingFiles = true
                        )
                    )
                }

                Status.FAILED -> {
                    // FAILED and ERROR are handled the same way: hide the loader, toast the
                    // message, log Failed_Order_Request and call clearSubmitResult.
                    showLoadingView(false)
                    requireContext().showToastMessage(resource.message)
                    UXCam.logEvent("Failed_Order_Request", mutableMapOf("message" to resource.message))

                    viewModel.clearSubmitResult()

                }
                Status.ERROR -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(resource.message)
                    UXCam.logEvent("Failed_Order_Request", mutableMapOf("message" to resource.message))

                    viewModel.clearSubmitResult()
                }

                else -> {

                }
            }
        }
    }

    private fun showLoadingView(showLoading: Boolean) {
        // While loading, the overlay is shown, the submit panel slides down and adding is
        // disabled; afterwards each of these is reversed.
        binding?.loutLoading?.visibility = if (showLoading) View.VISIBLE else View.GONE
        if (showLoading) {
            binding?.submitLayout?.slideDown()
            binding?.addButton?.isEnabled = false
        } else {
            binding?.submitLayout?.slideUp()
            binding?.addButton?.isEnabled = true

        }
    }

    private fun observeAttachedPhotos() {
        viewModel.appMediaList.observe(viewLifecycleOwner) {
            // Uses it.size directly, so this expects a non-null list. An empty list slides the
            // submit panel down; nothing here slides it up again when items arrive.
            binding?.tvAttachedImages?.text = getString(R.string.attached_images, it.size)
            if (it.isEmpty())
                binding?.submitLayout?.slideDown()

        }
    }

    override fun editNote(item: AppMedia, note: String?) {
        // The keyboard is hidden before the view model changes the item.
        hideKeyboard()
        viewModel.editNote(item, note)
    }

    override fun removeItem(item: AppMedia) {
        hideKeyboard()
        viewModel.deleteItem(item)
    }

    override fun editingNote(item: AppMedia, editing: Boolean) {
        // Opening a second note while one is already open shows a toast; closing a note (editing
        // false) is always passed through.
        if (viewModel.checkIfThereIsNoNotesUserEditing().not() && editing) {
            showToastMessage(getString(R.string.you_must_save_note_or_cancel_before_editing_another))
        } else {
            viewModel.noteEditing(editing, item)
        }
    }

    override fun showImage(item: AppMedia) {
        showImageDialog(item)
            .show()
    }

    private fun showConfirmExitDialog(): AlertDialog {
        // The dialog has its own binding, separate from the fragment's.
        val binding = DialogConfirmAttachingListExitBinding.inflate(LayoutInflater.from(context))
        val exitConfirmDialog = MaterialAlertDialogBuilder(
            requireContext(),
        )
            .setView(binding.root)
            .create()
        // The transparent window background lets the dialog layout's own background show.
        exitConfirmDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Exit does the same as the back handler's empty-list case: clear the shared state, then
        // pop.
        binding.exitBtn.setOnClickListener {
            exitConfirmDialog.cancel()
            viewModel.clearViewModelValues()
            findNavController().popBackStack()
        }
        binding.continueBtn.setOnClickListener {
            exitConfirmDialog.cancel()
        }
        return exitConfirmDialog
    }


    private fun showImageDialog(item: AppMedia): AlertDialog {
        val binding = DialogShowImageBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
        )
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        binding.backBtn.setOnClickListener {
            dialog.cancel()
        }
        // Loads the item's uriString as a bitmap into the dialog's image view.
        GlideApp.with(binding.root)
            .asBitmap()
            .load(Uri.parse(item.uriString))
            .into(binding.ivMediaThumbnail)
        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding; any later access through binding then finds null and is skipped
        // by the ?. guards.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // Logs each start of the fragment under the tag TAG.
        Log.e("TAG", "AttachPhotosOnStart")
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "AttachPhotosOnResume")
    }


}
