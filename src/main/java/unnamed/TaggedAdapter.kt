/*
 * Gathers many unrelated single-method callbacks in one class. Each instance keeps only a target
 * object and a tag byte. Whichever interface method a caller invokes casts the target to the type
 * it needs and acts on it. The methods f, onImageAvailable, accept and then also switch on the tag
 * to choose a branch. Calling a method whose cast does not fit the target throws
 * ClassCastException.
 */
package unnamed

import android.text.TextUtils
import android.util.Log

import androidx.camera.core.CameraX
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.CameraInternal
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.HiddenActivity

import com.evrevia.compose.screens.rewards.settings.onTaskSuccess
import com.evrevia.core.network.bitcoin.BitcoinCoinSelector
import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions

import java.io.File
import java.io.IOException
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

class TaggedAdapter :
    androidx.compose.foundation.layout.a.i,
    CallbackToFutureAdapter.Resolver<Any?>,
    ImageReaderSource.OnImageAvailable,
    BitcoinCoinSelector.TxSize,
    Evaluator,
    DeferredValue.Handler,
    Continuation<Any?, Any?>,
    CancellationSource.Callback,
    OnFailureListener,
    JsonValueParser.NextValue,
    VoidFunction,
    DoubleTransform,
    OnSuccessListener<Any?>,
    ValueBinder.Source,
    AsyncFunction,
    OnCompleteListener<Any?>,
    io.sentry.util.e.a,
    ScopeConsumer {

    /**
     * Chooses the branch in f, onImageAvailable, accept and then; the other methods ignore it.
     */
    @JvmField
    val tag: Byte

    /**
     * The object every callback acts on; its runtime type must match the cast in whichever method
     * is called, while valueOf returns it without a cast.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
    }

    constructor(owner: Any?, target: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
    }

    override fun evaluate(): Any? {
        (target as Disposer).handle.release()
        return null
    }

    /**
     * Blocks on get() until the target future finishes, then turns its FutureSupplier result into
     * a new future; the input is ignored, and a failed target future throws from get().
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        val future = target as ListenableFuture<*>
        return (future.get() as FutureSupplier).toFuture()
    }

    override fun b(size: Int, layoutDirection: LayoutDirection): Int {
        return (target as Aligner.Horizontal).align(0, size, layoutDirection)
    }

    override fun bytes(outputs: Int, segwit: Boolean): Long {
        return CoinControlFeeEstimator.estimateBytes(outputs, target as List<*>, segwit)
    }

    override fun valueOf(context: ResolveContext): Any? {
        return target
    }

    override fun cancelPending() {
        (target as kotlinx.coroutines.d).Z(UnitValue.INSTANCE)
    }

    /**
     * Shuts down the target CameraX in three steps: reset the tracker, hand the registry's cameras
     * to one deinit future, then tie the completer to that future through camera.d. The returned
     * string only labels this resolver.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val camera = target as CameraX
        camera.n.f()
        // The tracker is reset only when o.d() is true, and its three fields change together under
        // its lock.
        if (camera.o.d()) {
            val tracker = camera.o.value
            synchronized(tracker.lock) {
                tracker.listener.disable()
                tracker.callbacks.clear()
                tracker.rotation = -1
            }
        }
        val registry = camera.a_4
        val pendingFuture = synchronized(registry.lock) {
            val empty = registry.cameras.isEmpty()
            var future = registry.deinitFuture
            // With no cameras, a deinit future still stored from an earlier shutdown is reused;
            // otherwise an already completed null future is used, so the completer still fires.
            if (empty) {
                if (future == null) {
                    future = ImmediateResults.Success.NULL_FUTURE
                }
            } else {
                // The deinit future is created once and stored, so a later shutdown call, which
                // finds the map empty, gets the same future back.
                if (future == null) {
                    future = CallbackToFutureAdapter.getFuture(TaggedDelegate2(registry, 4.toByte()))
                    registry.deinitFuture = future
                }
                // Cameras are copied into releasingCameras before the map is cleared, so they stay
                // tracked while the futures from their a() calls are pending; each of those
                // futures gets a tagged listener on the direct executor.
                registry.releasingCameras.addAll(registry.cameras.values)
                for (cameraInternal in registry.cameras.values as Collection<CameraInternal>) {
                    cameraInternal.a().addListener(TaggedTask(registry, cameraInternal, 3.toByte()), DirectExecutor.instance())
                }
                registry.cameras.clear()
            }
            future
        }
        pendingFuture.addListener(TaggedCallback(camera, completer, 2.toByte()), camera.d)
        return "CameraX shutdownInternal"
    }

    override fun f(): Any? {
        var exists = false
        val target = this.target
        // Tag 20 handles the startup crash marker, 21 returns the target as an AppStartInfo, 23
        // builds the breadcrumbs queue, and any other tag passes a class name and the target
        // logger to util.f.b.
        when (tag.toInt()) {
            20 -> {
                val options: SentryOptions = target as SentryAndroidOptions
                val outboxPath = options.outboxPath
                // Without an outbox path nothing is checked and false is returned.
                if (outboxPath == null) {
                    options.logger.i(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
                } else {
                    val startupCrashMarkerFile = File(outboxPath, "startup_crash")
                    try {
                        // Returns whether the marker existed, even when deleting it fails; if
                        // exists() or delete() throws, the error is logged and false is returned,
                        // because exists is assigned last.
                        val markerExists = startupCrashMarkerFile.exists()
                        if (markerExists && !startupCrashMarkerFile.delete()) {
                            options.logger.i(
                                SentryLevel.ERROR,
                                "Failed to delete the startup crash marker file. %s.",
                                startupCrashMarkerFile.absolutePath
                            )
                        }
                        exists = markerExists
                    } catch (exception: Throwable) {
                        options.logger.c(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", exception)
                    }
                }
                return exists
            }
            21 -> {
                return target as AppStartInfo
            }
            23 -> {
                val cache = target as io.sentry.cache.f
                val options = cache.a
                val cacheDir = io.sentry.cache.b.b(options, ".scope-cache")
                val persistingQueue: io.sentry.cache.tape.c<*>
                // Without a cache directory no file is opened, and a new tape.a is returned.
                if (cacheDir == null) {
                    options.logger.i(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    persistingQueue = io.sentry.cache.tape.a<Any?>()
                } else {
                    val breadcrumbsFile = File(cacheDir, "breadcrumbs.json")
                    val fileQueue: io.sentry.cache.tape.d = try {
                        val maxBreadcrumbs = options.maxBreadcrumbs
                        val file = io.sentry.cache.tape.d.a(breadcrumbsFile)
                        // If building the queue fails after the file is opened, the file is closed
                        // before the error is rethrown, so the handle is not left open.
                        try {
                            io.sentry.cache.tape.d(breadcrumbsFile, file, maxBreadcrumbs)
                        } catch (throwable: Throwable) {
                            file.close()
                            throw throwable
                        }
                    } catch (e: IOException) {
                        // The existing file could not be opened; start over with a fresh one.
                        try {
                            // Only one retry is made: a second IOException is logged and a new
                            // tape.a is returned, while any other throwable from either attempt
                            // reaches the caller.
                            breadcrumbsFile.delete()
                            val maxBreadcrumbs = options.maxBreadcrumbs
                            val file = io.sentry.cache.tape.d.a(breadcrumbsFile)
                            try {
                                io.sentry.cache.tape.d(breadcrumbsFile, file, maxBreadcrumbs)
                            } catch (throwable: Throwable) {
                                file.close()
                                throw throwable
                            }
                        } catch (e2: IOException) {
                            options.logger.c(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2)
                            return io.sentry.cache.tape.a<Any?>()
                        }
                    }
                    // The file queue is wrapped in tape.b together with an f$a built from the
                    // cache.
                    persistingQueue = io.sentry.cache.tape.b(fileQueue, io.sentry.cache.`f$a`(cache))
                }
                return persistingQueue
            }
            else -> {
                return io.sentry.util.f.b("androidx.core.app.FrameMetricsAggregator", target as ILogger)
            }
        }
    }

    /**
     * Tries nextInt, then nextDouble, then nextLong; the first call that does not throw decides
     * the boxed type returned, and an exception from nextLong reaches the caller.
     */
    override fun nextNumber(): Any? {
        val reader = target as JsonTokenReader
        return try {
            reader.nextInt()
        } catch (e: Exception) {
            try {
                reader.nextDouble()
            } catch (e2: Exception) {
                reader.nextLong()
            }
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderSource) {
        val target = this.target
        // Tag 2 hands the latest image to the capture node; any other tag increments c under the
        // target's a lock and then passes the reader to k.
        when (tag.toInt()) {
            2 -> {
                val node = target as ImageCaptureNode
                try {
                    val image = imageReader.acquireLatestImage()
                    val request = node.currentRequest
                    CameraLog.debug(
                        "CaptureNode",
                        "OnImageAvailableListener: mCurrentRequest ID = " + request?.requestId + ", image.isNull = " + (image == null)
                    )
                    // A null image and an IllegalStateException from acquireLatestImage both
                    // become a capture error with code 2 for the current request; with no current
                    // request, the failure is dropped.
                    if (image != null) {
                        node.onImageProxyAvailable(image)
                    } else {
                        val currentRequest = node.currentRequest
                        if (currentRequest != null) {
                            node.sendCaptureError(
                                CaptureError(
                                    currentRequest.requestId,
                                    ImageCaptureException(2, "Failed to acquire latest image", null)
                                )
                            )
                        }
                    }
                } catch (e: IllegalStateException) {
                    val request = node.currentRequest
                    if (request != null) {
                        node.sendCaptureError(
                            CaptureError(
                                request.requestId,
                                ImageCaptureException(2, "Failed to acquire latest image", e)
                            )
                        )
                    }
                }
            }
            else -> {
                val imageCapture = target as androidx.camera.core.l
                synchronized(imageCapture.a) {
                    imageCapture.c++
                }
                imageCapture.k(imageReader)
            }
        }
    }

    override fun setNativeComponent(provider: ComponentProvider) {
        val holder = target as NativeComponentHolder
        // Log level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        holder.component.set(provider.get() as NativeComponent)
    }

    override fun transform(value: Double): Double {
        val rgb = target as Rgb
        // The input goes through RangeMath.coerceIn with the Rgb's e and f before n transforms it.
        return rgb.n.transform(RangeMath.coerceIn(value, rgb.e, rgb.f))
    }

    override fun accept(scope: io.sentry.h) {
        val target = this.target
        // Tag 22 writes into the ref the result of substringBeforeLast('.') on scope.l(), or null
        // when that path is null; other tags forward the scope to a ResultCallback.
        when (tag.toInt()) {
            22 -> {
                val ref = target as Ref.ObjectRef<String?>
                val replayPath = scope.l()
                ref.element = if (replayPath != null) StringOps.substringBeforeLast('.', replayPath, replayPath) else null
            }
            else -> {
                (target as ResultCallback).invoke(scope)
            }
        }
    }

    /**
     * Completes the source with null whatever the task's outcome; trySetResult does not throw if
     * the source is already complete.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as TaskBridge.Completion).source.trySetResult(null)
    }

    /**
     * An ApiException whose status code is in CredentialErrorCodes.retryable yields
     * CREATE_INTERRUPTED, and every other failure yields CREATE_UNKNOWN; the activity's a must be
     * non-null or the !! throws.
     */
    override fun onFailure(exception: Exception) {
        val activity = target as HiddenActivity
        val result = if (exception is ApiException && CredentialErrorCodes.retryable.contains(exception.statusCode))
            "CREATE_INTERRUPTED" else "CREATE_UNKNOWN"
        val receiver = activity.a!!
        activity.a(receiver, result, "During save password, found password failure response from one tap " + exception.message)
    }

    override fun onSuccess(result: Any?) {
        onTaskSuccess(target as ResultCallback, result)
    }

    override fun then(task: Task<Any?>): Any? {
        val target = this.target
        when (tag.toInt()) {
            // Tag 6 ignores the finished task and returns the Task produced by the target
            // Callable, chaining the next step.
            6 -> {
                return (target as Callable<*>).call() as Task<*>
            }
            else -> {
                val client = target as InstanceIdClient
                var result: Task<*> = task
                // A failed task whose message contains FID_ALREADY_USED: clears the FID cache and
                // is replaced by a single retry; successes and other failures pass through
                // unchanged.
                if (!result.isSuccessful) {
                    val error = result.exception
                    if (error != null && !TextUtils.isEmpty(error.message) && error.message!!.contains("FID_ALREADY_USED:")) {
                        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!")
                        client.installations.clearFidCache()
                        result = client.retryRequest()
                    }
                }
                return result
            }
        }
    }

    override fun applyVoid(input: Any?): Any? {
        // Returns the function's result cast to Void?, so any non-null result fails that cast.
        return (target as DispatchFunction).invoke(input) as Void?
    }
}
