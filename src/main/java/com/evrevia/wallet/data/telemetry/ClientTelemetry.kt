package com.evrevia.wallet.data.telemetry

import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.NoopTelemetry
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.crash.CrashReporting
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry
import com.evrevia.wallet.data.telemetry.otel.TokenGatedSpanExporter
import com.evrevia.wallet.data.telemetry.otel.connectOtlp
import com.evrevia.wallet.data.telemetry.otel.otelTelemetry
import com.evrevia.wallet.domain.managers.LifecycleState
import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Owns the per-process [TelemetrySession], the [TokenGatedSpanExporter] and the [OtelTelemetry]
 * client built from the supplied factory, and wires them to the [TelemetryBootstrap] in [start].
 *
 * Construction is contained: if any part fails to build, telemetry is simply off and app start
 * is never failed.
 */
public class ClientTelemetry internal constructor(
    kmpConfig: KmpConfig,
    private val scope: CoroutineScope,
    private val now: () -> Long,
    private val setTag: (String, String) -> Unit = CrashReporting::setTag,
    private val engine: HttpClientEngine? = null,
    createTelemetry: (TokenGatedSpanExporter, () -> String, () -> Double) -> OtelTelemetry = { gate, sessionId, sampleRatio ->
        otelTelemetry(telemetryResource(kmpConfig), gate, sessionId, sampleRatio)
    },
) {
    // Null if construction failed; telemetry is then off.
    private val parts: Parts?

    private class Parts(
        val gate: TokenGatedSpanExporter,
        val session: TelemetrySession,
        val telemetry: OtelTelemetry,
    )

    // Read from other coroutines: the sample-ratio lambda and the lifecycle collector. It stays
    // null until start() has built the bootstrap.
    @Volatile
    private var bootstrap: TelemetryBootstrap? = null

    // One-shot kill switch: once set, a later start() does nothing.
    @Volatile
    private var disabled: Boolean = false

    // Lifecycle flow handed over later by follow(); the session's flow waits for it.
    private val lifecycle = CompletableDeferred<Flow<LifecycleState>>()

    init {
        parts = try {
            val gate = TokenGatedSpanExporter(now = now, scope = scope)
            // The session gets its flow now, although the lifecycle arrives only later through
            // follow(). Collecting this flow suspends in await() until follow() completes the
            // deferred.
            val lifecycleBridge = flow<LifecycleState> { emitAll(lifecycle.await()) }
            val session = TelemetrySession(
                lifecycleBridge, scope, now,
                onRotate = { id: String -> setTag("session.id", id) },
            )
            // Both lambdas are read on each call, not captured once. Before start() the sample
            // ratio is 0.1; after it, the bootstrap's value is used.
            val telemetry = createTelemetry(
                gate, { session.getId() }, { bootstrap?.sampleRatio ?: 0.1 },
            )
            val created = Parts(gate, session, telemetry)
            // Installed only once every part has been built. A throw above leaves
            // AppTelemetry.current untouched.
            AppTelemetry.current = telemetry
            created
        } catch (e: Throwable) {
            null // telemetry simply off
        }
    }

    /** The current session id, or null if telemetry didn't initialize. */
    public val sessionId: String?
        get() = parts?.session?.getId()

    /**
     * Kill switch: latches the gate so queued and future spans are never exported, routes
     * telemetry to the no-op, and keeps a later [start] from bringing it back.
     */
    public fun disable() {
        // Set first, so a later start() returns early even if disabling the gate throws.
        disabled = true
        // Independently guarded: a throw here must not keep the no-op from being installed.
        runCatching { parts?.gate?.disable() }
        AppTelemetry.current = NoopTelemetry
    }

    /**
     * Hands the app lifecycle over once: the session follows it, the telemetry is flushed on
     * background and the bootstrap is told about foreground. Any failure is contained here.
     */
    public fun follow(lifecycle: Flow<LifecycleState>) {
        val telemetry = parts?.telemetry ?: return
        runCatching {
            // complete() returns false after the first call, so only the first flow handed over is
            // followed and later calls are ignored.
            if (this.lifecycle.complete(lifecycle)) {
                scope.launch {
                    try { // absorbs a subscriber throw; only the lifecycle subscription dies
                        lifecycle.collect { state ->
                            when (state) {
                                LifecycleState.Background -> telemetry.flush()
                                // A foreground event before start() finds no bootstrap and is
                                // dropped.
                                LifecycleState.Foreground -> bootstrap?.onForeground()
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the scope still ends the collector instead
                        // of being absorbed below.
                        throw e
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    /** Shuts the telemetry down, if it initialized. */
    public suspend fun shutdown() {
        parts?.telemetry?.shutdown()
    }

    /**
     * Starts telemetry: sets `session.id` as a crash-reporting tag, builds the [TelemetryBootstrap]
     * that connects the exporter over OTLP, and starts it. Runs at most once and not after
     * [disable]; a throw anywhere only disables telemetry.
     */
    public fun start(metadata: MetadataRepository) {
        val parts = parts ?: return // initialization failed; already off
        val telemetry = parts.telemetry
        val gate = parts.gate
        val session = parts.session
        if (bootstrap != null || disabled) return // already started, or a kill already latched
        runCatching {
            setTag("session.id", session.getId())
            // lateinit lets the OTLP connector's callbacks refer to the bootstrap still being
            // constructed. Invoking them before this assignment completes would throw
            // UninitializedPropertyAccessException.
            lateinit var started: TelemetryBootstrap
            started = TelemetryBootstrap(
                metadata,
                gate,
                telemetry::flush,
                now,
                scope,
                { endpoint ->
                    gate.connectOtlp(
                        endpoint,
                        { started.tokenFor(endpoint) },
                        { reason: String? -> started.onUnauthorized(reason) },
                        { retryAfter: Long -> started.onRetryAfter(retryAfter) },
                        engine,
                    )
                },
            )
            // Assigned before start(), so the sample ratio and foreground handling see it as soon
            // as it runs.
            bootstrap = started
            started.start()
        }.onFailure {
            gate.disable() // telemetry disabled
            AppTelemetry.current = NoopTelemetry
        }
    }
}
