/*
 * Closeable handle exposing its status, file system, resource and storage.
 */
package unnamed

interface FileSystemHandle : AutoCloseable {
  val status: HandleStatus

  val fileSystem: FileSystem

  val resource: Resource

  val storage: Storage

  abstract class Resource
}
