/*
 * Holds two untyped slots, first and second, whose contents depend on which constructor built the
 * instance; each method casts them to the types it needs. The byte constructor fills them with a
 * pair of access-order caches for getShader, a growable reference array with a reference queue, or
 * an operator registry map with a fallback for evaluate. The string, pair and factory constructors
 * serve toJson, the forwarding callbacks and getOrCreate. Calling a method on an instance built
 * for a different role fails at the cast.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.runtime.internal.AtomicInt
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahm
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ResourceRegistry : StackTraceTrimmer, Cancellable, ValueProvider, ContextProvider, OnCompleteListener<Any?>,
    AccountCallback, RequestPayload, StatusListener {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Byte 2 prepares the two shader caches, 10 a reference array with its queue, and 14 the
     * operator registry. Any other byte leaves both slots null.
     */
    constructor(variant: Byte) {
        when (variant.toInt()) {
            2 -> {
                first = AccessOrderCache<Any?, Any?>(0)
                second = AccessOrderCache<Any?, Any?>(0)
            }
            10 -> {
                first = GrowableArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            14 -> {
                first = HashMap<Any?, Any?>()
                second = FallbackOperators(2.toByte())
                // Registration order matters: handlers are keyed by operator name, so a later
                // register call replaces an earlier handler for the same name.
                register(CoreOperators(0.toByte()))
                val comparisons: OperatorHandler = ComparisonOperators()
                val operators = comparisons.operators
                operators.add(zzbk.EQUALS)
                operators.add(zzbk.GREATER_THAN)
                operators.add(zzbk.GREATER_THAN_EQUALS)
                operators.add(zzbk.IDENTITY_EQUALS)
                operators.add(zzbk.IDENTITY_NOT_EQUALS)
                operators.add(zzbk.LESS_THAN)
                operators.add(zzbk.LESS_THAN_EQUALS)
                operators.add(zzbk.NOT_EQUALS)
                register(comparisons)
                register(FlowOperators(0.toByte()))
                register(FallbackOperators(0.toByte()))
                register(FallbackOperators(1.toByte()))
                register(CoreOperators(1.toByte()))
                register(FlowOperators(1.toByte()))
            }
            else -> {
            }
        }
    }

    override fun onSuccess(response: AuthResponse) {
        // Expects first to be the result callback and second to hold the API client. The response
        // token goes into a delete-account request, which is posted to the /deleteAccount URL on
        // the client's executor with this instance also passed to the callback.
        val token = (response as TokenResponse).token
        val request = DeleteAccountRequest()
        Checks.notEmpty(token)
        request.token = token
        val api = (second as ApiHolder).api as AuthApiClient
        val callback = DeleteAccountCallback(this, first as ResultCallback, this)
        val endpoints = api.endpoints
        RequestSender.post(endpoints.urlFor("/deleteAccount", api.settings), request, callback, null, endpoints.executor)
    }

    // Shortens traces longer than 1024 frames.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        // Only the first trimmer in first is tried. If the result is still longer than 1024
        // frames, the limiter in second gets the final say, so a 3000-frame trace that the trimmer
        // cuts to 900 frames is returned without the limiter.
        val trimmers = first as Array<StackTraceTrimmer>
        var trimmed = elements
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(elements)
        }
        if (trimmed.size > 1024) {
            return (second as StackTraceLimiter).limit(trimmed)
        }
        return trimmed
    }

    fun matches(target: RequestHost): Boolean {
        // A host equal to second matches at once. Otherwise a null lazy value means no match, and
        // a present value is compared with the host name by StringMatching.
        if (target.sameAs(second as RequestHost?)) {
            return true
        }
        val value = (first as LazyValue).getValue() as String? ?: return false
        return StringMatching.matches(target.name, value, true)
    }

    fun getOrCreate(type: Class<*>): Any? {
        val cache = second as ConcurrentHashMap<Any?, Any?>
        val existing = cache[type]
        // Two threads can both miss and both run the factory. putIfAbsent keeps only the first
        // stored value and discards the other instance, so every caller gets the same object for a
        // given type.
        if (existing == null) {
            val created = (first as Invokable).invoke(type)
            val previous = cache.putIfAbsent(type, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    override fun cancel() {
        if ((second as AtomicInt).compareAndSet(0, 1)) {
            (first as CancelAction).invoke()
        }
    }

    fun getShader(key: Int, factory: ValueFactory, primary: Boolean): Shader {
        // primary picks the cache in first; otherwise the cache in second is used.
        val cache = (if (primary) first else second) as AccessOrderCache<Any?, Any?>
        val integer: Int = key
        val lock = cache.lock
        lock.lock()
        var value: Any? = null
        try {
            // The factory runs while the lock is held, so concurrent requests for a missing key
            // wait, and the factory runs once per miss rather than once per caller.
            value = cache.store.remove(integer)
            // Re-inserting marks the entry as most recently used.
            if (value != null) {
                cache.put(integer, value)
            }
            if (value == null) {
                value = factory.invoke()
                cache.put(integer, value)
            }
        } finally {
            lock.unlock()
        }
        return value as Shader
    }

    /**
     * The maps are wrapped, not copied, so later put calls still show through both read-only
     * views.
     */
    fun build() = TwoWayMap(
        Collections.unmodifiableMap(first as HashMap<Any?, Any?>),
        Collections.unmodifiableMap(second as HashMap<Any?, Any?>)
    )

    fun put(key: Enum<*>, value: Any?) {
        (first as HashMap<Any?, Any?>)[key] = value
        (second as HashMap<Any?, Any?>)[value] = key
    }

    fun register(handler: OperatorHandler) {
        for (operator in handler.operators as ArrayList<zzbk>) {
            val name = operator.a().toString()
            (first as HashMap<Any?, Any?>)[name] = handler
        }
    }

    override fun get(): Any? {
        val repository = (first as ValueProvider).get() as RepositoryHandle
        val scheduler = (second as ValueProvider).get() as SchedulerHandle
        return ServiceBundle(repository, scheduler)
    }

    override fun currentContext(): TraceContext? {
        val context = (second as ContextHolder).current.get() as TraceContext?
        if (context == null) {
            return (first as LazyValue).getValue() as TraceContext?
        }
        return context
    }

    fun evaluate(scope: EvalScope?, expression: ExpressionValue?): ExpressionValue? {
        // Anything other than a function call is returned unchanged. A call goes to the handler
        // registered for its name, or to the fallback in second when no handler is registered.
        ArgChecks.requireNonNull(scope)
        if (expression is FunctionCall) {
            val arguments = expression.arguments
            val name = expression.name
            val handlers = first as HashMap<Any?, Any?>
            return (if (handlers.containsKey(name)) handlers[name] as OperatorHandler else second as FallbackOperators)
                .evaluate(name, scope, arguments)
        }
        return expression
    }

    /**
     * Removes the completion source from the pending set whether the task succeeded, failed or was
     * cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        (second as TaskTracker).pending.remove(first as TaskCompletionSource<*>)
    }

    @Throws(JSONException::class)
    override fun toJson(): String {
        // With org.json, putting a null value removes the key, so a missing grant type or refresh
        // token is left out of the JSON rather than written as null.
        val json = JSONObject()
        json.put("grantType", first as String?)
        json.put("refreshToken", second as String?)
        return json.toString()
    }

    override fun onFailure(message: String) {
        val status: Status = StatusMapper.toStatus(message)
        (first as ResultCallback).onFailure(status)
    }

    constructor(refreshToken: String) {
        // The grant type is fixed to the REFRESH_TOKEN string, and the token passes
        // Checks.notEmpty before it is stored.
        first = zzahm.REFRESH_TOKEN.toString()
        Checks.notEmpty(refreshToken)
        second = refreshToken
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(factory: Invokable) : this(0.toByte()) {
        // Variant 0 hits the empty branch, so both slots start null before the factory and the
        // concurrent map used by getOrCreate replace them.
        first = factory
        second = ConcurrentHashMap<Any?, Any?>()
    }

    constructor()
}
