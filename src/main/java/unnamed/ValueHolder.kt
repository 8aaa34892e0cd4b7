/*
 * Wraps one untyped payload with a kind code so a single class can fill many roles: canvas
 * transforms over a draw context, X25519 key generation and agreement over a security Provider, a
 * compare-and-set state updater, a stored sign-in singleton, analytics breadcrumb forwarding, and
 * a recursive JSON serializer. Each constructor picks the kind and builds or stores the payload.
 * The instance methods that use payload cast it directly to the type their role needs. Only get()
 * branches on kind, so a method used on a holder of another role fails at that cast with
 * ClassCastException. The serializer methods call one another recursively, with serialize
 * dispatching on runtime type.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.compose.ui.graphics.Path
import androidx.datastore.core.CorruptionException

import com.evrevia.wallet.data.telemetry.otel.TelemetryContext

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.common.util.concurrent.ListenableFuture

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions

import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.net.InetAddress
import java.net.URI
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray

import javax.crypto.KeyAgreement

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.serialization.protobuf.ProtoIntegerType

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many unrelated interfaces so one object can be passed wherever any of them is
 * expected; only the overrides whose casts match what payload holds can run without failing.
 */
class ValueHolder : oc9, ff, sh0, nv4, v73, qz0, za7, sz, pm5, io.github.alexzhirkevich.qrose.options.c, un5, zj1, rm5, hb6 {
    // Selects which role this holder plays; each constructor sets its own code.
    @JvmField
    var kind: Byte = 0

    /**
     * Holds the role's working object, set by a constructor and in this class replaced later only
     * by j(); its runtime type must match the cast in whichever method is called.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 27: copies values so the caller's array is not shared with the list, then splices the
     * copy into a fresh ol4 sized for it, starting at the list's b index and advancing b by the
     * copy length. A null array gives an empty ol4().
     */
    constructor(values: LongArray?) {
        kind = 27
        val list: k84
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = ol4(copy.size)
            val start = list.b
            // A negative b is treated as an error: RuntimeErrorsHolder.raise is called and
            // construction ends with NullPointerException.
            if (start < 0) {
                RuntimeErrorsHolder.raise("")
                throw NullPointerException()
            }
            // An empty array leaves the list exactly as ol4 built it.
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.a
                // Grows to at least half again the current length: a 4-slot array needing 10 grows
                // to max(10, 6) = 10, while a 10-slot array needing 12 grows to max(12, 15) = 15.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.a = content
                }
                val end = list.b
                if (start != end) {
                    zc5.s(content, content, copy.size + start, start, end)
                }
                zc5.s(copy, content, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = ol4()
        }
        payload = list
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        payload = value
    }

    /**
     * Kind 0: payload is the qu6 store for this context. After storage.b(), the default account id
     * is read, and when present the options stored under the key qu6.f builds from
     * "googleSignInOptions" and that id are parsed. A null or empty id skips the options lookup,
     * and a JSONException from parsing is swallowed so bad stored JSON does not stop construction.
     */
    constructor(context: Context) {
        kind = 0
        val storage = qu6.a(context)
        payload = storage
        storage.b()
        val accountId = storage.e("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.e(qu6.f("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.c(optionsJson)
                } catch (e: JSONException) {
                    // stored options that cannot be parsed are ignored
                }
            }
        }
    }

    /**
     * Kind 17 through the two-argument constructor, which sets only kind; the bundle is then
     * stored as payload.
     */
    constructor(bundle: Bundle) : this(17.toByte(), false) {
        payload = bundle
    }

    /**
     * Kind 23: keeps elements as payload; storageManager is not stored.
     */
    constructor(storageManager: LockBasedStorageManager, elements: Iterable<*>) {
        kind = 23
        payload = elements
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Kind 20 gives a wr5(0), the type t() casts payload to; kind 28 wraps a LazyProviderFunction
     * bound to this holder through kotlin.a.a; any other code gets fc2.h(qp7.b), and qp7.b is also
     * a value tryUpdate always replaces.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            20 -> payload = wr5(0)
            28 -> payload = kotlin.a.a(LazyProviderFunction(this))
            else -> payload = fc2.h(qp7.b)
        }
    }

    /**
     * Kind 16: the serializer role, since serialize falls back to this tj3 for types it has no
     * branch for.
     */
    constructor(depth: Int) {
        kind = 16
        payload = tj3(depth)
    }

    constructor(flag: Boolean) {
        kind = 2
        payload = AtomicBoolean(flag)
    }

    /**
     * Leaves payload null; callers such as the Bundle constructor fill it afterwards.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        /**
         * Filled by getInstance on first use; later calls return it as is.
         */
        @JvmField
        var instance: ValueHolder? = null

        // DER prefix of an X25519 private key in PKCS#8 form
        @JvmField
        val pkcs8Prefix = byteArrayOf(48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32)

        // DER prefix of an X25519 public key in X.509 form
        @JvmField
        val spkiPrefix = byteArrayOf(48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0)

        /**
         * Builds the kind-0 store holder on the first call from the application context, so the
         * cached singleton holds no shorter-lived context, then returns that same object to every
         * caller whatever context they pass. The null check and the assignment run under the class
         * lock, so concurrent first calls create only one holder.
         */
        @JvmStatic
        fun getInstance(context: Context): ValueHolder {
            return synchronized(ValueHolder::class.java) {
                val applicationContext = context.applicationContext
                synchronized(ValueHolder::class.java) {
                    var current = instance
                    if (current == null) {
                        current = ValueHolder(applicationContext)
                        instance = current
                    }
                    current
                }
            }
        }

        // Bits 4 and 8 of the mask take the right and bottom edges from the current size.
        @JvmStatic
        fun clipRectWithDefaults(holder: ValueHolder, right: Float, bottom: Float, mask: Int) {
            // The high 32 bits of getSize() are read as a float for the right edge and the low 32
            // bits for the bottom. Example: with halves holding 100f and 50f, mask 12 clips (0, 0,
            // 100, 50), while mask 4 with bottom 20 clips (0, 0, 100, 20). clipOp is always 1
            // here.
            holder.clipRect(
                0.0f, 0.0f,
                if ((mask and 4) != 0) Float.fromBits((holder.getSize() shr 32).toInt()) else right,
                if ((mask and 8) != 0) Float.fromBits((holder.getSize() and 0xffffffffL).toInt()) else bottom,
                1
            )
        }

        /**
         * Wraps a non-null value with kind 13, for which get() returns the value unchanged. A null
         * goes to ObjectFactory.throwNull, and null is returned if that call returns.
         */
        @JvmStatic
        fun of(value: Any?): ValueHolder? {
            if (value != null) {
                return ValueHolder(value, 13.toByte())
            }
            ObjectFactory.throwNull("instance cannot be null")
            return null
        }

        /**
         * Chooses the encoding by the ordinal of ProtoIntegerType.DEFAULT: 0 takes the varint path
         * through output, 1 zig-zag, 2 four fixed bytes written into the holder's own mk0 payload
         * rather than output, and any other ordinal goes to vk1.o().
         */
        @JvmStatic
        fun writeInt(holder: ValueHolder, output: mk0, value: Int) {
            val type = ProtoIntegerType.DEFAULT
            val ordinal = type.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // fixed width, written byte by byte
                        val buffer = holder.payload as mk0
                        // Reversing and then taking bytes from shift 24 down to 0 writes the low
                        // byte first: 0x01020304 becomes 04 03 02 01.
                        val reversed = Integer.reverseBytes(value)
                        buffer.c(4)
                        for (shift in 3 downTo 0) {
                            buffer.a[buffer.b++] = (reversed shr (shift shl 3)).toByte()
                        }
                    } else {
                        vk1.o()
                    }
                } else {
                    // zig-zag encoding
                    output.b((value shl 1) xor (value shr 31))
                }
            } else {
                // Widening keeps the sign, so any negative int has 0 leading zeros in its long
                // form and takes the mk0.c entry at index 0, while 1 has 63 and takes index 63.
                val longValue = value.toLong()
                val size = mk0.c[longValue.countLeadingZeroBits()]
                output.c(size + 1)
                output.a(size, longValue)
            }
        }

        /**
         * Produces {"name": name, "parameters": {...}} with one parameter per bundle key.
         * org.json's put drops a key whose value is null, so a null name yields no name field, and
         * a value JSONObject rejects, such as a non-finite Double, throws JSONException to the
         * caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String?): String {
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }
    }

    fun translate(x: Float, y: Float) {
        (payload as lt0.b).a().f(x, y)
    }

    /**
     * Compare-and-set loop over the flow's value. A current wp5 or qp7.b is always replaced by
     * newState; a current oo1 is replaced only when newState.a is larger, so with current a 3, a
     * new a of 5 replaces it and a new a of 3 keeps it. For a kept oo1 or any pk2, continue jumps
     * to the loop test with updated equal to current, so when e(current, current) returns true the
     * unchanged state is returned; otherwise the value is read again. An ls4 or any other type
     * reports an error and returns null.
     */
    fun tryUpdate(newState: ts6): ts6? {
        @Suppress("UNCHECKED_CAST")
        val flow = payload as StateFlowImpl<Any?>
        var current: Any?
        var updated: ts6
        do {
            current = flow.value
            updated = current as ts6
            if (updated !is wp5 && updated != qp7.b) {
                if (updated !is oo1) {
                    if (updated !is pk2) {
                        if (updated is ls4) {
                            sa0.t("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        vk1.o()
                        return null
                    }
                    continue
                }
                if (newState.a <= (updated as oo1).a) {
                    continue
                }
            }
            updated = newState
        } while (!flow.e(current, updated))
        return updated
    }

    /**
     * Holds both this holder's monitor and the store's own lock while clearing, so it cannot
     * interleave with other code taking that lock, and the finally block releases it even if
     * editing throws. apply() updates the preferences in memory at once and writes them to disk
     * asynchronously.
     */
    @Synchronized
    fun clear() {
        val storage = payload as qu6
        val lock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Generates an XDH pair at 255 bits and cuts each encoding down to the raw 32-byte key: the
     * 48-byte PKCS#8 private form must match pkcs8Prefix per ni9.b before its first 16 bytes are
     * dropped, and the 44-byte X.509 public form must match spkiPrefix before its first 12 are
     * dropped. Checks run private length, private prefix, public length, public prefix; the first
     * failure is passed to ov8.a and null is returned.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun generateKeyPair(): c49? {
        val generator = KeyPairGenerator.getInstance("XDH", payload as Provider)
        generator.initialize(255)
        val pair = generator.generateKeyPair()
        val encodedPrivate = pair.private.encoded
        if (encodedPrivate.size == 48) {
            if (ni9.b(pkcs8Prefix, encodedPrivate)) {
                val privateKey = Arrays.copyOfRange(encodedPrivate, 16, encodedPrivate.size)
                val encodedPublic = pair.public.encoded
                if (encodedPublic.size == 44) {
                    if (ni9.b(spkiPrefix, encodedPublic)) {
                        val publicKey = Arrays.copyOfRange(encodedPublic, 12, encodedPublic.size)
                        return c49(privateKey, publicKey)
                    }
                    ov8.a("Invalid encoded public key prefix")
                    return null
                }
                ov8.a("Invalid encoded public key length")
                return null
            }
            ov8.a("Invalid encoded private key prefix")
            return null
        }
        ov8.a("Invalid encoded private key length")
        return null
    }

    /**
     * Forwards an analytics event as the breadcrumb string "$A$:" followed by bundleToJson's
     * output, e.g. $A$:{"name":"click","parameters":{}}. With no handler registered through j()
     * the event is dropped silently; a serialization failure is logged as a warning and the event
     * is dropped.
     */
    override fun a(bundle: Bundle, name: String?) {
        val handler = payload as rh0?
        if (handler != null) {
            try {
                handler.a("\$A\$:" + bundleToJson(bundle, name))
                return
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                return
            }
        }
    }

    /**
     * A cache dir path taken from the payload's options must be non-null and pass hb6.x0 before an
     * hc2 sender, built from the options' serializer, logger, flush timeout and queue size, is
     * combined with that path and a File for it into io.sentry.u. Otherwise an error is logged and
     * null is returned, so callers must handle a missing result.
     */
    override fun a0(scopes: i73, options: SentryOptions): io.sentry.u? {
        io.sentry.config.b.f(scopes, "Scopes are required")
        io.sentry.config.b.f(options, "SentryOptions is required")
        val cacheDirPath = (payload as io.sentry.android.core.n).a.cacheDirPath
        if (cacheDirPath != null && hb6.x0(cacheDirPath, options.logger)) {
            val sender = hc2(scopes, options.serializer, options.logger, options.flushTimeoutMillis,
                options.maxQueueSize)
            val logger = options.logger
            val file = File(cacheDirPath)
            return io.sentry.u(logger, cacheDirPath, sender, file)
        }
        options.logger.i(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun apply(o: Any?): ListenableFuture<*> {
        return cv2.c((payload as tu2).apply_2(o))
    }

    /**
     * Reverses generateKeyPair: each raw 32-byte key is combined with its prefix by
     * KeySerialization.f into PKCS#8 or X.509 form so the KeyFactory can decode it. The private
     * length is checked before the public one, so a bad private key is reported even when both are
     * wrong; lengths such as 31 or 33 throw InvalidKeyException. The result is the raw XDH shared
     * secret from the same provider.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override fun b(privateKey: ByteArray, publicKey: ByteArray): ByteArray {
        val provider = payload as Provider
        val keyFactory = KeyFactory.getInstance("XDH", provider)
        if (privateKey.size != 32) {
            throw InvalidKeyException("Invalid X25519 private key")
        }
        val decodedPrivate = keyFactory.generatePrivate(PKCS8EncodedKeySpec(KeySerialization.f(pkcs8Prefix, privateKey)))
        if (publicKey.size != 32) {
            throw InvalidKeyException("Invalid X25519 public key")
        }
        val decodedPublic = keyFactory.generatePublic(X509EncodedKeySpec(KeySerialization.f(spkiPrefix, publicKey)))
        val agreement = KeyAgreement.getInstance("XDH", provider)
        agreement.init(decodedPrivate)
        agreement.doPhase(decodedPublic, true)
        return agreement.generateSecret()
    }

    /**
     * Reaches through two payload levels, the ek5 payload and then its fk5 payload, and hands
     * every argument to that pageMeter.
     */
    override fun c(wg: wg1, map: LinkedHashMap<Any?, Any?>, telemetry: TelemetryContext) {
        ((payload as ek5).payload as fk5).pageMeter.c(wg, map, telemetry)
    }

    override fun d(e: CorruptionException): Any? {
        return (payload as wt2).invoke(e)
    }

    override fun e(): Boolean {
        return ad6.d().c((payload as SentryOptions).fatalLogger)
    }

    fun clipPath(path: androidx.compose.ui.graphics.a) {
        (payload as lt0.b).a().a(path)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (payload as lt0.b).a().e(left, top, right, bottom, clipOp)
    }

    /**
     * Kind 13, from of(), returns the stored value itself. Kind 24 reads a Context out of a gp
     * payload and returns a new a66 with schema version a66.d and a fixed name string on every
     * call. Any other kind treats payload as a pm5 provider, requires its result to be a gf6, and
     * wraps it in a new ye6.
     */
    override fun get(): Any? {
        when (kind.toInt()) {
            13 -> return payload
            24 -> {
                val context = (payload as gp).payload as Context
                val schemaVersion = a66.d
                return a66(schemaVersion, context, "com.google.android.datatransport.events")
            }
            else -> {
                val source = (payload as pm5).get() as gf6
                return ye6(source)
            }
        }
    }

    /**
     * Registers the receiver that a() forwards events to; passing null turns forwarding off. The
     * debug line is written only when the tag is loggable at level 3, which is Log.DEBUG.
     */
    override fun j(handler: rh0?) {
        payload = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    fun verifyPayload() {
        payload as cc1
    }

    /**
     * Writes value through a co3 built over a StringWriter from the four bm3 settings held in
     * payload; j() is called and the writer flushed before the text is read back.
     */
    fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = payload as bm3
            val jsonWriter = co3(writer, config.a, config.b, config.c, config.d)
            jsonWriter.h(value)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (e: IOException) {
            // write failures leave whatever was written so far
        }
        return writer.toString()
    }

    /**
     * Creates an instance of the stored Class through tq7.a.a; any Exception, checked or not, is
     * rethrown as a RuntimeException naming the type, with the original as its cause.
     */
    override fun m(): Any? {
        val type = payload as Class<*>
        try {
            return tq7.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e)
        }
    }

    /**
     * Searches the list h14.L derives from the a35 payload and xz's root; only sy1 entries are
     * consulted, each through its j field, and the first non-null answer wins. Null means nothing
     * matched, including when the list is empty.
     */
    override fun o(xz: xz0): pz0? {
        @Suppress("UNCHECKED_CAST")
        for (w in h14.L(payload as a35, xz.root) as ArrayList<w25>) {
            if (w is sy1) {
                val found = w.j.o(xz)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Throws ClassCastException if the flow currently holds anything other than a ts6.
     */
    fun currentState(): ts6 {
        return (payload as StateFlowImpl<*>).value as ts6
    }

    fun getSize(): Long {
        return (payload as lt0.b).d()
    }

    /**
     * Shrinks the draw size by the insets and shifts the origin: width becomes the old width minus
     * left plus right, height the old height minus top plus bottom, repacked as float bits into
     * the high and low halves. Example: 100 by 50 with insets 10, 5, 10, 5 gives 80 by 40, and f
     * is then called with (10, 5), the same call translate() makes.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = payload as lt0.b
        val canvas = drawContext.a()
        val width = Float.fromBits((drawContext.d() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.d() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The negated >= test fires for negative sizes and also for NaN; insets 60, 0, 60, 0 on a
        // width of 100 give -20 and reach fd3.a.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            fd3.a("Width and height must be greater than or equal to zero")
        }
        drawContext.h(size)
        canvas.f(left, top)
    }

    /**
     * A nested class resolves its outer class first, recursing once per nesting level, then looks
     * its name up in the outer class's scope and returns the match only when it is an sz0. A class
     * with no outer class but a package asks the fragment picked by h0 from the payload's
     * fragments for that package to resolve it by name. Every other case returns null.
     */
    fun resolveClass(classElement: wi3): sz0? {
        val outerPackage = classElement.c()
        if (outerPackage != null) {
            LightClassOriginKind.values()
        }
        val outerClass = classElement.i()
        if (outerClass != null) {
            val resolvedOuter = resolveClass(outerClass)
            val scope: sw5? = resolvedOuter?.L()
            val classifier: j01? = scope?.e(classElement.name, NoLookupLocation.FROM_JAVA_LOADER)
            if (classifier is sz0) {
                return classifier
            }
        } else if (outerPackage != null) {
            val fragment = kotlin.collections.a.h0(ro1.u((payload as ky3).d(outerPackage.b()))) as jy3?
            if (fragment != null) {
                val scope = fragment.k.d
                return scope.v(classElement.name, classElement)
            }
        }
        return null
    }

    /**
     * side is size times kp5.K over shape.a with the bounds 0 and 1, and shape.b acts as width
     * over height. Above 1 the rectangle is side wide and side / ratio tall, shifted right by half
     * the spare width; otherwise it is ratio * side wide and side tall, shifted down by half the
     * spare height. Example with size 10 and side 8: ratio 2 gives 8 by 4 at (1, 0), ratio 0.5
     * gives 4 by 8 at (0, 1). The path passed in is filled and returned.
     */
    override fun t(path: androidx.compose.ui.graphics.a, size: Float, neighbors: io.github.alexzhirkevich.qrose.a): Path {
        val shape = payload as wr5
        val side = kp5.K(shape.a, 0.0f, 1.0f) * size
        val ratio = shape.b
        val rectSize: Long
        val offset: Long
        if (ratio > 1.0f) {
            rectSize = (side.toRawBits().toLong() shl 32) or ((side / ratio).toRawBits().toLong() and 0xffffffffL)
            offset = ((size - Float.fromBits((rectSize shr 32).toInt())) / 2.0f).toRawBits().toLong() shl 32
        } else {
            rectSize = ((ratio * side).toRawBits().toLong() shl 32) or (side.toRawBits().toLong() and 0xffffffffL)
            offset = ((size - Float.fromBits((rectSize and 0xffffffffL).toInt())) / 2.0f).toRawBits().toLong() and 0xffffffffL
        }
        kp5.K(0.0f, 0.0f, 0.5f)
        Path.g(path, b23.e(offset, rectSize))
        return path
    }

    /**
     * Unpacks the pivot from its high 32 bits (x) and low 32 bits (y) as float bits, then places
     * n(degrees) between f with the pivot and f with its negation, f being the call translate()
     * makes, so the rotation is about the pivot rather than the origin.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (payload as lt0.b).a()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.f(pivotX, Float.fromBits(pivotYBits))
        canvas.n(degrees)
        canvas.f(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Same pivot bracketing as rotate, with b(scaleX, scaleY) in the middle.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as lt0.b).a()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.f(pivotX, Float.fromBits(pivotYBits))
        canvas.b(scaleX, scaleY)
        canvas.f(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Dispatches on runtime type and the first match wins, so order matters: on3 values use their
     * own serialize before the Collection check, and every primitive array is boxed into a list
     * before the generic isArray branch, whose Array<*> cast would throw for them. Null, and any
     * Date or TimeZone that fails, go to jsonWriter.d(). Char, Locale, URI, InetAddress, UUID,
     * Currency and enums are written as strings.
     */
    @Throws(IOException::class)
    fun serialize(writer: MultiRoleAdapter, logger: ILogger, value: Any?) {
        val jsonWriter = writer.primary as io.sentry.vendor.gson.stream.b
        if (value == null) {
            jsonWriter.d()
            return
        }
        if (value is Char) {
            writer.t(value.toString())
            return
        }
        if (value is String) {
            writer.t(value)
            return
        }
        if (value is Boolean) {
            writer.u(value)
            return
        }
        if (value is Number) {
            writer.s(value)
            return
        }
        if (value is Date) {
            try {
                writer.t(kh.x(value))
            } catch (e: Exception) {
                logger.c(SentryLevel.ERROR, "Error when serializing Date", e)
                jsonWriter.d()
            }
            return
        }
        if (value is TimeZone) {
            try {
                writer.t(value.id)
            } catch (e: Exception) {
                logger.c(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.d()
            }
            return
        }
        if (value is on3) {
            value.serialize(writer, logger)
            return
        }
        if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
            return
        }
        if (value is BooleanArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is ByteArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is ShortArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is CharArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is IntArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is LongArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is FloatArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is DoubleArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        // Reached only by object arrays, since each primitive array type has already returned
        // above.
        if (value.javaClass.isArray) {
            serializeCollection(writer, logger, (value as Array<*>).asList())
            return
        }
        if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
            return
        }
        if (value is Locale) {
            writer.t(value.toString())
            return
        }
        if (value is AtomicIntegerArray) {
            val length = value.length()
            val list = ArrayList<Any?>(length)
            for (i in 0 until length) {
                list.add(value.get(i))
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is AtomicBoolean) {
            writer.u(value.get())
            return
        }
        if (value is URI) {
            writer.t(value.toString())
            return
        }
        if (value is InetAddress) {
            writer.t(value.toString())
            return
        }
        if (value is UUID) {
            writer.t(value.toString())
            return
        }
        if (value is Currency) {
            writer.t(value.toString())
            return
        }
        if (value is Calendar) {
            serializeMap(writer, logger, io.sentry.util.d.a(value))
            return
        }
        if (value.javaClass.isEnum) {
            writer.t(value.toString())
            return
        }
        // An unknown type is converted by the tj3 from the kind-16 constructor and the result
        // serialized again; any exception there, including a payload of the wrong type, is logged
        // and the string "[OBJECT]" is written instead.
        try {
            serialize(writer, logger, (payload as tj3).c(logger, value))
        } catch (e: Exception) {
            logger.c(SentryLevel.ERROR, "Failed serializing unknown object.", e)
            writer.t("[OBJECT]")
        }
    }

    /**
     * Opens the array on the underlying writer directly: after g() and a(), scope code 1 is pushed
     * at index c, '[' (code 91) is written, each item is serialized recursively, and b(1, 2, ']')
     * closes it.
     */
    @Throws(IOException::class)
    fun serializeCollection(writer: MultiRoleAdapter, logger: ILogger, collection: Collection<*>) {
        val jsonWriter = writer.primary as io.sentry.vendor.gson.stream.b
        jsonWriter.g()
        jsonWriter.a()
        // push the array scope, growing the scope stack when full
        val depth = jsonWriter.c
        var stack = jsonWriter.b
        if (depth == stack.size) {
            // Doubles the stack: a full 32-slot stack at depth 32 grows to 64 before the push.
            stack = Arrays.copyOf(stack, depth shl 1)
            jsonWriter.b = stack
        }
        stack[jsonWriter.c++] = 1
        jsonWriter.a.write(91)
        for (item in collection) {
            serialize(writer, logger, item)
        }
        jsonWriter.b(1, 2, ']')
    }

    /**
     * Wraps the entries between writer.a() and writer.c(); only String keys are written, each
     * followed by its value, so entries with any other key, including null, are left out without
     * notice.
     */
    @Throws(IOException::class)
    fun serializeMap(writer: MultiRoleAdapter, logger: ILogger, map: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val entries = map as Map<Any?, Any?>
        writer.a()
        for (key in entries.keys) {
            if (key is String) {
                writer.i(key)
                serialize(writer, logger, entries[key])
            }
        }
        writer.c()
    }
}
