/*
 * Runs each task by posting it to an Android Handler's message queue.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor2(
    private val handler: Handler,
) : Executor {

    override fun execute(runnable: Runnable) {
        // post returns false when the task was not queued, for example when the looper is
        // quitting.
        if (!handler.post(runnable)) {
            Registrar.throwRejectedExecution(handler)
        }
    }
}
