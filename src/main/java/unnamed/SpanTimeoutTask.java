/*
 * When the timer fires, this passes the span's status, or DEADLINE_EXCEEDED when none is set, to
 * the span's i method, then sets the span's m flag to false.
 */
package unnamed;

import io.sentry.SpanStatus;

import java.util.TimerTask;

public final class SpanTimeoutTask extends TimerTask {

    public final io.sentry.j0 span;

    public SpanTimeoutTask(io.sentry.j0 span) {
        this.span = span;
    }

    @Override
    public final void run() {
        final io.sentry.j0 tracer = span;
        SpanStatus status = tracer.getStatus();
        tracer.i(status == null ? SpanStatus.DEADLINE_EXCEEDED : status, tracer.r.g != null, null);
        tracer.m.set(false);
    }
}
