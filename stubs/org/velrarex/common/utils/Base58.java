// Stands in for java-tron's common Base58 under its renamed package (org.velrarex, not served):
// plain Base58 (the Bitcoin alphabet), no checksum.
package org.velrarex.common.utils;

public final class Base58 {
    private Base58() {
    }

    public static String encode(byte[] input) {
        return org.bitcoinj.core.Base58.encode(input);
    }
}
