/*
 * Mutable pair of a string key and value, with public fields and no checks.
 */
package unnamed;

public final class KeyValue2 {
    public String key;
    public String value;
}
