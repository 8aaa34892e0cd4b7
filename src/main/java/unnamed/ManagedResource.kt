/*
 * Base class for closeable holders that share a dispatcher, a volatile handle, a cached value and
 * a lock. `close` only delegates to `onDispose`, which does nothing by default.
 */
package unnamed

abstract class ManagedResource(
    @JvmField val dispatcher: Dispatcher,
    timeout: Long
) : AutoCloseable {

    @Volatile
    @JvmField
    var resource: ResourceHandle? = null

    @Volatile
    @JvmField
    var cachedValue: MultiTypeHolder2? = null

    @JvmField
    val lock = Any()

    init {
        ResourceTag(5.toByte()).owner = this
        IntBox(0)
    }

    open fun onDispose() = Unit

    /**
     * Declared final, so subclasses change shutdown behaviour only through `onDispose`.
     */
    final override fun close() {
        onDispose()
    }
}
