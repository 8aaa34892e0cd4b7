/*
 * Immutable value holding a non-null encoding name; equality, hashing and printing all use only
 * that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            ObjectFactory.throwNull("name is null");
            // Construction stops here even if the helper returns, so name is never null and equals
            // and hashCode need no null checks.
            throw null;
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Encoding)) {
                return false;
            }
            if (!this.name.equals(((Encoding) obj).name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equal names give equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        // For the name "x" this prints Encoding{name="x"}.
        return Diagnostics.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
