/*
 * Handle on one storage path that opens a source from the file system and buffers it on the first
 * storage read, then reuses it. One lock guards the closed flag and the cached source. After
 * close, both storage and status throw IllegalStateException.
 */
package unnamed

class FileHandle2(
   @JvmField val path: StoragePath,
   override val fileSystem: StorageFileSystem,
   @JvmField val label: String,
   @JvmField val resource: AutoCloseable?
) : FileSystemHandle {
   @JvmField
   var closed: Boolean = false

   @JvmField
   var cachedSource: BufferedFileSource? = null

   @JvmField
   val lock: Any = Any()

   override val storage: ByteSource
      get() {
         synchronized(lock) {
            if (closed) {
               throw IllegalStateException("closed")
            }
            var source = cachedSource
            if (source == null) {
               source = SourceBuffers.buffer(fileSystem.source(path))
               cachedSource = source
            }
            return source
         }
      }

   override val status: StoragePath
      get() {
         synchronized(lock) {
            if (closed) {
               throw IllegalStateException("closed")
            }
            return path
         }
      }

   override val metadata: FileSystemHandle.Metadata?
      get() {
         return null
      }

   override fun close() {
      synchronized(lock) {
         // The flag is set before anything is closed, so a storage call waiting on the lock sees
         // closed and cannot open a new source.
         closed = true
         val source = cachedSource
         if (source != null) {
            try {
               source.close()
            } catch (e: RuntimeException) {
               // A runtime failure here propagates before resource is closed.
               throw e
            } catch (e: Exception) {
               // Other failures while closing are ignored.
            }
         }

         val resource = this.resource
         if (resource != null) {
            try {
               ResourceCloser.close(resource)
            } catch (e: RuntimeException) {
               throw e
            } catch (e: Exception) {
               // Other failures while closing are ignored.
            }
         }
      }
   }
}
