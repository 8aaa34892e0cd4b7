/*
 * Turns each batch of spans into one binary OTLP protobuf body and sends it in a single HTTP POST.
 * Data takes one path: export checks the shutdown flag, calls the companion's encode, which nests
 * spans under their resource and then their scope and converts each span, attribute and status
 * into the proto types, then posts the bytes and maps the response to a result code. The only
 * state the exporter holds is the shutdown flag. Once shutdown has run, every later export fails
 * without sending anything. The headers function is called again on each export, so a changed
 * header applies to the next batch.
 */
package com.evrevia.wallet.data.telemetry.otel

import com.google.protobuf.ByteString
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.opentelemetry.kotlin.InstrumentationScopeInfo
import io.opentelemetry.kotlin.error.SdkErrorHandler
import io.opentelemetry.kotlin.error.SdkErrorSeverity
import io.opentelemetry.kotlin.export.OperationResultCode
import io.opentelemetry.kotlin.resource.Resource
import io.opentelemetry.kotlin.tracing.SpanKind
import io.opentelemetry.kotlin.tracing.StatusCode
import io.opentelemetry.kotlin.tracing.data.SpanData
import io.opentelemetry.kotlin.tracing.export.SpanExporter
import io.opentelemetry.proto.collector.trace.v1.ExportTraceServiceRequest
import io.opentelemetry.proto.common.v1.AnyValue
import io.opentelemetry.proto.common.v1.ArrayValue
import io.opentelemetry.proto.common.v1.InstrumentationScope
import io.opentelemetry.proto.common.v1.KeyValue
import io.opentelemetry.proto.resource.v1.Resource as ProtoResource
import io.opentelemetry.proto.trace.v1.ResourceSpans
import io.opentelemetry.proto.trace.v1.ScopeSpans
import io.opentelemetry.proto.trace.v1.Span as ProtoSpan
import io.opentelemetry.proto.trace.v1.Status
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException

/**
 * OTLP/HTTP span exporter: encodes a batch as an `ExportTraceServiceRequest` (binary protobuf)
 * and POSTs it to [endpoint] with the headers [headers] returns at send time.
 *
 * opentelemetry-kotlin 0.3.0 ships no OTLP exporter, so this one stands in for it. An endpoint
 * that does not already end in `/v1/traces` gets that signal path appended, as the OTLP spec
 * does for a base endpoint. Any 2xx is a success; any other status or a thrown error is a
 * failure, reported to [errorHandler] and never thrown.
 */
internal class OtlpHttpSpanExporter(
    endpoint: String,
    private val client: HttpClient,
    private val headers: () -> Map<String, String> = { emptyMap() },
    private val errorHandler: SdkErrorHandler = SilentExportConfig.sdkErrorHandler,
) : SpanExporter {

    private val url: String =
        endpoint.trimEnd('/').let { if (it.endsWith(TRACES_PATH)) it else it + TRACES_PATH }

    // Atomic, so a shutdown from one coroutine is seen by exports running on other threads.
    private val isShutdown = AtomicBoolean(false)

    override suspend fun export(telemetry: List<SpanData>): OperationResultCode {
        // This check comes before the empty check, so after shutdown even an empty batch returns
        // Failure.
        if (isShutdown.get()) return OperationResultCode.Failure
        // An empty batch sends no request and counts as sent.
        if (telemetry.isEmpty()) return OperationResultCode.Success
        return try {
            // Encoding happens inside the try, so an error while building the body is reported to
            // the handler as a failed export instead of escaping.
            val body = encode(telemetry).toByteArray()
            val response =
                client.post(url) {
                    contentType(PROTOBUF)
                    // Headers are read at send time, once per export, and added after the content
                    // type.
                    headers().forEach { (key, value) -> header(key, value) }
                    setBody(body)
                }
            // isSuccess covers the status codes 200 through 299; any other code, including a
            // redirect, counts as rejected.
            if (response.status.isSuccess()) {
                OperationResultCode.Success
            } else {
                errorHandler.onSdkCodeError(
                    IllegalStateException("OTLP export failed: HTTP ${response.status.value}"),
                    "OTLP export rejected",
                    SdkErrorSeverity.WARNING,
                )
                OperationResultCode.Failure
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorHandler.onSdkCodeError(e, "OTLP export failed", SdkErrorSeverity.WARNING)
            OperationResultCode.Failure
        }
    }

    /** Nothing is buffered here; every export is sent at once. */
    override suspend fun forceFlush(): OperationResultCode = OperationResultCode.Success

    override suspend fun shutdown(): OperationResultCode {
        // Only sets the flag; the HTTP client was passed in and is not closed here.
        isShutdown.set(true)
        return OperationResultCode.Success
    }

    internal companion object {
        const val TRACES_PATH = "/v1/traces"
        val PROTOBUF = ContentType("application", "x-protobuf")

        /** Groups the spans by resource and instrumentation scope, as OTLP expects. */
        fun encode(spans: List<SpanData>): ExportTraceServiceRequest {
            val request = ExportTraceServiceRequest.newBuilder()
            // groupBy compares resources with equals and keeps first-seen order, so spans with
            // equal resources share one ResourceSpans entry.
            spans.groupBy { it.resource }.forEach { (resource, byResource) ->
                val resourceSpans = ResourceSpans.newBuilder().setResource(resource.toProto())
                // The schema URL is set only when present, since protobuf builder setters throw on
                // null.
                resource.schemaUrl?.let { resourceSpans.setSchemaUrl(it) }
                byResource.groupBy { it.instrumentationScopeInfo }.forEach { (scope, byScope) ->
                    val scopeSpans = ScopeSpans.newBuilder().setScope(scope.toProto())
                    scope.schemaUrl?.let { scopeSpans.setSchemaUrl(it) }
                    byScope.forEach { scopeSpans.addSpans(it.toProto()) }
                    resourceSpans.addScopeSpans(scopeSpans)
                }
                request.addResourceSpans(resourceSpans)
            }
            return request.build()
        }

        private fun Resource.toProto(): ProtoResource =
            ProtoResource.newBuilder().addAllAttributes(attributes.toKeyValues()).build()

        /**
         * The version is optional and is left unset when null.
         */
        private fun InstrumentationScopeInfo.toProto(): InstrumentationScope =
            InstrumentationScope.newBuilder()
                .setName(name)
                .also { builder -> version?.let { builder.setVersion(it) } }
                .addAllAttributes(attributes.toKeyValues())
                .build()

        /**
         * Trace and span ids are copied from the span context's byte arrays into ByteStrings.
         */
        private fun SpanData.toProto(): ProtoSpan {
            val builder =
                ProtoSpan.newBuilder()
                    .setTraceId(ByteString.copyFrom(spanContext.traceIdBytes))
                    .setSpanId(ByteString.copyFrom(spanContext.spanIdBytes))
                    .setName(name)
                    .setKind(spanKind.toProto())
                    .setStartTimeUnixNano(startTimestamp)
                    .setEndTimeUnixNano(endTimestamp ?: startTimestamp)
                    .addAllAttributes(attributes.toKeyValues())
                    .setFlags(if (spanContext.traceFlags.isSampled) 1 else 0)
            val traceState = spanContext.traceState.asMap()
            if (traceState.isNotEmpty()) {
                // A trace state of {a=1, b=2} is written as "a=1,b=2"; an empty state leaves the
                // field unset.
                builder.setTraceState(traceState.entries.joinToString(",") { "${it.key}=${it.value}" })
            }
            // The parent span id is set only when the parent context is valid, so root spans carry
            // none.
            if (parent.isValid) builder.setParentSpanId(ByteString.copyFrom(parent.spanIdBytes))
            events.forEach { event ->
                builder.addEvents(
                    ProtoSpan.Event.newBuilder()
                        .setName(event.name)
                        .setTimeUnixNano(event.timestamp)
                        .addAllAttributes(event.attributes.toKeyValues()),
                )
            }
            links.forEach { link ->
                builder.addLinks(
                    ProtoSpan.Link.newBuilder()
                        .setTraceId(ByteString.copyFrom(link.spanContext.traceIdBytes))
                        .setSpanId(ByteString.copyFrom(link.spanContext.spanIdBytes))
                        .addAllAttributes(link.attributes.toKeyValues()),
                )
            }
            // The when covers every StatusCode value, so it needs no else branch.
            val statusCode =
                when (status.statusCode) {
                    StatusCode.UNSET -> Status.StatusCode.STATUS_CODE_UNSET
                    StatusCode.OK -> Status.StatusCode.STATUS_CODE_OK
                    StatusCode.ERROR -> Status.StatusCode.STATUS_CODE_ERROR
                }
            // The description becomes the status message only when it is not null.
            builder.setStatus(
                Status.newBuilder().setCode(statusCode).also { s -> status.description?.let { s.setMessage(it) } },
            )
            return builder.build()
        }

        private fun SpanKind.toProto(): ProtoSpan.SpanKind =
            when (this) {
                SpanKind.INTERNAL -> ProtoSpan.SpanKind.SPAN_KIND_INTERNAL
                SpanKind.CLIENT -> ProtoSpan.SpanKind.SPAN_KIND_CLIENT
                SpanKind.SERVER -> ProtoSpan.SpanKind.SPAN_KIND_SERVER
                SpanKind.PRODUCER -> ProtoSpan.SpanKind.SPAN_KIND_PRODUCER
                SpanKind.CONSUMER -> ProtoSpan.SpanKind.SPAN_KIND_CONSUMER
            }

        /**
         * mapNotNull drops any attribute whose value has no AnyValue form, so one bad value never
         * fails the batch.
         */
        private fun Map<String, Any>.toKeyValues(): List<KeyValue> =
            mapNotNull { (key, value) ->
                value.toAnyValue()?.let { KeyValue.newBuilder().setKey(key).setValue(it).build() }
            }

        /**
         * Ints widen to int64 and Floats widen to double, so 5 becomes 5L and 1.5f becomes 1.5.
         * Lists are converted element by element and unsupported elements are skipped: listOf("a",
         * null, 2) gives the array ["a", 2]. Any other type, such as a Short or a map, gives null.
         */
        private fun Any?.toAnyValue(): AnyValue? =
            when (this) {
                is String -> AnyValue.newBuilder().setStringValue(this).build()
                is Boolean -> AnyValue.newBuilder().setBoolValue(this).build()
                is Long -> AnyValue.newBuilder().setIntValue(this).build()
                is Int -> AnyValue.newBuilder().setIntValue(toLong()).build()
                is Double -> AnyValue.newBuilder().setDoubleValue(this).build()
                is Float -> AnyValue.newBuilder().setDoubleValue(toDouble()).build()
                is List<*> ->
                    AnyValue.newBuilder()
                        .setArrayValue(ArrayValue.newBuilder().addAllValues(mapNotNull { it.toAnyValue() }))
                        .build()
                else -> null
            }
    }
}
