/*
 * Runs one deferred action chosen by the kind byte. It casts first and second to the types that
 * action needs and usually hands them to a private helper. Kinds 0 through 23 each have their own
 * branch, and any other byte, negatives included, stores a transaction name. An instance holds no
 * mutable state, so running it again repeats the same action.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.util.SparseIntArray
import android.view.Choreographer
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.app.FrameMetricsAggregator
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.AppState
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.ndk.NativeScope
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable

/**
 * Runs one of several small deferred actions; [kind] selects the action and
 * [first] and [second] are its two arguments.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Runnable {

  /**
   * Builds a kind-22 instance, so run() passes tag and value to NativeScope.nativeSetTag.
   */
  constructor(arg: io.sentry.android.ndk.b, tag: String, value: String) : this(tag, value, 22)

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // The casts are unchecked until this point: a first or second of the wrong type throws
    // ClassCastException when the action runs, not when the instance is built.
    when (kind.toInt()) {
      0 -> removeMatchingKeys(
          (first as KeyTracker.Owner),
          (second as Set<RegistryKey>),
      )

      1 -> (first as androidx.camera.camera2.pipe.p.a).N(second as PipeRequest?)

      2 -> updateIdentifier(first as ReportingCore, second as String?)

      3 -> completeFuture(
          (first as Callable<*>),
          (second as CallableFuture.Runner),
      )

      4 -> (first as IntentProcessor).process(second as Intent?)
      5 -> fetchToken((first as FirebaseMessaging), (second as TaskCompletionSource<Any?>))
      6 -> releaseBoth(
          (first as androidx.camera.core.n),
          (second as androidx.camera.core.n?),
      )

      7 -> collectItems(first as ItemSource?, second as ItemSink)
      8 -> deliverState(first as StateHolder, second as StateReceivers.Listener)
      9 -> (first as ItemProcessor).process(second as ProcessorInput?, Unit)
      10 -> (first as SurfaceHost.RequestListener).onSurfaceRequested(second as SurfaceRequest?)

      11 -> onPostviewBitmapAvailable(first as ProcessingRequest, second as Bitmap?)
      12 -> {
        // The close timeout is the shutdownTimeoutMillis read from the scopes object at run time,
        // not at construction.
        val scopes = first as io.sentry.t
        (second as TimedCloseable).close(scopes.s().shutdownTimeoutMillis)
      }
      13 -> (first as EventBus.Subscriber).consumer.accept(second as BusEvent?)
      14 -> (first as SurfaceResultConsumer).accept(androidx.camera.core.d(4, second as Surface?))
      15 -> cancelScopes(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
      16 -> trackFrames(
          (first as io.sentry.android.core.b),
          (second as Activity),
      )

      17 -> registerAnrDetection(
          (first as AnrIntegration),
          (second as SentryAndroidOptions?),
      )

      18 -> (first as AppState).b(second as ILogger?)
      19 -> showIfVisible(first as io.sentry.android.core.s0, second as Activity)
      20 -> closeProfileManager((first as AnrProfilingIntegration), (second as io.sentry.android.core.anr.d?))
      21 -> initChoreographer(
          (first as io.sentry.android.core.internal.util.p),
          (second as io.sentry.android.core.g),
      )
      22 -> NativeScope.nativeSetTag(
          (first as String?),
          (second as String?),
      )

      23 -> storeUser(first as io.sentry.cache.f, second as io.sentry.protocol.b0?)
      else -> storeTransaction(
          (first as io.sentry.cache.f),
          (second as String?),
      )
    }
  }

  /**
   * Removes every registry entry whose id equals the id of some key in the set, so entries match
   * by id rather than by key equality; an empty set removes nothing.
   */
  private fun removeMatchingKeys(owner: KeyTracker.Owner, keys: Set<RegistryKey>) {
    val registry = owner.registry
    MainThreadChecker.check()
    synchronized(registry.lock) {
      for (key in keys) {
        // filter copies the matches into a list first, so the map is not changed while its key
        // view is still being iterated.
        registry.entries.keys
            .filter { it.id == key.id }
            .forEach { registry.entries.remove(it) }
      }
    }
  }

  /**
   * Stores the sanitized identifier and schedules a disk write only when the value actually
   * changed.
   */
  private fun updateIdentifier(core: ReportingCore, value: String?) {
    val metadata = core.controller.metadata
    val sanitized = ValueSanitizer.sanitize(1024, value)
    // Comparison and update share one lock, so of two concurrent calls with the same new value
    // only one sets it and submits a write.
    synchronized(metadata.identifier) {
      if (sanitized == metadata.identifier.reference) {
        return
      }
      metadata.identifier.set(sanitized, true)
    }
    // The write is queued after the lock is released, so queueing does not hold up other callers.
    metadata.workers.diskWriter.submit(MetadataTask(metadata, 21.toByte()))
  }

  private fun completeFuture(
    callable: Callable<*>,
    runner: CallableFuture.Runner,
  ) {
    val future = runner.future
    // Only Exception is caught; an Error thrown by call() propagates and leaves the future unset.
    try {
      future.set(callable.call())
    } catch (e: Exception) {
      future.setException(e)
    }
  }

  private fun fetchToken(
    messaging: FirebaseMessaging,
    completion: TaskCompletionSource<Any?>,
  ) {
    // The result, or any Exception the call throws, completes the task source, so waiters are
    // released either way.
    try {
      completion.setResult(messaging.a())
    } catch (e: Exception) {
      completion.setException(e)
    }
  }

  private fun releaseBoth(
    primary: androidx.camera.core.n,
    secondary: androidx.camera.core.n?,
  ) {
    primary.e()
    // A null secondary is skipped; the primary is always handled first.
    secondary?.e()
  }

  private fun collectItems(
    source: ItemSource?,
    sink: ItemSink,
  ) {
    // The HashSet drops duplicates first, so items [a, a, b] add {a, b} to the target. A null
    // source adds nothing, but a null target still throws NullPointerException.
    val collected = HashSet<Any?>()
    if (source != null) collected.addAll(source.items)
    Objects.requireNonNull(sink.target).addAll(collected)
  }

  private fun deliverState(
    holder: StateHolder,
    listener: StateReceivers.Listener,
  ) {
    // Only a non-null current state reaches the listener; otherwise no call is made.
    val state = holder.current.peek() as StateHolder.State?
    if (state != null) {
      listener.onState(state.value)
    }
  }

  private fun onPostviewBitmapAvailable(
    request: ProcessingRequest,
    bitmap: Bitmap?,
  ) {
    CameraLogger.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = ${request.requestId}")
    val callback = request.callback
    MainThreadChecker.check()
    // An aborted callback gets no postview; otherwise the bitmap, which may be null, goes to a
    // task on the handle's own executor.
    if (!callback.isAborted) {
      val handle = callback.handle
      handle.executor().execute(PostviewTask(handle, bitmap, 0.toByte()))
    }
  }

  private fun cancelScopes(
    firstScope: Ref.ObjectRef<*>,
    secondScope: Ref.ObjectRef<*>,
  ) {
    kotlinx.coroutines.e.c(firstScope.element as ScopeHandle?, null)
    kotlinx.coroutines.e.c(secondScope.element as ScopeHandle?, null)
  }

  private fun trackFrames(
    tracker: io.sentry.android.core.b,
    activity: Activity,
  ) {
    val impl = tracker.a.a().mInstance
    // The handler thread is created on the first call and reused by later calls, so frame-metric
    // callbacks are delivered on that one thread.
    if (FrameMetricsAggregator.FrameMetricsApi24Impl.sHandlerThread == null) {
      val thread = HandlerThread("FrameMetricsAggregator")
      FrameMetricsAggregator.FrameMetricsApi24Impl.sHandlerThread = thread
      thread.start()
      FrameMetricsAggregator.FrameMetricsApi24Impl.sHandler =
          Handler(FrameMetricsAggregator.FrameMetricsApi24Impl.sHandlerThread.looper)
    }
    // Allocates a SparseIntArray for each of the nine metric slots whose bit is set in
    // mTrackingFlags and that has none yet; flags 0b101 fill slots 0 and 2.
    for (i in 0..8) {
      val metrics = impl.mMetrics
      if (metrics[i] == null && (impl.mTrackingFlags and (1 shl i)) != 0) {
        metrics[i] = SparseIntArray()
      }
    }

    activity.window
        .addOnFrameMetricsAvailableListener(
        impl.mListener,
        FrameMetricsAggregator.FrameMetricsApi24Impl.sHandler,
    )
    // The activity is held weakly, so tracking it does not keep it alive.
    impl.mActivities.add(WeakReference(activity))
  }

  private fun registerAnrDetection(
    integration: AnrIntegration,
    options: SentryAndroidOptions?,
  ) {
    val sharedInstance = AnrIntegration.e
    // use closes the resource from integration.c.a() even if the body throws; the body calls
    // integration.a(options) only while integration.b is false.
    integration.c
        .a().use {
          if (!integration.b) integration.a(options)
        }
  }

  private fun showIfVisible(
    dialog: io.sentry.android.core.s0,
    activity: Activity,
  ) {
    // Finishing or destroyed activities are skipped, because their windows can no longer show a
    // dialog.
    if (!activity.isFinishing && !activity.isDestroyed) {
      dialog.show()
    }
  }

  private fun closeProfileManager(
    integration: AnrProfilingIntegration,
    manager: io.sentry.android.core.anr.d?,
  ) {
    // A null manager is ignored. An IOException from close is caught and reported with a WARNING
    // message, and other exceptions propagate.
    if (manager != null) {
      try {
        manager.close()
      } catch (e: IOException) {
        integration.i.i(SentryLevel.WARNING, "Failed to close AnrProfileManager")
      }
    }
  }

  private fun initChoreographer(
    tracker: io.sentry.android.core.internal.util.p,
    logger: io.sentry.android.core.g,
  ) {
    // Choreographer.getInstance needs a Looper on the calling thread; any Throwable is reported at
    // ERROR level and tracker.j keeps its earlier value.
    try {
      tracker.j = Choreographer.getInstance()
    } catch (e: Throwable) {
      logger.f(
          SentryLevel.ERROR,
          "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
          e,
      )
    }
  }

  private fun storeUser(
    cache: io.sentry.cache.f,
    user: io.sentry.protocol.b0?,
  ) {
    // A null user and a non-null user take different cache calls on the same user.json name.
    if (user == null) {
      cache.b("user.json")
    } else {
      cache.n(user, "user.json")
    }
  }

  private fun storeTransaction(
    cache: io.sentry.cache.f,
    transaction: String?,
  ) {
    // Same split as storeUser, on transaction.json.
    if (transaction == null) {
      cache.b("transaction.json")
    } else {
      cache.n(transaction, "transaction.json")
    }
  }
}
