/*
 * Immutable pair of a name and a long timestamp, both fixed by the constructor.
 */
package unnamed;

public final class CacheEntry {
    public final String name;
    public final long timestamp;

    public CacheEntry(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
