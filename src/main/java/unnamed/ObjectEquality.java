/*
 * Null-safe equality: identical references or two nulls give true; otherwise first.equals(second)
 * decides.
 */
package unnamed;

public final class ObjectEquality {
   public static boolean equal(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }
}
