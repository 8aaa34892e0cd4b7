/*
 * Closable access to a file store, its session handle, metadata and source stream.
 */
package unnamed

interface ScopedFileSystem : AutoCloseable {
    val fileSystem : FileStore
    fun getSessionHandle(): Handle

    fun getMetadata(): SourceMetadata

    fun  openSource(): SourceStream

    abstract class Handle
}
