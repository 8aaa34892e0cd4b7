/*
 * Singleton that gives java.io.File access through its JvmFileSystem: opening input and output
 * streams, reading size metadata and deleting. Moves are passed to a lazily created ChangeListener
 * that always throws, so move is unsupported. It also holds a temp directory path built from the
 * java.io.tmpdir property.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

object FileSystemProvider  {
    /**
     * Created on the first move call; its onChanged throws UnsupportedOperationException.
     */
    private val fileSystem: ChangeListener by lazy { NonAtomicMover() }
    val jvmFileSystem = JvmFileSystem()

    private class NonAtomicMover : ChangeListener {
        override fun onChanged(source: FilePath2, target: FilePath2) {
            throw UnsupportedOperationException("Atomic move not supported")
        }
    }

    class JvmFileSystem : FileSystem() {
        fun source(path: FilePath2): FileSource {
            val stream = FileInputStream(path.file)
            return FileSource(stream)
        }

        fun sink(path: FilePath2): FileSink {
            // Passing append=false truncates an existing file before writing.
            val stream = FileOutputStream(path.file, false)
            return FileSink(stream)
        }

        fun metadata(path: FilePath2): FileMetadata? {
            val file = path.file
            if (!file.exists()) {
                return null
            } else {
                file.isFile
                file.isDirectory

                // Directories report a size of -1.
                val size =  if (file.isFile) file.length() else -1L

                return FileMetadata(
                   size
                )
            }

        }

        /**
         * A missing file is ignored unless mustExist is true, which raises FileNotFoundException;
         * a failed delete is reported through InteropHelper.throwSneakyIOException.
         */
        fun delete(path: FilePath2, mustExist: Boolean) {
            val file = path.file
            if (!file.exists()) {
                if (!mustExist) {
                    return
                }

                throw FileNotFoundException("File does not exist: $file")
            } else if (!file.delete()) {
                InteropHelper.throwSneakyIOException("Deletion failed")
            }
        }

        override fun move(source: FilePath2, target: FilePath2) {
            fileSystem.onChanged(source, target)
        }


    }

    val tempDir = PathFactory.create(System.getProperty("java.io.tmpdir"))

}
