/*
 * Stands in for a Sentry hub when reporting is off. Every SentryHub method either does nothing or
 * returns a fixed shared object, so callers can keep using the hub without null or enabled checks.
 * Capture calls never send anything and all return the same io.sentry.protocol.s.b constant. Span
 * and transaction starts return the disabled handles, and session, flush and close calls are
 * ignored. The class holds no mutable state, so one shared instance serves every caller.
 */
package unnamed;

import com.evrevia.wallet.data.crash.HttpClientErrorException;

import io.sentry.SentryOptions;
import io.sentry.SentryReplayEvent;

@Deprecated
public final class NoOpSentryHub implements SentryHub {

    /**
     * Shared instance that clone hands back, so copying the hub never produces a second object.
     */
    public static final NoOpSentryHub instance = new NoOpSentryHub();

    /**
     * Built once per hub object, so repeated getOptions calls on the shared instance return the
     * same options object.
     */
    public final SentryOptions options = SentryOptions.empty();

    @Override
    public void addBreadcrumb(final io.sentry.a breadcrumb) {}

    @Override
    public void addBreadcrumb(final io.sentry.a breadcrumb, final EventHint hint) {}

    @Override
    public io.sentry.protocol.s captureEvent(final MultiHandler event, final EventHint hint) {
        // Every capture method returns this same constant whatever its input, even null events or
        // hints, because none of them reads its arguments.
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.protocol.s captureException(final Throwable throwable, final EventHint hint) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.protocol.s captureTransaction(
            final io.sentry.b0 transaction,
            final EventHint hint) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.protocol.s captureEnvelope(final io.sentry.n envelope) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.protocol.s captureCheckIn(
            final io.sentry.protocol.y checkIn,
            final io.sentry.m0 traceState,
            final EventHint hint,
            final io.sentry.p traceContext) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public void bindClient(final ScopeConsumer client) {}

    @Deprecated
    @Override
    public SentryHub clone() {
        return instance;
    }

    @Override
    public void close(final boolean isRestarting) {}

    @Override
    public void flush(final long timeoutMillis) {}

    @Override
    public void startSession() {}

    @Override
    public void endSession() {}

    @Override
    public boolean isEnabled() {
        // Reports disabled, while isActive and isHealthy below report true; callers that test this
        // flag skip their work, and callers that test only the other two do not.
        return false;
    }

    @Override
    public TransactionHandle startTransaction(
            final TransactionStartContext transactionContext,
            final SessionReplayState replayState) {
        return DisabledTransaction.instance;
    }

    @Override
    public io.sentry.protocol.s captureUserFeedback(final io.sentry.protocol.g userFeedback) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.h getScopes() {
        return io.sentry.l.b;
    }

    @Override
    public SentryOptions getOptions() {
        return options;
    }

    @Override
    public void setUser(final io.sentry.protocol.b0 user) {}

    @Override
    public io.sentry.logger.a getLogger() {
        return io.sentry.logger.f.a;
    }

    @Override
    public io.sentry.h getHub() {
        return io.sentry.l.b;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isHealthy() {
        return true;
    }

    @Override
    public io.sentry.protocol.s captureReplay(final SentryReplayEvent s, final EventHint hint) {
        return io.sentry.protocol.s.b;
    }

    @Override
    public io.sentry.transport.l getTransport() {
        // Returns null rather than a placeholder, as getTransaction does too, so callers of either
        // must handle null.
        return null;
    }

    @Override
    public io.sentry.g getReplayController() {
        return io.sentry.k.a;
    }

    @Override
    public SpanHandle startSpan(String operation) {
        return DisabledSpan.instance;
    }

    @Override
    public TransactionHandle getTransaction() {
        return null;
    }

    @Override
    public io.sentry.protocol.s captureHttpError(
            final HttpClientErrorException httpError,
            final EventHint hint,
            final TaggedAdapter taggedAdapter) {
        return io.sentry.protocol.s.b;
    }
}
