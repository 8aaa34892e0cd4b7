/*
 * Callback contract with one accept method that takes an io.sentry.h and returns nothing.
 */
package unnamed;

public interface ScopeConsumer
{
    public abstract void accept(io.sentry.h scope);
}
