/*
 * FileSystem helpers: one brings a missing file into being by opening and closing a writer, the
 * other clears a directory tree depth first.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/** Ensures the file at `path` exists in `fileSystem`, creating it if necessary. */
@Suppress("SwallowedException")
internal fun FileSystem.ensureFile(path: Path) {
    if (exists(path)) return

    val closeable = openWriter(path, false)
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // Checked failures on close are ignored.
    }
}

/** Recursively deletes everything inside the directory at `path`. */
@Suppress("SwallowedException")
internal fun FileSystem.deleteRecursively(path: Path) {
    val first =
        try {
            list(path)
        } catch (e: FileNotFoundException) {
            return
        }
    var firstException: IOException? = null
    for (child in first) {
        try {
            // Subdirectory contents are cleared before the subdirectory itself is deleted.
            if (metadata(child).isDirectory) {
                deleteRecursively(child)
            }
            delete(child, false)
        } catch (e: IOException) {
            // Only the first failure is kept; later children are still attempted.
            if (firstException == null) firstException = e
        }
    }
    if (firstException != null) throw firstException
}
