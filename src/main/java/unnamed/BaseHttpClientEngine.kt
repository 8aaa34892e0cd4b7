/*
 * Base for a Ktor client engine whose coroutine context is built lazily from the engine's
 * dispatcher plus a SupervisorJob. close() uses an Unsafe compare-and-swap on the private closed
 * flag, then completes that job. The companion resolves the flag's field offset and a
 * reference-count updater once per class.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

public abstract class BaseHttpClientEngine(
    @JvmField
    public val engineName: String,
) : HttpClientEngine {
    @Volatile
    private var closed = 0

    @Volatile
    @JvmField
    public var `clientRefCount$internal`: Int = 0

    @JvmField
    public val dispatcherLazy: Lazy<CoroutineDispatcher> = lazy { dispatcher }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings.
     */
    @JvmField
    public val contextLazy: Lazy<CoroutineContext> = lazy { dispatcherLazy.value + SupervisorJob() }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value

    override fun close() {
        // Only the call that swaps 0 to 1 goes on, so the job completes at most once.
        if (!UnsafeAccess.unsafe.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) return

        val key = Job.Key
        // Reading coroutineContext here forces contextLazy, so closing before first use still
        // creates the job and then completes it.
        val thisJob = coroutineContext[key] as? CompletableJob ?: return

        thisJob.complete()
    }

    public companion object {
        @JvmField
        public val CLOSED_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(BaseHttpClientEngine::class.java.getDeclaredField("closed"))

        @Suppress("JoinDeclarationAndAssignment")
        @JvmField
        public val CLIENT_REF_COUNT_UPDATER: AtomicIntegerFieldUpdater<BaseHttpClientEngine>
        init {
            // The updater needs the JVM field name with $internal, and a volatile, non-private
            // int, which @Volatile and @JvmField give.
            CLIENT_REF_COUNT_UPDATER =
                AtomicIntegerFieldUpdater.newUpdater(
                    BaseHttpClientEngine::class.java,
                    "clientRefCount\$internal",
                )
        }
    }
}
