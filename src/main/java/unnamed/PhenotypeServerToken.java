/*
 * At class load, sets up a flag factory with an empty option set and a string flag whose default
 * is empty text. getServerToken returns that flag's current value.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class PhenotypeServerToken {
    public static final ValueHolder flagConfig;
    public static final StringFlag serverTokenFlag;
    /**
     * Volatile, so a write from one thread is visible to others. It starts null and is not read in
     * this class.
     */
    public static volatile String cachedServerToken;

    static {
        FlagSource source = FlagSource.INSTANCE;
        ImmutableSet set = ImmutableSet.of();
        FlagStoreOptions options = new FlagStoreOptions(source, true, set);
        FlagFactory factory = new FlagFactory();
        factory.options = options;
        flagConfig = new ValueHolder(factory, (byte) 6);
        serverTokenFlag = new StringFlag("__phenotype_server_token", factory, "");
        cachedServerToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
