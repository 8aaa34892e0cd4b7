/*
 * Declares a transport's lifecycle: start it, send an envelope with its items and options, report
 * whether it runs, close it, and set an event listener.
 */
package unnamed;

import io.sentry.SentryOptions;

import java.util.List;

public interface SentryTransport {

  void start();

  io.sentry.p sendEnvelope(io.sentry.j0 envelope, List items, SentryOptions options);

  void close();

  boolean isRunning();

  void setEventListener(TransportEventListener listener);
}
