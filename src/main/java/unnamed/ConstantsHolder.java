/*
 * Holds one shared SelectorFunction created with kind 1 for reuse.
 */
package unnamed;

public final class ConstantsHolder {
  public static final SelectorFunction DEFAULT_INSTANCE =
      new SelectorFunction((byte) 1);
}
