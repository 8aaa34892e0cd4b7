/*
 * Wraps a log record task in a ContextRunnable together with the current call context, taken
 * before hand-off, and a new empty reference, then runs it on the executor.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.logging.Level
import kotlin.jvm.internal.Ref

object LogDispatcher {
    @JvmStatic
    fun logOnExecutor(
        level: Level,
        executor: Executor,
        error: Exception?,
        message: String,
        vararg objects: Any?,
    ) {
        val task = LogRecordTask(level, error, message, objects)
        ContextSettings.flags
        val context = CallContexts.current()
        val ref = Ref.ObjectRef<Any?>()
        executor.execute(ContextRunnable(ref, context, task))
    }
}
