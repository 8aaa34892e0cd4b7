/*
 * Singleton BaseProvider subclass whose only override is its display name.
 */
package unnamed;

public final class NoOpProvider extends BaseProvider {

  public static final NoOpProvider INSTANCE = new NoOpProvider();

  @Override
  public final String toString() {
    return "No-op Provider";
  }
}
