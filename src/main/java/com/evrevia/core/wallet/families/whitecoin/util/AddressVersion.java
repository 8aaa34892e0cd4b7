package com.evrevia.core.wallet.families.whitecoin.util;

/**
 * Each value is stored as a byte, so it must stay within -128 to 127.
 */
public class AddressVersion {

    // This is the default one for all normal addresses
    public static final byte NORMAL = 53;

    // And for contract addresses
    public static final byte CONTRACT = 28;

    // And this one for multisig addresses
    public static final byte MULTISIG = 50;

}
