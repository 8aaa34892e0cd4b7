/*
 * Adapts one delegate object to many unrelated callback, listener and factory interfaces. Each
 * override casts delegate to the type that interface needs, then either forwards the call or does
 * the work itself: future chaining, Sentry span and cache handling, keyframe path interpolation,
 * camera and Firebase task callbacks, and a gzip JSON HTTP upload. The instance keeps no state
 * besides delegate and kind. A given instance therefore works only through the overrides whose
 * cast matches its delegate, and any other call fails with ClassCastException. Where one interface
 * method serves several roles, kind picks the branch.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.view.PreviewView
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.HiddenActivity
import com.evrevia.compose.screens.rewards.settings.reportFailure
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SentryPerformanceProvider
import io.sentry.android.replay.ReplayIntegration
import io.sentry.cache.`f$a`
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

/**
 * kind is read only by apply, f, onFailure and then(Task); every other override ignores it.
 */
class DelegatingHandler(
    val delegate: Any,
    val kind: Byte
): 
    ValueResolver,
    ComponentFactory,
    CallbackToFutureAdapter.Resolver<Any?>,

    AsyncTransform<Any>,
    SuccessContinuation<Any?, Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    ImageAnalysisStage.Analyzer,
    ConfigSource.Listener<Any>,
    PositionEvaluator,
    ScopeHandler,
    DoubleOperator,
    SentryOptions.c,
    io.sentry.util.e.a<Any?>,
    SpanFinishedListener,
    Provision.Supplier<Any>,
    LazyFactory,
    OnCompleteListener<Any?>,
    StateReader<Any>
{
    override fun resolve() = (delegate as ValueProvider).provide()

    override fun analyze(k1: androidx.camera.core.k) = (delegate as ImageAnalysisStage.Analyzer).analyze(k1)

    /**
     * With kind 12 the delegate function maps the input to a future, which is returned as is. Any
     * other kind blocks the calling thread on the delegate future's get() until it completes, then
     * converts its FutureSource result with toFuture(); a failed future makes get() throw here.
     */
    override fun apply(o: Any?) =
        when(kind) {
            12.toByte() -> {
                val b = delegate as Invokable<Any?, ListenableFuture<*>>
                b.invoke(o) as ListenableFuture<*>
            }

            else -> {
                val b = delegate as ListenableFuture<*>
                val source = o as FutureSource
                (b.get() as FutureSource).toFuture()
            }
        }



    /**
     * Runs the optional q hook for the finished span first. With a timeout set, b3.q() is called
     * unless waitForChildren is on and some child in c is unfinished with no result. For example,
     * children [finished, unfinished with null result] make it return early and leave the parent
     * open. Without a timeout, b3.c(f.b, null) runs only when f.a is true.
     */
    override fun onComplete3(kp: TrackedSpan) {
        val b3 = delegate as io.sentry.j0
        b3.q?.apply {
            execute(kp)
        }

        val f = b3.f
        if (b3.r.timeout != null) {
            if (b3.r.waitForChildren) {
                for (activeKp in b3.c) {
                    if (!activeKp.finished && activeKp.result == null) {
                        return
                    }
                }
            }
            b3.q()
        } else if (f.a) {
            b3.c(f.b, null)
        }
    }

    /**
     * Returns the point at progress f1 between keyframe positions fs and fs1. Straight-line
     * interpolation is used when control point h or i is missing or the start and end positions
     * are equal, with x and y each eased by their own curve; otherwise the point is measured along
     * a curved path.
     */
    override fun resolvePathPosition(
        v1: io.github.alexzhirkevich.compottie.internal.animation.v,
        fs: FloatArray,
        fs1: FloatArray,
        f1: Float
    ): Long{
        val b3 = delegate as io.github.alexzhirkevich.compottie.internal.animation.k.a
        val h = v1.h
        val i = v1.i
        val easings = v1.a_4
        val e = easings.x

        if (h == null || i == null || Arrays.equals(fs, fs1)) {
            val x = MathUtils.lerp(
                fs[0],
                fs1[0],
                e.transform(f1),
            )
            val y = MathUtils.lerp(
                fs[1],
                fs1[1],
                easings.y.transform(f1),
            )
            // Packs both coordinates into one Long: x in the high bits, y in the low bits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        } else {
            // p and m are held by b3 and reused on every call, so their content is rebuilt from
            // fs, fs1, i and h each time before measuring.
            val p = b3.i
            val m = b3.j

            p.h()
            io.github.alexzhirkevich.compottie.internal.animation.l.b(p, fs, fs1, i, h)

            m.setPath(p)
            val length = m.getLength()
            // Distance along the path is the x-eased progress times the path length: length 200
            // and eased value 0.25 give 50.
            val m2 = e.transform(f1) * length
            val p2 = m.getPosition(m2)
            val m3 = m.getTangent(m2)

            // Eased values outside 0..1 extrapolate along the tangent past the ends. For example,
            // length 100 and eased 1.1 give m2 110, so the result is the end position plus the
            // tangent scaled by 10.
            return when {
                m2 < 0f -> OffsetMath.plus(p2, OffsetMath.times(m3, m2))
                m2 > length -> OffsetMath.plus(p2, OffsetMath.times(m3, m2 - length))
                else -> p2
            }
        }
    }


    /**
     * The container argument is ignored; the same delegate is returned on every call.
     */
    override fun getDelegate(
        qx: ComponentContainer
    ) = delegate


    /**
     * POSTs the request body as gzip-compressed JSON and turns the outcome into a Response of
     * status, optional redirect URL and server-requested wait in milliseconds. Failures while
     * writing the body do not throw: encoding or general I/O errors yield 400, and connection or
     * host-lookup errors yield 500, each with no URL and a wait of 0.
     */
    @Throws(IOException::class)
    fun sendRequest(a1: HttpTransport.Request): HttpTransport.Response {

        val b3 = delegate as HttpTransport
        val a = a1

        val a2 = a.url
        Logging.getTag("CctTransportBackend").apply {
            if (Log.isLoggable(this, Log.INFO)) {
                val format = String.format("Making request to: %s", a2)
                Log.i(this, format)
            }
        }

        val container = a2.openConnection() as HttpURLConnection
        // Connect timeout is 30 s and read timeout 130 s; redirects are not followed, so 301, 302
        // and 307 reach the caller along with their Location.
        container.connectTimeout = 30000
        container.readTimeout = 130000
        container.doOutput = true
        container.instanceFollowRedirects = false
        container.requestMethod = "POST"
        container.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        container.setRequestProperty("Content-Encoding", "gzip")
        container.setRequestProperty("Content-Type", "application/json")
        container.setRequestProperty("Accept-Encoding", "gzip")
        a.apiKey?.let {
            container.setRequestProperty("X-Goog-Api-Key", it)
        }

        try {
            // Closing the gzip stream writes its trailer and closing the connection stream ends
            // the body; both happen before responseCode is read, which waits for the reply.
            container.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOs ->
                    val dataEncoder = b3.dataEncoder
                    val b = a.body
                    val outputStreamWriter = OutputStreamWriter(gzipOs)
                    val bufferedWriter = BufferedWriter(outputStreamWriter)
                    val config = dataEncoder.encoder as JsonEncoderConfig
                    val objectEncoders = config.objectEncoders
                    val valueEncoders = config.valueEncoders
                    val fallbackEncoder = config.fallbackEncoder
                    val ignoreNulls = config.ignoreNullValues
                    val context = JsonEncoderContext(bufferedWriter, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls)
                    context.add(b)
                    context.finish()
                    // The writer itself is never closed, so this flush is what pushes its buffered
                    // text into gzipOs before that stream closes.
                    context.writer.flush()
                }
            }
        } catch (e: EncodingException) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return HttpTransport.Response(400, null, 0L)
        } catch (e: ConnectException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return HttpTransport.Response(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return HttpTransport.Response(500, null, 0L)
        } catch (e: IOException) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // clauses must stay above this one or they would map to 400 instead of 500.
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return HttpTransport.Response(400, null, 0L)
        }

        val responseCode = container.responseCode
        Logging.getTag("CctTransportBackend").apply {
            if (Log.isLoggable(this, Log.INFO)) {
                val format3 = String.format("Status Code: %d", responseCode)
                Log.i(this, format3)
            }
        }

        // Content-Type and Content-Encoding are only logged here; the encoding header is read
        // again below to choose decompression.
        var contentType = container.getHeaderField("Content-Type")
        Logging.debug(contentType, "CctTransportBackend", "Content-Type: %s")
        contentType = container.getHeaderField("Content-Encoding")
        Logging.debug(contentType, "CctTransportBackend", "Content-Encoding: %s")
        // A redirect status returns the Location header as a URL and reads no body.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = container.getHeaderField("Location")
            val url = URL(headerField)
            return HttpTransport.Response(responseCode, url, 0L)
        }

        // Any other non-200 status returns with a wait of 0 and the body unread.
        if (responseCode != 200) {
            return HttpTransport.Response(responseCode, null, 0L)
        }

        val inputStream = container.inputStream
        inputStream.use {
            // Only a gzip Content-Encoding wraps the stream in a decompressor; otherwise the raw
            // stream is parsed.
            val gzipInputStream =
                if ("gzip" == container.getHeaderField("Content-Encoding")) {
                    java.util.zip.GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            gzipInputStream.use { gzipInputStream ->
                val inputStreamReader = InputStreamReader(gzipInputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                // Of the parsed JSON, only nextRequestWaitMillis is kept in the Response.
                val logResponse = LogResponse.fromJson(bufferedReader)
                val j = logResponse.nextRequestWaitMillis
                return HttpTransport.Response(responseCode, null, j)
            }
        }
    }

    /**
     * Stores the completer while holding b3.lock, so code synchronizing on the same lock sees a
     * consistent value; the returned string serves as the future's debug label.
     */
    override fun attachCompleter(
        e1: CallbackToFutureAdapter.Completer<Any?>
    ): Any {
        val b3 = delegate as CameraRepository
        val name = "CameraRepository-deinit"
        val obj = b3.lock
        synchronized(obj) {
            b3.deinitCompleter = e1
        }
        return name
    }

    /**
     * kind chooses which of four unrelated values to produce.
     */
    override fun f(): Any? {
        return when(kind) {
            17.toByte() -> SentryOptions.c(delegate as SentryOptions)

            // Reports whether a startup crash marker existed and removes it. Returns true when the
            // file existed, even if deletion failed (that only logs an error). Returns false when
            // the file was absent, the outbox path is null, or the check threw.
            26.toByte() -> {
                val b3 = delegate as SentryAndroidOptions
                io.sentry.android.core.cache.a.l
                val outboxPath = b3.outboxPath
                if (outboxPath != null) {
                    val file = File(outboxPath, "startup_crash")
                    try {
                        val fileExists = file.exists()
                        if (fileExists) {
                            val deleted = file.delete()
                            if (!deleted) {
                                val logger = b3.logger
                                val astFileAbsolutePath = file.absolutePath
                                logger.i(
                                    SentryLevel.ERROR,
                                    "Failed to delete the startup crash marker file. %s.",
                                    astFileAbsolutePath
                                )
                            }
                        }
                        fileExists
                    } catch (throwable: Throwable) {
                        val logger = b3.logger
                        logger.f(
                            SentryLevel.ERROR,
                            "Error reading/deleting the startup crash marker file on the disk",
                            throwable
                        )
                        false
                    }
                } else {
                    val logger = b3.logger
                    logger.i(
                        SentryLevel.DEBUG,
                        "Outbox path is null, the startup crash marker file does not exist"
                    )
                    false
                }
            }

            // Returns the delegate itself.
            27.toByte() -> {
                val b3 = delegate as StartupMetrics
                SentryPerformanceProvider.f
                b3
            }

            else -> {
                // Builds the breadcrumbs queue file in the .scope-cache directory, passing
                // getMaxBreadcrumbs() as its size. A first IOException deletes the file and
                // retries once. A second failure logs and returns an empty tape.a, as does a
                // missing cache directory.
                val b3 = delegate as io.sentry.cache.f
                val a = b3.a
                val b = io.sentry.cache.b.b(a, ".scope-cache")
                val container = if (b != null) {
                    val file = File(b, "breadcrumbs.json")
                    val obj = try {
                        val size = a.getMaxBreadcrumbs()
                        val randomAccessFile = io.sentry.cache.tape.d.a(file)
                        // If building the queue throws, the already opened random access file is
                        // closed before rethrowing, so the handle does not stay open.
                        try {
                            io.sentry.cache.tape.d(file, randomAccessFile, size)
                        } catch (e1: Throwable) {
                            randomAccessFile.close()
                            throw e1
                        }
                    } catch (_: IOException) {
                        try {
                            file.delete()
                            val size = a.getMaxBreadcrumbs()
                            val randomAccessFile = io.sentry.cache.tape.d.a(file)
                            try {
                                io.sentry.cache.tape.d(file, randomAccessFile, size)
                            } catch (e2: Throwable) {
                                randomAccessFile.close()
                                throw e2
                            }
                        } catch (e2: IOException) {
                            a.logger.f(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2)
                            // This return leaves f() directly with an empty tape.a.
                            return io.sentry.cache.tape.a<Any?>()
                        }
                    }
                    // On success the queue is wrapped together with an `f$a` observer bound to b3.
                    val scopeObserver = `f$a`(b3)
                    io.sentry.cache.tape.b(obj, scopeObserver)
                } else {
                    a.logger.i(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    io.sentry.cache.tape.a<Any?>()
                }
                container
            }
        }
    }



    override fun currentValue() = (delegate as SnapshotSource).snapshot()

    /**
     * Builds a new CameraGraph on each call from the current graphConfig value.
     */
    override fun get() = (delegate as CameraGraphProvider).run {
        graphFactory(graphConfig.value.config) as CameraGraph
    }

    /**
     * Applies b3.k.h to the component, then clamps the result into [e, f]: with a range of 0..1, a
     * raw 1.3 becomes 1.0 and -0.2 becomes 0.0.
     */
    override fun transformComponent(
        d1: Double
    ): Double{
        val b3 = delegate as Rgb
        return NumberRanges.coerceIn(b3.k.h(d1), b3.e.toDouble(), b3.f.toDouble())
    }

    override fun restoreState(bundle: Bundle) {
        (delegate as CallbackHolder).callback.restoreState(bundle)
    }

    /**
     * Sets the ref's element from h1.l(); a null l() result stores null.
     */
    override fun normalizeName(h1: io.sentry.h) {
        val b = (delegate as Ref.ObjectRef<String?>)
        ReplayIntegration.r
        b.element = h1.l()?.let {
            Strings.substringAfterLast(46.toChar(), it, it)
        }
    }

    /**
     * The task's outcome is never read, so success, failure and cancellation all complete the
     * entry's completion with null.
     */
    override fun onComplete(task: Task<Any?>) {
        (delegate as PendingTasks.Entry)
            .completion
            .trySetResult(null)
    }

    override fun onFailure(e1: Exception) {

        when (kind) {
            // Builds the failure message from the exception and picks the error type. An
            // ApiException whose statusCode is in interruptedStatusCodes gives CREATE_INTERRUPTED.
            // Anything else, such as a plain IOException or an ApiException with another code,
            // gives CREATE_UNKNOWN.
            9.toByte() -> {
                val b3 = delegate as HiddenActivity
                val message = e1.message
                val obj =
                    "During create public key credential, fido registration failure: $message"

                val exception = e1
                val typeIntValue = if ((exception !is ApiException) || !CredentialErrors.interruptedStatusCodes.contains(exception.statusCode)) {
                    "CREATE_UNKNOWN"
                } else {
                    "CREATE_INTERRUPTED"
                }
                val a1 = b3.a
                val c1 = HiddenActivity.c
                b3.a(a1, typeIntValue, obj)
            }

            else -> {
                // Other kinds hand the exception to reportFailure together with the delegate
                // lambda.
                reportFailure(delegate as Lambda1<Exception, VoidResult>, e1)
            }
        }
    }

    /**
     * Starts the sync task only while b3.g.a() returns true; otherwise the result is dropped.
     */
    override fun onSuccess(o: Any?) {
        val b3 = delegate as FirebaseMessaging
        val syncTask = o as SyncTask
        if (b3.g.a()) {
            syncTask.start()
        }
    }

    /**
     * Ignores the Void result, moves the preview stream state to STREAMING and returns null.
     */
    override fun applyResult(
        o: Any?
    ): Any? =
        (delegate as androidx.camera.view.a).run {
            val v1 = o as Void?
            b(PreviewView.StreamState.STREAMING)
            null
        }

    /**
     * The task argument is unused. Kind 7 runs the delegate and returns an already completed task
     * with null, so a chain can continue; other kinds count the latch down once and return null.
     */
    override fun then(task: Task<Any?>): Any? =
        when (kind) {
            7.toByte()-> {
                val b3 = delegate as Runnable
                b3.run()

                Tasks.forResult<Any?>(null)
            }

            else -> {
                val b3 = delegate as CountDownLatch
                b3.countDown()
                null
            }
        }

    /**
     * Discards the fetched result and returns an already completed task whose value is the
     * delegate itself.
     */
    override fun then(o: Any?): Task<Any?> =
        (delegate as ConfigFetchHandler.a).run {
            val b1 = o as com.google.firebase.remoteconfig.internal.b
            Tasks.forResult<Any?>(this)
        }
}
