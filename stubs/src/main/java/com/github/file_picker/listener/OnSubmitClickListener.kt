// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker.listener

import com.github.file_picker.data.model.Media

interface OnSubmitClickListener {
    /** Called with the checked files when the picker's submit button is pressed. */
    fun onClick(files: MutableList<Media>)
}
