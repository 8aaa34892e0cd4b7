package com.evrevia.core.wallet.families.cryptonote;

/**
 * CryptoNote constants: the range proof kinds, RingCT type names and transaction priorities.
 */
public class Constants {

    /**
     * The hash of nothing, 32 zero bytes, standing for an absent part.
     */
    public static final byte[] NULL_HASH = new byte[32];

    public enum RangeProofType {
        RangeProofBorromean,
        RangeProofBulletproof,
        RangeProofMultiOutputBulletproof,
        RangeProofPaddedBulletproof
    }

    /**
     * The fee priority a transaction is built with; its value is what the server is sent.
     */
    public enum Priority {
        DEFAULT(0),
        UNIMPORTANT(1);

        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final Priority DEFAULT_PRIORITY = Priority.DEFAULT;

    private static final String[] RCT_TYPE_NAMES = {
            "RCTTypeNull", "RCTTypeFull", "RCTTypeSimple", "RCTTypeBulletproof", "RCTTypeBulletproof2", "RCTTypeCLSAG"
    };

    public static String getRCTTypeName(int type) {
        return type >= 0 && type < RCT_TYPE_NAMES.length ? RCT_TYPE_NAMES[type] : "RCTTypeUnknown(" + type + ")";
    }
}
