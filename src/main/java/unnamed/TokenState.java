/*
 * Plain holder of two volatile millisecond timestamps and two collaborator references, with one
 * logger shared by every instance.
 */
package unnamed;

public final class TokenState {
    public static final TagLogger logger = new TagLogger("TokenRefresher", "FirebaseAuth:");
    public volatile long lastRefreshMillis;
    public MeasurementTask2 refreshPolicy;
    public volatile long retryAtMillis;
    public MainHandler tokenStore;
}
