/*
 * Watches a path for MOVED_TO events and passes each event's relative path to every registered
 * listener. The copy-on-write list tolerates listener changes during delivery.
 */
package unnamed

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("DEPRECATION")
class FileWatcher(path: String) : FileObserver(path, FileObserver.MOVED_TO) {

    val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) listener(path)
    }

    companion object {
        @JvmField
        val watchers = mutableMapOf<Any, FileWatcher>()

        @JvmField
        val lock = Any()
    }
}
