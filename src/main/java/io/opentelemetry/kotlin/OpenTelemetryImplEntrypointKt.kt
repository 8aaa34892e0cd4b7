/*
 * Builds an OpenTelemetryImpl by running the caller's block against a fresh
 * OpenTelemetryConfigImpl and then resolving its DSL behavior together with environment-variable
 * settings. Each configuration stage that fails is reported to the config reader's error handler
 * and replaced by a fallback, so bad input still yields an instance. The resolved setup then
 * supplies a span processor and tracer state for tracing, an optional simple log processor for
 * logging, and a MeterProviderState for metrics. Each signal merges its own resource attributes
 * onto the setup's resource. All three providers receive the same collection instance.
 */
package io.opentelemetry.kotlin

import io.opentelemetry.kotlin.error.SdkError
import io.opentelemetry.kotlin.error.SdkErrorSeverity
import io.opentelemetry.kotlin.init.B3Format
import io.opentelemetry.kotlin.init.createInitContext
import io.opentelemetry.kotlin.logging.LoggerProviderImpl
import io.opentelemetry.kotlin.logging.export.SimpleLogRecordProcessor
import io.opentelemetry.kotlin.logging.export.createStdoutLogRecordExporter
import io.opentelemetry.kotlin.metrics.MeterProviderImpl
import io.opentelemetry.kotlin.tracing.TracerProviderImpl
import io.opentelemetry.kotlin.tracing.export.SimpleSpanProcessor
import io.opentelemetry.kotlin.tracing.export.createBatchSpanProcessor
import io.opentelemetry.kotlin.tracing.export.createStdoutSpanExporter
import kotlinx.coroutines.CoroutineScope
import unnamed.AttributeLimits
import unnamed.BoundFunction
import unnamed.Color2
import unnamed.ConnectionRecipientLambda
import unnamed.DefaultFunction
import unnamed.DefaultPropagator
import unnamed.EnvironmentConfigReader
import unnamed.ExportSupport
import unnamed.ExporterContext
import unnamed.MeterProviderState
import unnamed.ObjectFactory
import unnamed.OpenTelemetryBehavior
import unnamed.OpenTelemetryConfigImpl
import unnamed.PropagationDefaults
import unnamed.ResolvedSetup
import unnamed.SdkComponent
import unnamed.SdkCoroutineExceptionHandler
import unnamed.SdkDispatcher
import unnamed.SpanLimits
import unnamed.TracerSharedState
import unnamed.TypedWrapper
import unnamed.WrappedFunction
import unnamed.resourceOf

fun createOpenTelemetry(
    block: ConnectionRecipientLambda
): OpenTelemetryImpl {
    val collection = Color2()
    val textValueType = TypedWrapper(20)
    val pair = OpenTelemetryConfigImpl(collection)
    // The block mutates pair in place, so it must run first: every later read of pair, such as its
    // error handler, propagators or per-signal settings, sees what the block set.
    block(pair)
    val config = createInitContext(pair.errorHandler)
    val configReader = config.delegate
    val resolver = configReader.context

    // Configuration from the DSL, or null if it could not be read.
    val behavior = try {
        pair.toBehavior()
    } catch (e: Throwable) {
        val error = SdkError.DslError(SdkErrorSeverity.ERROR, "Failed to read the DSL; falling back", e)
        // Reporting is wrapped so that an error handler which throws cannot abort setup; its own
        // failure is dropped.
        try {
            configReader.errorHandler.onError(error)
        } catch (ignored: Throwable) {
        }
        null
    }

    // Merges environment and DSL configuration, falling back step by step on failure.
    val resolved = try {
        // A failed environment read becomes null, so resolve still runs with the DSL behavior
        // alone.
        val envBehavior = try {
            EnvironmentConfigReader(configReader.reportingEnvVarReader).read()
        } catch (e: Throwable) {
            val error = SdkError.ConfigError(
                SdkErrorSeverity.ERROR,
                "Failed to read environment variables; falling back",
                e
            )
            try {
                configReader.errorHandler.onError(error)
            } catch (ignored: Throwable) {
            }
            null
        }
        resolver.resolve(envBehavior, behavior)
    } catch (e: Throwable) {
        val error = SdkError.ConfigError(SdkErrorSeverity.ERROR, "Failed to resolve configuration; falling back", e)
        try {
            configReader.errorHandler.onError(error)
        } catch (ignored: Throwable) {
        }
        // The second attempt leaves out environment input. If it also throws, the raw DSL behavior
        // is used, or a default OpenTelemetryBehavior when the DSL read failed too; for example, a
        // throwing block plus two failed resolves ends with OpenTelemetryBehavior().
        try {
            resolver.resolve(null, behavior)
        } catch (fallbackError: Throwable) {
            behavior ?: OpenTelemetryBehavior()
        }
    }

    val setup = ResolvedSetup(pair, resolved, textValueType)
    val traceFactory = setup.traceFactory
    val objectFactory = ObjectFactory()
    val contextFactory = SdkComponent(objectFactory, pair.errorHandler, pair.context::generateStorage)

    val propagators = pair.propagators
    // A text map propagator set in the block takes precedence; the default only fills the gap.
    if (propagators.textMapPropagator == null) {
        propagators.textMapPropagator = DefaultPropagator()
    }
    // Loads the built-in propagation formats.
    PropagationDefaults
    B3Format.values()
    PropagationDefaults
    B3Format.values()

    val tracing = pair.tracing
    val spanExporterSource = setup.spanExporterSource
    // An exporter source from the resolved setup becomes the customizer only when the block left
    // it unset, so an explicit customizer wins.
    if (tracing.customizer == null && spanExporterSource != null) {
        tracing.customizer = BoundFunction(spanExporterSource, 17)
    }
    val resource = setup.resource
    val spanExport = setup.spanExport
    val customizer = tracing.customizer ?: DefaultFunction(4)
    var spanProcessor = tracing.spanProcessor
    // A processor set in the block is used as is; one is built only when none was set and the
    // resolved span export has an exporter, otherwise spanProcessor stays null.
    if (spanProcessor == null) {
        spanProcessor = if (spanExport == null || spanExport.exporter == null) {
            null
        } else {
            val exporterContext = ExporterContext(tracing.clock, tracing.errorHandler)
            val exporter = createStdoutSpanExporter(exporterContext)
            val batchConfig = spanExport.batchConfig
            if (batchConfig == null) {
                // Without batch settings, spans go through a simple processor whose coroutine
                // scope reports failures to the tracing error handler under the "Simple span
                // processor" label.
                SimpleSpanProcessor(
                    exporter,
                    CoroutineScope(
                        ExportSupport.supervisorJob() + SdkDispatcher +
                            SdkCoroutineExceptionHandler(tracing.errorHandler, "Simple span processor")
                    )
                )
            } else {
                // Each null batch field falls back on its own: setting only maxQueueSize = 100
                // gives queue 100, delay 5000 ms, timeout 30000 ms and batch size 512.
                createBatchSpanProcessor(
                    exporterContext,
                    exporter,
                    batchConfig.maxQueueSize ?: 2048,
                    batchConfig.scheduleDelayMs ?: 5000L,
                    batchConfig.exportTimeoutMs ?: 30000L,
                    batchConfig.maxExportBatchSize ?: 512
                )
            }
        }
    }
    // Tracing-specific resource attributes are merged onto the shared setup resource; logging and
    // metrics do the same with their own attributes.
    val tracerResource = resource.merge(resourceOf(tracing.resourceConfig.attributes()))
    val tracerState = TracerSharedState(
        spanProcessor,
        tracerResource,
        tracing.errorHandler,
        WrappedFunction(customizer, 5),
        tracing.tracerOptions
    )

    val logging = pair.logging
    val logResource = setup.resource
    val logExport = setup.logExport
    val logErrorHandler = logging.errorHandler
    // Logging has no batch path here: it gets a simple processor when an exporter is resolved, and
    // null otherwise.
    val logProcessor = if (logExport == null || logExport.exporter == null) {
        null
    } else {
        val exporter = createStdoutLogRecordExporter(ExportSupport())
        SimpleLogRecordProcessor(
            exporter,
            CoroutineScope(
                ExportSupport.supervisorJob() + SdkDispatcher +
                    SdkCoroutineExceptionHandler(logErrorHandler, "Simple log record processor")
            )
        )
    }
    val loggerResource = logResource.merge(resourceOf(logging.resourceConfig.attributes()))
    val loggerState = SdkComponent(logProcessor, loggerResource, logErrorHandler, logging.logOptions)

    val metrics = pair.metrics
    val meterResource = setup.resource.merge(resourceOf(metrics.resourceConfig.attributes()))
    // The state is filled by assignment after construction, so resource and error handler must be
    // set before MeterProviderImpl receives it.
    val meterState = MeterProviderState()
    meterState.resource = meterResource
    meterState.errorHandler = metrics.errorHandler

    // Each provider falls back to AttributeLimits(null, null) when no shared limits were resolved;
    // span limits fall back to SpanLimits(0) when either tracerBehavior or its spanLimits is null.
    val tracerAttributeLimits = resolved.attributeLimits ?: AttributeLimits(null, null)
    val spanLimits = resolved.tracerBehavior?.spanLimits ?: SpanLimits(0)
    val tracerProvider = TracerProviderImpl(
        collection,
        tracerState,
        contextFactory,
        objectFactory,
        traceFactory,
        tracerAttributeLimits,
        spanLimits
    )
    val loggerAttributeLimits = resolved.attributeLimits ?: AttributeLimits(null, null)
    val logLimits = resolved.loggerBehavior?.logLimits ?: AttributeLimits(null, null)
    val loggerProvider = LoggerProviderImpl(collection, loggerState, contextFactory, loggerAttributeLimits, logLimits)
    val meterAttributeLimits = resolved.attributeLimits ?: AttributeLimits(null, null)
    val meterProvider = MeterProviderImpl(meterState, meterAttributeLimits)
    // The same collection, context factory, object factory and trace factory handed to the
    // providers are passed here too, and the propagator is read after the default text map
    // propagator was filled in.
    return OpenTelemetryImpl(
        tracerProvider,
        loggerProvider,
        meterProvider,
        collection,
        contextFactory,
        objectFactory,
        traceFactory,
        textValueType,
        pair.propagators.propagator
    )
}
