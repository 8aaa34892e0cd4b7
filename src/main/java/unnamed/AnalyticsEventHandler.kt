/*
 * A single class that plays several unrelated roles, picked by the constructor used and recorded
 * in the type byte, with the generic slots target, extra and delegate holding different objects in
 * each role. In the auth role, handleResponse and onError branch on type 7, 8 or any other value
 * to finish a password sign-in, send an account update or look up an account, always casting
 * delegate to AuthSession. The writer role routes fields through per-field writer maps in target
 * and extra before falling back. In the analytics role, logEvent stores a latch in delegate and
 * blocks until onEventLogged counts it down.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.api.Status
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The slots are untyped, and every method casts them to what its role expects, so calling a method
 * on an instance built for another role fails with ClassCastException.
 */
public class AnalyticsEventHandler(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField var delegate: Any?,
    @JvmField val type: Byte
) : EventLogSink, AnalyticsListener, ValueSupplier, ResponseCallback {

    public constructor(owner: StateOwner) : this(
        owner,
        StateFactory.intState(1),
        StateFactory.objectState(InitialState.DEFAULT),
        2
    )

    /**
     * Analytics role: extra is a fresh private object used only as the lock in logEvent, and
     * delegate stays null until logEvent installs a latch.
     */
    public constructor(bridge: AnalyticsBridge) : this(bridge, Any(), null, 1)

    /**
     * Chain link for isReady: delegate snapshots holder.value at construction, so isReady can
     * later tell whether the holder still has that same object.
     */
    public constructor(holder: ValueHolder, next: AnalyticsEventHandler?) : this(holder, next, holder.value, 5)

    /**
     * The argument order differs from the primary constructor: the session becomes delegate, which
     * handleResponse casts to AuthSession.
     */
    public constructor(session: AuthSession?, target: Any?, extra: Any?, type: Byte) : this(
        target,
        extra,
        session,
        type
    )

    /**
     * Both maps are copied, so later changes to g's maps do not reach this handler; the copies are
     * shallow and share the writer objects.
     */
    public constructor(g: ComposeScopeHolder) : this(
        HashMap(g.target as HashMap<*, *>),
        HashMap(g.extra as HashMap<*, *>),
        g.delegate as FallbackIterableWriter?,
        10
    )

    /**
     * Type 7 expects a TokenResponse, while 8 and every other type expect an AccessTokenInfo; a
     * reply of the wrong class throws on the cast.
     */
    override fun handleResponse(wj: ApiReply) {
        val target = this.target
        val extra = this.extra
        when (this.type.toInt()) {
            7 -> {
                val response = wj as TokenResponse
                val refreshToken = response.refreshToken
                val idToken = response.idToken
                val expiresIn = response.expiresIn
                // Wraps the response's expiry, refresh token and ID token with a fixed "Bearer"
                // token type before completing the password sign-in.
                val token = AccessTokenInfo(expiresIn, refreshToken, idToken, "Bearer")
                (delegate as AuthSession).completeSignIn(token, null, "password", false, null, target as StatusCallback, this)
            }

            8 -> {
                val token = wj as AccessTokenInfo
                // target holds the pending update, and its token is overwritten with the fresh
                // token value before the update is sent.
                val update = target as AccountUpdate
                update.token = token.tokenValue
                val api = (delegate as AuthSession).api as AccountApi
                api.updateAccount(update, ComposeScopeHolder(7.toByte(), this, extra as StatusCallback, this, false))
            }

            else -> {
                // Any type other than 7 or 8, including 0, lands here and treats target as the
                // email to look up.
                val token = wj as AccessTokenInfo
                val request = LookupRequest(token.tokenValue)
                val api = (delegate as AuthSession).api as AccountApi
                val email = target as String
                api.lookupAccount(request, CallbackHolder(this, this, token, email, extra as StatusCallback))
            }
        }
    }

    /**
     * Type 7 passes the raw message to an ErrorSink, and other types convert it to a Status first,
     * so extra must be an ErrorSink for type 7 and a StatusCallback otherwise.
     */
    override fun onError(s: String) {
        val extra = this.extra
        when (this.type.toInt()) {
            7 -> (extra as ErrorSink).onError(s)
            8 -> {
                val status: Status = StatusParser.toStatus(s)
                (extra as StatusCallback).onFailure(status)
            }
            else -> {
                val status: Status = StatusParser.toStatus(s)
                (extra as StatusCallback).onFailure(status)
            }
        }
    }

    public fun writeField(field: FieldSpec, value: Any?, sink: OutputSink) {
        // A writer registered for this exact field in target's map takes precedence over the depth
        // check and the field's own write.
        val writer = (target as HashMap<*, *>)[field] as FieldWriter?
        if (writer != null) {
            writer.write(field, value, sink)
            return
        }
        // Deeply nested values are written as references instead of inline
        if (field.deferrable && (NestingState.current.get() as NestingState).depth > 20) {
            // A deferrable field at depth 21 or more is written only as a reference keyed by
            // fieldId; at depth 20 or less, or for a non-deferrable field, the field writes the
            // value inline.
            sink.writeReference(value, field.fieldId)
        } else {
            field.write(value, sink)
        }
    }

    public fun writeIterable(field: FieldSpec, iterator: Iterator<*>, sink: OutputSink) {
        // Lookup order: an iterable writer in extra, then the fallback in delegate, then
        // item-by-item writeField.
        val writer = (extra as HashMap<*, *>)[field] as IterableWriter?
        if (writer != null) {
            writer.writeAll(field, iterator, sink)
            return
        }
        // The fallback is skipped when target has a per-field writer for this field, so that
        // writer still receives each element through writeField.
        val fallback = delegate as FallbackIterableWriter?
        if (fallback != null && !(target as HashMap<*, *>).containsKey(field)) {
            fallback.writeAll(field, iterator, sink)
            return
        }
        // Each element goes through writeField's own lookup and depth check.
        while (iterator.hasNext()) {
            writeField(field, iterator.next(), sink)
        }
    }

    /**
     * The handler is ready unless target's current value is still the snapshot held in delegate;
     * in that case readiness passes to the next handler in extra, recursively, and a null next
     * means not ready.
     */
    fun isReady(): Boolean {
        if ((target as ValueHolder).value === delegate) {
            val next = extra as AnalyticsEventHandler?
            if (next == null || !next.isReady()) {
                return false
            }
        }
        return true
    }

    /**
     * Calls get on the three providers on every call and builds a new ServiceComponents with a new
     * config and registry; no result is kept here.
     */
    override fun get(): Any {
        val config = ComponentConfig(3.toByte())
        val registry = ComponentRegistry()
        val source = (target as CallbackHolder).get() as ComponentSource
        val store = (extra as StoreProvider).get() as ComponentStore
        val scheduler = (delegate as SchedulerProvider).get() as ComponentScheduler
        return ServiceComponents(config, registry, source, store, scheduler)
    }

    /**
     * Only an event named _ae releases the latch; with no logEvent in progress delegate is null
     * and the callback does nothing.
     */
    override fun onEventLogged(bundle: Bundle?, s: String?) {
        val latch = this.delegate as CountDownLatch?
        if (latch != null && "_ae" == s) {
            latch.countDown()
        }
    }

    override fun logEvent(bundle: Bundle?) {
        // Locking on extra serializes logEvent calls, so only one latch sits in delegate at a
        // time; extra must be non-null or this throws.
        synchronized(extra!!) {
            val logger = CrashLog.shared
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle)
            // The latch is installed before the bridge is called, so a callback arriving on
            // another thread during logEvent already finds it.
            this.delegate = CountDownLatch(1)
            (this.target as AnalyticsBridge).logEvent(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms; a timeout is only logged and the method still returns
                // normally.
                if ((this.delegate as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (interruptedException: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing delegate turns any _ae callback that arrives after this point into a no-op.
            this.delegate = null
        }
    }

    public companion object {
        @JvmField
        public val EMPTY: AnalyticsEventHandler = AnalyticsEventHandler(null as Any?, null, null, 0)

        @JvmStatic
        public fun copy(
            cu: AnalyticsEventHandler,
            node: androidx.compose.ui.node.k?,
            layout: TextLayoutInfo?,
            entry: LayoutEntry?,
            flags: Int
        ): AnalyticsEventHandler {
            // Each flag bit keeps the source's slot instead of the argument: bit 1 for target, bit
            // 2 for extra and bit 4 for delegate. For example, flags 5 keeps cu.target and
            // cu.delegate and takes layout as extra.
            val target = if ((flags and 1) != 0) cu.target as androidx.compose.ui.node.k? else node
            val extra = if ((flags and 2) != 0) cu.extra as TextLayoutInfo? else layout
            val delegate = if ((flags and 4) != 0) cu.delegate as LayoutEntry? else entry
            // The copy always has type 0, whatever cu's type was.
            return AnalyticsEventHandler(target, extra, delegate, 0)
        }
    }
}
