/*
 * Owns a single instance of kotlinx.coroutines.sync.a, created once per holder.
 */
package unnamed

internal class MutexHolder {
    val mutex = kotlinx.coroutines.sync.a()
}
