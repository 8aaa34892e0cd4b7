package org.bitcoinj.core;

/**
 * How an address is written: Base58Check with a version header (P2PKH and P2SH), or Bech32 (SegWit
 * witness programs). An addition of the bitcoinj fork the wallet was built on; bitcoinj 0.14.7 has
 * no such type.
 */
public enum AddressFormat {
    BASE58,
    BECH32
}
