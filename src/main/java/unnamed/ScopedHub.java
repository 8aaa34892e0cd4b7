/*
 * Sentry hub interface covering capture calls for exceptions, messages, HTTP client errors,
 * envelopes, replays, transactions and user feedback. It also exposes scope, options, transport,
 * span, enabled state, flush and close. Default methods only add a fresh EventHint or a null
 * trailing argument and forward to an abstract variant, so implementers supply those variants and
 * the defaults follow.
 */
package unnamed;

import com.evrevia.wallet.data.crash.HttpClientErrorException;

import io.sentry.SentryOptions;
import io.sentry.SentryReplayEvent;

public interface ScopedHub
{
    io.sentry.logger.a getLogger();

    /**
     * Alias for handleItem with no added behavior.
     */
    default void storeItem(ScopeAction scopeAction)
    {
        handleItem(scopeAction);
    }

    void addBreadcrumb(io.sentry.a aVar);

    void addBreadcrumbWith(io.sentry.a aVar, EventHint eventHint);

    @Deprecated
    HubClone clone();

    io.sentry.protocol.s captureDebugMeta(io.sentry.internal.debugmeta.c cVar, EventHint eventHint);

    io.sentry.protocol.s captureEnvelope(io.sentry.b0 b0Var, EventHint eventHint);

    /**
     * Each call builds a new EventHint, so no hint is shared between captures.
     */
    default io.sentry.protocol.s captureException(Throwable th)
    {
        return captureExceptionWith(th, new EventHint());
    }

    io.sentry.protocol.s captureExceptionWith(Throwable th, EventHint eventHint);

    default io.sentry.protocol.s captureMessageItem(io.sentry.protocol.g gVar)
    {
        return captureItemInternal(gVar);
    }

    io.sentry.protocol.s captureItemInternal(io.sentry.protocol.g gVar);

    /**
     * Same pattern as captureException: a fresh EventHint is inserted and the multiplatform
     * argument is passed through.
     */
    default io.sentry.protocol.s captureHttpClientError(HttpClientErrorException httpClientErrorException, io.sentry.kotlin.multiplatform.e eVar)
    {
        return captureHttpClientErrorWith(httpClientErrorException, new EventHint(), eVar);
    }

    io.sentry.protocol.s captureHttpClientErrorWith(HttpClientErrorException httpClientErrorException, EventHint eventHint, io.sentry.kotlin.multiplatform.e eVar);

    io.sentry.protocol.s captureReplay(SentryReplayEvent sentryReplayEvent, EventHint eventHint);

    /**
     * Passes null as the fourth argument and drops the returned value, unlike the other capture
     * defaults.
     */
    default void captureTransaction(io.sentry.protocol.y transaction, io.sentry.m0 m0Var, EventHint eventHint)
    {
        captureTransactionWith(transaction, m0Var, eventHint, null);
    }

    io.sentry.protocol.s captureTransactionWith(io.sentry.protocol.y yVar, io.sentry.m0 m0Var, EventHint eventHint, io.sentry.p pVar);

    io.sentry.protocol.s captureUserFeedback(io.sentry.n nVar);

    void close();

    io.sentry.g getExecutor();

    io.sentry.h getScope();

    io.sentry.h getCurrentScope();

    SentryOptions getOptions();

    io.sentry.transport.l getTransport();

    SpanHandle getSpan();

    void handleItem(ScopeAction scopeAction);

    void sendEnvelope(io.sentry.protocol.b0 b0Var);

    boolean isEnabled();

    void setEnabled(boolean z);

    void flush(long j);

    boolean isClosed();

    /**
     * Returns false regardless of isEnabled unless an implementation overrides it.
     */
    default boolean isDisabled()
    {
        return false;
    }

    void endSession();

    SpanHandle startSpan(SpanRequest spanRequest, SpanOptions spanOptions);

    ScopedHub withName(String str);
}
