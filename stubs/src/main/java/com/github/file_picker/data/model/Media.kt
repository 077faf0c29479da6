// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker.data.model

import com.github.file_picker.FileType
import java.io.File

/** One file shown in the picker; isSelected is true while it is checked. */
data class Media(
    val file: File,
    val fileType: FileType,
    var isSelected: Boolean = false,
)
