/*
 * Creates an io.sentry.transport.e from Sentry options and a Dispatcher.
 */
package unnamed;

import io.sentry.SentryOptions;

public interface TransportFactory {
    io.sentry.transport.e create(SentryOptions sentryOptions, Dispatcher dispatcher);
}
