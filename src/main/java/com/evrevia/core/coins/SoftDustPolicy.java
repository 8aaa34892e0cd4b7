package com.evrevia.core.coins;

/**
 * How fees account for outputs below a coin's soft dust limit.
 */
public enum SoftDustPolicy {
    NO_POLICY,
    /** At least the base fee is paid when any output is below the soft dust limit. */
    AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT,
    /** The base fee is paid for each output below the soft dust limit. */
    BASE_FEE_FOR_EACH_SOFT_DUST_TXO
}
