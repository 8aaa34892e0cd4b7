package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transaction extends
        GeneratedMessageLite<Transaction, Transaction.Builder> implements
        TransactionOrBuilder {
    private Transaction() {
        bodyBytes_ = com.google.protobuf.ByteString.EMPTY;
        signedTransactionBytes_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int BODY_FIELD_NUMBER = 1;
    private TransactionBody body_;
    /**
     * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public boolean hasBody() {
        return body_ != null;
    }
    /**
     * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public TransactionBody getBody() {
        return body_ == null ? TransactionBody.getDefaultInstance() : body_;
    }
    /**
     * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
     */
    private void setBody(TransactionBody value) {
        value.getClass();
        body_ = value;

    }
    /**
     * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBody(TransactionBody value) {
        value.getClass();
        if (body_ != null &&
                body_ != TransactionBody.getDefaultInstance()) {
            body_ =
                    TransactionBody.newBuilder(body_).mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }

    }
    /**
     * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
     */
    private void clearBody() {  body_ = null;

    }

    public static final int SIGS_FIELD_NUMBER = 2;
    private SignatureList sigs_;
    /**
     * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public boolean hasSigs() {
        return sigs_ != null;
    }
    /**
     * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public SignatureList getSigs() {
        return sigs_ == null ? SignatureList.getDefaultInstance() : sigs_;
    }
    /**
     * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
     */
    private void setSigs(SignatureList value) {
        value.getClass();
        sigs_ = value;

    }
    /**
     * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSigs(SignatureList value) {
        value.getClass();
        if (sigs_ != null &&
                sigs_ != SignatureList.getDefaultInstance()) {
            sigs_ =
                    SignatureList.newBuilder(sigs_).mergeFrom(value).buildPartial();
        } else {
            sigs_ = value;
        }

    }
    /**
     * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
     */
    private void clearSigs() {  sigs_ = null;

    }

    public static final int SIGMAP_FIELD_NUMBER = 3;
    private SignatureMap sigMap_;
    /**
     * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public boolean hasSigMap() {
        return sigMap_ != null;
    }
    /**
     * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public SignatureMap getSigMap() {
        return sigMap_ == null ? SignatureMap.getDefaultInstance() : sigMap_;
    }
    /**
     * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
     */
    private void setSigMap(SignatureMap value) {
        value.getClass();
        sigMap_ = value;

    }
    /**
     * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSigMap(SignatureMap value) {
        value.getClass();
        if (sigMap_ != null &&
                sigMap_ != SignatureMap.getDefaultInstance()) {
            sigMap_ =
                    SignatureMap.newBuilder(sigMap_).mergeFrom(value).buildPartial();
        } else {
            sigMap_ = value;
        }

    }
    /**
     * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
     */
    private void clearSigMap() {  sigMap_ = null;

    }

    public static final int BODYBYTES_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bodyBytes_;
    /**
     * <pre>
     * A transaction body, serialized as bytes
     * </pre>
     *
     * <code>bytes bodyBytes = 4 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public com.google.protobuf.ByteString getBodyBytes() {
        return bodyBytes_;
    }
    /**
     * <pre>
     * A transaction body, serialized as bytes
     * </pre>
     *
     * <code>bytes bodyBytes = 4 [deprecated = true];</code>
     */
    private void setBodyBytes(com.google.protobuf.ByteString value) {
        value.getClass();
        bodyBytes_ = value;
    }
    /**
     * <pre>
     * A transaction body, serialized as bytes
     * </pre>
     *
     * <code>bytes bodyBytes = 4 [deprecated = true];</code>
     */
    private void clearBodyBytes() {
        bodyBytes_ = getDefaultInstance().getBodyBytes();
    }

    public static final int SIGNEDTRANSACTIONBYTES_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString signedTransactionBytes_;
    @Override
    public com.google.protobuf.ByteString getSignedTransactionBytes() {
        return signedTransactionBytes_;
    }
    private void setSignedTransactionBytes(com.google.protobuf.ByteString value) {
        value.getClass();
        signedTransactionBytes_ = value;
    }
    private void clearSignedTransactionBytes() {
        signedTransactionBytes_ = getDefaultInstance().getSignedTransactionBytes();
    }

    public static Transaction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Transaction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Transaction, Builder> implements
            TransactionOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.Transaction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public boolean hasBody() {
            return instance.hasBody();
        }
        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public TransactionBody getBody() {
            return instance.getBody();
        }
        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setBody(TransactionBody value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setBody(
                TransactionBody.Builder builderForValue) {
            copyOnWrite();
            instance.setBody(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder mergeBody(TransactionBody value) {
            copyOnWrite();
            instance.mergeBody(value);
            return this;
        }
        /**
         * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearBody() {  copyOnWrite();
            instance.clearBody();
            return this;
        }

        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public boolean hasSigs() {
            return instance.hasSigs();
        }
        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public SignatureList getSigs() {
            return instance.getSigs();
        }
        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setSigs(SignatureList value) {
            copyOnWrite();
            instance.setSigs(value);
            return this;
        }
        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setSigs(
                SignatureList.Builder builderForValue) {
            copyOnWrite();
            instance.setSigs(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder mergeSigs(SignatureList value) {
            copyOnWrite();
            instance.mergeSigs(value);
            return this;
        }
        /**
         * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearSigs() {  copyOnWrite();
            instance.clearSigs();
            return this;
        }

        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public boolean hasSigMap() {
            return instance.hasSigMap();
        }
        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public SignatureMap getSigMap() {
            return instance.getSigMap();
        }
        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setSigMap(SignatureMap value) {
            copyOnWrite();
            instance.setSigMap(value);
            return this;
        }
        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setSigMap(
                SignatureMap.Builder builderForValue) {
            copyOnWrite();
            instance.setSigMap(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        public Builder mergeSigMap(SignatureMap value) {
            copyOnWrite();
            instance.mergeSigMap(value);
            return this;
        }
        /**
         * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearSigMap() {  copyOnWrite();
            instance.clearSigMap();
            return this;
        }

        /**
         * <pre>
         * A transaction body, serialized as bytes
         * </pre>
         *
         * <code>bytes bodyBytes = 4 [deprecated = true];</code>
         */
        @Deprecated
        @Override
        public com.google.protobuf.ByteString getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <pre>
         * A transaction body, serialized as bytes
         * </pre>
         *
         * <code>bytes bodyBytes = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setBodyBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }
        /**
         * <pre>
         * A transaction body, serialized as bytes
         * </pre>
         *
         * <code>bytes bodyBytes = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearBodyBytes() {
            copyOnWrite();
            instance.clearBodyBytes();
            return this;
        }


        @Override
        public com.google.protobuf.ByteString getSignedTransactionBytes() {
            return instance.getSignedTransactionBytes();
        }
        public Builder setSignedTransactionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSignedTransactionBytes(value);
            return this;
        }
        public Builder clearSignedTransactionBytes() {
            copyOnWrite();
            instance.clearSignedTransactionBytes();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Transaction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, matched to the encoded field layout below
                Object[] objects = new Object[] {
                        "body_",
                        "sigs_",
                        "sigMap_",
                        "bodyBytes_",
                        "signedTransactionBytes_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t" +
                                "\u0003\t\u0004\n\u0005\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Transaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Transaction>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Transaction DEFAULT_INSTANCE;
    static {
        Transaction defaultInstance = new Transaction();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;

    public static com.google.protobuf.Parser<Transaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
