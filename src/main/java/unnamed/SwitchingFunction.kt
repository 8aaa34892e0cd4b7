/*
 * Bundles many unrelated callbacks into one function type: invoke matches kind, casts receiver and
 * p1 to the types that branch expects, and runs it. A wrong type, or a null cast to a non-null
 * type, fails at its cast, and a kind outside 0 to 28 reaches the else branch.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent

import androidx.compose.ui.state.ToggleableState
import androidx.datastore.core.CorruptionException

import com.evrevia.chains.evm.Eip712
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.groupHeaderToggle
import com.evrevia.compose.screens.onramp.updateEmail
import com.evrevia.compose.navigation.createCompanionHistoryViewModel
import com.evrevia.compose.navigation.createNodePickerViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel
import com.evrevia.core.database.FavoriteQueries
import com.evrevia.core.database.PivxShieldedQueries
import com.evrevia.core.database.PivxShieldedState
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.migration.legacy.MigrationState

import io.github.alexzhirkevich.compottie.LottieComposition
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import io.opentelemetry.kotlin.config.envar.Exporter

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import org.slf4j.Logger

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [receiver] is the captured value.
 */
class SwitchingFunction(val receiver: Any?, val kind: Byte) : (Any?) -> Any? {

    /**
     * Captures client as the receiver and fixes kind at 10, the branch that acts only on a
     * non-null Throwable.
     */
    constructor(client: HttpClient, engine: ClientEngine) : this(client, 10)

    override operator fun invoke(p1: Any?): Any? {
        // kind is widened with toInt, so a negative byte such as -1 stays negative and falls to
        // else.
        return when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val types = receiver as Map<String, Any?>
                Eip712.resolveType(p1 as String, types)
            }
            1 -> {
                (receiver as CancellableJob).cancel(null)
                Unit
            }
            // Kinds 2 to 4 pass receiver and p1 straight to a helper and return its result.
            2 -> EnterRecoveryViewModel.onInputChanged(receiver as EnterRecoveryViewModel, p1 as String)
            3 -> CursorMapper.mapRow(receiver as CursorMapper, p1 as SqlRowCursor)
            4 -> FavoriteQueries.mapFavorite(receiver as RowFactory, p1 as SqlRowCursor)
            // Runs on corrupt session data: it logs a warning that carries the exception, then
            // returns a new SessionRecord built from a freshly generated value and two nulls.
            5 -> {
                val store = receiver as SessionStore
                val error = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", error)
                SessionRecord(store.sessionGenerator.generate(null), null, null)
            }
            // Only the first size slots are read, so unused capacity is skipped and an empty
            // buffer does nothing.
            6 -> {
                val buffer = receiver as ArrayBuffer<*>
                val content = buffer.content
                val size = buffer.size
                for (i in 0 until size) {
                    (content[i] as Invalidatable).invalidate()
                }
                Unit
            }
            // Copies the request with null as its first argument, keeps weight, style, synthesis
            // and cache key, and returns the value of calling b on the copy.
            7 -> {
                val resolver = receiver as androidx.compose.ui.text.font.f
                val request = p1 as FontRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                resolver.b(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            // drawContext is read twice, once for the canvas and once for the layer; a null onDraw
            // makes this branch a no-op.
            8 -> {
                val node = receiver as DrawCallbackNode
                val scope = p1 as DrawingScope
                val canvas = scope.drawContext().canvas()
                val onDraw = node.onDraw
                onDraw?.invoke(canvas, scope.drawContext().layer)
                Unit
            }
            // Invokes each function of the reached collection in iteration order with no
            // arguments; p1 is ignored.
            9 -> {
                val haze = receiver as dev.chrisbanes.haze.b
                val iterator = haze.a_4.e.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke()
                }
                Unit
            }
            10 -> {
                val client = receiver as HttpClient
                if ((p1 as Throwable?) != null) {
                    client.i.a(ClientEvents.failure)
                }
                Unit
            }
            // A failure cause is traced only when trace is enabled, then passed with the job and
            // the text Engine failed to c. With no cause, the job completes normally after a trace
            // call that SLF4J drops when trace is off.
            11 -> {
                val job = receiver as RequestJob
                val cause = p1 as Throwable?
                val logger: Logger = HttpRequestLifecycleKt.a_4
                if (cause != null) {
                    if (LoggerChecks.isTraceEnabled(logger)) {
                        logger.trace("Cancelling request because engine Job failed with error", cause)
                    }
                    kotlinx.coroutines.k.c(job, "Engine failed", cause)
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }
            // Mirrors the outcome onto the completion: null completes it normally, and a Throwable
            // completes it exceptionally with that same cause.
            12 -> {
                val call = receiver as RequestCall
                val cause = p1 as Throwable?
                val completion = call.completion
                if (cause == null) {
                    completion.complete()
                } else {
                    completion.completeExceptionally(cause)
                }
                Unit
            }
            13 -> throw IllegalStateException("Android platform doesn't support SVG format.")
            14 -> (receiver as IntMapper).map(p1 as Int)
            // Returns the captured value and ignores p1, acting as a constant function.
            15 -> receiver
            16 -> ItemLookups.itemFor(receiver as ItemLookupScope, p1 as Int)
            17 -> LegacyMigrator.reportFailure(receiver as LegacyWriter.Outcome.Failed, p1 as MigrationState.WalletRecord)
            // Chooses a logs exporter from one name; lowercasing with Locale.ROOT makes matching
            // independent of case and of the default locale.
            18 -> {
                val config = receiver as EnvLogsConfig
                val value = p1 as String
                val exporter = Exporter.a.a(value.lowercase(Locale.ROOT))
                // An unknown name gives -1 and an Invalid result naming OTEL_LOGS_EXPORTER. A
                // known exporter's ordinal indexes the mapping table, and mappings other than 1
                // and 2 yield a Value holding null.
                val mapping = if (exporter == null) {
                    -1
                } else {
                    EnvLogsConfig.ExporterMappings.`$SwitchMap$io$opentelemetry$kotlin$config$envar$Exporter`[exporter.ordinal]
                }
                when (mapping) {
                    -1 -> ConfigResult.Invalid(ConfigIssue("OTEL_LOGS_EXPORTER", "Unknown value '$value'; ignoring"))
                    1 -> ConfigResult.Value(LogsExporterSelection(ConsoleLogsExporter(), null, 14))
                    // Each OTLP setting prefers its logs-specific variable and falls back to the
                    // general one when that lookup returns null. For example, a null
                    // OTEL_EXPORTER_OTLP_LOGS_TIMEOUT means OTEL_EXPORTER_OTLP_TIMEOUT is read.
                    2 -> {
                        val env = config.env
                        ConfigResult.Value(
                            LogsExporterSelection(
                                null,
                                OtlpSettings(
                                    env.getString("OTEL_EXPORTER_OTLP_LOGS_ENDPOINT")
                                        ?: env.getString("OTEL_EXPORTER_OTLP_ENDPOINT"),
                                    env.getLong("OTEL_EXPORTER_OTLP_LOGS_TIMEOUT")
                                        ?: env.getLong("OTEL_EXPORTER_OTLP_TIMEOUT"),
                                    OtlpSettings.parseHeaders(
                                        env.getString("OTEL_EXPORTER_OTLP_LOGS_HEADERS")
                                            ?: env.getString("OTEL_EXPORTER_OTLP_HEADERS")
                                    )
                                ),
                                13
                            )
                        )
                    }
                    else -> ConfigResult.Value<LogsExporterSelection?>(null)
                }
            }
            19 -> (receiver as LottieComposition).a_4.m
            20 -> (receiver as IndexedValues.Snapshot).valueAt(p1 as Int)
            // True when the bundle lacks the key p1.
            21 -> !(receiver as Bundle).containsKey(p1 as String)
            // An attached holder is stored in ref and gives false; a detached one leaves ref
            // unchanged and gives true.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = receiver as Ref.ObjectRef<Any?>
                val holder = p1 as AttachableNode
                if (holder.node.isAttached) {
                    ref.element = holder
                    false
                } else {
                    true
                }
            }
            23 -> updateEmail(receiver as OnrampLoginViewModel, p1 as String)
            24 -> groupHeaderToggle(receiver as ToggleableState, p1 as SemanticsScope)
            25 -> createNodePickerViewModel(receiver as Routes.NodePicker, p1 as CreationArgs)
            26 -> createCompanionHistoryViewModel(receiver as Routes.CompanionHistory, p1 as CreationArgs)
            27 -> PivxShieldedQueries.bindState(receiver as PivxShieldedState, p1 as StatementBinder)
            // Masked actions 0 to 6 go through dispatchTouchEvent and higher ones through
            // dispatchGenericMotionEvent, and the dispatch's Boolean is returned.
            28 -> {
                val view = receiver as ForwardingView
                val event = p1 as MotionEvent
                when (event.actionMasked) {
                    in 0..6 -> view.dispatchTouchEvent(event)
                    else -> view.dispatchGenericMotionEvent(event)
                }
            }
            else -> {
                // A null cause does nothing. Otherwise the channel's c receives a
                // CancellationException: the cause itself if it already is one, or else one built
                // by Cancellations.create from the cause and its message, with Channel was
                // cancelled used when the message is null.
                val channel = receiver as RawSourceChannel
                val cause = p1 as Throwable?
                if (cause != null) {
                    var cancellation: CancellationException? = cause as? CancellationException
                    if (cancellation == null) {
                        cancellation = Cancellations.create(cause.message ?: "Channel was cancelled", cause)
                    }
                    channel.c(cancellation)
                }
                Unit
            }
        }
    }
}
