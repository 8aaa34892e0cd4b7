/*
 * Holds fixed Zcash network upgrade values and small stateless helpers for reading and writing the
 * transaction version header. A ZcashTransaction.SigVersion maps to its version group id and
 * branch id. The overwinter flag sits in the top bit of the 32-bit version field, with the plain
 * version number in the low 31 bits. The isOverwinterV3 and isSaplingV4 checks test a parsed flag,
 * group id and version together.
 */
package org.bitcoinj.params.families;

import org.bitcoinj.core.ZcashTransaction;

public class ZcashCustomization {

    public static final String ZCASHSIGHASH = "ZcashSigHash";
    public static final String ZCASHPREVOUTSHASH = "ZcashPrevoutHash";
    public static final String ZCASHSEQUENCEHASH = "ZcashSequencHash";
    public static final String ZCASHOUTPUTHASH = "ZcashOutputsHash";

    public static final int OVERWINTER_MAINNET_ACTIVATION_HEIGHT = 347500;
    public static final int OVERWINTER_TESTNET_ACTIVATION_HEIGHT = 207500;
    /**
     * Sets only bit 31, so as an int this equals Integer.MIN_VALUE and OR-ing it in leaves the low
     * 31 bits free for the version number.
     */
    public static final int OVERWINTER_VERSION_FLAG = 1 << 31;
    public static final int OVERWINTER_TX_VERSION = 3;
    public static final long OVERWINTER_VERSION_GROUP_ID = 0x03C48270;
    public static final long OVERWINTER_BRANCH_ID = 0x5ba81b19;
    public static final int SAPLING_TX_VERSION = 4;
    /**
     * The L suffix is needed because this value exceeds Integer.MAX_VALUE; as an int literal it
     * would be negative and sign-extend when widened to long.
     */
    public static final long SAPLING_VERSION_GROUP_ID = 0x892F2085L;
    public static final long SAPLING_BRANCH_ID = 0x76b809bb;
    public static final int SAPLING_MAINNET_ACTIVATION_HEIGHT = 419200;
    public static final int SAPLING_TESTNET_ACTIVATION_HEIGHT = 280000;
    /**
     * Blossom reuses Sapling's version and group id; only its branch id differs.
     */
    public static final int BLOSSOM_TX_VERSION = SAPLING_TX_VERSION;
    public static final long BLOSSOM_VERSION_GROUP_ID = SAPLING_VERSION_GROUP_ID;
    public static final long BLOSSOM_BRANCH_ID = 0x2BB40E60;

    // Zero-filled trailing bytes of a transparent-only Sapling transaction
    public static final byte[] SAPLING_TRANSPARENT_TX_EXTRA_BYTES = new byte[]{
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * Only overwinter and sapling are mapped; any other sig version throws
     * IllegalArgumentException, and getBranchId behaves the same way.
     */
    public static long getVersionGroupId(ZcashTransaction.SigVersion sigVersion) {
        switch (sigVersion) {
            case SIGVERSION_OVERWINTER:
                return OVERWINTER_VERSION_GROUP_ID;
            case SIGVERSION_SAPLING:
                return SAPLING_VERSION_GROUP_ID;
            default:
                throw new IllegalArgumentException("Invalid sig version: " + sigVersion);
        }
    }

    public static long getBranchId(ZcashTransaction.SigVersion sigVersion) {
        switch (sigVersion) {
            case SIGVERSION_OVERWINTER:
                return OVERWINTER_BRANCH_ID;
            case SIGVERSION_SAPLING:
                return SAPLING_BRANCH_ID;
            default:
                throw new IllegalArgumentException("Invalid sig version: " + sigVersion);
        }
    }

    /**
     * All three must match, so a Sapling group id with version 3 returns false.
     */
    public static boolean isOverwinterV3(boolean fOverwintered, long nVersionGroupId, int version) {
        return fOverwintered &&
                nVersionGroupId == OVERWINTER_VERSION_GROUP_ID &&
                version == 3;
    }

    public static int getActualVersion(long nVersion) {
        // Clears the flag bit, e.g. 0x80000003 gives 3.
        return (int) (nVersion & 0x7FFFFFFF);
    }

    public static int setOverwinter(int n) {
        // For example, setOverwinter(4) gives 0x80000004, which is negative as an int.
        return n | OVERWINTER_VERSION_FLAG;
    }

    public static boolean isOverwintered(long nVersion) {
        // The cast keeps only the low 32 bits, so 0x80000004L gives true and 4 gives false.
        return ((int)nVersion & OVERWINTER_VERSION_FLAG) == OVERWINTER_VERSION_FLAG;
    }

    public static boolean isSaplingV4(boolean fOverwintered, long nVersionGroupId, int version) {
        return fOverwintered &&
                nVersionGroupId == SAPLING_VERSION_GROUP_ID &&
                version == 4;
    }
}
