/*
 * Declares one configure callback that takes a trace context, a linked map and telemetry settings.
 */
package unnamed

import com.evrevia.wallet.data.telemetry.otel.OtelSettings
import java.util.LinkedHashMap

interface TelemetryConfigurer {

    fun configure(
        settings: TraceContext,
        provider: LinkedHashMap<Any?, Any?>,
        config: OtelSettings,
    )
}
