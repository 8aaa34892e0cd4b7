/*
 * Declares one yes-or-no availability check for implementers to answer.
 */
package unnamed;

public interface Checkable {
    boolean isAvailable();
}
