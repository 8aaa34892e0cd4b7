package unnamed

import android.content.Context

import java.util.concurrent.Executor

/**
 * Contract for registering a WindowInfo result callback with a context and executor, and for
 * removing it later.
 */
interface ResultRegistrar {
    public fun register(context: Context,
                        executor: Executor,
                        consumer: ResultCallback<WindowInfo>)

    public fun unregister(consumer: ResultCallback<WindowInfo>)
}
