/*
 * Builds the shared API descriptor named "Auth.PROXY_API" once, at class load, from a new key and
 * client builder.
 */
package unnamed;

public final class AuthApiConstants {
    public static final ListenerHost<ProxyApiOptions> PROXY_API;

    static {
        ListenerHost.Key key = new ListenerHost.Key<>();
        ProxyClientBuilder builder = new ProxyClientBuilder();
        PROXY_API = new ListenerHost<>("Auth.PROXY_API", builder, key);
    }
}
