package com.evrevia.wallet.data.telemetry

import com.evrevia.core.api.TelemetryIngestSettings
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.NoopTelemetry
import com.evrevia.wallet.data.telemetry.otel.TokenGatedSpanExporter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class TelemetryBootstrap(
    private val metadata: MetadataRepository,
    private val exporter: TokenGatedSpanExporter,
    private val flush: suspend () -> Unit,
    private val now: () -> Long,
    private val scope: CoroutineScope,
    private val connect: (endpoint: String) -> Unit,
) {
    private class Credentials(val endpoint: String, val token: String)

    @Volatile private var credentials: Credentials? = null
    @Volatile private var expiresAtMillis: Long = 0L
    @Volatile private var started = false
    @Volatile private var disabled = false
    /**
     * Only changed while fetchLock is held.
     */
    private var heldForExpiry = false
    @Volatile private var retryAtMillis = 0L
    private val fetchLock = Mutex()
    /**
     * Conflated, so repeated wake-ups before the loop reads collapse into one.
     */
    private val rescheduled = Channel<Unit>(Channel.CONFLATED)

    /**
     * Dynamic sampling: the fraction of root traces that are kept, taken from the latest fetched
     * settings. Defaults to 0.1 until the first fetch has been applied.
     */
    @Volatile
    var sampleRatio: Double = 0.1
        private set

    companion object {
        /** Refresh this long before the credentials expire. */
        val REFRESH_BEFORE_EXPIRY: Duration = 2.hours

        /** expiresAt is epoch seconds; converted to epoch millis via this factor. */
        private const val MILLIS_PER_SECOND = 1_000L

        /** Floor between throttled refetch attempts, so a failing fetch is not retried in a tight loop. */
        private val MIN_REFRESH_INTERVAL = 10.minutes
    }

    internal fun getToken(): String? = credentials?.token

    fun tokenFor(endpoint: String): String? {
        val current = credentials ?: return null
        // The token is handed out only for the endpoint it was issued with.
        return if (current.endpoint == endpoint) current.token else null
    }

    /**
     * Readiness gate: returns the settings only when both token and endpoint are non-blank.
     * CancellationException is rethrown so cancellation still propagates; any other throwable
     * is treated as "no settings".
     */
    private suspend fun fetch(): TelemetryIngestSettings? =
        try {
            metadata.getTelemetryIngestSettings()?.takeIf {
                it.token.isNotBlank() && it.otlpEndpoint.isNotBlank()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    private fun apply(settings: TelemetryIngestSettings) {
        // Once goNoop has run, a late fetch result cannot reinstall credentials.
        if (disabled) return
        val newEndpoint = settings.otlpEndpoint
        val previous = credentials
        credentials = Credentials(newEndpoint, settings.token)
        sampleRatio = settings.effectiveSampleRatio
        // For example, expiresAt 10_000 gives 10_000_000 ms; refreshAtMillis is then 10_000_000 -
        // 7_200_000 = 2_800_000.
        expiresAtMillis = settings.expiresAt * MILLIS_PER_SECOND
        // The hold is lifted only after fresh credentials are in place.
        if (heldForExpiry) {
            heldForExpiry = false
            exporter.release()
        }
        // The first apply always connects, since there is no previous endpoint.
        if (newEndpoint != previous?.endpoint) connect(newEndpoint)
    }

    private fun goNoop() {
        disabled = true
        credentials = null
        exporter.disable()
        AppTelemetry.current = NoopTelemetry
    }

    /**
     * Hold the exporter once the credentials have passed expiry and have not yet been replaced.
     * Re-checked after every failed refetch so it also catches credentials that expire while
     * the backend is unreachable.
     */
    private fun holdIfExpired() {
        if (now() >= expiresAtMillis && !heldForExpiry) {
            heldForExpiry = true
            exporter.hold()
        }
    }

    private fun refreshAtMillis(): Long = expiresAtMillis - REFRESH_BEFORE_EXPIRY.inWholeMilliseconds

    /**
     * Refresh the credentials if they are inside the refresh window. The expiry hold is
     * (re-)applied before checking and whenever the fetch fails, so expired credentials keep
     * being held. When [throttled] is set, the refresh also waits until retryAtMillis.
     */
    private suspend fun refreshIfDue(throttled: Boolean = false) {
        fetchLock.withLock {
            if (disabled) return

            holdIfExpired()
            if (refreshAtMillis() > now()) return
            // onForeground calls unthrottled and can refetch before retryAtMillis.
            if (throttled && retryAtMillis > now()) return

            val settings = fetch()
            // Set after success and failure alike, so throttled retries are at least 10 minutes
            // apart.
            retryAtMillis = now() + MIN_REFRESH_INTERVAL.inWholeMilliseconds
            if (settings != null) {
                refetchedOnUnauthorized = false
                apply(settings)
            } else {
                holdIfExpired()
            }
        }
    }

    /**
     * Sleep until the later of refresh-due and retryAtMillis, capped at expiry unless already
     * held, then run a throttled refresh. A message on `rescheduled` short-circuits the sleep;
     * the next pass re-checks the state.
     */
    private suspend fun refreshLoop() {
        // Exits once goNoop has set disabled.
        while (!disabled) {
            // Taking the later of the two keeps a failed fetch from being retried sooner than
            // MIN_REFRESH_INTERVAL.
            var next = maxOf(refreshAtMillis(), retryAtMillis)
            // While held, expiresAtMillis is already past; capping at it would give a zero timeout
            // and the loop would spin on throttled no-op refreshes.
            if (!heldForExpiry) next = minOf(next, expiresAtMillis)
            val timeout = (next - now()).coerceAtLeast(0L)
            // A zero timeout returns at once without waiting.
            withTimeoutOrNull(timeout) { rescheduled.receive() }
            refreshIfDue(throttled = true)
        }
    }

    fun start() {
        if (started) return
        started = true
        scope.launch {
            try {
                val initial = fetch()
                // A failed first fetch disables telemetry for good; there is no retry.
                if (initial == null) {
                    goNoop()
                    return@launch
                }
                // Apply under the lock so it cannot interleave with a concurrent refresh.
                fetchLock.withLock {
                    apply(initial)
                }

                // Flush before entering the refresh loop.
                flush()
                refreshLoop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                goNoop()
            }
        }
    }

    /**
     * Foreground resume: nudge a refresh if the credentials are inside the refresh window.
     * Failures of the nudge are swallowed.
     */
    fun onForeground() {
        // Credentials are null before the first apply and after goNoop.
        if (disabled || credentials == null) return
        try {
            scope.launch {
                try {
                    refreshIfDue()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // fire-and-forget nudge
                }
            }
        } catch (e: Throwable) {
            // fire-and-forget nudge
        }
    }

    /**
     * Bearer token rejected by the collector. Force one immediate refetch; if it fails, expire
     * the current credentials, hold the exporter and wake the refresh loop. A second rejection
     * after a successful refetch disables telemetry for the process lifetime.
     */
    private var refetchedOnUnauthorized = false

    private suspend fun handleUnauthorized(sentToken: String) {
        try {
            fetchLock.withLock {
                // A rejection for a token that has since been replaced is stale and ignored, so
                // several rejections of one token trigger at most one refetch.
                if (disabled || sentToken != getToken()) return@withLock
                // The allowance is set by the refetch below and cleared by a successful scheduled
                // refresh, so only a rejection right after that refetch disables.
                if (refetchedOnUnauthorized) {
                    goNoop()
                    return@withLock
                }
                val settings = fetch()
                if (settings != null) {
                    refetchedOnUnauthorized = true
                    apply(settings)
                } else {
                    // Forcing expiry to now makes holdIfExpired hold the exporter; the send wakes
                    // the loop so it recomputes its sleep from the new values.
                    expiresAtMillis = now()
                    retryAtMillis = now() + MIN_REFRESH_INTERVAL.inWholeMilliseconds
                    holdIfExpired()
                    rescheduled.trySend(Unit)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            goNoop()
        }
    }

    fun onUnauthorized(sentToken: String?) {
        // A null token means the rejected request carried no token to compare.
        if (disabled || sentToken == null) return
        try {
            scope.launch { handleUnauthorized(sentToken) }
        } catch (e: Throwable) {
            // fire-and-forget
        }
    }

    /** Pause the exporter until [epochMillis]. */
    fun onRetryAfter(epochMillis: Long) {
        exporter.pauseUntil(epochMillis)
    }
}
