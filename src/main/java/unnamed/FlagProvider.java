/*
 * Reports two boolean states through isEnabled and isActive.
 */
package unnamed;

public interface FlagProvider {
  boolean isEnabled();

  boolean isActive();
}
