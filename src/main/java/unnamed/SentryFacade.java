/*
 * Declares the client calls for sending envelopes, events, sessions, transactions, replays, user
 * feedback and debug metadata, plus switches for enabling the client and setting a flush timeout.
 */
package unnamed;

import io.sentry.SentryReplayEvent;
import io.sentry.Session;

public interface SentryFacade {

  boolean isEnabled();

  void setEnabled(boolean enabled);

  void setFlushTimeout(long timeoutMillis);

  io.sentry.protocol.s captureEnvelope(io.sentry.n envelope);

  io.sentry.transport.l getTransport();

  /**
   * Defaults to true, so implementations that don't override it report that sending is allowed.
   */
  default boolean shouldSend() {
    return true;
  }

  io.sentry.protocol.s captureEvent(io.sentry.b0 event, io.sentry.h scope, CaptureHint hint);
  void captureSession(Session session, CaptureHint hint);
  io.sentry.protocol.s captureTransaction(io.sentry.protocol.y transaction, io.sentry.m0 traceContext, io.sentry.h scope, CaptureHint hint, io.sentry.p profilingTraceData);
  io.sentry.protocol.s captureReplay(SentryReplayEvent replay, io.sentry.h scope, CaptureHint hint);
  io.sentry.protocol.s captureUserFeedback(io.sentry.protocol.g userFeedback, io.sentry.h scope);
  io.sentry.protocol.s captureDebugMeta(io.sentry.internal.debugmeta.c debugMetaPropertiesLoader, CaptureHint hint);

}
