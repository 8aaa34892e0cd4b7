/*
 * Wraps one value whose runtime type is tied to the kind byte: every constructor sets kind and
 * either receives value or builds it, and most methods cast value to the one type they need and
 * delegate to it. A method called on a wrapper holding another type fails at that cast, so each
 * wrapper works only with the methods of its kind. get() and toString() branch on kind instead.
 * kind is fixed at construction, while value is a public var.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONObject
import org.koin.core.logger.Level
import org.w3c.dom.Node

/**
 * Holds a single wrapped [value] whose meaning depends on [kind].
 */
open class TypedWrapper : FiniteVectorSpec,
    JsonSink,
    ProviderFactory,
    ValueProvider,
    XmlNodeView,
    InstanceConstructor,
    ServiceCallback,
    RemoteInvocation,
    AnnotationHolder,
    DimensionAnimations,
    VectorSpec,
    PathShape,
    OutcomeCallback {
    @JvmField
    val kind: Byte

    @JvmField
    var value: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 22 leaves value null; any kind without a branch, for example 6, gets a SortedSet
        // ordered by NodeDepthComparator, the set that addNode, removeNode and toString for kind 6
        // rely on.
        when (kind.toInt()) {
            7 -> value = Level.NONE
            16 -> value = HashMap<Any?, Any?>()
            19 -> value = PathShapeBuilder(0)
            20 -> value = QueueFlow(BufferedQueue(Int.MAX_VALUE, 0, null, 6), null)
            22 -> {}
            25 -> value = androidx.compose.ui.input.pointer.util.a()
            else -> value = SortedSet(NodeDepthComparator.INSTANCE)
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 24
        val animations: DimensionAnimations
        // The shared DefaultSpringAnimations instance is used only for exactly 1.0 and 1500.0 with
        // no threshold; any other values build fresh animations.
        if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            animations = DefaultSpringAnimations.INSTANCE
        } else if (visibilityThreshold != null) {
            // With a threshold, one FloatSpring is built per dimension, each taking that component
            // as its own threshold, e.g. a 2-dimensional threshold gives two springs.
            val holder = ItemHolder()
            val count = visibilityThreshold.dimension()
            val springs = Array(count) { i ->
                FloatSpring(dampingRatio, stiffness, visibilityThreshold.component(i))
            }
            holder.item = springs
            animations = holder
        } else {
            // Without a threshold, a nested kind-23 wrapper holds one spring, and its get(i) hands
            // that same spring out for every index.
            animations = TypedWrapper(dampingRatio, stiffness)
        }
        value = FloatBasedVectorSpec<AnimVector>(animations)
    }

    /**
     * host is not stored; bridge receives what onResult and onError deliver.
     */
    constructor(host: ServiceHost, bridge: CompletionBridge) {
        kind = 29
        value = bridge
    }

    constructor(node: Node) {
        kind = 14
        value = node
    }

    /**
     * Strips leading zero coefficients and adds extraDegree extra slots; reduceBy builds its
     * intermediates through here with extraDegree 0.
     */
    constructor(coefficients: IntArray, extraDegree: Int) {
        kind = 17
        val length = coefficients.size
        var firstNonZero = 0
        while (true) {
            if (firstNonZero >= length) {
                firstNonZero = -1
                break
            }
            if (coefficients[firstNonZero] != 0) {
                break
            }
            firstNonZero++
        }
        // An all-zero array leaves firstNonZero at -1, which falls back to 0, so its full length
        // is kept.
        if (firstNonZero < 0) {
            firstNonZero = 0
        }
        // Example: [0, 0, 3, 5] with extraDegree 2 gives firstNonZero 2 and a new array of length
        // 4 - 2 + 2 = 4.
        val trimmed = IntArray(coefficients.size - firstNonZero + extraDegree)
        value = trimmed
        ArrayCopies.copyRange(0, firstNonZero, coefficients, trimmed, coefficients.size)
    }

    constructor(annotations: AnnotationSet?) {
        kind = 0
        // A null set raises IllegalArgumentException through throwNullViolation(0) before value is
        // assigned.
        if (annotations == null) {
            throwNullViolation(0)
        }
        value = annotations
    }

    constructor(dirs: SettingsDirs) {
        kind = 1
        value = File(dirs.filesDir, "com.crashlytics.settings.json")
    }

    constructor(trackAllocations: Boolean) {
        kind = 18
        // takeFromPool draws from this pool; the flag decides whether takes are counted.
        value = ObjectPool<PooledItem>(trackAllocations, PoolFactory(8.toByte()))
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 23
        value = FloatSpring(dampingRatio, stiffness)
    }

    /**
     * Like combineOp, velocityOp and measureOp, this works only when value is a
     * FloatBasedVectorSpec, as the three-argument spring constructor sets it.
     */
    override fun applyOp(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector =
        (value as FloatBasedVectorSpec<AnimVector>).applyOp(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun writeChar(c: Char) {
        Utf8Writer.writeCodePoint(value as BufferedByteSink, c.code)
    }

    override fun writeString(s: String) {
        Utf8Writer.writeRange(value as BufferedByteSink, s, 0, s.length)
    }

    override fun onResult(result: ServiceResult) {
        val payload = result as ResultPayload
        (value as CompletionBridge).deliverResult(payload)
    }

    fun addNode(node: LayoutNode) {
        // node.a() must hold before the add; otherwise InternalErrors.illegalState is called with
        // the message.
        if (!node.a()) {
            InternalErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedSet<LayoutNode>).add(node)
    }

    fun clampVelocity(maximumVelocity: Long): Long {
        val tracker = value as androidx.compose.ui.input.pointer.util.a
        // Written as negated greater-than tests so that a NaN or non-positive value on either axis
        // fails the check.
        if (!(VelocityOps.getX(maximumVelocity) > 0.0f) || !(VelocityOps.getY(maximumVelocity) > 0.0f)) {
            InternalErrors.illegalState(
                "maximumVelocity should be a positive value. You specified=".plus(VelocityOps.describe(maximumVelocity))
            )
        }
        // The x limit goes to tracker.a and the y limit to tracker.b, and the two results are
        // packed back into one Long velocity.
        return VelocityFactory.of(
            tracker.a.c(VelocityOps.getX(maximumVelocity)),
            tracker.b.c(VelocityOps.getY(maximumVelocity)),
        )
    }

    fun verifyHolder() {
        value as EmptyConfig
    }

    fun logIgnored(level: Level, s: String) {
        return
    }

    fun compareLevel(level: Level, s: String) {
        (value as Level).compareTo(level)
    }

    /**
     * Reduces this polynomial modulo other, using XOR as addition and log/exp tables for
     * multiplication, and returns the remainder once it is shorter than the divisor.
     */
    fun reduceBy(other: TypedWrapper): TypedWrapper {
        val coefficients = value as IntArray
        val length = coefficients.size
        val divisor = other.value as IntArray
        // An array shorter than the divisor is already the remainder and is returned unchanged.
        if (length - divisor.size < 0) {
            return this
        }
        val logTable = GaloisField.logTable
        // The difference of the two leading coefficients' logs is the factor that scales the
        // divisor to cancel this polynomial's leading term.
        val midpoint = logTable[coefficients[0]] - logTable[divisor[0]]
        val result = Arrays.copyOf(coefficients, coefficients.size)
        var index = 0
        for (term in divisor) {
            result[index] = result[index] xor GaloisField.exp(GaloisField.logTable[term] + midpoint)
            index++
        }
        // Wrapping the result strips the cancelled leading zeros, so each step shortens the array;
        // e.g. lengths 5 and 3 recurse until the length is at most 2.
        return TypedWrapper(result, 0).reduceBy(other)
    }

    fun takeFromPool(): PooledItem {
        val pool = value as ObjectPool<PooledItem>
        val free = pool.free
        var item: Any? = if (free.isEmpty()) null else free.removeFirst()
        if (item == null) {
            item = pool.factory.invoke(pool)
        }
        // The counter grows on every take, whether the item was reused or newly made, and is
        // skipped when allocated is null.
        if (pool.trackAllocations) {
            val allocated: AtomicLong? = pool.allocated
            allocated?.incrementAndGet()
        }
        return item as PooledItem
    }

    /**
     * Returns the parsed settings JSON, or null when the file is missing or any step fails; the
     * stream is closed on every path.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Checking for cached settings...",
                null,
            )
        }
        var fileInputStream: FileInputStream? = null
        try {
            // The cast sits inside the try, so a wrong value type is also caught and yields null.
            val settingsFile = value as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(settingsFile)
            val settingsJsonString = CommonUtils.streamToString(fileInputStream)
            return JSONObject(settingsJsonString)
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex)
            return null
        } finally {
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
    }

    override fun combineOp(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (value as FloatBasedVectorSpec<AnimVector>).combineOp(initialValue, targetValue, initialVelocity)

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.a()) {
            InternalErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedSet<LayoutNode>).remove(node)
    }

    open fun setForceDark2(i: Int) {
        (value as WebSettingsBoundaryInterface).setForceDark(i)
    }

    open fun enableForceDarkAuto() {
        (value as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    override fun createInstance(): Any? {
        // value must be the Class to instantiate; any allocation failure is rethrown as
        // RuntimeException naming the type and the usual remedies.
        val type = value as Class<*>
        try {
            return InstanceAllocator.DEFAULT.allocate(type)
        } catch (e: Exception) {
            throw RuntimeException(
                ("Unable to create instance of " + type + ". Registering an InstanceCreator" +
                    " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."),
                e,
            )
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        // Sends request to the remote service in one Parcel and completes the task without waiting
        // for a reply.
        val source = completion as TaskCompletionSource<Any?>
        val serviceClient: ServiceClient = client as BoundClient
        val proxy: RemoteProxy = serviceClient.getService() as ServiceProxy
        val request = value as ParcelRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        // The int 1 written before the request follows the usual binder convention marking a
        // non-null parcelable.
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        try {
            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
            // call does not wait for the remote side.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws; in that case the exception
            // propagates and the task is not completed here.
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun lookupAndroidPrefix(): String {
        return (value as Node).lookupPrefix("http://schemas.android.com/apk/res/android")
    }

    override fun get(): Any? {
        // Chooses by kind: 8 reads a package name, 9 builds a module from a config, and every
        // other kind wraps the BackingStore of a nested provider.
        when (kind.toInt()) {
            8 -> {
                val packageName: String? = ((value as ItemHolder).item as Context).packageName
                if (packageName == null) {
                    ProvidesChecks.nullFromProvides("Cannot return null from a non-@Nullable @Provides method")
                }
                return packageName
            }
            9 -> {
                val config = (value as ValueHolder).value as AppConfig
                return ModuleFactory.create(config)
            }
            else -> {
                val source = (value as ValueProvider).get() as BackingStore
                return StoreWrapper(source)
            }
        }
    }

    override fun getAnnotations(): AnnotationSet {
        val annotations = value as AnnotationSet?
        if (annotations == null) {
            throwNullViolation(1)
        }
        return annotations
    }

    override fun getChildNodes(): ChildNodeList {
        val list = ChildNodeList()
        list.parent = this
        list.length = (value as Node).childNodes.length
        return list
    }

    override fun getLocalName(): String {
        return (value as Node).localName
    }

    override fun getNamespaceURI(): String {
        return (value as Node).namespaceURI
    }

    override fun getNodeName(): String = (value as Node).nodeName

    override fun isDisabled(): Boolean {
        return false
    }

    override fun velocityOp(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector =
        (value as FloatBasedVectorSpec<AnimVector>).velocityOp(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Resets the camera provider on failure: the reset task runs on the main thread, matching
     * listeners are detached, a shutdown future is recorded and the provider's state is cleared.
     */
    override fun onFailure(e: Throwable) {
        val provider = value as CameraLifecycleHub
        val resetTask = TaggedRunnable(provider, 10.toByte())
        // On the main thread the reset runs inline; elsewhere it is posted there with a latch, and
        // this thread blocks on that latch.
        if (ThreadChecks.isMainThread()) {
            resetTask.run()
        } else {
            val latch = CountDownLatch(1)
            StateChecks.ensure(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(LatchedRunnable(resetTask, latch, 20.toByte())),
            )
            try {
                // Waiting is capped at 30000 ms, after which IllegalStateException is thrown; an
                // interrupt is rethrown unchecked as InterruptedRuntimeException.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (interrupted: InterruptedException) {
                throw InterruptedRuntimeException(interrupted)
            }
        }
        val cameraX: CameraX? = provider.cameraX
        val future: ListenableFuture<*>
        // With a CameraX instance, listeners matching a TaggedAction for the provider are removed
        // from its registry and the future comes from that instance; without one, an already
        // completed future is used.
        if (cameraX != null) {
            val registry: CameraStateRegistry = cameraX.n
            val listeners: CopyOnWriteArrayList<CameraStateRegistry.Listener> = registry.listeners
            ListUtils.removeMatching(TaggedAction(provider, 13.toByte()), listeners)
            val current: CameraX? = provider.cameraX
            future = current!!.b()
        } else {
            future = CompletedFuture.NULL.delegate
        }
        // The provider's fields are reset together under its lock, so readers holding the same
        // lock never see a half-cleared state; setConfiguration then runs outside the lock.
        synchronized(provider.lock) {
            provider.initFuture = null
            provider.shutdownFuture = future
            provider.cameras.clear()
            provider.lifecycleCameras.clear()
        }
        provider.setConfiguration(null, null)
    }

    override fun onSuccess(result: Any?) {
        result as Void?
    }

    override fun measureOp(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (value as FloatBasedVectorSpec<AnimVector>).measureOp(initialValue, targetValue, initialVelocity)

    override fun toString(): String =
        when (kind.toInt()) {
            6 -> (value as SortedSet<*>).toString()
            else -> super.toString()
        }

    override fun createPath(
        path: androidx.compose.ui.graphics.a,
        f: Float,
        shape: io.github.alexzhirkevich.qrose.a,
    ): Path {
        (value as PathShapeBuilder).appendPath(path, f, shape)
        return path
    }

    /**
     * Writes l as decimal ASCII digits straight into the sink's writable segment without building
     * a String.
     */
    override fun writeLong(l: Long) {
        var number = l
        val sink = value as BufferedByteSink
        // Zero short-circuits to the single byte 48, ASCII '0'.
        if (number == 0L) {
            sink.writeByte(48.toByte())
            return
        }
        var start = 0
        if (number < 0L) {
            number = -number
            // Only Long.MIN_VALUE stays negative after negation.
            if (number < 0L) {
                Utf8Writer.writeRange(sink, "-9223372036854775808", 0, 20)
                return
            }
            start = 1
        }
        // Digit count by nested comparisons against powers of ten, e.g. 123 is below 10000 and
        // 1000 but not below 100, giving 3.
        var length = if (number < 100000000L) {
            if (number < 10000L) {
                if (number < 100L) {
                    if (number < 10L) 1 else 2
                } else if (number < 1000L) {
                    3
                } else {
                    4
                }
            } else if (number < 1000000L) {
                if (number < 100000L) 5 else 6
            } else if (number < 10000000L) {
                7
            } else {
                8
            }
        } else if (number < 1000000000000L) {
            if (number < 10000000000L) {
                if (number < 1000000000L) 9 else 10
            } else if (number < 100000000000L) {
                11
            } else {
                12
            }
        } else if (number < 1000000000000000L) {
            if (number < 10000000000000L) {
                13
            } else if (number < 100000000000000L) {
                14
            } else {
                15
            }
        } else if (number < 100000000000000000L) {
            if (number < 10000000000000000L) 16 else 17
        } else if (number < 1000000000000000000L) {
            18
        } else {
            19
        }
        // A negative number needs one more byte for the sign, and start 1 keeps index 0 free for
        // it; -123 gives length 4.
        if (start != 0) {
            length++
        }
        val buffer = sink.buffer
        val segment = buffer.writableSegment(length)
        val byteArray = segment.data
        // Digits fill from the last index down to start, least significant first: for -123,
        // indexes 3, 2 and 1 take '3', '2' and '1'.
        var i = length - 1
        if (start <= i) {
            while (true) {
                val digit = (number % 10L).toInt().toByte()
                byteArray[segment.limit + i] = DigitTable.DIGIT_BYTES[digit.toInt()]
                number /= 10L
                if (i == start) break
                i--
            }
        }
        if (start != 0) {
            // The minus sign, ASCII 45, goes in the slot kept free at index 0.
            byteArray[segment.limit] = 45
        }
        // The segment limit and the buffer size advance by the same length, so both count the new
        // bytes before emitCompleteSegments is called.
        segment.limit += length
        buffer.size += length.toLong()
        sink.emitCompleteSegments()
    }

    /**
     * Writes s between two double quotes (code point 34), copying unescaped runs in bulk and
     * replacing each character that has an entry in JsonEscapes.STRINGS.
     */
    override fun writeRaw(s: String) {
        val sink = value as BufferedByteSink
        Utf8Writer.writeCodePoint(sink, 34)
        val length = s.length
        var lastPos = 0
        for (i in 0 until length) {
            val ch = s[i]
            val escapes = JsonEscapes.STRINGS
            // Characters past the table's end or with a null entry pass through; e.g. for length 5
            // with an escape at index 2, [0, 2) is written, then the escape, and the next run
            // starts at 3.
            if (ch.code < escapes.size && escapes[ch.code] != null) {
                Utf8Writer.writeRange(sink, s, lastPos, i)
                val escaped = escapes[ch.code]!!
                Utf8Writer.writeRange(sink, escaped, 0, escaped.length)
                lastPos = i + 1
            }
        }
        // Writes the last unescaped run, which is all of s when nothing needed escaping.
        Utf8Writer.writeRange(sink, s, lastPos, s.length)
        Utf8Writer.writeCodePoint(sink, 34)
    }

    override fun onError(s: String) {
        val status: Status = StatusFactory.fromMessage(s)
        (value as CompletionBridge).deliverStatus(status)
    }

    override fun get(i: Int): FloatSpec = value as FloatSpring

    companion object {
        /**
         * Only i == 1 produces the return-value message and IllegalStateException; any other i
         * produces the parameter message and IllegalArgumentException, with 2 or 3 arguments to
         * match each format.
         */
        @JvmStatic
        fun throwNullViolation(i: Int): Nothing {
            val format: String
            val argCount: Int
            if (i != 1) {
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                argCount = 3
            } else {
                format = "@NotNull method %s.%s must not return null"
                argCount = 2
            }
            val args = arrayOfNulls<Any>(argCount)
            if (i != 1) {
                args[0] = "annotations"
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
                args[2] = "<init>"
            } else {
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
                args[1] = "getAnnotations"
            }
            val message = String.format(format, *args)
            throw if (i != 1) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
