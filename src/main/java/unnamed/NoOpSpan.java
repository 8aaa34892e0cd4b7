/*
 * Provides one shared span whose methods record nothing: setters and finish methods have empty
 * bodies, isFinished always reports true, and both child-start methods return the shared
 * NoOpChildSpan instance. Id and context getters return values built from io.sentry.protocol.s.b,
 * while description, status and latest active span are null and the name is empty. Start and
 * finish dates are each a fresh NowTimestamp on every call, so two calls need not compare equal.
 */
package unnamed;

import io.sentry.Instrumenter;
import io.sentry.MeasurementUnit;
import io.sentry.SpanStatus;

public final class NoOpSpan
        implements TransactionSpan {
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    @Override
    public io.sentry.k0 getContext() {
        // A new context object is built on each call rather than cached, so callers cannot share a
        // mutated instance through it.
        return new io.sentry.k0(io.sentry.protocol.s.b, io.sentry.l0.b, "op", null);
    }

    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public void finishAt(SpanStatus spanStatus, SpanTimestamp timestamp) {
    }

    @Override
    public SpanHandle startChild(String operation, String description, SpanTimestamp timestamp, Instrumenter instrumenter, SpanOptions options) {
        return NoOpChildSpan.INSTANCE;
    }

    @Override
    public void finish() {
    }

    @Override
    public void setDescription(String description) {
    }

    @Override
    public io.sentry.protocol.s getEventId() {
        return io.sentry.protocol.s.b;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public SpanTimestamp getStartDate() {
        return new NowTimestamp();
    }

    @Override
    public SpanStatus getStatus() {
        return null;
    }

    @Override
    public void setMeasurement(String name, Long value, MeasurementUnit.Duration duration) {
    }

    @Override
    public void finishWithHint(SpanStatus spanStatus, boolean flag, FinishHint hint) {
    }

    @Override
    public io.sentry.m0 traceContext() {
        // The trace context carries an empty string and null for every remaining field.
        return new io.sentry.m0(io.sentry.protocol.s.b, "", null, null, null, null, null, null, null, null);
    }

    @Override
    public SpanHandle startChildAt(String operation, SpanTimestamp timestamp, Instrumenter instrumenter) {
        return NoOpChildSpan.INSTANCE;
    }

    @Override
    public void recordValue(Number number, String key) {
    }

    @Override
    public void finishWithStatus(SpanStatus spanStatus) {
    }

    @Override
    public void setData(Object value, String key) {
    }

    @Override
    public void scheduleFinish() {
    }

    @Override
    public SpanHandle getLatestActiveSpan() {
        return null;
    }

    @Override
    public void detach() {
    }

    @Override
    public SpanTimestamp getFinishDate() {
        return new NowTimestamp();
    }
}
