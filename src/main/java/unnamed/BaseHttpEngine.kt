/*
 * Base for Ktor client engines, giving a lazily built SupervisorJob-plus-IO context and a close
 * that acts once. Both flags are volatile ints changed through the companion's field updaters,
 * which look them up by JVM field name, so renaming either property makes companion initialization
 * fail.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class FreeBaseEngine(val engineName: String) : HttpClientEngine
{

    @Volatile
    private var closed: Int = 0
    private val lazyDispatcher by lazy { Dispatchers.IO }
    private val coroutineContextLazy by lazy { SupervisorJob() + lazyDispatcher }

    override fun close()
    {
        // Only the first caller wins the 0-to-1 swap; every later close returns without doing
        // anything.
        if (closedFieldUpdater.compareAndSet(this, 0, 1))
        {
            (coroutineContext[Job] as? CompletableRequestJob)?.complete()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextLazy

    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0

    companion object
    {
        private val closedFieldUpdater: AtomicIntegerFieldUpdater<FreeBaseEngine> =
            AtomicIntegerFieldUpdater.newUpdater(FreeBaseEngine::class.java, "closed")
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<FreeBaseEngine> =
            AtomicIntegerFieldUpdater.newUpdater(FreeBaseEngine::class.java, "clientRefCount\$internal")
    }
}
