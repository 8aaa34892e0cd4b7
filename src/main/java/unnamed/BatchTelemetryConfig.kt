/*
 * Each setting is passed to ConfigLogger.checkValueOrDefault together with the class name, field
 * name, a fallback and a predicate, and the returned value is stored. The properties are computed
 * in declaration order, which later ones depend on.
 */
package unnamed

class BatchTelemetryConfig(
    maxQueueSize: Int,
    scheduleDelayMs: Long,
    exportTimeoutMs: Long,
    maxExportBatchSize: Int,
    val config: ConfigLogger,
) {
    val maxQueueSize =
        config.checkValueOrDefault(
            "BatchTelemetryConfig",
            "maxQueueSize",
            maxQueueSize,
            2048,
        ) { it > 0 }

    val scheduleDelayMs =
        config.checkValueOrDefault(
            "BatchTelemetryConfig",
            "scheduleDelayMs",
            scheduleDelayMs,
            5000L,
        ) { it >= 0L }

    /**
     * After the non-negative check, a result of 0 is replaced by Long.MAX_VALUE, so a zero timeout
     * becomes the largest possible value.
     */
    val exportTimeoutMs =
        @Suppress("ktlint:standard:max-line-length")
        config
            .checkValueOrDefault(
                "BatchTelemetryConfig",
                "exportTimeoutMs",
                exportTimeoutMs,
                30000L,
            ) { it >= 0L }.let { if (it == 0L) Long.MAX_VALUE else it }

    /**
     * Checked twice: the inner call requires a positive value with fallback 512, then the outer
     * call requires the result not to exceed maxQueueSize, which is also its fallback;
     * maxQueueSize must therefore be initialized above this property.
     */
    val maxExportBatchSize =
        @Suppress("ktlint:standard:max-line-length")
        config.checkValueOrDefault(
            "BatchTelemetryConfig",
            "maxExportBatchSize",
            config
                .checkValueOrDefault(
                    "BatchTelemetryConfig",
                    "maxExportBatchSize",
                    maxExportBatchSize,
                    512,
                ) { it > 0 },
            this.maxQueueSize,
        ) { it <= this.maxQueueSize }

    /**
     * The constructor takes no value for this setting, so 5000 is passed both as the value and as
     * the fallback.
     */
    val forceFlushTimeoutMs =
        config.checkValueOrDefault(
            "BatchTelemetryConfig",
            "forceFlushTimeoutMs",
            5000L,
            5000L,
        ) { it >= 0L }
}
