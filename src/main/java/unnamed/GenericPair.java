package unnamed;

public final class GenericPair<F, S> {
    /**
     * The first element of this pair.
     */
    public final F first;

    /**
     * The second element of this pair.
     */
    public final S second;

    /**
     * Constructor for a Pair.
     *
     * @param first  the first object in the Pair
     * @param second the second object in the pair
     */
    public GenericPair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param o the {@link GenericPair} to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     * equals
     */
    @Override
    public boolean equals(Object o) {
        // Any non-GenericPair, including null, is unequal. Both elements of each pair must be
        // non-null, or this and hashCode throw NullPointerException.
        if (!(o instanceof GenericPair)) {
            return false;
        }
        GenericPair other = (GenericPair) o;
        return other.first.equals(first) && other.second.equals(second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public int hashCode() {
        // XOR is symmetric, so (a, b) and (b, a) collide. A pair of two equal elements always
        // hashes to 0.
        return first.hashCode() ^ second.hashCode();
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
