/*
 * A singleton dispatcher that sends every Runnable to one shared CoroutineScheduler. h and w
 * differ only in the flag value passed to CoroutineScheduler.e. Calling close always throws.
 */
package unnamed

import kotlinx.coroutines.scheduling.CoroutineScheduler

/**
 * Dispatcher backed by a shared [CoroutineScheduler].
 */
public object DefaultDispatcher : nd2() {

  val coroutineScheduler: CoroutineScheduler = CoroutineScheduler(
    f67.e, f67.c, f67.d, f67.a
  )

  override fun B(parallelism: Int): pi1 {
    tn3.p(parallelism)
    // A request for parallelism at or above f67.c returns this dispatcher itself, since it already
    // allows that many threads. Smaller requests go to the superclass.
    return if (parallelism >= f67.c) this else super.B(parallelism)
  }


  override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
  override fun h(context: kotlin.coroutines.d, block: Runnable) = CoroutineScheduler.e(coroutineScheduler, block, 6)
  override fun toString(): String = "Dispatchers.Default"

  override fun w(context: kotlin.coroutines.d, block: Runnable) = CoroutineScheduler.e(coroutineScheduler, block, 2)
}
