/*
 * Mutable holder of bp_version and a range proof type; the fields start as 0 and null.
 */
package com.evrevia.core.wallet.families.cryptonote;

public class RCTConfig {
    public int bp_version;
    public Constants.RangeProofType range_proof_type;
}
