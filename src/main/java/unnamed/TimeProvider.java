/*
 * Supplies a time as a long count of milliseconds through getTimeMillis.
 */
package unnamed;

public interface TimeProvider {
    public long getTimeMillis();
}
