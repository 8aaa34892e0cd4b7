// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// An amount of hbar, kept in tinybars (1 hbar = 100,000,000 tinybars).
package com.evnovia.hashgraph.sdk;

public final class Hbar {
    private static final long TINYBARS_PER_HBAR = 100_000_000L;

    private final long tinybars;

    public Hbar(long hbars) {
        this.tinybars = Math.multiplyExact(hbars, TINYBARS_PER_HBAR);
    }

    private Hbar(long tinybars, boolean inTinybars) {
        this.tinybars = tinybars;
    }

    public static Hbar fromTinybars(long tinybars) {
        return new Hbar(tinybars, true);
    }

    public long toTinybars() {
        return tinybars;
    }

    public Hbar negated() {
        return new Hbar(Math.negateExact(tinybars), true);
    }

    @Override
    public String toString() {
        return java.math.BigDecimal.valueOf(tinybars, 8).stripTrailingZeros().toPlainString() + " \u210F";
    }
}
