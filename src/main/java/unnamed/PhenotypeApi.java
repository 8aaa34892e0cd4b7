/*
 * Creates one shared API descriptor named "Phenotype.API" when the class loads, from a new client
 * builder factory and client key.
 */
package unnamed;

public final class PhenotypeApi {

    @Deprecated
    public static final ListenerHost API;

    static {
        ListenerHost.ClientKey clientKey = new ListenerHost.ClientKey<>();
        ClientBuilderFactory clientBuilderFactory = new ClientBuilderFactory();
        API = new ListenerHost<>("Phenotype.API", clientBuilderFactory, clientKey);
    }
}
