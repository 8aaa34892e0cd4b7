/*
 * Supplies dates through one DateProvider chosen in the constructor: PreciseDateProvider only when
 * io.sentry.util.i.a is false and b is true, otherwise FallbackDateProvider.
 */
package unnamed;

public final class ClockProvider implements DateProvider {
    public final DateProvider clock;

    public ClockProvider() {
        if (io.sentry.util.i.a) {
            clock = new FallbackDateProvider();
        } else {
            clock = io.sentry.util.i.b ? new PreciseDateProvider() : new FallbackDateProvider();
        }
    }

    @Override
    public final DateValue now() {
        return clock.now();
    }
}
