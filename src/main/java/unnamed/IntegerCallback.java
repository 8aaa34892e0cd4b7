/*
 * Callback interface for Integer values that adds no members of its own.
 */
package unnamed;

public interface IntegerCallback extends TypedCallback<Integer> {
}
