// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker

/** The kind of file the picker lists. */
enum class FileType {
    IMAGE
}
