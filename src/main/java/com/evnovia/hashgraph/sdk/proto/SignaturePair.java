/*
 * Represents one signature entry, a public key prefix plus at most one signature held as raw bytes
 * under one of four kinds, as a protobuf lite message that is changed only through its nested
 * Builder. The four kinds share one slot: signature_ holds the bytes and signatureCase_ holds the
 * field number of the kind now set, so setting any kind replaces whichever was set before. Each
 * Builder mutator calls copyOnWrite and then the matching private setter or clearer on its working
 * instance. Parsing, builder creation and the lazily built parser all go through DEFAULT_INSTANCE
 * and dynamicMethod, the same way as in SignatureMap.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class SignaturePair extends
        com.google.protobuf.GeneratedMessageLite<
                SignaturePair, SignaturePair.Builder> implements
        SignaturePairOrBuilder {
    /**
     * pubKeyPrefix_ starts as the empty ByteString rather than null, so getPubKeyPrefix never
     * returns null on a new or default instance, and the signature slot starts unset with case 0.
     */
    private SignaturePair() {
        pubKeyPrefix_ = com.google.protobuf.ByteString.EMPTY;
    }

    // Field number of the signature variant that is set, 0 if none
    private int signatureCase_ = 0;
    /**
     * Holds the ByteString of the kind named by signatureCase_, or null when signatureCase_ is 0;
     * the getters cast it only after checking the case, so every setter and clearer changes the
     * two fields together.
     */
    private Object signature_;

    /**
     * Maps each signature kind to its field number, with SIGNATURE_NOT_SET standing for 0, the
     * value signatureCase_ holds when no kind is set.
     */
    public enum SignatureCase {
        CONTRACT(2),
        ED25519(3),
        RSA_3072(4),
        ECDSA_384(5),
        SIGNATURE_NOT_SET(0);
        private final int value;

        SignatureCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SignatureCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0, 2, 3, 4 and 5; for example forNumber(1) is null
         * because 1 is the pubKeyPrefix field, not a signature kind.
         */
        public static SignatureCase forNumber(int value) {
            switch (value) {
                case 2:
                    return CONTRACT;
                case 3:
                    return ED25519;
                case 4:
                    return RSA_3072;
                case 5:
                    return ECDSA_384;
                case 0:
                    return SIGNATURE_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the field number, so forNumber(c.getNumber()) gives back c for every constant c.
         */
        public int getNumber() {
            return this.value;
        }
    }

    @java.lang.Override
    public SignatureCase
    getSignatureCase() {
        // The setters in this class store only 0, 2, 3, 4 or 5, and each of these maps to a
        // constant.
        return SignatureCase.forNumber(
                signatureCase_);
    }

    /**
     * Resets the slot whatever kind is set, unlike the per-kind clear methods below, which act
     * only when their own kind is current.
     */
    private void clearSignature() {
        signatureCase_ = 0;
        signature_ = null;
    }

    /**
     * Tag number of the prefix field; the signature kinds use 2 to 5, so the prefix and a
     * signature can both be set.
     */
    public static final int PUBKEYPREFIX_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString pubKeyPrefix_;

    /**
     * @return The pubKeyPrefix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPubKeyPrefix() {
        return pubKeyPrefix_;
    }

    private void setPubKeyPrefix(com.google.protobuf.ByteString value) {
        // Throws NullPointerException for null; clearPubKeyPrefix is the way back to the empty
        // value.
        value.getClass();
        pubKeyPrefix_ = value;
    }

    private void clearPubKeyPrefix() {

        // The default instance's prefix is the empty ByteString set by its constructor, so this
        // resets the field to empty.
        pubKeyPrefix_ = getDefaultInstance().getPubKeyPrefix();
    }

    public static final int CONTRACT_FIELD_NUMBER = 2;

    /**
     * @return Whether the contract field is set.
     */
    @java.lang.Override
    public boolean hasContract() {
        // True only while contract is the current kind; setting any other kind makes this false.
        return signatureCase_ == 2;
    }

    /**
     * @return The contract.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContract() {
        // When another kind or none is set, the empty ByteString is returned instead of null, so
        // only hasContract tells an unset contract from an empty one.
        if (signatureCase_ == 2) {
            return (com.google.protobuf.ByteString) signature_;
        }
        return com.google.protobuf.ByteString.EMPTY;
    }

    private void setContract(com.google.protobuf.ByteString value) {
        // The null check runs first, so a null argument throws while the previous kind and bytes
        // are still in place.
        value.getClass();
        // Setting case 2 also drops any ed25519, RSA_3072 or ECDSA_384 bytes held before, since
        // they share signature_.
        signatureCase_ = 2;
        signature_ = value;
    }

    private void clearContract() {
        // Does nothing when another kind is set, so clearContract cannot erase, for example, an
        // ed25519 signature.
        if (signatureCase_ == 2) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public static final int ED25519_FIELD_NUMBER = 3;

    /**
     * @return Whether the ed25519 field is set.
     */
    @java.lang.Override
    public boolean hasEd25519() {
        return signatureCase_ == 3;
    }

    /**
     * @return The ed25519.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEd25519() {
        // Same pattern as getContract, keyed on case 3; returns empty bytes when another kind or
        // none is set.
        if (signatureCase_ == 3) {
            return (com.google.protobuf.ByteString) signature_;
        }
        return com.google.protobuf.ByteString.EMPTY;
    }

    private void setEd25519(com.google.protobuf.ByteString value) {
        value.getClass();
        // Replaces whichever kind was set before with ed25519 bytes.
        signatureCase_ = 3;
        signature_ = value;
    }

    private void clearEd25519() {
        // Acts only when ed25519 is the current kind.
        if (signatureCase_ == 3) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public static final int RSA_3072_FIELD_NUMBER = 4;

    /**
     * @return Whether the rSA3072 field is set.
     */
    @java.lang.Override
    public boolean hasRSA3072() {
        return signatureCase_ == 4;
    }

    /**
     * @return The rSA3072.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getRSA3072() {
        // Keyed on case 4; returns empty bytes unless RSA_3072 is the current kind.
        if (signatureCase_ == 4) {
            return (com.google.protobuf.ByteString) signature_;
        }
        return com.google.protobuf.ByteString.EMPTY;
    }

    private void setRSA3072(com.google.protobuf.ByteString value) {
        value.getClass();
        // Replaces whichever kind was set before with RSA_3072 bytes.
        signatureCase_ = 4;
        signature_ = value;
    }

    private void clearRSA3072() {
        // Acts only when RSA_3072 is the current kind.
        if (signatureCase_ == 4) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    public static final int ECDSA_384_FIELD_NUMBER = 5;

    /**
     * @return Whether the eCDSA384 field is set.
     */
    @java.lang.Override
    public boolean hasECDSA384() {
        return signatureCase_ == 5;
    }

    /**
     * @return The eCDSA384.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getECDSA384() {
        // Keyed on case 5; returns empty bytes unless ECDSA_384 is the current kind.
        if (signatureCase_ == 5) {
            return (com.google.protobuf.ByteString) signature_;
        }
        return com.google.protobuf.ByteString.EMPTY;
    }

    private void setECDSA384(com.google.protobuf.ByteString value) {
        value.getClass();
        // Replaces whichever kind was set before with ECDSA_384 bytes.
        signatureCase_ = 5;
        signature_ = value;
    }

    private void clearECDSA384() {
        // Acts only when ECDSA_384 is the current kind.
        if (signatureCase_ == 5) {
            signatureCase_ = 0;
            signature_ = null;
        }
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE so the runtime decodes with this type's
     * field layout, and throws InvalidProtocolBufferException on malformed input.
     */
    public static SignaturePair parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignaturePair parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignaturePair parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignaturePair parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The stream variants also throw IOException when reading the stream itself fails.
     */
    public static SignaturePair parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null if the stream is already
     * at its end.
     */
    public static SignaturePair parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignaturePair parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignaturePair parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder starts with the prototype's prefix and signature kind; later changes through
     * the builder do not alter prototype.
     */
    public static Builder newBuilder(SignaturePair prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before the private instance method, so a message already
     * returned by build() keeps its values when the builder is changed afterwards.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SignaturePair, Builder> implements
            SignaturePairOrBuilder {
        // Construct using SignaturePair.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public SignatureCase
        getSignatureCase() {
            // Read straight from the working instance, so it reflects every set and clear made on
            // this builder so far.
            return instance.getSignatureCase();
        }

        public Builder clearSignature() {
            copyOnWrite();
            // Clears whichever kind is set; with none set the slot stays empty.
            instance.clearSignature();
            return this;
        }


        /**
         * @return The pubKeyPrefix.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPubKeyPrefix() {
            return instance.getPubKeyPrefix();
        }

        /**
         * @param value The pubKeyPrefix to set.
         * @return This builder for chaining.
         */
        public Builder setPubKeyPrefix(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // setPubKeyPrefix leaves the signature slot unchanged, since the prefix has its own
            // field.
            instance.setPubKeyPrefix(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPubKeyPrefix() {
            copyOnWrite();
            instance.clearPubKeyPrefix();
            return this;
        }


        /**
         * @return Whether the contract field is set.
         */
        @java.lang.Override
        public boolean hasContract() {
            return instance.hasContract();
        }

        /**
         * @return The contract.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getContract() {
            return instance.getContract();
        }

        /**
         * @param value The contract to set.
         * @return This builder for chaining.
         */
        public Builder setContract(com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Replaces any other kind set earlier on this builder; for example setEd25519(a)
            // followed by setContract(b) leaves hasEd25519() false and getContract() equal to b.
            instance.setContract(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearContract() {
            copyOnWrite();
            // Leaves the builder unchanged unless contract is the current kind.
            instance.clearContract();
            return this;
        }


        /**
         * @return Whether the ed25519 field is set.
         */
        @java.lang.Override
        public boolean hasEd25519() {
            return instance.hasEd25519();
        }

        /**
         * @return The ed25519.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEd25519() {
            return instance.getEd25519();
        }

        /**
         * @param value The ed25519 to set.
         * @return This builder for chaining.
         */
        public Builder setEd25519(com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Replaces any other kind set earlier on this builder.
            instance.setEd25519(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearEd25519() {
            copyOnWrite();
            instance.clearEd25519();
            return this;
        }


        /**
         * @return Whether the rSA3072 field is set.
         */
        @java.lang.Override
        public boolean hasRSA3072() {
            return instance.hasRSA3072();
        }

        /**
         * @return The rSA3072.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getRSA3072() {
            return instance.getRSA3072();
        }

        /**
         * @param value The rSA3072 to set.
         * @return This builder for chaining.
         */
        public Builder setRSA3072(com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Replaces any other kind set earlier on this builder.
            instance.setRSA3072(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRSA3072() {
            copyOnWrite();
            instance.clearRSA3072();
            return this;
        }


        /**
         * @return Whether the eCDSA384 field is set.
         */
        @java.lang.Override
        public boolean hasECDSA384() {
            return instance.hasECDSA384();
        }

        /**
         * @return The eCDSA384.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getECDSA384() {
            return instance.getECDSA384();
        }

        /**
         * @param value The eCDSA384 to set.
         * @return This builder for chaining.
         */
        public Builder setECDSA384(com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Replaces any other kind set earlier on this builder.
            instance.setECDSA384(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearECDSA384() {
            copyOnWrite();
            instance.clearECDSA384();
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf runtime calls for type-specific work; no case here reads
     * arg0 or arg1, and any operation not listed ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignaturePair();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names signature_, signatureCase_ and pubKeyPrefix_ by their Java names for the
                // runtime to match with the info string, so renaming any of these fields breaks
                // encoding and decoding.
                Object[] objects = new Object[]{
                        "signature_",
                        "signatureCase_",
                        "pubKeyPrefix_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\0\005\001\000\001\005\005\000\000\000\001\n\002=\000\003=\000\004=\000\005" +
                                "=\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is read once without a lock and again under the class lock, so concurrent
                // first calls create only one parser; the volatile field makes the stored parser
                // visible to other threads.
                com.google.protobuf.Parser<SignaturePair> parser = PARSER;
                if (parser == null) {
                    synchronized (SignaturePair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignaturePair>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, so the runtime never finds it
                // incomplete.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer above never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SignaturePair DEFAULT_INSTANCE;

    static {
        // Registers the instance with the runtime by class at class load, before any parseFrom or
        // newBuilder can use DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SignaturePair();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SignaturePair.class, DEFAULT_INSTANCE);
    }

    public static SignaturePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignaturePair> PARSER;

    /**
     * getParserForType ends in the GET_PARSER case of dynamicMethod, so this returns the same
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<SignaturePair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
