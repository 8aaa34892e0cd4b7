/*
 * Collects AutoCloseable resources in an ordered set and, under string keys, an ordered map, with
 * both guarded by lock. While isClosed is true, any closeable offered is closed at once instead of
 * being stored. Constructors taking a CoroutineOwner register a closeable wrapping its coroutine
 * context under a fixed key, and the vararg constructors add their arguments to the untagged set.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CloseableScope() {
    val lock = ObjectLock(24.toByte())
    val taggedCloseables = LinkedHashMap<String, AutoCloseable>()
    val closeables = LinkedHashSet<AutoCloseable>()
    @Volatile
    var isClosed: Boolean = false

    constructor(coroutineOwner: CoroutineOwner) : this() {
        addTaggedCloseable(VIEW_MODEL_KEY, CoroutineContextCloseable(coroutineOwner.getCoroutineContext()))
    }

    constructor(coroutineOwner: CoroutineOwner, vararg closeables: AutoCloseable) : this(coroutineOwner) {
        this.closeables.addAll(closeables)
    }

    constructor(vararg closeables: AutoCloseable) : this() {
        this.closeables.addAll(closeables)
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
            return
        }
        // A closeable that is already in the set is not added twice.
        synchronized(lock) { closeables += closeable }
    }

    fun addTaggedCloseable(key: String, closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
            return
        }
        // the replaced closeable is closed outside the lock
        val oldCloseable = synchronized(lock) { taggedCloseables.put(key, closeable) }
        // For a new key, put returns null and closeQuietly does nothing.
        closeQuietly(oldCloseable)
    }

    companion object {
        private const val VIEW_MODEL_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.closeResource()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
}
