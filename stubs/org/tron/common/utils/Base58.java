// Stands in for java-tron's common Base58 (org.tron.common.utils, not served):
// plain Base58 (the Bitcoin alphabet), no checksum.
package org.tron.common.utils;

public final class Base58 {
    private Base58() {
    }

    public static String encode(byte[] input) {
        return org.bitcoinj.core.Base58.encode(input);
    }
}
