/*
 * Immutable holder of a key, a value and a long timestamp; the constructor takes the timestamp
 * first, before key and value.
 */
package unnamed;

public final class TokenRecord {
    public final String key;
    public final long timestamp;
    public final String value;

    public TokenRecord(long timestamp, String key, String value) {
        this.timestamp = timestamp;
        this.key = key;
        this.value = value;
    }
}
