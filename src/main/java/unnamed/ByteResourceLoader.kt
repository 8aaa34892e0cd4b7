/*
 * Reads a whole resource into one byte array through a reader that is built once from the
 * constructor's path and file system. readBytes copies the opened stream into a ByteStore. It
 * always closes the stream and clears the store, and rethrows the first failure it met.
 */
package unnamed

import io.github.alexzhirkevich.compottie.FakeFileSystem

class ByteResourceLoader(
    fileSystem: FakeFileSystem,
    val cache: LinkedHashMap<Any, Any>,
    path: ResourcePath,
) {
    /**
     * This reader is created when the loader is constructed and is reused by every readBytes call.
     */
    val loader = ResourceReaders.create(
        path,
        fileSystem,
        PathFunctions(25),
    )

    fun readBytes(path: ResourcePath): ByteArray? {
        val input = loader.open(path)
        val buffer = ByteStore()
        var failure: Throwable? = null
        var bytes: ByteArray? = null
        try {
            buffer.writeAll(input)
            // Reading buffer.size bytes takes everything the stream wrote into the store.
            bytes = buffer.readBytes(buffer.size)
        } catch (e: Throwable) {
            failure = e
        }
        // Both are always closed; a failure while closing is kept as suppressed if reading already failed.
        try {
            input.close()
            buffer.clear()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                Throwables.addSuppressed(failure, e)
            }
        }
        // A read failure takes precedence, and a close failure is thrown only when reading
        // succeeded.
        if (failure != null) {
            throw failure
        }
        return bytes
    }
}
