/*
 * Register queues one CallbackRunnable on the given executor, ignoring the context; unregister
 * does nothing and cancels no queued run.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor

internal open class ExecutorCallbackTask : ResultRegistrar {

    override fun register(
        context: Context,
        executor: Executor,
        callback: ValueConsumer<ReportedValue>,
    ) {
        executor.execute(CallbackRunnable(callback, 10))
    }

    override fun unregister(callback: ValueConsumer<ReportedValue>) {
    }
}
