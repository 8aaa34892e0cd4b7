/*
 * Single-method mapping from an io.sentry type to an io.sentry.rrweb type.
 */
package unnamed;

public interface EventMapper {

    io.sentry.rrweb.b map(io.sentry.a event);
}
