/*
 * Lists the coin families, each holding a lowercase name that toString returns, so printing
 * ETHEREUM gives "ethereum".
 */
package com.evrevia.core.coins.families;

/**
 * Families of coins that share address, key and transaction formats.
 */
public enum Families {
    BITCOIN("bitcoin"),
    PEERCOIN("peercoin"),
    REDDCOIN("reddcoin"),
    NUBITS("nubits"),
    VPNCOIN("vpncoin"),
    CLAMS("clams"),
    ZCASH("zcash"),
    OMNI("omni"),
    ETHEREUM("ethereum"),
    AION("aion"),
    NEM("nem"),
    CRYPTONOTE("cryptonote"),
    RIPPLE("ripple"),
    BINANCE("binance"),
    ALGORAND("algorand"),
    EOS("eos"),
    FIO("fio"),
    TRON("tron"),
    ARK("ark"),
    SOLAR("solar"),
    EVNOVIA("evnovia"),
    WHITECOIN("whitecoin"),
    AVALANCHE("avalanche"),
    SOLANA("solana");

    /**
     * Public and final, so callers read it directly or through toString.
     */
    public final String family;

    Families(String family) {
        this.family = family;
    }

    @Override
    public String toString() {
        return family;
    }
}
