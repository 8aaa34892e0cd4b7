/*
 * Immutable single-string carrier; the value is stored exactly as given, including null.
 */
package unnamed;

public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
