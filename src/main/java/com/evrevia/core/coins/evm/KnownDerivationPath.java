package com.evrevia.core.coins.evm;

import java.io.Serializable;

/**
 * A derivation path that other wallets use for a chain, with the wallets' names, e.g.
 * ("Metamask, TrustWallet", "M/44H/60H/0H/0").
 */
public class KnownDerivationPath implements Serializable {
    private String name;
    private String path;

    public KnownDerivationPath() {
    }

    public KnownDerivationPath(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
