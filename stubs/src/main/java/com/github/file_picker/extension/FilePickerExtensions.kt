// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker.extension

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.file_picker.FileType
import com.github.file_picker.adapter.FilePickerAdapter
import com.github.file_picker.data.model.Media
import com.github.file_picker.listener.OnItemClickListener
import com.github.file_picker.listener.OnSubmitClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Shows the picker as a bottom sheet over this fragment: the device's files of fileType in a grid
 * of spanCount columns, those in multiSelectedImageList already checked, at most limit checked.
 * Submit hands the checked files to onSubmitClickListener and closes the sheet.
 */
fun Fragment.showFilePicker(
    title: String,
    titleTextColor: Int,
    submitText: String,
    submitTextColor: Int,
    fileType: FileType = FileType.IMAGE,
    spanCount: Int = 2,
    limit: Int = Int.MAX_VALUE,
    multiSelectedImageList: List<Media> = arrayListOf(),
    overlayAlpha: Float = 0.5F,
    onSubmitClickListener: OnSubmitClickListener? = null,
    onItemClickListener: OnItemClickListener? = null,
) {
    val sheet = FilePickerSheet().also {
        it.title = title
        it.titleTextColor = titleTextColor
        it.submitText = submitText
        it.submitTextColor = submitTextColor
        it.fileType = fileType
        it.spanCount = spanCount
        it.limit = limit
        it.preselected = multiSelectedImageList
        it.overlayAlpha = overlayAlpha
        it.onSubmitClickListener = onSubmitClickListener
        it.onItemClickListener = onItemClickListener
    }
    sheet.show(childFragmentManager, FilePickerSheet.TAG)
}

/** Lists the device's files of fileType from MediaStore, newest first. */
internal fun loadFiles(context: Context, fileType: FileType): List<File> {
    val collection = when (fileType) {
        FileType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    val files = mutableListOf<File>()
    @Suppress("DEPRECATION")
    context.contentResolver.query(
        collection,
        arrayOf(MediaStore.MediaColumns.DATA),
        null,
        null,
        MediaStore.MediaColumns.DATE_ADDED + " DESC"
    )?.use { cursor ->
        @Suppress("DEPRECATION")
        val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            cursor.getString(dataColumn)?.let { path -> File(path).takeIf { it.exists() }?.let(files::add) }
        }
    }
    return files
}

internal class FilePickerSheet : BottomSheetDialogFragment() {

    var title: String = ""
    var titleTextColor: Int = 0
    var submitText: String = ""
    var submitTextColor: Int = 0
    var fileType: FileType = FileType.IMAGE
    var spanCount: Int = 2
    var limit: Int = Int.MAX_VALUE
    var preselected: List<Media> = emptyList()
    var overlayAlpha: Float = 0.5F
    var onSubmitClickListener: OnSubmitClickListener? = null
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val context = dialog.context
        val preselectedPaths = preselected.map { it.file.absolutePath }.toSet()
        val listed = loadFiles(context, fileType)
        val listedPaths = listed.map { it.absolutePath }.toSet()
        // Pre-selected files that the listing lacks (a camera shot, say) stay first and checked.
        val items = preselected.filter { it.file.absolutePath !in listedPaths }
            .map { it.copy(isSelected = true) } +
            listed.map { Media(file = it, fileType = fileType, isSelected = it.absolutePath in preselectedPaths) }
        val adapter = FilePickerAdapter(items, limit, overlayAlpha, onItemClickListener)

        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            text = title
            setTextColor(titleTextColor)
            textSize = 18f
        })
        content.addView(RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        content.addView(Button(context).apply {
            text = submitText
            setTextColor(submitTextColor)
            gravity = Gravity.CENTER
            setOnClickListener {
                onSubmitClickListener?.onClick(adapter.selectedItems.toMutableList())
                dismiss()
            }
        })
        dialog.setContentView(content)
        return dialog
    }

    companion object {
        const val TAG = "FilePickerSheet"
    }
}
