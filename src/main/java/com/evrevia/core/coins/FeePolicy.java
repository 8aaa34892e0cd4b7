package com.evrevia.core.coins;

/**
 * How a coin's fee is worked out from its fee value.
 */
public enum FeePolicy {
    /** The fee value is charged per started kilobyte. */
    FEE_PER_KB,
    /** The fee value is per kilobyte, charged for the exact size in bytes. */
    FEE_PER_KB_APPLY_PER_BYTE,
    /** The fee value is charged per byte. */
    FEE_PER_BYTE,
    /** The fee value is the whole fee. */
    FLAT_FEE,
    /** A fee fixed by the network, not selectable. */
    FIXED_FEE,
    /** The fee value is a gas price, multiplied by the gas used. */
    FEE_GAS_PRICE
}
