// Stand-in for FileKit's dialogs (io.github.vinceglb:filekit-dialogs), which is not served for
// Android: there is no one to answer a system file dialog here. The file saver hands out a file
// of the suggested name in the app's files folder (FileKit.filesDir); the file picker picks the
// newest file there that has one of the wanted extensions, or none (the user cancelled).
package io.github.vinceglb.filekit.dialogs

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.extension
import io.github.vinceglb.filekit.filesDir
import io.github.vinceglb.filekit.isRegularFile
import io.github.vinceglb.filekit.lastModified
import io.github.vinceglb.filekit.list

/** The kinds of file a picker offers. */
sealed class FileKitType {
    /** Files with one of [extensions], or any file when null. */
    data class File(val extensions: Set<String>? = null) : FileKitType() {
        constructor(vararg extensions: String) : this(extensions.toSet())
    }
}

/** Picks a file of [type]; null when there is none to pick. */
suspend fun FileKit.openFilePicker(
    type: FileKitType = FileKitType.File(),
    title: String? = null,
    directory: PlatformFile? = null,
): PlatformFile? {
    val extensions = (type as? FileKitType.File)?.extensions?.map { it.lowercase() }
    return (directory ?: filesDir).list()
        .filter { it.isRegularFile() && (extensions == null || it.extension.lowercase() in extensions) }
        .maxByOrNull { it.lastModified() }
}

/** The file to save to: [suggestedName] with [extension], in [directory] or the app's files folder. */
suspend fun FileKit.openFileSaver(
    suggestedName: String,
    extension: String? = null,
    directory: PlatformFile? = null,
): PlatformFile? {
    val name = if (extension.isNullOrEmpty()) suggestedName else "$suggestedName.$extension"
    return PlatformFile(directory ?: filesDir, name)
}
