/*
 * Gathers many single-method callbacks into one class that holds a captured target and a tag byte.
 * Each method casts target to the type it expects, so an instance only works through the interface
 * it was created for, and a mismatched call throws ClassCastException. Methods shared by several
 * uses (onComplete, apply and accept) branch on tag, and any unlisted tag takes the final branch.
 * The work ranges from zoom and animation maths to a gzip JSON upload, IME content insertion,
 * error-tracking scope hooks and task completion.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.Range
import androidx.appcompat.widget.AppCompatEditText
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.HiddenActivity
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.crash.shouldCaptureEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import io.sentry.SentryOptions
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AppState
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

// Shared callback implementation: [tag] selects the behaviour, [target] holds the captured object.
class TaggedDelegate2(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : RestoreStateListener, Fetchable, ComputeOffsetProvider, CallbackToFutureAdapter.Resolver<Void>, Attachable,
    OnFailureListener, Acceptor, SentryAndroidOptions.a,
    io.sentry.util.e.a<Any?>, OnCompleteListener<Any?>, ComponentSource.Factory, ValueSupplier,
    ScopeConsumer, io.sentry.android.core.s0.a {

    /**
     * Stores the listener as target with tag 22, which accept routes to the branch that queues a
     * ScopeTask for that listener.
     */
    constructor(integration: ActivityLifecycleIntegration, listener: ScopeListener)
        : this(listener, 22)

    override fun onRestoreState(p0: Bundle) { (target as RestoreStateForwarder).listener.onRestoreState(p0) }
    override fun fetch(): Any? { return (target as LazyValueSource).produce() }

    /**
     * Returns the current zoom ratio, the range's upper and lower bounds, and a 0 to 1 linear zoom
     * that shows where the ratio sits in that range.
     */
    fun toProgress(f: Any?): Any {
        val range = target as Range<Float>
        val progressableValue = f as ZoomRatioHolder
        val zoomRatio = progressableValue.getZoomRatio()
        val maxRatio: Float = range.upper
        val minRatio: Float = range.lower
        val ratio = progressableValue.getZoomRatio()
        val lower: Float = range.lower
        val upper: Float = range.upper
        // Linear zoom is interpolated over the reciprocal of the ratio.
        var linearZoom = 0.0f
        // An empty range, where upper equals lower, would make the denominator zero, so linearZoom
        // stays 0. A ratio equal to lower also stays 0, and one equal to upper is pinned to 1.
        if (upper != lower) {
            if (ratio == upper) {
                linearZoom = 1.0f
            } else if (ratio != lower) {
                val inverseLower = 1.0f / lower
                // Example: range 1 to 4 with ratio 2 gives (0.5 − 1) / (0.25 − 1) ≈ 0.667, whereas
                // a plain linear scale would give 0.333.
                linearZoom = (1.0f / ratio - inverseLower) / (1.0f / upper - inverseLower)
            }
        }
        return ZoomStateValue(zoomRatio, maxRatio, minRatio, linearZoom)
    }

    /**
     * Computes where an animated point sits at the given progress and returns x and y as two float
     * bit patterns packed into one Long.
     */
    override fun computeOffset(
        pathMeasure: io.github.alexzhirkevich.compottie.internal.animation.v,
        oldPoint: FloatArray,
        newPoint: FloatArray,
        progress: Float
    ): Long {
        val cache = target as io.github.alexzhirkevich.compottie.internal.animation.k.a
        val path = pathMeasure.h
        val e = pathMeasure.i
        val easings = pathMeasure.a_4
        val easing = easings.xEasing
        // With no path or control data, or when the two points are equal, x and y are interpolated
        // separately, each with its own easing.
        if (path == null || e == null || oldPoint.contentEquals(newPoint)) {
            val x = CommonUtils.lerp(oldPoint[0], newPoint[0], easing.transform(progress))
            val y = CommonUtils.lerp(oldPoint[1], newPoint[1], easings.yEasing.transform(progress))
            // The mask keeps y's bits in the low word; without it, sign extension of a negative y
            // would overwrite x in the high word.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // extractPath and tmpMeasure come from the cache and are reused on every call rather than
        // allocated anew.
        val extractPath = cache.i
        val tmpMeasure = cache.j

        extractPath.h()
        io.github.alexzhirkevich.compottie.internal.animation.l.b(extractPath, oldPoint, newPoint, e, path)

        tmpMeasure.setPath(extractPath)
        val length = tmpMeasure.getLength()

        // Only xEasing shapes progress along the path, and the distance is that eased fraction of
        // the measured path length.
        val distance = easing.transform(progress) * length

        val pos = tmpMeasure.getPosition(distance)
        val tan = tmpMeasure.getTangent(distance)

        // Eased values outside 0 to 1 push the distance past the path's ends, and the result then
        // extends along the tangent by the overshoot. For example, length 100 and eased progress
        // 1.2 give distance 120, so the tangent is scaled by 20 and added.
        return when {
            distance < 0f -> OffsetMath.plus(pos, OffsetMath.times(tan, distance))
            distance > length -> OffsetMath.plus(pos, OffsetMath.times(tan, distance - length))
            else -> pos
        }
    }

    /**
     * Builds the heartbeat controller from components looked up in p0, using the executor
     * registered under the qualified key held in target.
     */
    override fun createHeartbeatController(p0: ComponentLookup): Any {
        val executorKey = this.target as QualifiedKey
        return com.google.firebase.heartbeatinfo.a(
            p0.get(Context::class.java),
            p0.get(AppInstance::class.java).getPersistenceKey(),
            p0.setOf(QualifiedKey.unqualified(HeartBeatSink::class.java)),
            p0.getProvider(AgentPublisher::class.java),
            p0.getQualified(executorKey) as Executor,
        )
    }

    /**
     * Posts a TaggedTask with tag 17 to the UI thread only if the weakly held activity is still
     * reachable, the integration's c is non-null, its e is false, and the value read into
     * isAppInForeground is not true.
     */
    override fun d() {
        val self = target as FeedbackShakeIntegration
        val weakActivity = self.d
        val activity = if (weakActivity == null) null else weakActivity.get() as Activity?
        val isAppInForeground = AppState.e.d
        if (activity != null && self.c != null && !self.e && true != isAppInForeground) {
            activity.runOnUiThread(TaggedTask(self, activity, 17.toByte()))
        }
    }

    /**
     * Stores the completer under the registry lock, so any code that synchronizes on that lock
     * sees it; the returned string labels the future.
     */
    override fun attachCompleter(e: CallbackToFutureAdapter.Completer<Void>): Any {
        val executionInfo = target as CameraRegistry
        synchronized(executionInfo.lock) { executionInfo.deinitCompleter = e }
        return "CameraRepository-deinit"
    }

    override fun f(): Any? { return SentryOptions.d(target as SentryOptions) }

    /**
     * Posts the request body as gzip-compressed JSON and turns the outcome into a response holding
     * a status code, an optional redirect URL and a wait time in milliseconds.
     */
    fun sendRequest(requestData: CctBackend.HttpRequest): CctBackend.HttpResponse {
        val backend = target as CctBackend
        val url = requestData.url
        val requestTag = LogUtil.tag("CctTransportBackend")
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Both timeouts are in milliseconds: 30 s to connect and 130 s to read.
        connection.connectTimeout = 30000
        connection.readTimeout = 130000
        connection.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 reaches the Location handling at the
        // end instead of being chased automatically.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = requestData.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are IOException subtypes, so their clauses
        // must come first to map to 500. Any other IOException while writing maps to 400, as does
        // an encoding failure. Errors while reading the response further down are not caught here
        // and propagate to the caller.
        try {
            // Both use blocks close the gzip stream before the status is read, which writes the
            // gzip trailer; the body is complete only after that.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val config = backend.encoder.config as JsonEncoderConfig
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(requestData.body)
                    context.finishNesting()
                    // The BufferedWriter itself is never closed, so this flush is what pushes the
                    // buffered JSON into the gzip stream before it closes.
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return CctBackend.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return CctBackend.HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return CctBackend.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return CctBackend.HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = LogUtil.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        LogUtil.info(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        LogUtil.info(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // Any other 3xx, like any status besides 200, returns just the code with no redirect URL
        // and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return CctBackend.HttpResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // Returning from inside both use blocks still closes the streams, and only
                    // nextRequestWaitMillis from the parsed body is kept.
                    val waitMillis = ResponseParser.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                    return CctBackend.HttpResponse(responseCode, null, waitMillis)
                }
            }
        }
        // Reached only for 301, 302 or 307, where the Location header becomes the redirect URL.
        val location = connection.getHeaderField("Location")
        return CctBackend.HttpResponse(responseCode, URL(location), 0L)
    }

    override fun get(): Any? { return (target as LazyHolder).lazyValue.value.instance }
    /**
     * Leaves the capture decision for each event to shouldCaptureEvent, using the gate held in
     * target.
     */
    override fun h(hint: io.sentry.b0, ctx: EventHint, scope: Boolean): Boolean {
        return shouldCaptureEvent(target as CrashCaptureGate, hint, ctx, scope)
    }

    /**
     * Inserts IME-supplied content into the edit text and returns true only when
     * performReceiveContent returns null.
     */
    fun commitContent(inputContentInfoCompat: ImeContent, inputType: Int, bundle: Bundle?): Boolean {
        var extras: Bundle? = bundle
        val compound = target as AppCompatEditText
        val sdk = Build.VERSION.SDK_INT
        // On API 25 and later with bit 0 of inputType set, permission for the content is requested
        // first; if that throws, the content is refused with false.
        if (sdk >= 25 && (inputType and 1) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val parcelable = inputContentInfoCompat.impl.unwrap() as Parcelable
            // Copies the extras into a fresh Bundle, so the caller's bundle is not modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val impl = inputContentInfoCompat.impl
        val data = ClipData(
            impl.getDescription(),
            ClipData.Item(impl.getContentUri())
        )

        // Source 2: the content comes from the input method.
        val builder: ClipContent.Builder
        // API 31 and later use Api31Builder; earlier versions set the same clip and source
        // directly on the compat builder.
        if (sdk >= 31) {
            builder = ClipContent.Api31Builder(data, 2)
        } else {
            val compatBuilder = ClipContent.CompatBuilder()
            builder = compatBuilder
            compatBuilder.clip = data
            compatBuilder.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)

        return ViewHelper.performReceiveContent(
            compound,
            builder.build()
        ) == null
    }

    /**
     * Tag 16 relays a finished Task into a coroutine continuation; every other tag cancels the
     * scheduled future in target without interrupting it.
     */
    override fun onComplete(p0: Task<Any?>) {
        when (tag.toInt()) {
            16 -> {
                val continuation = target as kotlinx.coroutines.d<Any?>
                val exception = p0.exception
                // An exception takes priority over cancellation: a failed task goes to f, a
                // cancelled one to cancel(null), and only a successful one passes its result to Z.
                if (exception == null) {
                    if (p0.isCanceled) {
                        continuation.cancel(null)
                    } else {
                        continuation.Z(p0.result)
                    }
                } else {
                    continuation.f(exception)
                }
            }
            else -> {
                val taggedArray = target as ScheduledFuture<*>
                taggedArray.cancel(false)
            }
        }
    }

    /**
     * Scales dp by the current density; for example, density 2.5 turns 8 into 20.
     */
    fun dpToPx(dp: Float): Float {
        return ((target as DensityHolder).densitySource.getDensity()) * dp
    }

    /**
     * Picks the next future by tag: 9 maps the input through the Mapper, 12 returns
     * controller.d.g(), and any other tag blocks on target's get() and then asks the result for
     * its next future.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        when (tag.toInt()) {
            9 -> {
                val api = target as Mapper
                return api.invoke(input) as ListenableFuture<*>
            }
            12 -> {
                val controller = target as androidx.camera.view.a
                return controller.d.g()
            }
            else -> {
                val future = target as ListenableFuture<*>
                return (future.get() as FutureSource).nextFuture()
            }
        }
    }

    /**
     * Runs scope hooks by tag; any tag other than 22, 24, 25 and 26 hands the scope to a
     * ScopeAction.
     */
    override fun accept(scope: io.sentry.h) {
        when (tag.toInt()) {
            22 -> {
                val listener = target as ScopeListener
                scope.C(ScopeTask(listener, scope, 9.toByte()))
            }
            24 -> {
                val startTime = (target as io.sentry.android.core.i0).a
                // The time is set only while it is still 0, so the first session with a c() value
                // wins and later ones are ignored.
                if (startTime.get() == 0L) {
                    val session = scope.q()
                    if (session != null && session.c() != null) {
                        startTime.set(session.c()!!.time)
                    }
                }
            }
            25 -> {
                val flag = target as AtomicBoolean
                val session = scope.q()
                // The flag is only ever set to true here and is never cleared.
                if (session != null && session.c() != null) {
                    flag.set(true)
                }
            }
            26 -> {
                val ref = target as Ref.ObjectRef<Any?>
                // The list is copied, so later changes to what g() returns do not show up in
                // ref.element.
                ref.element = ArrayList(scope.g())
            }
            else -> {
                val action = target as ScopeAction
                action.invoke(scope)
            }
        }
    }

    /**
     * Reports a failed sign-in to the hidden activity: interrupted status codes become
     * GET_INTERRUPTED, and everything else becomes GET_NO_CREDENTIALS.
     */
    override fun onFailure(exception: Exception) {
        val hiddenActivity = target as HiddenActivity

        val textBlockType = if (exception is ApiException && CredentialStatusCodes.interruptedCodes.contains(exception.statusCode)) {
            "GET_INTERRUPTED"
        } else {
            "GET_NO_CREDENTIALS"
        }

        // The !! throws NullPointerException if the activity's a is null, before anything is
        // reported.
        val resultReceiver = hiddenActivity.a!!
        val message = "During begin sign in, failure response from one tap: " +
            exception.message
        hiddenActivity.a(resultReceiver, textBlockType, message)
    }
}
