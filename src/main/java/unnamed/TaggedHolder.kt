/*
 * Packs many unrelated small services into one class, and what an instance does depends on the
 * payload its constructor stores: reading notification bundles, X25519 key agreement, reading
 * cached settings, a versioned state flow, JSON and varint writers, WebView boundary casts and
 * more. Each constructor sets a type byte and a payload. Every method casts payload to the one
 * kind it needs, so calling a method on an instance built by a different constructor fails with a
 * ClassCastException. Only get() and toString() read the type byte, to choose between behaviours
 * that share a method. The companion holds a lazily created singleton and static helpers for
 * integer encoding and notification key names.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.compose.ui.graphics.Path
import androidx.datastore.core.CorruptionException
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.CommonUtils
import io.sentry.SentryOptions
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Locale
import java.util.MissingFormatArgumentException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyAgreement
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.serialization.protobuf.ProtoIntegerType
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The listed interfaces are implemented side by side on one object. Which of them actually works
 * for a given instance is decided by the payload set at construction, not by the declared type.
 */
class TaggedHolder :
    SharedSecretCalculator,
    ApproachAnimator,
    ContextSource,
    ClassLookup,
    ScopeChain.Expander,
    FatalLoggerCheck,
    InstanceProvider,
    CorruptionCallback,
    io.github.alexzhirkevich.qrose.options.c,
    InstanceFactory,
    JsonSink,
    ValueHolder,
    Tagged,
    OnCompleteListener<Any?>,
    WebViewFactoryAdapter {
    companion object {
        /**
         * Singleton slot filled by getInstance(Context), which always uses the sign-in storage
         * constructor.
         */
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Prepended to a raw 32-byte private key to make a PKCS#8 encoding. At 16 bytes it brings
         * the total to the 48 bytes that generateKeyPair expects, and generateKeyPair strips it
         * off again.
         */
        @JvmField
        val PKCS8_PREFIX: ByteArray = byteArrayOf(48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32)

        /**
         * Prepended to a raw 32-byte public key to make an X.509 encoding. The result is the 44
         * bytes that generateKeyPair checks for, and generateKeyPair strips these 12 bytes off
         * again.
         */
        @JvmField
        val X509_PREFIX: ByteArray = byteArrayOf(48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0)

        @JvmStatic
        fun getInstance(context: Context): TaggedHolder {
            // The instance holds the application context, never the caller's context. After the
            // first call, the context argument has no effect on which instance is returned.
            synchronized(TaggedHolder::class.java) {
                val appContext: Context = context.applicationContext
                synchronized(TaggedHolder::class.java) {
                    var current = instance
                    if (current == null) {
                        current = TaggedHolder(appContext)
                        instance = current
                    }
                    return current
                }
            }
        }

        // Encodes a 32-bit value in the default integer encoding.
        @JvmStatic
        fun writeInt32(holder: TaggedHolder, out: ProtoOutputBuffer, value: Int) {
            when (ProtoIntegerType.DEFAULT) {
                ProtoIntegerType.DEFAULT -> {
                    val longValue = value.toLong()
                    // Widening to Long sign-extends negative ints, so a negative value has zero
                    // leading bits and takes the longest entry in the length table. A small
                    // positive value such as 5 has many leading zeros and takes a short entry.
                    val size = ProtoOutputBuffer.VARINT_LENGTHS[longValue.countLeadingZeroBits()]
                    // Reserves one byte more than the computed varint length before the write.
                    out.ensureCapacity(size + 1)
                    out.writeVarint64(size, longValue)
                }
                // Zigzag encoding maps small magnitudes of either sign to small unsigned values,
                // for example 0 to 0, -1 to 1 and 1 to 2.
                ProtoIntegerType.SIGNED -> out.writeVarint32((value shl 1) xor (value shr 31))
                ProtoIntegerType.FIXED -> {
                    val nioBuffer = holder.payload as ProtoOutputBuffer
                    // Reversing the bytes and then emitting from the highest byte down writes the
                    // value least significant byte first. For example, 0x01020304 is written as 04
                    // 03 02 01.
                    val reversedValue = Integer.reverseBytes(value)
                    nioBuffer.ensureCapacity(4)
                    val buffer = nioBuffer.array
                    var offset = nioBuffer.position
                    for (i in 3 downTo 0) {
                        val byte = (reversedValue shr (i shl 3)).toByte()
                        val index = offset
                        offset = index + 1
                        buffer[index] = byte
                    }
                    nioBuffer.position = offset
                }
                else -> Unreachable.fail()
            }
        }

        @JvmStatic
        fun isNotificationFlagSet(extras: Bundle): Boolean {
            // Accepts the flag under either the short "gcm.n." key or the long "gcm.notification."
            // form. Only the exact string "1" counts as set.
            return "1" == extras.getString("gcm.n.e") || "1" == extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(str: String): String {
            // Drops the six-character short prefix, so "gcm.n.title" becomes "title". Keys in the
            // long form are returned unchanged.
            return if (str.startsWith("gcm.n.")) {
                str.substring(6)
            } else {
                str
            }
        }
    }

    /**
     * Discriminator set by each constructor. get() and toString() branch on it.
     */
    @JvmField
    val type: Byte

    /**
     * Service-specific object. Its real type is fixed by whichever constructor ran, and each
     * method casts it to the type it needs.
     */
    @JvmField
    var payload: Any?

    constructor(type: Byte) {
        this.type = type
        // Tag 9 may store null if no matching quirk is registered. Tag 22 always stores null.
        // Unlisted tags start a state flow at InitialState, which getState and updateState rely
        // on.
        this.payload = when (type.toInt()) {
            9 -> DeviceQuirkSet.all.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            13 -> LinkedHashMap<Any?, Any?>()
            19 -> SizeRatio(0)
            22 -> null
            else -> StateFlows.mutableStateFlow(InitialState.INSTANCE)
        }
    }

    constructor(bundle: Bundle?) {
        this.type = 15
        // A null bundle is rejected before anything is stored.
        if (bundle == null) {
            Checks.nullArgument("data")
            throw NullPointerException()
        }
        // Copies the bundle so that later changes to the caller's bundle do not affect the values
        // read here.
        this.payload = Bundle(bundle)
    }

    constructor(context: Context) {
        this.type = 0
        val storage = SignInStorage.getInstance(context)
        payload = storage
        // The storage is stored as payload before it loads, so clear() later works on the same
        // object.
        storage.load()
        val accountId = storage.getValue("defaultGoogleSignInAccount")
        // Stored options are parsed only when a default account id exists. The parsed result is
        // not kept.
        if (!TextUtils.isEmpty(accountId)) {
            val str2 = storage.getValue(SignInStorage.keyFor("googleSignInOptions", accountId))
            if (str2 != null) {
                try {
                    GoogleSignInOptions.c(str2)
                } catch (unused: JSONException) {
                    // Malformed stored options are ignored.
                }
            }
        }
    }

    constructor(fileStore: FileStore) {
        this.type = 2
        // readCachedSettings reads this file, which lives in the store's files directory.
        payload = File(fileStore.filesDir, "com.crashlytics.settings.json")
    }

    constructor(
        scope: LockBasedStorageManager,
        f: Iterable<*>,
    ) {
        this.type = 23
        payload = f
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(qRShapeProvider: TrackedObject) {
        this.type = 28
        // Holds the provider only weakly, so this holder does not keep it reachable.
        payload = WeakReference(qRShapeProvider)
    }

    /**
     * Lets the caller pick any tag and payload pair directly. The payload must match what the
     * methods called later cast it to.
     */
    constructor(fd: Any?, webViewProviderBoundaryInterface: Byte) {
        this.type = webViewProviderBoundaryInterface
        this.payload = fd
    }

    fun getString(str: String): String? {
        var str2 = str
        val extras = payload as Bundle
        // Falls back to the long "gcm.notification." key only when the short key is missing and
        // the long one is present. For example, if only "gcm.notification.title" exists, a lookup
        // of "gcm.n.title" returns its value.
        if (!extras.containsKey(str2) && str2.startsWith("gcm.n.")) {
            val replace: String = if (!str2.startsWith("gcm.n.")) {
                str2
            } else {
                str2.replace("gcm.n.", "gcm.notification.")
            }
            if (extras.containsKey(replace)) {
                str2 = replace
            }
        }
        return extras.getString(str2)
    }

    fun getState(): DataState {
        return (payload as StateFlowImpl<*>).value as DataState
    }

    // Replaces the current state unless it is final or already holds a newer version.
    fun updateState(
        t: DataState,
    ): DataState? {
        val mutableStateFlow = payload as StateFlowImpl<Any?>
        var value: Any?
        var b_2: DataState
        // Compare-and-set retry loop. If another thread changes the value between the read and
        // compareAndSet, the loop reads again. A "continue" jumps to the while condition with b_2
        // still equal to the current value, so the compare-and-set writes the same value back and
        // the current state is returned unchanged.
        do {
            value = mutableStateFlow.value
            b_2 = value as DataState
            // Error and initial states are always replaced by t.
            if (b_2 !is ErrorState && b_2 != InitialState.INSTANCE) {
                if (b_2 !is LoadedState) {
                    // A final state is never replaced. The loop ends by returning it.
                    if (b_2 !is FinalState) {
                        if (b_2 is UnexpectedState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Unreachable.fail()
                        return null
                    }
                    continue
                }
                // A loaded state is replaced only by a strictly newer version. For example, if
                // version 3 is held, t at version 2 or 3 returns the held state, while t at
                // version 5 is stored and returned.
                if (t.version <= (b_2 as LoadedState).version) {
                    continue
                }
            }
            b_2 = t
        } while (!mutableStateFlow.compareAndSet(value, b_2))
        return b_2
    }

    fun node(str: String): Boolean {
        val value = getString(str)
        // True for "1" or any casing of "true". A missing key gives null, which parses as false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    override fun remove(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onProgress: ProgressCallback,
        continuation: CoroutineStep,
    ): Any? {
        // The animation starts at 0 with the fling velocity. The target takes its size from the
        // offset and its direction from the velocity. For example, offset -30 and velocity 500
        // give +30, and a zero velocity gives 0.
        val newValueDevicePx = AnimStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return androidx.compose.foundation.gestures.snapping.b.c(
            scope, Math.signum(velocity) * distance, offset, newValueDevicePx, (payload as FlingSpec), onProgress, continuation,
        )
    }

    // Sizes and centres the shape; sizes and offsets are packed as two floats in one long.
    override fun c(
        context: androidx.compose.ui.graphics.a,
        qrCodeSize: Float,
        utilities: io.github.alexzhirkevich.qrose.a,
    ): Path {
        val shape: SizeRatio = (payload as SizeRatio)
        // The fraction is clamped to 0..1 before scaling. For example, fraction 0.5, qrCodeSize
        // 100 and aspectRatio 2 give size 50, a packed size of 50 by 25, and an upper offset
        // component of 25.
        val size = Ranges.coerceIn(shape.fraction, 0.0f, 1.0f) * qrCodeSize
        val offset: Long
        val h_2: Long
        val aspectRatio = shape.aspectRatio
        // With an aspect ratio above 1 the first dimension keeps the full size and the second
        // shrinks. Otherwise the second keeps it and the first is scaled by the ratio.
        if (aspectRatio > 1.0f) {
            h_2 = (size.toRawBits().toLong() shl 32) or ((size / aspectRatio).toRawBits().toLong() and 0xFFFFFFFFL)
            offset = ((qrCodeSize - Float.fromBits((h_2 shr 32).toInt())) / 2.0f).toRawBits().toLong() shl 32
        } else {
            h_2 = ((aspectRatio * size).toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xFFFFFFFFL)
            offset = ((qrCodeSize - Float.fromBits((h_2 and 0xFFFFFFFFL).toInt())) / 2.0f).toRawBits().toLong() and 0xFFFFFFFFL
        }
        Ranges.coerceIn(0.0f, 0.0f, 0.5f)
        // Adds the rectangle to the path that was passed in and returns that same path.
        Path.g(context, Rects.fromOffsetAndSize(offset, h_2))
        return context
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override fun calculatePackedSize(
        context: ByteArray,
        data: ByteArray,
    ): ByteArray {
        val provider = payload as Provider
        val keyFactory = KeyFactory.getInstance("XDH", provider)
        // Both keys must be exactly 32 raw bytes. Each is wrapped with its prefix so that the
        // standard KeyFactory can decode it.
        if (context.size != 32) {
            throw InvalidKeyException("Invalid X25519 private key")
        }
        val generatePrivate = keyFactory.generatePrivate(
            PKCS8EncodedKeySpec(
                ByteArrayJoin.concat(
                    PKCS8_PREFIX,
                    context,
                ),
            ),
        )
        if (data.size != 32) {
            throw InvalidKeyException("Invalid X25519 public key")
        }
        val publicKey: PublicKey =
            keyFactory.generatePublic(X509EncodedKeySpec(ByteArrayJoin.concat(X509_PREFIX, data)))
        // The key agreement uses the same provider as the key factory. doPhase runs with lastPhase
        // true because a single peer key completes the agreement, and generateSecret returns the
        // shared secret bytes.
        val keyAgreement = KeyAgreement.getInstance("XDH", provider)
        keyAgreement.init(generatePrivate)
        keyAgreement.doPhase(publicKey, true)
        val generateSecret = keyAgreement.generateSecret()
        return generateSecret
    }

    @Throws(NoSuchAlgorithmException::class)
    fun generateKeyPair(): KeyPairBytes? {
        val generator = KeyPairGenerator.getInstance("XDH", payload as Provider)
        // 255 is the key size that the XDH generator accepts for X25519.
        generator.initialize(255)
        val pair: KeyPair = generator.generateKeyPair()
        val encodedPrivate = pair.private.encoded
        // Before the raw bytes are returned, each encoding is checked for the expected length and
        // prefix. Stripping the 16- and 12-byte prefixes leaves 32 bytes for each key.
        if (encodedPrivate.size == 48) {
            if (ByteArrays.startsWith(PKCS8_PREFIX, encodedPrivate)) {
                val privateKey = Arrays.copyOfRange(encodedPrivate, 16, encodedPrivate.size)
                val encodedPublic = pair.public.encoded
                if (encodedPublic.size == 44) {
                    if (ByteArrays.startsWith(X509_PREFIX, encodedPublic)) {
                        val publicKey = Arrays.copyOfRange(encodedPublic, 12, encodedPublic.size)
                        return KeyPairBytes(privateKey, publicKey)
                    }
                    // On any mismatch the check helper is called with a message and null is
                    // returned.
                    Checks.illegalArgument("Invalid encoded public key prefix")
                    return null
                }
                Checks.illegalArgument("Invalid encoded public key length")
                return null
            }
            Checks.illegalArgument("Invalid encoded private key prefix")
            return null
        }
        Checks.illegalArgument("Invalid encoded private key length")
        return null
    }

    override fun getTag(): Any? {
        val clazz = payload as Class<*>
        try {
            // Any failure while instantiating the stored class is rethrown as a RuntimeException
            // that names the class and suggests remedies, with the original exception as the
            // cause.
            return UnsafeInstantiator.shared.newInstance(clazz)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + clazz +
                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e,
            )
        }
    }

    fun getBoolean() {
        payload as PendingValue
    }

    override fun getDefaultExceptionClass(e: CorruptionException): Any? {
        return (payload as ExceptionMapper).invoke(e)
    }

    override fun expand(node: Any?): Iterable<*> {
        return (payload as NodeExpander).invoke(node as GraphNode) as Iterable<*>
    }

    override fun checkFatalLogger(): Boolean {
        return LoggerRegistry.getInstance().isActive((payload as SentryOptions).fatalLogger)
    }

    override fun lookup(key: ClassKey): ClassInfo? {
        // Searches the package's fragments in order and returns the first non-null match.
        // Fragments that are not deserialized ones are skipped, and null means no fragment knew
        // the key.
        for (fragment in Fragments.packageFragments(payload as FragmentProvider, key.packageName) as ArrayList<PackageFragment>) {
            if (fragment is DeserializedFragment) {
                val info = fragment.classLookup.lookup(key)
                if (info != null) {
                    return info
                }
            }
        }
        return null
    }

    override fun get(): Any {
        // The type byte picks the service to build. Tags 12 and 24 read a context from their
        // payload, and every other tag builds a service around whatever the payload provider
        // returns.
        when (type.toInt()) {
            12 -> {
                val context = (payload as ContextHolder).context as Context
                return ContextService(context)
            }
            24 -> {
                val context = (payload as AppContextHolder).context as Context
                val schemaVersion = EventsStore.SCHEMA_VERSION
                return EventsStore(schemaVersion, context, "com.google.android.datatransport.events")
            }
            else -> {
                val dependency = (payload as InstanceProvider).get() as Dependency
                return DependentService(dependency)
            }
        }
    }

    fun removeEntry(key: String) {
        val state = (payload as EntryProvider).state.value as EntryProvider.State
        val entry = state.entries.get(key)
        // The entry is marked cleared before it is removed, and its owner is closed only if the
        // removal actually returned it.
        if (entry != null) {
            entry.cleared = true
            val removed = state.entries.remove(key)
            if (removed != null) {
                removed.owner.close()
            }
        }
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        // Declared outside the try so that the finally block can close the stream. It stays null
        // if the file is missing or opening it fails.
        var stream: FileInputStream? = null
        try {
            val receiver: File = payload as File
            // A missing file is a normal case. It is logged only at verbose level and gives null.
            if (!receiver.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(receiver)
            // Any failure to read or parse, including malformed JSON, is logged and gives null
            // instead of throwing.
            return JSONObject(CommonUtils.streamToString(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
    }

    override fun getRef(): ScopeContext {
        return (payload as kotlinx.coroutines.f)
    }

    override fun getStatics(): StaticsBoundaryInterface {
        val webViewProviderFactoryBoundaryInterface = payload as WebViewProviderFactoryBoundaryInterface
        // Each object from the factory is cast to its boundary interface through BoundaryCasts
        // before it is returned.
        return BoundaryCasts.cast(StaticsBoundaryInterface::class.java, webViewProviderFactoryBoundaryInterface.getStatics())
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        val webViewProviderFactoryBoundaryInterface = payload as WebViewProviderFactoryBoundaryInterface
        return BoundaryCasts.cast(
            WebkitToCompatConverterBoundaryInterface::class.java,
            webViewProviderFactoryBoundaryInterface.getWebkitToCompatConverter(),
        )
    }

    override fun getSupportedFeatures(): Array<String> {
        return (payload as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun createWebView(
        webView: WebView,
    ): WebViewProviderBoundaryInterface {
        val webViewProviderFactoryBoundaryInterface = payload as WebViewProviderFactoryBoundaryInterface
        return BoundaryCasts.cast(
            WebViewProviderBoundaryInterface::class.java,
            webViewProviderFactoryBoundaryInterface.createWebView(webView),
        )
    }

    override fun onComplete(task: Task<Any?>) {
        val continuation = payload as kotlinx.coroutines.c<Any?>
        val exception = task.exception
        // A failure takes priority over cancellation. Only a task with no exception is checked for
        // cancellation, and only one that is neither failed nor cancelled resumes with its result.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    override fun writeChar(c: Char) {
        SinkWrites.writeCodePoint(payload as ByteSink, c.code)
    }

    // Writes the string in double quotes, replacing characters that need escaping.
    override fun writeQuoted(s: String) {
        val sink = payload as ByteSink
        // Code point 34 is the double quote, written before and after the string.
        SinkWrites.writeCodePoint(sink, 34)
        val length = s.length
        var start = 0
        for (index in 0 until length) {
            val ch = s[index]
            val replacements = JsonEscapes.REPLACEMENTS
            // Characters without a replacement are not copied one at a time. The run since the
            // last replacement is flushed in one write. For example, a\"b writes "a", then the
            // escape for the quote, and then "b" after the loop.
            if (ch.code < replacements.size && replacements[ch.code] != null) {
                SinkWrites.writeUtf8(sink, s, start, index)
                val replacement = replacements[ch.code]!!
                SinkWrites.writeUtf8(sink, replacement, 0, replacement.length)
                start = index + 1
            }
        }
        SinkWrites.writeUtf8(sink, s, start, s.length)
        SinkWrites.writeCodePoint(sink, 34)
    }

    override fun write(s: String) {
        SinkWrites.writeUtf8(payload as ByteSink, s, 0, s.length)
    }

    // Writes the decimal digits straight into the buffer's writable segment.
    override fun writeLong(value: Long) {
        val sink = payload as ByteSink
        var remaining = value
        // Zero is written as the single character '0' (48), because the digit loop below would
        // write nothing for it.
        if (remaining == 0L) {
            sink.writeByte(48)
            return
        }
        var negative = 0
        if (remaining < 0L) {
            remaining = -remaining
            // Negating Long.MIN_VALUE overflows back to itself and is still negative, so that one
            // value is written from a literal string.
            if (remaining < 0L) {
                SinkWrites.writeUtf8(sink, "-9223372036854775808", 0, 20)
                return
            }
            negative = 1
        }
        var digits = when {
            remaining < 10L -> 1
            remaining < 100L -> 2
            remaining < 1000L -> 3
            remaining < 10000L -> 4
            remaining < 100000L -> 5
            remaining < 1000000L -> 6
            remaining < 10000000L -> 7
            remaining < 100000000L -> 8
            remaining < 1000000000L -> 9
            remaining < 10000000000L -> 10
            remaining < 100000000000L -> 11
            remaining < 1000000000000L -> 12
            remaining < 10000000000000L -> 13
            remaining < 100000000000000L -> 14
            remaining < 1000000000000000L -> 15
            remaining < 10000000000000000L -> 16
            remaining < 100000000000000000L -> 17
            remaining < 1000000000000000000L -> 18
            else -> 19
        }
        // The minus sign takes one extra slot at the front of the reserved digits.
        if (negative != 0) {
            digits++
        }
        val buffer = sink.buffer
        val segment = buffer.writableSegment(digits)
        val data = segment.data
        // Digits are filled from right to left down to the first digit slot. For -42, digits is 3:
        // '2' goes at limit+2, '4' at limit+1, and the loop stops when pos equals negative.
        var pos = digits - 1
        if (negative <= pos) {
            while (true) {
                val digit = (remaining % 10L).toInt()
                data[segment.limit + pos] = DigitTable.BYTES[digit]
                remaining /= 10L
                if (pos == negative) {
                    break
                }
                pos--
            }
        }
        if (negative != 0) {
            // Writes '-' (45) into the slot that was reserved at limit.
            data[segment.limit] = 45
        }
        // The segment limit and the buffer size are both advanced by the bytes written before
        // complete segments are emitted.
        segment.limit += digits
        buffer.size += digits.toLong()
        sink.emitCompleteSegments()
    }

    @Synchronized
    fun clear() {
        val storage = payload as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    fun filterNonGoogleKeys(): Bundle {
        val bundle = Bundle((payload as Bundle))
        // Iterates the original bundle's keys while removing from the copy, so the set being
        // iterated is never changed. Only "from" and keys starting with "google.c.a." are kept.
        for (key: String in ((payload as Bundle)).keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun getInteger(str: String): Int? {
        val string = getString(str)
        // Missing and empty values both give null. An unparsable value is logged under its short
        // key name and also gives null.
        if (TextUtils.isEmpty(string)) {
            return null
        }
        try {
            return Integer.parseInt(string)
        } catch (unused: NumberFormatException) {
            val stripNotificationPrefix = stripNotificationPrefix(str)
            Log.w(
                "NotificationParams",
                "Couldn't parse value of $stripNotificationPrefix($string) into an int",
            )
            return null
        }
    }

    fun getJsonArray(str: String): JSONArray? {
        val string: String = getString(str) ?: return null
        if (TextUtils.isEmpty(string)) {
            return null
        }
        try {
            return JSONArray(string)
        } catch (unused: JSONException) {
            val stripNotificationPrefix = stripNotificationPrefix(str)
            Log.w(
                "NotificationParams",
                "Malformed JSON for key $stripNotificationPrefix: $string, falling back to default",
            )
            return null
        }
    }

    fun getLightSettings(): IntArray? {
        val array: JSONArray = getJsonArray("gcm.n.light_settings") ?: return null
        val intArray = IntArray(3)
        try {
            // Exactly three entries are required: a color string, then two ints read with optInt.
            return if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            } else {
                // Unknown color strings make parseColor throw IllegalArgumentException. That
                // exception, and a color equal to the rejected constant, are both caught below,
                // logged and turned into null.
                val color = Color.parseColor(array.optString(0))
                if (color == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                } else {
                    intArray[0] = color
                    intArray[1] = array.optInt(1)
                    intArray[2] = array.optInt(2)
                    intArray
                }
            }
        } catch (unused: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $array. Skipping setting LightSettings")
            return null
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: $array. ${e.message}. Skipping setting LightSettings",
            )
            return null
        }
    }

    fun getLocalizationArgs(str: String): Array<out Any?>? {
        // Reads the JSON array stored under the key plus "_loc_args". Each element becomes its
        // string form.
        val jsonArray: JSONArray = getJsonArray("$str${"_loc_args"}") ?: return null
        val strArr = arrayOfNulls<String>(jsonArray.length())
        for (i in strArr.indices) {
            strArr[i] = jsonArray.optString(i)
        }
        return strArr
    }

    fun getLocalizationKey(str: String): String? {
        return getString("$str${"_loc_key"}")
    }

    fun getEventTime(): Long? {
        val string = getString("gcm.n.event_time")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        try {
            return java.lang.Long.parseLong(string)
        } catch (unused: NumberFormatException) {
            val stripNotificationPrefix = stripNotificationPrefix("gcm.n.event_time")
            Log.w(
                "NotificationParams",
                "Couldn't parse value of $stripNotificationPrefix($string) into a long",
            )
            return null
        }
    }

    // Finds the end of the JPEG data: skips marker segments up to the start of scan, then looks for the end-of-image marker.
    fun getJpegLength(bArr: ByteArray): Int {
        // Scanning happens only when a quirk is stored and the device matches a brand-and-model
        // list, or the quirk's static check passes, or the data exceeds 10,000,000 bytes. In every
        // other case the full array length is returned.
        if ((payload as LargeJpegImageQuirk?) != null &&
            ("Samsung".equals(Build.BRAND, ignoreCase = true) &&
                LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) ||
                LargeJpegImageQuirk.c() || bArr.size > 10_000_000)
        ) {
            // Scanning starts at offset 2, after the first two bytes. The loop stops when fewer
            // than four bytes remain or the byte at index is not -1.
            var index = 2
            var end = -1
            while (index + 4 <= bArr.size && bArr[index] == (-1).toByte()) {
                var position = index + 2
                // The segment length is read big-endian from the two bytes after the marker.
                // Advancing by length + 2 also skips the two marker bytes. For example, a segment
                // at 2 with length 16 moves index to 20.
                val segmentLength = ((bArr[position].toInt() and 255) shl 8) or (bArr[index + 3].toInt() and 255)
                if (bArr[index + 1] == (-38).toByte()) {
                    while (position + 2 <= bArr.size) {
                        if (bArr[position] == (-1).toByte() && bArr[position + 1] == (-39).toByte()) {
                            end = position + 2
                            break
                        }
                        position++
                    }
                    break
                }
                index += segmentLength + 2
            }
            // If the end marker is never found, the whole array length is returned.
            return if (end != -1) end else bArr.size
        }
        return bArr.size
    }

    fun getLocalizedString(
        context: Resources,
        str: String,
        str2: String,
    ): String? {
        // A literal value under the key wins. Only if it is empty does the method look up a string
        // resource named by the "_loc_key" entry in the given package.
        val string = getString(str2)
        if (!TextUtils.isEmpty(string)) {
            return string
        }
        val localizationKey: String? = getLocalizationKey(str2)
        if (TextUtils.isEmpty(localizationKey)) {
            return null
        }
        val identifier: Int = context.getIdentifier(localizationKey, "string", str)
        // getIdentifier returns 0 when no resource has that name, so the default is used.
        if (identifier == 0) {
            val stripNotificationPrefix =
                stripNotificationPrefix("$str2${"_loc_key"}")
            Log.w(
                "NotificationParams",
                "$stripNotificationPrefix resource not found: $str2 Default value will be used.",
            )
            return null
        }
        val localizationArgs = getLocalizationArgs(str2)
        if (localizationArgs == null) {
            return context.getString(identifier)
        }
        try {
            // Format arguments are applied only when a "_loc_args" array exists. Too few arguments
            // for the resource's format gives null rather than a partly formatted string.
            return context.getString(identifier, *localizationArgs)
        } catch (e_2: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for ${stripNotificationPrefix(str2)}: ${Arrays.toString(localizationArgs)} Default value will be used.",
                e_2,
            )
            return null
        }
    }

    fun setVibrateTimings(): LongArray? {
        val jsonArray: JSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null
        return try {
            // At least two timings are required. A shorter array is treated like malformed JSON
            // and gives null.
            if (jsonArray.length() > 1) {
                val mLocalVibrateTimings = LongArray(jsonArray.length())
                for (i in mLocalVibrateTimings.indices) {
                    mLocalVibrateTimings[i] = jsonArray.optLong(i)
                }
                mLocalVibrateTimings
            } else {
                throw JSONException("vibrateTimings have invalid length")
            }
        } catch (unused: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.",
            )
            null
        } catch (unused2: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.",
            )
            null
        }
    }

    override fun toString(): String {
        // Only tag 14 gets a descriptive label. Every other tag uses the default Object string.
        return if (type == 14.toByte()) {
            "NavControllerViewModel(provider=${payload as EntryProvider})"
        } else {
            super.toString()
        }
    }
}
