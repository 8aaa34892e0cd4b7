/*
 * A single-method fun interface, so any no-argument lambda converts to it.
 */
package unnamed

fun interface Disposable3 {
  fun dispose()
}
