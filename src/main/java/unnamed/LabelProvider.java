/*
 * Declares a key string and a value string that each subclass supplies.
 */
package unnamed;

public abstract class LabelProvider {
    public abstract String getKey();

    public abstract String getValue();
}
