package unnamed;

public final class DefaultClock implements DateProvider {

    public final DateProvider clock;

    /**
     * The clock is chosen once; now() always delegates to that choice.
     */
    public DefaultClock() {
        // The nanotime-based clock is used only when both platform flags allow it.
        if (!io.sentry.util.i.a && io.sentry.util.i.b) {
            clock = new NanotimeCalendar();
        } else {
            clock = new CurrentDateClock();
        }
    }

    @Override
    public final TimeStamp now() {
        return clock.now();
    }
}
