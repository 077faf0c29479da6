// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker.listener

import com.github.file_picker.adapter.FilePickerAdapter
import com.github.file_picker.data.model.Media

interface OnItemClickListener {
    /** Called when a file is tapped; the listener checks it through adapter.setSelected. */
    fun onClick(media: Media, position: Int, adapter: FilePickerAdapter)
}
