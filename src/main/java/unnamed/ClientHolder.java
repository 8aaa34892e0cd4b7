/*
 * Holds one shared FlagClient, built during class initialization from FlagSources.DEFAULT.get().
 */
package unnamed;

public final class ClientHolder {
    public static final FlagClient client = new FlagClient(FlagSources.DEFAULT.get());
}
