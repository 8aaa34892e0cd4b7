/*
 * Holds one value whose meaning is fixed by a kind byte chosen by the constructors, and implements
 * many callback and factory interfaces that each cast that value to the type they expect. Each
 * constructor sets a kind and builds or stores the matching value. Later calls read it back: a
 * lock, an object pool, a polynomial, a Sentry frame factory, a camera state, a WebView bridge, an
 * environment config and more. Calling a method on a holder whose value has another type fails
 * with a ClassCastException, so each constructor must be paired with the methods meant for its
 * kind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.webkit.WebView
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.compose.ui.graphics.Path
import com.evrevia.compose.dapp.Eip1193MessageHandler
import com.evrevia.compose.dapp.handleAttestedMessage
import com.google.android.gms.measurement.internal.zzji
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumSet
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.koin.core.logger.Level

/**
 * The value is only as typed as the kind implies; kind is fixed at construction while value stays
 * mutable for the constructors that fill it in after delegating.
 */
class TypedHolder(
    @JvmField var value: Any?,
    @JvmField val kind: Byte,
) : WebMessageListenerBoundaryInterface, RemoteCallHandler, ObjectFactory, PathShape, InstanceProvider<Any?>,
    SnapSupport.Flinger, NeighborSource, ResultCallback, Lockable, GradientInfo, SenderFactory, AnimationSpecs,
    LevelSink {
    /**
     * The flag only selects this overload; it is not stored and value starts null.
     */
    constructor(b1: Byte, z: Boolean) : this(null, b1)

    /**
     * Kinds 7, 17, 18 and 22 get a dedicated initial value; every other kind gets a composite rule
     * built from the base rule and the shared DEFAULT rule.
     */
    constructor(b1: Byte) : this(null, b1) {
        when (b1) {
            7.toByte() -> value = Level.NONE
            17.toByte() -> value = ShapeRenderer(0)
            18.toByte() -> {
                val l = BoundedBuffer(Int.MAX_VALUE, 0, null, 6)
                value = BufferedStream(l, null)
            }
            22.toByte() -> value = kotlin.a.a(LazyInit(this))
            else -> {
                val a1 = RuleSet.VERSION
                val bks = arrayOf<Rule>(BaseRule.INSTANCE, DEFAULT)
                value = CompositeRule(bks)
            }
        }
    }

    /**
     * Only the second object is kept as the value; the first argument is ignored.
     */
    constructor(o: Any?, o1: Any?, b1: Byte) : this(o1, b1)

    /**
     * The int only selects this overload; the result is always a kind 6 holder around a new
     * ReentrantLock, which lock and unlock use.
     */
    constructor(b1: Int) : this(ReentrantLock(), 6.toByte())

    /**
     * Kind 16 wraps the flag into a pool whose items come from a factory, and any other kind
     * stores it as an AtomicBoolean.
     */
    constructor(z: Boolean, b1: Byte) : this(null, b1) {
        when (b1) {
            16.toByte() -> value = ObjectPool(z, SimpleFactory(18))
            else -> this.value = AtomicBoolean(z)
        }
    }

    // Strips leading zero coefficients and appends i zero terms.
    constructor(arr: IntArray, i: Int) : this(null, 15.toByte()) {
        // Finds the first nonzero coefficient; if all are zero, or the array is empty, the scan
        // ends with -1, which is then treated as zero leading zeros.
        val length = arr.size
        var i1 = 0
        while (true) {
            if (i1 >= length) {
                i1 = -1
                break
            }
            if (arr[i1] != 0) {
                break
            }
            i1++
        }
        if (i1 < 0) {
            i1 = 0
        }
        // The new length is the input length minus the leading zeros plus i, e.g. [0,0,3,5] with
        // i=2 gives 4-2+2=4 slots.
        val copy = IntArray(arr.size - i1 + i)
        value = copy
        ArrayUtils.copyRange(0, i1, arr, copy, arr.size)
    }

    constructor(config: EnvConfig) : this(config, 14.toByte())

    /**
     * Builds one spring spec per dimension of the vector, all sharing the same two float
     * parameters; get(i) later returns the spec for dimension i.
     */
    constructor(f: Float, f1: Float, vo1: VectorValues) : this(null, 24.toByte()) {
        val b1 = vo1.size()
        val wms = arrayOfNulls<SpringFloatSpec>(b1)
        for (i in 0 until b1) {
            wms[i] = SpringFloatSpec(f, f1, vo1.valueAt(i))
        }
        value = wms
    }

    /**
     * Sends the stored request to a remote service in one binder call, passing a callback binder
     * around the completion source so the remote side can complete the task.
     */
    override fun accept(
        p0: Any?,
        p1: Any?,
    ) {
        val b3 = value as RequestParcel
        val ya: ServiceClient = p0 as RemoteServiceClient
        val obj1 = p1 as TaskCompletionSource<*>
        val bc = TaskCallbackBinder(obj1)
        val i: ServiceProxy = ya.service() as RemoteServiceProxy
        val b4 = Parcel.obtain()
        // The interface token must be written first so the receiving stub can verify the
        // descriptor before it reads the callback binder and then the request.
        b4.writeInterfaceToken(i.descriptor)
        val a1 = ParcelWriter.MARKER
        b4.writeStrongBinder(bc)
        ParcelWriter.writeParcelable(b4, b3)
        i.transact(b4, 2)
    }

    /**
     * Wires a runtime graph from the stored Context; every provider is wrapped in CachedProvider,
     * so the single event store instance pm1 is shared by the scheduler, uploader and initializer.
     */
    fun buildComponent(): RuntimeComponent? {
        val context = value as Context?
        if (context != null) {
            val zm = RuntimeComponent()
            zm.executorProvider = CachedProvider.of(ExecutorFactoryHolder.INSTANCE.factory)
            val de = ValueFactory(context)
            zm.contextFactory = de
            val sz1 = LinkedResolver(de, 3)
            zm.backendRegistryProvider = CachedProvider.of(BackendRegistryFactory(de, sz1, 8))
            // The context factory is read back after assignment because the schema manager, event
            // store and scheduler factories all depend on it.
            val b1 = zm.contextFactory
            zm.schemaManagerFactory = SchemaManagerFactory(b1, 24)
            val pm = CachedProvider.of(TypedHolder(b1, 8))
            val d1 = zm.schemaManagerFactory
            val pm1 = CachedProvider.of(EventStoreFactory(d1, pm, 13))
            zm.eventStoreProvider = pm1
            val qi = SchedulingConfigFactory(4)
            val b2 = zm.contextFactory
            val bf = WorkSchedulerFactory(b2, pm1, qi, 3)
            val a1 = zm.executorProvider
            val c1 = zm.backendRegistryProvider
            val kt = DefaultSchedulerFactory(a1, c1, bf, pm1, pm1)
            val pr = UploaderFactory(b2, c1, pm1, bf, a1, pm1, pm1)
            val nl = WorkInitializerFactory(a1, pm1, bf, pm1)
            zm.runtimeProvider = CachedProvider.of(RuntimeFactory(kt, pr, nl, 8))
            return zm
        }
        // With no Context the builder check is called and null is returned, so callers get no
        // partially wired component.
        BuilderChecks.missing(Context::class.java.canonicalName, " must be set")
        return null
    }

    /**
     * The value is the generic type of an EnumSet; for EnumSet<Level> it returns an empty set of
     * that element class, and anything not parameterized by a plain class is rejected via
     * failWith.
     */
    override fun emptyEnumSet(): Any? {
        val type = value as Type
        if (type is ParameterizedType) {
            val t = type.actualTypeArguments[0]
            if (t is Class<*>) {
                // The element type is erased at runtime; any enum class satisfies the bound.
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(t as Class<Level>)
            }
            StringConcatKt.failWith(type, "Invalid EnumSet type: ")
            return null
        }
        StringConcatKt.failWith(type, "Invalid EnumSet type: ")
        return null
    }

    /**
     * Draws into the given path and returns that same path instance rather than a copy.
     */
    override fun drawShape(a1: androidx.compose.ui.graphics.a, f: Float, a2: io.github.alexzhirkevich.qrose.a): Path {
        (value as ShapeRenderer).draw(a1, f, a2)
        return a1
    }

    /**
     * Delegates the snap to the foundation snapping helper with the stored animation spec and a
     * new animation state built from the initial velocity f2.
     */
    override suspend fun performSnap(f: ScrollingScope, f1: Float, f2: Float, p: DelegatingLambda): SnapResult {
        val o = androidx.compose.foundation.gestures.snapping.b.a(
            f,
            f1,
            AnimationStates.create(0.0f, f2, 28),
            value as SnapAnimationSpec,
            p,
        )
        return o as SnapResult
    }

    fun logMessage(
        level: Level?,
        s: String?,
    ) {
    }

    /**
     * Builds an outbox transport only when the stored Android options define an outbox path that
     * passes validation; otherwise it logs an error and returns null.
     */
    override fun createOutboxTransport(l: ScopesHandle, options: SentryOptions): io.sentry.u? {
        io.sentry.config.b.f(l, "Scopes are required")
        io.sentry.config.b.f(options, "SentryOptions is required")
        val outboxPath = (value as io.sentry.android.core.n).a.outboxPath
        if (outboxPath != null && SenderFactory.isValidPath(outboxPath, options.logger)) {
            val i = OutboxProcessor(
                l,
                options.envelopeReader,
                options.serializer,
                options.logger,
                options.flushTimeoutMillis,
                options.maxQueueSize,
            )
            val logger: ILogger = options.logger
            val file = File(outboxPath)
            return io.sentry.u(logger, outboxPath, i, file)
        }
        options.logger.j(SentryLevel.ERROR, "No outbox dir path is defined in options.")
        return null
    }

    /**
     * Maps each direct supertype to its original class descriptor, replacing it with the
     * customizer's mapping when that mapping is non-null; supertypes whose classifier is not a
     * class are skipped.
     */
    override fun collectSuperclasses(o: Any?): Iterable<*> {
        val b3 = value as JvmBuiltInsCustomizer
        val supertypes = (o as ClassInfo).typeConstructor().supertypes
        val list = ArrayList<ClassInfo>()
        for (pt in supertypes) {
            val c2 = (pt as SupertypeRef).typeConstructor().declaredClassifier()
            val c3 = c2?.original() as? ClassInfo
            val resol = if (c3 != null) b3.f(c3) ?: c3 else null
            resol?.let { list.add(it) }
        }
        return list
    }

    /**
     * Provides the application package name from the wrapped factory's Context; a null name goes
     * to throwNull instead of being returned.
     */
    override fun get(): Any? {
        val context = (value as ValueFactory).value as Context
        val result = context.packageName
        if (result != null) {
            return result
        }
        NullChecks.throwNull("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * Declares the WebView support features this listener handles; onPostMessage relies on
     * array-buffer support being queried separately.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Flattens an exception, its causes and its suppressed exceptions into the deque, pushing each
     * entry to the front so the deepest exception ends up first.
     */
    fun captureExceptionChain(
        throwable: Throwable?,
        atomicInteger: AtomicInteger,
        hashSet: HashSet<Throwable>,
        deque: ArrayDeque<io.sentry.protocol.r>,
        reducedLambda: String?,
    ) {
        var throwable = throwable
        var reducedLambda = reducedLambda
        var get = atomicInteger.get()
        var it2: io.sentry.protocol.k
        // The set stops the walk on a throwable already seen, so cyclic cause chains and
        // exceptions reachable twice are recorded once.
        while (throwable != null && hashSet.add(throwable)) {
            // Only the first exception in a call keeps the label passed in; every cause after it
            // is labelled "chained" because the label is cleared at the end of each pass.
            val chainReducedLambda =
                if (reducedLambda == null) "chained" else reducedLambda

            val exceptionReducedLambda = throwable
            val thread: Thread?
            val d1: Boolean
            // A mechanism wrapper is unwrapped: its mechanism, thread and snapshot flag are used
            // and the wrapped throwable is reported in its place.
            if (exceptionReducedLambda is ExceptionMechanismException) {
                val emr = exceptionReducedLambda
                val exceptionMechanism = emr.a()
                val emrThrowable = emr.c()
                thread = emr.b()
                d1 = emr.d()
                it2 = exceptionMechanism
                throwable = emrThrowable
            } else {
                it2 = io.sentry.protocol.k()
                thread = Thread.currentThread()
                d1 = false
            }
            val equals = it2.d == false
            val it3 = (value as StackFrameFactory).buildFrames(throwable!!.stackTrace, equals)
            val cl = thread?.id
            deque.addFirst(
                buildSentryException(
                    throwable,
                    it2,
                    cl,
                    it3,
                    d1
                )
            )
            // A mechanism type set by the wrapper is kept; the label fills it only when absent.
            if (it2.a_4 == null) {
                it2.a_4 = chainReducedLambda
            }
            // Ids link parents to children: starting from -1, the first exception gets no parent
            // and id 0, and its cause gets parent 0 and id 1.
            if (atomicInteger.get() >= 0) {
                it2.i = get
            }
            get = atomicInteger.incrementAndGet()
            it2.h = get
            val suppressed = throwable.suppressed
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (throwable2 in suppressed) {
                    // Each suppressed exception starts a nested walk whose parent id is the
                    // counter value at entry and whose label is "suppressed".
                    captureExceptionChain(
                        throwable2,
                        atomicInteger,
                        hashSet,
                        deque,
                        "suppressed"
                    )
                }
            }
            throwable = throwable.cause
            reducedLambda = null
        }
    }

    fun checkLevel(level: Level, s: String?) {
        (value as Level).compareTo(level)
    }

    // Polynomial remainder over the Galois field, coefficients highest degree first.
    fun remainder(divisor: TypedHolder): TypedHolder {
        val coefficients = value as IntArray
        val length = coefficients.size
        val divisorCoefficients = divisor.value as IntArray
        // For example, a 2-term value divided by a 3-term divisor is already a remainder and is
        // returned unchanged.
        if (length - divisorCoefficients.size < 0) {
            return this
        }
        val expTable = GaloisField.EXP
        val leading = coefficients[0]
        val logTable = GaloisField.LOG
        val shift = logTable[leading] - logTable[divisorCoefficients[0]]
        val copy = coefficients.copyOf(coefficients.size)
        var index = 0
        for (coefficient in divisorCoefficients) {
            copy[index] = copy[index] xor GaloisField.exp(GaloisField.LOG[coefficient] + shift)
            index++
        }
        return TypedHolder(copy, 0).remainder(divisor)
    }

    override fun lock() {
        (value as ReentrantLock).lock()
    }

    /**
     * Reuses the first pooled item when one is available, otherwise creates one from the pool's
     * factory; the counter is incremented on every call while tracking is on.
     */
    fun obtainFromPool(): PooledItem {
        val it = value as ObjectPool
        val pool = it.items
        val result = (if (pool.isEmpty()) null else pool.removeFirst())
            ?: it.factory.invoke(it)

        if (it.tracking) {
            it.counter?.incrementAndGet()
        }
        return result as PooledItem
    }

    /**
     * A null resolver fails like an uninitialized lateinit property instead of returning a result.
     */
    fun resolveClass(fi: ClassReference?): ClassInfo {
        val resolver = value as LinkedResolver?
            ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
        return resolver.resolve(fi)
    }

    /**
     * Builds tracing and logging settings from OpenTelemetry environment keys, passing true for
     * the attribute and span limit integer reads and false for the batch queue and batch size
     * reads.
     */
    fun buildOtelConfig(): OtelSettings {
        val b3 = value as EnvConfig
        val integer = b3.getInt("OTEL_ATTRIBUTE_COUNT_LIMIT", true)
        val integer1 = b3.getInt("OTEL_ATTRIBUTE_VALUE_LENGTH_LIMIT", true)
        val i = AttributeLimits(integer, integer1)
        val integer2 = b3.getInt("OTEL_SPAN_ATTRIBUTE_COUNT_LIMIT", true)
        val integer3 = b3.getInt("OTEL_SPAN_ATTRIBUTE_VALUE_LENGTH_LIMIT", true)
        val integer4 = b3.getInt("OTEL_SPAN_LINK_COUNT_LIMIT", true)
        val integer5 = b3.getInt("OTEL_SPAN_EVENT_COUNT_LIMIT", true)
        val integer6 = b3.getInt("OTEL_EVENT_ATTRIBUTE_COUNT_LIMIT", true)
        val integer7 = b3.getInt("OTEL_LINK_ATTRIBUTE_COUNT_LIMIT", true)
        val oq = SpanLimits(integer2, integer3, integer4, integer5, integer6, integer7)
        val k = b3.resolve(SimpleFactory(25), "OTEL_TRACES_SAMPLER") as TraceSampler?
        val oh = TraceExporterSource(b3)
        val sq = b3.resolve(LambdaDispatcher2(oh, 25), "OTEL_TRACES_EXPORTER") as TraceExportConfig?
        val sq1 = if (sq == null) {
            null
        } else {
            val l = b3.getLong("OTEL_BSP_SCHEDULE_DELAY")
            val l1 = b3.getLong("OTEL_BSP_EXPORT_TIMEOUT")
            val integer8 = b3.getInt("OTEL_BSP_MAX_QUEUE_SIZE", false)
            val integer9 = b3.getInt("OTEL_BSP_MAX_EXPORT_BATCH_SIZE", false)
            val tc = BatchSettings(l, l1, integer8, integer9)
            // The batch settings count as set when at least one of the four values exists; with
            // all four absent, null is passed to orDefault.
            val tc1 = if (l == null && l1 == null && integer8 == null && integer9 == null) null else tc
            val ee = ListOfKt.orDefault(sq.exporterConfig, null) as SpanExporterConfig?
            val c2 = ListOfKt.orDefault(sq.processorConfig, null) as SpanProcessorConfig?
            val gk = ListOfKt.orDefault(sq.sinkConfig, null) as SpanSinkConfig?
            val tc2 = ListOfKt.orDefault(sq.batchSettings, tc1) as BatchSettings?
            TraceExportConfig(ee, c2, gk, tc2)
        }
        val lh = TracingSettings(oq, sq1, k, 8)
        val integer8 = b3.getInt("OTEL_LOGRECORD_ATTRIBUTE_COUNT_LIMIT", true)
        val integer9 = b3.getInt("OTEL_LOGRECORD_ATTRIBUTE_VALUE_LENGTH_LIMIT", true)
        val g1 = AttributeLimits(integer8, integer9)
        val d1 = LogExporterSource(b3)
        val m1 = b3.resolve(EndpointSegmentMapper(d1, 17), "OTEL_LOGS_EXPORTER") as LogExporterConfig?
        val z = LoggingSettings(g1, m1)
        return OtelSettings(i, lh, z, 63)
    }

    /**
     * Runs the camera cleanup task on the main thread, then detaches listeners and records the
     * shutdown future; the task must finish before the state below is cleared.
     */
    override fun onFailure(e: Throwable) {
        val b3 = value as CameraProviderState
        val obj1 = TaskRunnable(b3, 12)
        if (MainThreadChecks.isMainThread()) {
            obj1.run()
        } else {
            // Off the main thread, the task is posted and this thread blocks up to 30000 ms; a
            // timeout throws IllegalStateException and an interrupt becomes
            // InterruptedRuntimeException.
            val countDownLatch = CountDownLatch(1)
            val handler = Handler(Looper.getMainLooper())
            RuntimeChecks.check(
                "Unable to post to main thread",
                handler.post(LatchRunnable(obj1, countDownLatch, 29)),
            )
            try {
                if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (interruptedException: InterruptedException) {
                throw InterruptedRuntimeException(interruptedException)
            }
        }
        val d1: CameraX? = b3.cameraX
        // Without a CameraX instance there is nothing to shut down, so an already completed future
        // is stored instead.
        val futureOrNull =
            if (d1 != null) {
                ListOps.removeMatching(ListenerFilter(b3, 12), d1.n.listeners)
                b3.cameraX!!.b()
            } else {
                CompletedFutures.INSTANCE.future
            } as ListenableFuture<*>

        // State fields are cleared under the state lock so readers holding that lock see a
        // consistent reset.
        synchronized(b3.lock) {
            b3.configProvider = null
            b3.shutdownFuture = futureOrNull
            b3.cameraInfos.clear()
            b3.lifecycleCameras.clear()
        }
        b3.reset(null, null)
    }

    override fun onPostMessage(
        p0: WebView,
        p1: InvocationHandler,
        p2: Uri,
        p3: Boolean,
        p4: InvocationHandler,
    ) {
        // Converts the boundary message into port handles and a body, then hands it to the
        // Ethereum provider handler with the origin, main-frame flag and reply proxy.
        val wmbi = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, p1)
        val ports = wmbi.ports
        val iws = arrayOfNulls<NodeBase>(ports.size)

        val arr = ports
        for (i in arr.indices) {
            iws[i] = PortHandle(23).apply {
                this.delegate = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, arr[i])
            }
        }

        // With array-buffer support the payload type decides the body: 0 is a string and 1 an
        // array buffer, and any other type yields null so the handler is never called.
        val h: MessageBody? = if (WebViewFeatures.ARRAY_BUFFER.isSupported()) {
            val wmpbi = BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface::class.java, wmbi.messagePayload)
            when (wmpbi.type) {
                0 -> {
                    MessageBody(wmpbi.asString)
                }
                1 -> {
                    MessageBody(wmpbi.asArrayBuffer)
                }
                else -> {
                    null
                }
            }
        } else {
            MessageBody(wmbi.data)
        }

        h?.let { message ->
            val iobi: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, p4) as JsReplyProxyBoundaryInterface
            // The peer is created once per boundary proxy and reused on later messages through
            // getOrCreatePeer.
            val orCreatePeer = iobi.getOrCreatePeer(PeerFactory(iobi, 1)) as ReplyProxy
            handleAttestedMessage(
                (value as BridgeHolder).handler as Eip1193MessageHandler,
                p0, message,
                p2, p3,
                orCreatePeer
            )
        }
    }

    override fun onSuccess(o: Any?) {
        val v = o as Void?
    }

    /**
     * The level i is one-based: i=2 picks an error channel and i=5 a warning channel, where z
     * chooses the service variant and otherwise z1 chooses plain over client; 1 is verbose, 4 is
     * info, and anything else, including 3, goes to debug.
     */
    fun logAt(list: List<*>, function: String?, i: Int, z: Boolean, z1: Boolean) {
        val a1 = (value as MeasurementLogBridge).runtime

        val sEvent = i - 1
        val it = a1.logger
        MeasurementRuntime.ensureInitialized(it)
        val l: LogChannel = when (sEvent) {
            0 -> it.verbose
            1 -> if (z) it.serviceError else if (!z1) it.clientError else it.error
            3 -> it.info
            4 -> if (z) it.serviceWarning else if (!z1) it.clientWarning else it.warning
            else -> it.debug
        }
        // Lists of one to three arguments use the matching overload; an empty list or a longer one
        // logs only the format string.
        when (list.size) {
            1 -> l.logWith(list[0], function)
            2 -> l.logWithTwo(function, list[0], list[1])
            3 -> l.logWithThree(function, list[0], list[1], list[2])
            else -> l.log(function)
        }
    }

    /**
     * Kind 10 prints the store followed by the key set of its delegated entries map; other kinds
     * use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            10.toByte() -> {
                val b3 = value as KeyedStore
                "$b3: ${(RuntimeChecks.readProperty(b3.entriesDelegate, KeyedStore.PROPERTIES[0]) as Map<*, *>).keys}"
            }
            else -> super.toString()
        }
    }

    override fun unlock() {
        (value as ReentrantLock).unlock()
    }

    /**
     * Valid indices are 0 until the vector size given to the float constructor.
     */
    override fun get(i: Int): FloatSpec {
        return (value as Array<SpringFloatSpec>)[i]
    }

    companion object {
        @JvmField
        val DEFAULT: KindedRule = KindedRule(1)

        /**
         * Splits the class name into a module and a short type, e.g.
         * java.lang.IllegalStateException gives IllegalStateException with module java.lang;
         * classes with no package keep their full name and a null module.
         */
        @JvmStatic
        fun buildSentryException(
            e: Throwable,
            f: io.sentry.protocol.k?,
            d1: Long?,
            list: List<SentryStackFrame>?,
            z: Boolean,
        ): io.sentry.protocol.r {
            val p = e.javaClass.getPackage()
            var name = e.javaClass.name
            val r1 = io.sentry.protocol.r()
            val message = e.message
            val name1: String?
            if (p != null) {
                name = name.replace(p.name + ".", "")
                name1 = p.name
            } else {
                name1 = null
            }
            // The stack trace is attached only when frames exist, and z then sets its snapshot
            // flag.
            if (list != null && !list.isEmpty()) {
                val trace = SentryStackTrace(list)
                if (z) {
                    trace.c = true
                }
                r1.e = trace
            }
            r1.d = d1
            r1.a = name
            r1.f = f
            r1.c = name1
            r1.b = message
            return r1
        }

        @JvmStatic
        fun fromString(s: String?): TypedHolder {
            val zzji1 = if (!TextUtils.isEmpty(s)) {
                if (s!!.length > 1) {
                    zzji.UNINITIALIZED
                } else {
                    ConsentCodes.fromCode(s[0])
                }
            } else {
                zzji.UNINITIALIZED
            }
            return TypedHolder(zzji1, 27)
        }
    }
}
