/*
 * Implements many unrelated interfaces in one class, where the byte [kind] decides which interface
 * is in use and what [delegate] holds. Each constructor sets kind and delegate together. Each
 * interface method then casts delegate to the type that method needs, so calling a method that
 * does not match the instance's kind makes the cast throw. A few methods branch on kind: get() on
 * 7, onSuccess and onFailure on 28, and toString on 13. Spring specs are built from two kinds
 * working together: a kind 23 instance wraps a VectorizedFloatSpec, whose per-dimension specs may
 * be a kind 22 instance holding a single FloatSpring.
 */
package unnamed

import android.os.Build
import android.os.Parcel
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

/** Shared implementation of several small interfaces; [kind] selects the behaviour. */
class TaggedDelegate : ChildrenProvider, RemoteOperation, SyntheticPartsProvider, ValueTransform,
    BindingProvider, ObjectFactories.Instantiator, PopupPositioner, InstanceProvider, PerDimensionSpecs,
    FiniteVectorSpec, JsonTextWriter, ResultListener {
    /**
     * Fixed at construction and compared only as an int in the when branches, so any value not
     * listed there falls into the else branch of each method.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because atomicSet fills it after construction for kind 7, which starts as null.
     */
    @JvmField
    var delegate: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds not listed here, including 22, 23 and 28, get the
        // CloseCameraDeviceOnCameraGraphCloseQuirk lookup by default. Every other constructor
        // overwrites kind and delegate directly.
        delegate = when (kind.toInt()) {
            7 -> null
            8 -> PipeDeviceQuirks.getQuirks().get(SmallDisplaySizeQuirk::class.java)
            10 -> CoreDeviceQuirks.QUIRKS.get(LargeJpegImageQuirk::class.java)
            16 -> SharedStateFactory.create()
            17 -> ReentrantReadWriteLock()
            21 -> SharedDefaults.DEFAULT.value
            24 -> androidx.compose.ui.input.pointer.util.a()
            else -> PipeDeviceQuirks.getQuirks().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
        }
    }

    constructor(data: Any?, flag: Byte) {
        kind = flag
        delegate = data
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 23
        val specs: PerDimensionSpecs =
            if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
                DefaultSpringSpecs.INSTANCE
            } else if (visibilityThreshold != null) {
                ThresholdSpringSpecs(dampingRatio, stiffness, visibilityThreshold)
            } else {
                // Builds a kind 22 instance. Its get(index) returns the same FloatSpring for every
                // dimension index.
                TaggedDelegate(dampingRatio, stiffness)
            }
        // getDurationNanos, getValueFromNanos, getVelocityFromNanos and getEndVelocity all forward
        // to this wrapper, which gives them kind 23 behaviour.
        delegate = VectorizedFloatSpec<AnimVector>(specs)
    }

    constructor(config: ConfigProperties) {
        kind = 15
        delegate = config
    }

    /**
     * The tag is only used to tell this overload apart from the others. The subject becomes the
     * delegate unchanged.
     */
    constructor(tag: ConstructorTag?, subject: Any?, id: Byte) {
        kind = id
        delegate = subject
    }

    constructor(providers: List<*>) {
        kind = 2
        delegate = providers
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 22
        delegate = FloatSpring(dampingRatio, stiffness)
    }

    /**
     * Passes prio straight to setForceDark on the delegate. restoreSleepState instead sets the
     * force-dark behaviour to 1.
     */
    fun disableSleepState(prio: Int) {
        (delegate as WebSettingsBoundaryInterface).setForceDark(prio)
    }

    fun restoreSleepState() {
        (delegate as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    /**
     * For kind 28 the result goes to a ResultHandler. For every other kind it is forwarded to a
     * wrapped ResultListener. In both cases the result must be an ApiResponse or the cast throws.
     */
    override fun onSuccess(result: ApiResult) {
        when (kind.toInt()) {
            28 -> (delegate as ResultHandler).handleResponse(result as ApiResponse)
            else -> (delegate as ResultListener).onSuccess(result as ApiResponse)
        }
    }

    /**
     * Builds the telemetry config from named properties in a fixed order. First come the attribute
     * and span limits, then the sampler and trace exporter, and last the log limits and log
     * exporter.
     */
    fun resolveLoadOptions(): TelemetryConfig {
        val conf = delegate as ConfigProperties
        val attributeLimits = AttributeLimits(
            conf.getInt("OTEL_ATTRIBUTE_COUNT_LIMIT", true),
            conf.getInt("OTEL_ATTRIBUTE_VALUE_LENGTH_LIMIT", true)
        )
        val spanLimits = SpanLimits(
            conf.getInt("OTEL_SPAN_ATTRIBUTE_COUNT_LIMIT", true),
            conf.getInt("OTEL_SPAN_ATTRIBUTE_VALUE_LENGTH_LIMIT", true),
            conf.getInt("OTEL_SPAN_LINK_COUNT_LIMIT", true),
            conf.getInt("OTEL_SPAN_EVENT_COUNT_LIMIT", true),
            conf.getInt("OTEL_EVENT_ATTRIBUTE_COUNT_LIMIT", true),
            conf.getInt("OTEL_LINK_ATTRIBUTE_COUNT_LIMIT", true)
        )
        // The result is null when loadComponent yields nothing for this key, and it is passed to
        // TracingConfig as null.
        val sampling = conf.loadComponent(ConfigSelector(5.toByte()), "OTEL_TRACES_SAMPLER") as SamplerConfig?
        val spanExporterFactory = SpanExporterFactory(conf)
        val exporterConfig = conf.loadComponent(
            ExporterSelector(spanExporterFactory, 26.toByte()),
            "OTEL_TRACES_EXPORTER"
        ) as SpanExporterConfig?
        var spanOpts: SpanExporterConfig? = null
        // Without a trace exporter config, spanOpts stays null and none of the batch properties
        // are read.
        if (exporterConfig != null) {
            val scheduleDelay = conf.getLong("OTEL_BSP_SCHEDULE_DELAY")
            val exportTimeout = conf.getLong("OTEL_BSP_EXPORT_TIMEOUT")
            val maxQueueSize = conf.getInt("OTEL_BSP_MAX_QUEUE_SIZE", false)
            val batchSize = conf.getInt("OTEL_BSP_MAX_EXPORT_BATCH_SIZE", false)
            val batch = BatchSettings(scheduleDelay, exportTimeout, maxQueueSize, batchSize)
            // Batch settings only apply when at least one of them is explicitly configured
            val extOpts = if (scheduleDelay == null && exportTimeout == null && maxQueueSize == null && batchSize == null) {
                null
            } else {
                batch
            }
            // Each of the four settings passes through Fallbacks.orDefault. Only the batch
            // settings get the values from the properties as their fallback; the other three fall
            // back to null.
            spanOpts = SpanExporterConfig(
                Fallbacks.orDefault(exporterConfig.exporterSettings, null) as ExporterSettings?,
                Fallbacks.orDefault(exporterConfig.processorSettings, null) as ProcessorSettings?,
                Fallbacks.orDefault(exporterConfig.filterSettings, null) as FilterSettings?,
                Fallbacks.orDefault(exporterConfig.batchSettings, extOpts) as BatchSettings?
            )
        }
        val tracing = TracingConfig(spanLimits, spanOpts, sampling, 8)
        val logLimits = AttributeLimits(
            conf.getInt("OTEL_LOGRECORD_ATTRIBUTE_COUNT_LIMIT", true),
            conf.getInt("OTEL_LOGRECORD_ATTRIBUTE_VALUE_LENGTH_LIMIT", true)
        )
        // The log exporter is looked up the same way as the trace exporter, but no batch
        // properties are applied to it.
        val logExporterFactory = LogExporterFactory(conf)
        val logExporter = conf.loadComponent(
            LogExporterSelector(logExporterFactory, 16.toByte()),
            "OTEL_LOGS_EXPORTER"
        ) as LogExporterConfig?
        val logOpts = LoggingConfig(logLimits, logExporter)
        return TelemetryConfig(attributeLimits, tracing, logOpts, 63)
    }

    /**
     * Applies the wrapped ChildrenFunction to the key, which must be a TreeNode. The result must
     * be Iterable or the cast throws.
     */
    override fun getFilterInput(keyValue: Any?): Iterable<*> {
        return (delegate as ChildrenFunction).invoke(keyValue as TreeNode) as Iterable<*>
    }

    override fun isInfinite(): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any?, completion: Any?) {
        // Writes the interface token, an int 1, and then the request into a pooled Parcel before
        // sending it.
        val source = completion as TaskCompletionSource<Void?>
        val service = (client as ApiClient).getService() as ServiceStub
        val request = delegate as ServiceRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        try {
            // The flags value 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The finally
            // block recycles the parcel even when transact throws.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task completes only after transact returns. If transact throws, the exception
        // propagates and the source is never completed.
        source.setResult(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (delegate as VectorizedFloatSpec<AnimVector>).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun modifyProperty(owner: ClassSymbol, property: PropertySymbol, context: ResolveContext): PropertySymbol {
        delegate as List<*>
        return property
    }

    override fun generateNestedMembers(
        owner: ClassSymbol,
        name: MemberName,
        result: MutableList<Any?>,
        context: ResolveContext
    ) {
        delegate as List<*>
    }

    /**
     * Forwards the value unchanged to the wrapped TransformCurve.
     */
    override fun transform(value: Float): Float {
        return (delegate as TransformCurve).transform(value)
    }

    override fun calculatePosition(
        anchorBounds: IntBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupSize: Long
    ): Long {
        // Each packed Long holds x in the high 32 bits and y in the low 32 bits. For example,
        // anchorBounds.left 100 with an anchor x of 5 gives 105 as the x input.
        val anchorPos = ((delegate as OffsetSource).invoke() as PackedOffset).packedValue
        val offsetX = PopupAlignment.alignAxis(
            anchorBounds.left + (anchorPos shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        // The vertical axis always passes true. Only the horizontal axis depends on the layout
        // direction.
        val offsetY = PopupAlignment.alignAxis(
            anchorBounds.top + (anchorPos and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Repacks the result in the same layout. Masking offsetY keeps a negative y from spreading
        // sign bits into x.
        return (offsetX.toLong() shl 32) or (offsetY.toLong() and 0xffffffffL)
    }

    /**
     * For kind 7, the delegate is the provider that atomicSet installs. If none is set,
     * StateErrors.throwIllegalState() is called, and should it return, the result is null. Every
     * other kind wraps the provided dependency in a new DependentService on each call.
     */
    override fun get(): Any? {
        when (kind.toInt()) {
            7 -> {
                val provider = delegate as BindingProvider?
                val value: Any?
                if (provider != null) {
                    value = provider.get()
                } else {
                    StateErrors.throwIllegalState()
                    value = null
                }
                return value
            }
            else -> {
                val dependency = (delegate as InstanceProvider).get() as ServiceDependency
                return DependentService(dependency)
            }
        }
    }

    override fun generateConstructors(owner: ClassSymbol, result: ArrayList<Any?>, context: ResolveContext) {
        delegate as List<*>
    }

    /**
     * Writes one char as a code point. This goes through the same sink helper that
     * writeQuotedString uses.
     */
    override fun writeChar(c: Char) {
        SinkWriting.writeCodePoint(delegate as ByteSink, c.code)
    }

    override fun getStaticFunctionNames(owner: ScopeSymbol, context: ResolveContext): ArrayList<MemberName> {
        val result = ArrayList<MemberName>()
        delegate as List<*>
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as VectorizedFloatSpec<AnimVector>).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // Only a ParameterizedType whose first argument is a Class can produce a map. For example,
        // EnumMap<TimeUnit, String> yields an EnumMap keyed by TimeUnit.
        val type = delegate as Type
        if (type is ParameterizedType) {
            val actualType = type.actualTypeArguments[0]
            if (actualType is Class<*>) {
                // The key type is erased at run time; any enum type satisfies the compiler here.
                return EnumMap<TimeUnit, Any?>(actualType as Class<TimeUnit>)
            }
            // A type argument that is not a Class, such as a wildcard or type variable, is
            // reported and yields null. A raw Class takes the second error path below.
            TypeErrors.invalidType(type, "Invalid EnumMap type: ")
            return null
        }
        TypeErrors.invalidType(type, "Invalid EnumMap type: ")
        return null
    }

    override fun getMethodNames(owner: ClassSymbol, context: ResolveContext): ArrayList<MemberName> {
        val result = ArrayList<MemberName>()
        delegate as List<*>
        return result
    }

    override fun generateStaticFunctions(
        owner: ScopeSymbol,
        name: MemberName,
        result: ArrayList<Any?>,
        context: ResolveContext
    ) {
        delegate as List<*>
    }

    override fun resolveOffset(value: Float, velocity: Float): Float {
        return 0.0f
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as VectorizedFloatSpec<AnimVector>)
            .getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getNestedClassNames(owner: ClassSymbol, context: ResolveContext): ArrayList<MemberName> {
        val result = ArrayList<MemberName>()
        delegate as List<*>
        return result
    }

    override fun writeQuotedString(value: String) {
        val writer = delegate as ByteSink
        SinkWriting.writeCodePoint(writer, 34)
        // Characters whose code is at least the table size, or whose table entry is null, are
        // copied as they are, in runs. For "abXc", where only X has an escape, this writes "ab",
        // then X's escape, then "c" after the loop.
        val len = value.length
        var start = 0
        for (index in 0 until len) {
            val code = value[index].code
            val escapes = JsonEscapes.ESCAPE_STRINGS
            if (code < escapes.size && escapes[code] != null) {
                // Flush the unescaped run before this character, then its escape sequence
                SinkWriting.writeString(writer, value, start, index)
                val escaped = escapes[code]!!
                SinkWriting.writeString(writer, escaped, 0, escaped.length)
                start = index + 1
            }
        }
        // Writes the run left after the last escaped character, or the whole string if no
        // character needed escaping. Code point 34 is then written at the end, matching the
        // opening one.
        SinkWriting.writeString(writer, value, start, value.length)
        SinkWriting.writeCodePoint(writer, 34)
    }

    override fun generateMethods(
        owner: ClassSymbol,
        name: MemberName,
        result: ArrayList<Any?>,
        context: ResolveContext
    ) {
        delegate as List<*>
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 13 gets a custom description. Every other kind uses Any.toString.
            13 -> "NavControllerViewModel(provider=" + (delegate as StoreProvider) + ")"
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as VectorizedFloatSpec<AnimVector>)
            .getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun writeRaw(str: String) {
        SinkWriting.writeString(delegate as ByteSink, str, 0, str.length)
    }

    fun clampVelocity(maxVelocity: Long): Long {
        val tracker = delegate as androidx.compose.ui.input.pointer.util.a
        // Written in negated form so that NaN components are rejected as well as zero and negative
        // ones.
        if (!(VelocityValues.x(maxVelocity) > 0f) || !(VelocityValues.y(maxVelocity) > 0f)) {
            InputPreconditions.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityValues.describe(maxVelocity)
            )
        }
        return VelocityPacking.pack(
            tracker.a.c(VelocityValues.x(maxVelocity)),
            tracker.b.c(VelocityValues.y(maxVelocity))
        )
    }

    /**
     * Writes the decimal digits straight into the sink's writable segment, right to left, after
     * counting them first.
     */
    override fun writeLong(value: Long) {
        val writer = delegate as ByteSink
        if (value == 0L) {
            writer.writeByte('0'.code.toByte())
            return
        }
        var remaining = value
        var negative = 0
        if (remaining < 0L) {
            remaining = -remaining
            // Long.MIN_VALUE stays negative after negation
            if (remaining < 0L) {
                // The literal is 20 characters long, and the length passed matches it, so the
                // whole value is written.
                SinkWriting.writeString(writer, "-9223372036854775808", 0, 20)
                return
            }
            negative = 1
        }
        // For -42 the loop counts 2 digits, and the sign raises the count to 3.
        var count = 0
        var rest = remaining
        do {
            count += 1
            rest /= 10L
        } while (rest != 0L)
        if (negative != 0) {
            count++
        }
        val buffer = writer.buffer
        val segment = buffer.writableSegment(count)
        val bytes = segment.data
        // For -42, pos goes from 2 down to 1, writing 2 and then 4. The loop stops at pos ==
        // negative, which leaves index 0 free for the sign.
        var pos = count - 1
        if (negative <= pos) {
            while (true) {
                bytes[segment.limit + pos] = DigitTable.DIGITS[(remaining % 10L).toInt()]
                remaining /= 10L
                if (pos == negative) {
                    break
                }
                pos--
            }
        }
        if (negative != 0) {
            bytes[segment.limit] = 45
        }
        // The segment limit and the buffer size must grow by the same count. Otherwise
        // emitCompleteSegments would see bytes that the buffer size does not include.
        segment.limit += count
        buffer.size += count.toLong()
        writer.emitCompleteSegments()
    }

    fun resetDebugger(key: String) {
        // A missing key does nothing. For a present key, the entry is marked cleared before it is
        // removed and its store is cleared.
        val registry = (delegate as StoreProvider).registry.value as StoreProvider.Registry
        val entry = registry.entries.get(key)
        if (entry != null) {
            entry.cleared = true
            val removed = registry.entries.remove(key)
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    /**
     * Returns the number of bytes to keep. This is the full array unless the quirk is present, one
     * of the device or size conditions holds, and an end marker is found after the scan segment.
     */
    fun getEndOfImagePosition(image: ByteArray): Int {
        val quirk = delegate as LargeJpegImageQuirk?
        if (quirk != null &&
            (("Samsung".equals(Build.BRAND, ignoreCase = true) &&
                LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US))) ||
                LargeJpegImageQuirk.c() || image.size > 10_000_000)
        ) {
            // Starts at index 2, after the first two bytes. Each segment must begin with the byte
            // -1 and must fit four bytes before the array ends.
            var pos = 2
            var end = -1
            // Walk the JPEG segments up to start-of-scan, then search for the end-of-image marker
            while (pos + 4 <= image.size && image[pos] == (-1).toByte()) {
                // This is a big-endian 16-bit length, so length bytes 0x00 0x10 give 16 and move
                // pos from 2 to 20. Because the value is never negative, pos always advances and
                // the loop ends.
                val header = (image[pos + 2].toInt() and 0xFF) shl 8 or (image[pos + 3].toInt() and 0xFF)
                if (image[pos + 1] == (-38).toByte()) {
                    var idx = pos + 2
                    // Searches forward byte by byte. end is set just past the first matching
                    // two-byte marker.
                    while (idx + 2 <= image.size) {
                        if (image[idx] == (-1).toByte() && image[idx + 1] == (-39).toByte()) {
                            end = idx + 2
                            break
                        }
                        idx++
                    }
                    break
                }
                pos += header + 2
            }
            if (end != -1) {
                return end
            }
            return image.size
        }
        return image.size
    }

    override fun onFailure(message: String) {
        when (kind.toInt()) {
            28 -> {
                // For kind 28 the failure message is turned into a Status before it is handed to
                // the ResultHandler.
                val status: Status = StatusCodes.fromMessage(message)
                (delegate as ResultHandler).handleStatus(status)
            }
            else -> (delegate as ResultListener).onFailure(message)
        }
    }

    /**
     * Ignores the index, so every dimension shares the one FloatSpring of this kind 22 instance.
     */
    override fun get(index: Int): FloatSpec {
        return delegate as FloatSpring
    }

    companion object {
        /**
         * Sets the delegate only once, while it is still null. A second call while a provider is
         * already set goes to StateErrors.throwIllegalState().
         */
        @JvmStatic
        fun atomicSet(target: TaggedDelegate, value: BindingProvider?) {
            if (target.delegate as BindingProvider? == null) {
                target.delegate = value
                return
            }
            StateErrors.throwIllegalState()
        }
    }
}
