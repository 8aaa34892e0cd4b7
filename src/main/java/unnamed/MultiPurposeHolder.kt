/*
 * Carries two untyped slots, primary and secondary, whose meaning is set by the constructor that
 * filled them. Each interface or helper method casts the slots back to the types it expects.
 * Examples: a node vector and a scratch array for sortAndDispatch, an operator table and a
 * fallback handler for transform, a function and a per-class cache for lookup, two LRU maps for
 * getOrCreateShader, and a grant type and a token for toJson. A method called on an instance built
 * by a different constructor fails on its casts, so each instance serves only the methods that
 * match its setup.
 */
package unnamed

import android.content.Context
import android.graphics.Shader

import androidx.compose.ui.node.LayoutNode

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.plugins.HttpTimeoutKt

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class MultiPurposeHolder : TypeArgumentCache, Callback, InstanceProvider, OnCompleteListener<Any?>,
    JsonRequest, ErrorListener, TokenCallback {

    /**
     * Both slots are public and mutable; sortAndDispatch also replaces secondary on every run.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Picks a preset pair by code. Any code other than 7, 10, 11, 12 or 16 gives two LruMaps of
     * capacity 0, which is the shape getOrCreateShader reads.
     */
    constructor(b: Byte) {
        when (b.toInt()) {
            7 -> {
                // Code 7 is a layout-node vector with 16 initial slots. Secondary stays null until
                // sortAndDispatch allocates its scratch array.
                primary = GrowableArray<LayoutNode>(arrayOfNulls(16))
            }
            10 -> {
                // Code 10 builds four blocks from empty byte arrays with specs 0 to 3 and also
                // keeps the first block in secondary.
                val blocks = arrayOfNulls<Block>(4)
                for (i in 0 until 4) {
                    blocks[i] = ByteBlockFactory.create(ByteArray(0), ByteArray(0), BlockSpec(i, 2.toByte())).block
                }
                primary = blocks
                secondary = blocks[0]
            }
            11 -> {
                primary = PassThroughHelpers()
                secondary = BoundedMap<Any, Any>(16)
            }
            12 -> {
                // Code 12 pairs a vector of references with a reference queue.
                primary = GrowableArray<Reference<*>>(arrayOfNulls(16))
                secondary = ReferenceQueue<Any>()
            }
            16 -> {
                // Code 16 is an operator table keyed by operator text, with
                // GeneralOperatorHandler(2) as the fallback that transform uses for unknown names.
                // Primary must exist before the first registerOperator call. A later handler that
                // claims the same text replaces an earlier one, so the order of registration
                // matters.
                primary = HashMap<Any, Any>()
                secondary = GeneralOperatorHandler(2.toByte())
                registerOperator(BasicOperatorHandler(0.toByte()))
                val ms: OperatorHandler = ComparisonOperatorHandler()
                val zzbk1 = zzbk.EQUALS
                // The comparison handler's operator list is filled before the handler is
                // registered, because registerOperator reads the list only once, at call time.
                val a = ms.operators as ArrayList<zzbk>
                a.add(zzbk1)
                a.add(zzbk.GREATER_THAN)
                a.add(zzbk.GREATER_THAN_EQUALS)
                a.add(zzbk.IDENTITY_EQUALS)
                a.add(zzbk.IDENTITY_NOT_EQUALS)
                a.add(zzbk.LESS_THAN)
                a.add(zzbk.LESS_THAN_EQUALS)
                a.add(zzbk.NOT_EQUALS)
                registerOperator(ms)
                registerOperator(ExtendedOperatorHandler(0.toByte()))
                registerOperator(GeneralOperatorHandler(0.toByte()))
                registerOperator(GeneralOperatorHandler(1.toByte()))
                registerOperator(BasicOperatorHandler(1.toByte()))
                registerOperator(ExtendedOperatorHandler(1.toByte()))
            }
            else -> {
                primary = LruMap<Any, Any>(0)
                secondary = LruMap<Any, Any>(0)
            }
        }
    }

    constructor(o: Any?, o1: Any?) {
        primary = o
        secondary = o1
    }

    /**
     * Builds a refresh-token request body. The grant type comes from zzahm.REFRESH_TOKEN, and
     * Checks.checkNotEmpty runs on the token before it is stored.
     */
    constructor(b: String) {
        primary = zzahm.REFRESH_TOKEN.toString()
        Checks.checkNotEmpty(b)
        secondary = b
    }

    constructor(a: String, b: Set<*>) {
        secondary = b
        primary = a
    }

    /**
     * Pairs the compute function with an empty concurrent cache, keyed by class, for lookup.
     */
    constructor(a: TwoArgFunction<*, *, *>) {
        primary = a
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Leaves both slots null until a caller assigns them.
     */
    constructor() {}

    /**
     * Removes the completion source in primary from the registry's pending set once the task
     * completes, whether it succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (secondary as TaskRegistry).pendingTasks.remove(primary as TaskCompletionSource<*>)
    }

    /**
     * Converts the message into a Status and hands it to the dispatcher held in primary.
     */
    override fun onError(s: String) {
        val a: Status = StatusMapper.toStatus(s)
        (primary as Dispatcher).reportFailure(a)
    }

    @Throws(JSONException::class)
    override fun toJson(): String {
        val jSONObject = JSONObject()
        jSONObject.put("grantType", primary as String)
        jSONObject.put("refreshToken", secondary as String)
        val string: String = jSONObject.toString()
        return string
    }

    /**
     * Takes the token from the result, checks it before storing it on the request, and posts the
     * request to /deleteAccount. The path is resolved against the client config from the
     * ApiClientHolder in secondary. The callback receives this holder twice, along with the
     * dispatcher in primary.
     */
    override fun onTokenReady(oj: TokenResult) {
        val b = (oj as TokenResultImpl).token
        val request = DeleteAccountRequest()
        Checks.checkNotEmpty(b)
        request.idToken = b
        val client = (secondary as ApiClientHolder).client as AuthApiClient
        val callback = DeleteAccountCallback(this, primary as Dispatcher, this)
        val endpoints = client.endpoints
        ApiRequests.post(endpoints.resolve("/deleteAccount", client.config), request, callback, null, endpoints.transport)
    }

    /**
     * The continuation in secondary is resumed with the response only when call.E1() returns
     * false; otherwise the response is not passed on here.
     */
    override fun c(call: Call, response: Response) {
        if (!call.E1()) {
            (secondary as kotlinx.coroutines.c<Response>).resumeWith(Result.success(response))
            return
        }
    }

    /**
     * Skips resuming when the continuation state is a CancelledState. A StreamAdapterIOException
     * is unwrapped to its cause if it has one. A SocketTimeoutException whose message contains
     * "connect" in any case, such as "Connect timed out", goes to HttpTimeoutKt.a, and other
     * socket timeouts go to HttpTimeoutKt.b. Any other IOException is passed on unchanged.
     */
    override fun a(call: Call, e: IOException) {
        var th: Throwable = e
        val continuation = secondary as kotlinx.coroutines.c<Response>
        if (continuation.q() is CancelledState) {
            return
        }
        val j = primary as HttpRequestInfo

        if (e is StreamAdapterIOException) {
            // unwrap original
            val cause = e.cause
            if (cause != null) {
                th = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            th = if (message != null && StringsKt.contains(message, "connect", true)) {
                HttpTimeoutKt.a(j, e)
            } else {
                HttpTimeoutKt.b(j, e)
            }
        }
        continuation.resumeWith(Result.failure(th))
    }

    /**
     * Creates a fresh ContextComponent on each call, from the current context value and the locale
     * the provider returns.
     */
    override fun get(): Any {
        val context: Context = (primary as StateHolder).value as Context
        val locale: Locale = (secondary as InstanceProvider).get() as Locale
        return ContextComponent(context, locale)
    }

    /**
     * Keeps both maps in step. If two keys share a value, the reverse map keeps only the later
     * key: put(A, x) then put(B, x) leaves A and B both mapped to x, but x maps back only to B.
     */
    fun putBidirectional(e: Enum<*>?, o: Any?) {
        (primary as HashMap<Any?, Any?>).put(e, o)
        (secondary as HashMap<Any?, Any?>).put(o, e)
    }

    // Indexes the handler under the text form of every operator it supports
    fun registerOperator(ms: OperatorHandler) {
        // Each handler is indexed once per operator in its list at the moment of the call;
        // operators added to the list afterwards are not indexed.
        for (zzbk1 in ms.operators as ArrayList<zzbk>) {
            val s: String = zzbk1.a().toString()
            (primary as HashMap<Any, Any>).put(s, ms)
        }
    }

    /**
     * Only an OperationValue is evaluated, using the handler registered for its name or else the
     * fallback in secondary. Any other value is returned as it is. Assertions.checkNotNull runs on
     * the scope first.
     */
    fun transform(t: Scope2, jr: ScriptValue): ScriptValue {
        Assertions.checkNotNull(t)
        if (jr is OperationValue) {
            val rr: OperationValue = jr
            val b = rr.arguments
            val c: String = rr.name
            val a1 = primary as HashMap<String, OperatorHandler>
            return (if (a1.containsKey(c))
                a1.get(c) as OperatorHandler else secondary as GeneralOperatorHandler).evaluate(c, t, b)
        }
        return jr
    }

    // Results are cached per class and per wrapped argument list, failures included
    override fun lookup(ap: KClassWrapper, list: ArrayList<*>): Result<Any?> {
        // The entry for a class is created at most once: if putIfAbsent finds that another thread
        // got there first, that thread's entry is used, so all callers share one cache per class.
        val entries = secondary as ConcurrentHashMap<Any, Any>
        val c = GeneralUtils.javaClassOf(ap)
        var obj: Any? = entries.get(c)
        if (obj == null) {
            obj = CacheEntry<Any, Any>()
            val existing: Any? = entries.putIfAbsent(c, obj)
            if (existing != null) {
                obj = existing
            }
        }
        val cacheEntry = obj as CacheEntry<*, *>
        // The cache key is a list of ArgumentKey wrappers, one per argument, so two calls hit the
        // same slot when their wrapped arguments compare equal element by element.
        val arrayList = ArrayList<Any>(CollectionsKt.sizeOrDefault(list, 10))
        for (argument in list as ArrayList<Argument>) {
            arrayList.add(ArgumentKey(argument))
        }
        val a = cacheEntry.cache as ConcurrentHashMap<Any, Any>

        var obj4: Any? = a.get(arrayList)
        if (obj4 == null) {
            // On a miss the function runs, and any Throwable is cached as a failure, so a failing
            // argument list is not retried. If two threads compute at the same time, the first
            // putIfAbsent wins and both return that result.
            val result: Result<Any?> = try {
                Result.success((primary as TwoArgFunction<Any?, Any?, Any?>).invoke(ap, list) as ComputedValue?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            obj4 = a.putIfAbsent(arrayList, result)
            if (obj4 == null) {
                obj4 = result
            }
        }
        return obj4 as Result<Any?>
    }

    /**
     * Sorts the queued nodes with NodeOrderComparator, copies them into the scratch array, clears
     * the vector, then handles them from the last position back to the first.
     */
    fun sortAndDispatch() {
        val vector = primary as GrowableArray<LayoutNode>
        Arrays.sort(vector.items, 0, vector.size, NodeOrderComparator.INSTANCE)
        var count = vector.size
        var nodes = secondary as Array<LayoutNode?>?
        if (nodes == null || nodes.size < count) {
            // The array grows to the larger of 16 and the count: 20 queued nodes give 20 slots,
            // and 5 give 16.
            nodes = arrayOfNulls(Math.max(16, count))
        }
        // While nodes are handled, secondary is null, so a nested call made during processing
        // allocates its own array instead of overwriting this one.
        secondary = null
        for (i in 0 until count) {
            nodes[i] = vector.items[i]
        }
        vector.clear()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            // Only nodes whose O flag is set are handled; invalidateNodeTree clears that flag on
            // each node it reaches.
            if (node.O) {
                invalidateNodeTree(node)
            }
            // Each slot is cleared after use so the reused array does not keep old nodes alive.
            nodes[count] = null
            count--
        }
        secondary = nodes
    }

    companion object {

        // Notifies nodes of kind 0x100 in the modifier chain, then recurses into the children
        @JvmStatic
        fun invalidateNodeTree(s: LayoutNode) {
            // When s.P is not positive the whole method is skipped, including clearing O and
            // visiting children.
            if (s.P > 0) {
                val d = s.G.d
                val state = LayoutNode.LayoutState.Idle
                var i = 0
                // The modifier walk runs only for an idle node with E(), F() and Q false and i()
                // true. Clearing O and recursing happen either way.
                if (d == state && !s.E() && !s.F() && !s.Q && s.i()) {
                    val chain: ModifierChain = s.F
                    // If no node in the chain carries bit 0x100 (256) in its aggregate set, the
                    // chain is not walked at all.
                    if ((chain.head.`getAggregateChildKindSet$ui`() and 0x100) != 0) {
                        var cf: ModifierSpec.Node? = chain.head
                        while (cf != null) {
                            if ((cf.`getKindSet$ui`() and 0x100) != 0) {
                                var cf2: ModifierSpec.Node? = cf
                                var pending: GrowableArray<ModifierSpec.Node>? = null
                                while (cf2 != null) {
                                    // Position-aware nodes get the coordinator for kind 256, which
                                    // is the same 0x100 bit.
                                    if (cf2 is PositionAwareNode) {
                                        cf2.onPositioned(NodeUtils.coordinatorFor(cf2, 256))
                                    } else if ((cf2.`getKindSet$ui`() and 0x100) != 0 && cf2 is DelegateHolderNode) {
                                        // Scans the delegates. A single matching delegate replaces
                                        // cf2 and is handled directly. With several matches, all
                                        // of them, including the first one held in cf2, go onto
                                        // the pending stack. For example, two matches D1 and D2
                                        // give pending D1, D2.
                                        var cf3: ModifierSpec.Node? = cf2.firstDelegate
                                        var matches = 0
                                        while (cf3 != null) {
                                            if ((cf3.`getKindSet$ui`() and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    cf2 = cf3
                                                } else {
                                                    if (pending == null) {
                                                        pending = GrowableArray<ModifierSpec.Node>(arrayOfNulls(16))
                                                    }
                                                    if (cf2 != null) {
                                                        pending.add(cf2)
                                                        cf2 = null
                                                    }
                                                    pending.add(cf3)
                                                }
                                            }
                                            cf3 = cf3.`getChild$ui`()
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next node from pending; the inner loop stops once
                                    // this returns null.
                                    cf2 = NodeUtils.popNext(pending)
                                }
                            }
                            // Stops the walk once no later node in the chain carries the 0x100
                            // bit.
                            if ((cf.`getAggregateChildKindSet$ui`() and 0x100) == 0) {
                                break
                            }
                            cf = cf.`getChild$ui`()
                        }
                    }
                }
                // O is cleared for every node with a positive P, even when the idle conditions
                // above failed.
                s.O = false
                val children = s.P()
                val items = children.items
                val size = children.size
                while (i < size) {
                    invalidateNodeTree(items[i] as LayoutNode)
                    i++
                }
            }
        }
    }

    /**
     * Returns read-only views over the two live maps rather than copies, so later putBidirectional
     * calls show through them.
     */
    fun toImmutableMaps() = TwoWayMaps(
        Collections.unmodifiableMap(primary as HashMap<Any?, Any?>),
        Collections.unmodifiableMap(secondary as HashMap<Any?, Any?>)
    )

    fun getOrCreateShader(i: Int, zs: ResourceProvider, z: Boolean): Shader {
        // True selects the map in primary and false the map in secondary.
        val lruMap = (if (z) primary else secondary) as LruMap<Int, Any>
        val key: Int = i
        val reentrantLock: ReentrantLock = lruMap.lock

        val shader2: Any?

        reentrantLock.lock()
        try {
            // Lookup and insertion both happen under the map's lock, so a concurrent caller cannot
            // see the entry missing while it is being moved.
            val remove: Any? = lruMap.map.remove(key)

            val shader: Any? = if (remove == null) {
                null
            } else {
                // reinsert so that the entry becomes the most recently used
                lruMap.putAndTrim(key, remove)
                remove
            }

            var shader3 = shader
            if (shader == null) {
                // On a miss the provider runs while the lock is held, so other callers of this map
                // wait until the new value is stored.
                shader3 = zs.invoke()
                lruMap.putAndTrim(key, shader3)
            }
            shader2 = shader3
        } finally {
            reentrantLock.unlock()
        }
        return shader2 as Shader
    }
}
