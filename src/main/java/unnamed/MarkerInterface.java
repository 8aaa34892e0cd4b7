/*
 * Adds no members; it only gives the MarkerBase contract a further type name to implement or check
 * against.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {
}
