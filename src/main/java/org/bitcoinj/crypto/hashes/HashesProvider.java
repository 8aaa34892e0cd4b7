/*
 * Builds a JCA security provider that maps digest algorithm names to the hash classes in this
 * package. getInstance lazily creates one shared provider, and addAsProvider inserts it once into
 * the global provider list at the highest preference. Callers can then use
 * MessageDigest.getInstance with a name registered here, either naming the provider or, after
 * addAsProvider, without naming it.
 */
package org.bitcoinj.crypto.hashes;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.Security;

/**
 * This is provider of new core hashes implementations.
 * Usage: {@code MessageDigest.getInstance("BLAKE256", "EvreviaHashes")}
 */
public class HashesProvider extends Provider {
    private static final long serialVersionUID = 4580196574102389657L;
    /**
     * Created lazily by getInstance and then shared by every later caller.
     */
    private static volatile HashesProvider instance;
    /**
     * Guarded by the synchronized addAsProvider, so repeated calls register the provider only
     * once.
     */
    private static boolean isAdded;

    public HashesProvider() {
        super("EvreviaHashes", 1, "Sample core hashes");
        // Each "MessageDigest.NAME" entry tells the JCA which class to instantiate when that
        // algorithm is requested from this provider.
        AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                put("MessageDigest.SHA256D", SHA256D.class.getName());
                put("MessageDigest.SHA256RIPEMD160", SHA256RIPEMD160.class.getName());
                put("MessageDigest.BLAKE256", BLAKE256.class.getName());
                put("MessageDigest.BLAKE256D", BLAKE256D.class.getName());
                put("MessageDigest.BLAKE256RIPEMD160", BLAKE256RIPEMD160.class.getName());
                put("MessageDigest.KECCAK256", Keccak256.class.getName());
                put("MessageDigest.SK512", SK512.class.getName());
                put("MessageDigest.GROESTL512", Groestl512.class.getName());
                put("MessageDigest.GROESTLCOIN256", GroestlcoinHash.class.getName());
                return null;
            }
        });
    }

    public static synchronized void addAsProvider() {
        if (!isAdded) {
            // Position 1 is the most preferred slot, so these names resolve here before the other
            // installed providers are tried.
            Security.insertProviderAt(getInstance(), 1);
            isAdded = true;
        }
    }

    public static HashesProvider getInstance() {
        if (instance == null) {
            instance = new HashesProvider();
        }
        return instance;
    }
}
