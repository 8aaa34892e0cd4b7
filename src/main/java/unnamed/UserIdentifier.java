/*
 * Wraps a single identifier string as a value whose equality and hash depend only on that string.
 * It is equal to any IdentifierBase whose identifier() returns an equal string.
 */
package unnamed;

public final class UserIdentifier extends IdentifierBase {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String identifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof IdentifierBase) {
            IdentifierBase that = (IdentifierBase) o;
            return identifier.equals(that.identifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The result is 1000003 xored with the string's hash.
        h *= 1000003;
        h ^= identifier.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "User{"
                + "identifier=" + identifier
                + "}";
    }

}
