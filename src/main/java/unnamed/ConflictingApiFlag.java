/*
 * Answers one boolean query: whether conflicting APIs have been removed.
 */
package unnamed;

public interface ConflictingApiFlag {
    boolean isConflictingApiRemoved();
}
