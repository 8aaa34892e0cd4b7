/*
 * Holds shared Whitecoin settings: an amount precision, a byte-order flag, the base asset id, a
 * default expiry timeout and the mainnet chain id.
 */
package com.evrevia.core.wallet.families.whitecoin.util;

public class Constants {
    public static final int xwcPrecision = 8;

    public static final boolean littleEndian = true;

    public static final String XWC_ASSET_ID = "1.3.0";

    /**
     * Default time-to-expiry
     */
    public static final int expireTimeout = 86000;

    public static final String mainnetChainId = "ea1ecf2d8a22d5894280aca2327423f42226e0ecf656f4869972c1c83b6f2a63";
}
