/*
 * Creates a tracer handle from a trace context, an io.sentry.t value, options and extras.
 */
package unnamed;

public interface SentryTracerFactory {
    TracerHandle create(TraceContext context, io.sentry.t sentry, TraceOptions options, TraceExtras extras);
}
