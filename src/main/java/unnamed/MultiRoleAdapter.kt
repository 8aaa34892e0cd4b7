/*
 * Holds two untyped fields, primary and secondary, whose meaning is fixed by the constructor that
 * ran. Each method casts them to the types its role needs, so calling a method meant for another
 * role fails on the cast. One role is a chaining front end over a JSON writer: primary is the
 * writer and secondary serializes nested objects. Other roles include a token request body, a
 * per-class value cache, an operator registry with a fallback group, a two-way enum map, a data
 * store factory and task or auth callbacks. Methods of one role share state only through these two
 * fields.
 */
package unnamed

import android.content.Context

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import io.sentry.ILogger

import java.io.IOException
import java.io.Writer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

class MultiRoleAdapter : PrimarySink, SecondarySource, ValueConsumer, OnCompleteListener<Any?>,
    WriterSink, SourceSink, ResultSource {
    /**
     * This holds a map, counter, reference vector, operator table, grant-type string, JSON writer
     * or function, depending on the constructor that ran.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * The kind byte selects which pair of objects to create. Any kind not listed, such as 2,
     * leaves both fields null.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            7 -> {
                primary = ScatterSupport.newMap()
                secondary = ScatterSupport.newMap()
            }
            8 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            11 -> {
                primary = RefVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            // Kind 15 builds an operator table: primary maps operator names to groups, and
            // secondary is the group used for names that are not in the table.
            15 -> {
                primary = HashMap<String, OperatorGroup>()
                secondary = FallbackOperators(2.toByte())
                register(BasicOperators(0.toByte()))
                val comparisons: OperatorGroup = ComparisonOperators()
                val operators = comparisons.operators
                operators.add(zzbk.EQUALS)
                operators.add(zzbk.GREATER_THAN)
                operators.add(zzbk.GREATER_THAN_EQUALS)
                operators.add(zzbk.IDENTITY_EQUALS)
                operators.add(zzbk.IDENTITY_NOT_EQUALS)
                operators.add(zzbk.LESS_THAN)
                operators.add(zzbk.LESS_THAN_EQUALS)
                operators.add(zzbk.NOT_EQUALS)
                // register overwrites existing keys, so an operator name claimed by several groups
                // ends up mapped to whichever of those groups is registered last in this sequence.
                register(comparisons)
                register(ExtraOperators(0.toByte()))
                register(FallbackOperators(0.toByte()))
                register(FallbackOperators(1.toByte()))
                register(BasicOperators(1.toByte()))
                register(ExtraOperators(1.toByte()))
            }
            else -> {}
        }
    }

    /**
     * The grant-type name and the refresh token are stored for toJsonString. The token passes
     * Checks.notEmpty before it is kept.
     */
    constructor(refreshToken: String) {
        primary = zzahm.REFRESH_TOKEN.toString()
        Checks.notEmpty(refreshToken)
        secondary = refreshToken
    }

    /**
     * This sets up the JSON-writer role. Every write method casts primary to the writer, and
     * writeObject uses the holder built from i1.
     */
    constructor(writer: Writer, i1: Int) {
        primary = io.sentry.vendor.gson.stream.b(writer)
        secondary = ValueHolder(i1)
    }

    constructor(o: Any?, o1: Any?) {
        primary = o
        secondary = o1
    }

    /**
     * this(2) matches no branch and leaves both fields null. They are then set to the factory
     * function and the concurrent cache that getOrCreate uses.
     */
    constructor(a: OneArgFunction<Any?, Any?>) : this(2.toByte()) {
        primary = a
        secondary = ConcurrentHashMap<Class<*>, Any?>()
    }

    constructor()

    /**
     * Copies the ID token from the result into a delete-account request and posts it to the
     * /deleteAccount URL built from the client settings. Failures reach primary as the failure
     * sink, and this adapter is also passed to the callback.
     */
    override fun onTokenResult(wj: TokenResult) {
        val token = (wj as IdTokenHolder).token
        val request = DeleteAccountRequest()
        Checks.notEmpty(token)
        request.idToken = token
        val client = (secondary as ClientHolder).client as AuthApiClient
        val callback = AccountRequestCallback(this, primary as AuthFailureSink, this)
        val endpoints = client.endpoints
        AuthRequests.post(
            endpoints.urlFor("/deleteAccount", client.settings),
            request,
            callback,
            null,
            endpoints.transport,
        )
    }

    @Throws(IOException::class)
    fun beginObject(): MultiRoleAdapter {
        val writer = primary as io.sentry.vendor.gson.stream.b
        writer.g()
        writer.a()
        val size = writer.c
        var stack = writer.b
        // The stack array doubles once index c reaches its length. For example, a full 32-slot
        // array grows to 64, then 3 is stored at index 32 and c becomes 33.
        if (size == stack.size) {
            stack = Arrays.copyOf(stack, size shl 1)
            writer.b = stack
        }
        stack[writer.c++] = 3
        // 123 is the character code of '{'.
        writer.a.write(123)
        return this
    }

    /**
     * Returns true when the pattern equals secondary. Otherwise the pattern text is compared with
     * primary's lazily read string, with true as the third argument. A null string never matches.
     */
    fun matches(rg: TypePattern): Boolean {
        if (rg.sameAs(secondary as TypePattern)) {
            return true
        }
        val value = (primary as LazyRef).getValue() as String? ?: return false
        return TextMatch.matches(rg.text, value, true)
    }

    /**
     * Passes the same 3 that beginObject pushed, together with 5 and the closing '}'.
     */
    @Throws(IOException::class)
    fun endObject(): MultiRoleAdapter {
        (primary as io.sentry.vendor.gson.stream.b).b(3, 5, '}')
        return this
    }

    /**
     * Builds a data store from the Context held in primary and the coroutine context held in
     * secondary. It uses a fixed serializer and handler, no migrations, and a scope derived from
     * that coroutine context.
     */
    override fun get(): Any? {
        val context = (primary as ValueHolder).value as Context
        val coroutineContext = (secondary as ValueHolder).value as kotlin.coroutines.d
        val serializer = StoreSerializer.instance
        val handler = ValueHolder(DefaultFactory(28.toByte()), 22.toByte())
        val scope = kotlinx.coroutines.e.a(coroutineContext)
        val producer = FileProducer(context, 1.toByte())
        val migrations = emptyList<Any?>()
        // Falls back to the implementation without the native shared counter when it cannot be loaded.
        try {
            System.loadLibrary("datastore_shared_counter")
        } catch (e1: UnsatisfiedLinkError) {
            return androidx.datastore.core.c.a(serializer, handler, migrations, scope, producer)
        } catch (e1: SecurityException) {
            return androidx.datastore.core.c.a(serializer, handler, migrations, scope, producer)
        }
        return androidx.datastore.core.i.a(serializer, handler, migrations, scope, producer)
    }

    /**
     * A race between two threads is settled by putIfAbsent: both callers get whichever value was
     * stored first, and the other value is discarded. The factory may therefore run more than once
     * for the same class, and it must not return null, because ConcurrentHashMap rejects null
     * values.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(c1: Class<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any?>
        val cached = cache[c1]
        if (cached == null) {
            val created = (primary as OneArgFunction<Any?, Any?>).invoke(c1)
            val previous = cache.putIfAbsent(c1, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return cached
    }

    /**
     * The name is stored in field g only when no name is already held there and c is not 0. A null
     * name, a name already held, or c equal to 0 routes to an error helper and returns null.
     */
    fun writeName(g: String?): MultiRoleAdapter? {
        val writer = primary as io.sentry.vendor.gson.stream.b
        if (g != null) {
            if (writer.g == null) {
                if (writer.c != 0) {
                    writer.g = g
                    return this
                }
                Failures.fail("JsonWriter is closed.")
                return null
            }
            StateErrors.throwIllegalState()
            return null
        }
        NullErrors.throwNullPointer("name == null")
        return null
    }

    /**
     * A non-empty indent such as "  " sets the separator to ": ". Null or "" clears d and uses ":"
     * instead.
     */
    fun setIndent(d1: String?) {
        val writer = primary as io.sentry.vendor.gson.stream.b
        if (d1 != null && d1.length != 0) {
            writer.d = d1
            writer.e = ": "
            return
        }
        writer.d = null
        writer.e = ":"
    }

    /**
     * Looks up the key in secondary, where the result is either one scope entry or a list of them.
     * For each entry, it removes the entries in primary that match a KeyPredicate for the same
     * key. A null lookup changes nothing.
     */
    fun dispatch(ak: ObservedKey) {
        val map = primary as KeyedStore
        val found = (secondary as KeyedStore).lookup(ak)
        if (found != null) {
            if (found is ValueList) {
                val values = found as ObjectList
                val content = values.content
                val size = values.size
                for (i1 in 0 until size) {
                    val entry = content[i1]
                    ScatterSupport.removeMatching(map, entry as ScopeEntry, KeyPredicate(ak, 23.toByte()))
                }
            } else {
                ScatterSupport.removeMatching(map, found as ScopeEntry, KeyPredicate(ak, 23.toByte()))
            }
        }
    }

    @Throws(IOException::class)
    fun writeDouble(d1: Double): MultiRoleAdapter? {
        val writer = primary as io.sentry.vendor.gson.stream.b
        writer.g()
        // A non-finite value is accepted only when f is true. For example, NaN with f false goes
        // to the error helper and null is returned.
        if (!writer.f && (d1.isNaN() || d1.isInfinite())) {
            DoubleErrors.nonFinite("Numeric values must be finite, but was ", d1)
            return null
        }
        writer.a()
        writer.a.append(d1.toString())
        return this
    }

    /**
     * The completion source in primary is removed from the pending set whether the task succeeded
     * or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (secondary as PendingTasks).sources.remove(primary as TaskCompletionSource<*>)
    }

    @Throws(IOException::class)
    fun writeLong(l: Long): MultiRoleAdapter {
        val writer = primary as io.sentry.vendor.gson.stream.b
        writer.g()
        writer.a()
        writer.a.write(l.toString())
        return this
    }

    /**
     * The holder in secondary receives this adapter, so nested values are written through the same
     * writer.
     */
    @Throws(IOException::class)
    fun writeObject(logger: ILogger, o: Any?): MultiRoleAdapter {
        (secondary as ValueHolder).serialize(this, logger, o)
        return this
    }

    @Throws(IOException::class)
    fun writeNullableBoolean(b1: Boolean?): MultiRoleAdapter {
        val writer = primary as io.sentry.vendor.gson.stream.b
        // A null value is handed to d() and nothing else is written here. writeNumber and
        // writeString take the same path for null.
        if (b1 == null) {
            writer.d()
            return this
        }
        writer.g()
        writer.a()
        writer.a.write(if (b1) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun writeNumber(number: Number?): MultiRoleAdapter? {
        val writer = primary as io.sentry.vendor.gson.stream.b
        if (number == null) {
            writer.d()
            return this
        }
        writer.g()
        val s = number.toString()
        // The check uses the string form, so it covers every Number type. For example,
        // Double.POSITIVE_INFINITY prints as "Infinity" and is rejected when f is false.
        if (!writer.f && (s == "-Infinity" || s == "Infinity" || s == "NaN")) {
            NumberErrors.nonFinite(number, "Numeric values must be finite, but was ")
            return null
        }
        writer.a()
        writer.a.append(s)
        return this
    }

    @Throws(IOException::class)
    fun writeString(s: String?): MultiRoleAdapter {
        val writer = primary as io.sentry.vendor.gson.stream.b
        if (s == null) {
            writer.d()
            return this
        }
        writer.g()
        writer.a()
        // Unlike booleans and numbers, the string is passed to f(s) instead of being written raw.
        writer.f(s)
        return this
    }

    @Throws(IOException::class)
    fun writeBoolean(z: Boolean): MultiRoleAdapter {
        val writer = primary as io.sentry.vendor.gson.stream.b
        writer.g()
        writer.a()
        writer.a.write(if (z) "true" else "false")
        return this
    }

    /**
     * The results are read-only views over the live maps, so entries that put adds later still
     * show through.
     */
    @Suppress("UNCHECKED_CAST")
    fun build() = TwoWayMap(
        Collections.unmodifiableMap(primary as HashMap<Any?, Any?>),
        Collections.unmodifiableMap(secondary as HashMap<Any?, Any?>),
    )

    /**
     * The pair is stored in both directions. If two enums are given the same value, secondary
     * keeps only the enum stored last.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(e1: Enum<*>, o: Any?) {
        (primary as HashMap<Any?, Any?>)[e1] = o
        (secondary as HashMap<Any?, Any?>)[o] = e1
    }

    /**
     * Each operator's a() string becomes a key for this group, replacing any group previously
     * registered under that key.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(vs: OperatorGroup) {
        for (operator in vs.operators as ArrayList<zzbk>) {
            val key = operator.a().toString()
            (primary as HashMap<String, OperatorGroup>)[key] = vs
        }
    }

    /**
     * Only function calls are dispatched, by name, to the registered group, or to the fallback
     * group in secondary when the name is unknown. Any other expression is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun evaluate(am: EvalContext, rr: Expression): Expression {
        Guards.notNull(am)
        if (rr is FunctionCall) {
            val args = rr.args
            val name = rr.name
            val handlers = primary as HashMap<String, OperatorGroup>
            return (if (handlers.containsKey(name)) handlers[name] as OperatorGroup else secondary as FallbackOperators)
                .evaluate(name, am, args)
        }
        return rr
    }

    /**
     * For example, grant type G and token T produce {"grantType":"G","refreshToken":"T"}.
     */
    @Throws(JSONException::class)
    override fun toJsonString(): String {
        val json = JSONObject()
        json.put("grantType", primary as String)
        json.put("refreshToken", secondary as String)
        return json.toString()
    }

    /**
     * The message string is converted to a Status and forwarded to the failure sink held in
     * primary.
     */
    override fun onFailure(s: String?) {
        val status: Status = StatusCodes.toStatus(s)
        (primary as AuthFailureSink).reportStatus(status)
    }

    override fun setListener(wt: OneArgFunction<Any?, Any?>) {
        throw NullPointerException()
    }
}
