/*
 * A file system that passes most calls straight to delegate; every override except D is final. A
 * rebuilds metadata that has a symlink target. g and h return sorted listings. appendingSink opens
 * its own stream instead of going through delegate.
 */
package unnamed

import java.io.FileOutputStream

abstract class ForwardingFileSystem(
  val delegate: oo3
) : ti2() {

  final override fun A(path: d65): oi2? {
    // When the delegate has no metadata for the path, the null is passed through unchanged.
    val metadata = delegate.A(path) ?: return null
    // Metadata carrying a symlink target is rebuilt as a copy.
    val symlinkPath = metadata.c ?: return metadata
    val isRegularFile = metadata.a_4
    val isDirectory = metadata.b_3
    val size = metadata.d
    val createdAtMillis = metadata.e
    val lastModifiedAtMillis = metadata.f
    val lastAccessedAtMillis = metadata.g
    val extras = metadata.h
    return oi2(
      isRegularFile,
      isDirectory,
      symlinkPath,
      size,
      createdAtMillis,
      lastModifiedAtMillis,
      lastAccessedAtMillis,
      extras
    )
  }

  final override fun B(path: d65): fi2 {
    return delegate.B(path)
  }

  override fun D(file: d65, mustCreate: Boolean): kk6 {
    return delegate.D(file, mustCreate)
  }

  final override fun L(file: d65): uo6 {
    return delegate.L(file)
  }

  /**
   * Bypasses delegate and opens the file in append mode, which creates it if it is absent. The
   * stream is wrapped in an e15 with a new yd7.
   */
  fun appendingSink(file: d65): kk6 {
    val stream = FileOutputStream(file.toFile(), true)
    return e15(stream, yd7())
  }

  final override fun a(source: d65, target: d65) {
    delegate.a(source, target)
  }

  final override fun c(path: d65) {
    delegate.c(path)
  }

  final override fun e(dir: d65, mustCreate: Boolean) {
    delegate.e(dir, mustCreate)
  }

  final override fun g(dir: d65): List<d65> {
    val list = delegate.g(dir)
    // Copies the delegate's listing and sorts it in d65's natural order, so callers get the same
    // order whatever order the delegate returns.
    return list.map { it }.sorted()
  }

  final override fun h(dir: d65): List<d65>? {
    // Lists through the static oo3.N with false rather than through delegate. A null result stays
    // null instead of becoming an empty list.
    val list = oo3.N(dir, false)
    return list?.map { it }?.sorted()
  }

  final override fun close() {
    delegate.close()
  }

  final override fun toString(): String = "${this::class.simpleName}($delegate)"
}
