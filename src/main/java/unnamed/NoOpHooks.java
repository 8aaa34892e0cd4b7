/*
 * Two static methods with empty bodies, for places that need a hook but no work.
 */
package unnamed;

public final class NoOpHooks {

  public static void doNothing() {}

  public static void doNothingElse() {}
}
