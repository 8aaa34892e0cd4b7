/*
 * Wraps a ByteBuffer as a resource of a file system handle.
 */
package unnamed

import java.nio.ByteBuffer

class ByteBufferReader(val buffer: ByteBuffer) : FileSystemHandle.Resource()
