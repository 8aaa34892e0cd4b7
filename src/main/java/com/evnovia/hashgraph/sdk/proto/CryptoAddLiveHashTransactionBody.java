package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody}
 */
public final class CryptoAddLiveHashTransactionBody extends
        com.google.protobuf.GeneratedMessageLite<
                CryptoAddLiveHashTransactionBody, CryptoAddLiveHashTransactionBody.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody)
        CryptoAddLiveHashTransactionBodyOrBuilder {
    private CryptoAddLiveHashTransactionBody() {
    }

    public static final int LIVEHASH_FIELD_NUMBER = 3;
    private com.evnovia.hashgraph.sdk.proto.LiveHash liveHash_;

    /**
     * <code>optional .proto.LiveHash liveHash = 3;</code>
     */
    @java.lang.Override
    public boolean hasLiveHash() {
        return liveHash_ != null;
    }

    /**
     * <code>optional .proto.LiveHash liveHash = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHash() {
        return liveHash_ == null ? com.evnovia.hashgraph.sdk.proto.LiveHash.getDefaultInstance() : liveHash_;
    }

    /**
     * <code>optional .proto.LiveHash liveHash = 3;</code>
     */
    private void setLiveHash(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
        value.getClass();
        liveHash_ = value;

    }

    /**
     * <code>optional .proto.LiveHash liveHash = 3;</code>
     */
    private void mergeLiveHash(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
        value.getClass();
        if (liveHash_ != null &&
                liveHash_ != com.evnovia.hashgraph.sdk.proto.LiveHash.getDefaultInstance()) {
            liveHash_ =
                    com.evnovia.hashgraph.sdk.proto.LiveHash.newBuilder(liveHash_).mergeFrom(value).buildPartial();
        } else {
            liveHash_ = value;
        }

    }

    /**
     * <code>optional .proto.LiveHash liveHash = 3;</code>
     */
    private void clearLiveHash() {
        liveHash_ = null;
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CryptoAddLiveHashTransactionBody, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody)
            com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        @java.lang.Override
        public boolean hasLiveHash() {
            return instance.hasLiveHash();
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHash() {
            return instance.getLiveHash();
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        public Builder setLiveHash(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
            copyOnWrite();
            instance.setLiveHash(value);
            return this;
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        public Builder setLiveHash(
                com.evnovia.hashgraph.sdk.proto.LiveHash.Builder builderForValue) {
            copyOnWrite();
            instance.setLiveHash(builderForValue.build());
            return this;
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        public Builder mergeLiveHash(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
            copyOnWrite();
            instance.mergeLiveHash(value);
            return this;
        }

        /**
         * <code>optional .proto.LiveHash liveHash = 3;</code>
         */
        public Builder clearLiveHash() {
            copyOnWrite();
            instance.clearLiveHash();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "liveHash_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody)
    private static final com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody DEFAULT_INSTANCE;

    static {
        CryptoAddLiveHashTransactionBody defaultInstance = new CryptoAddLiveHashTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CryptoAddLiveHashTransactionBody.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody> PARSER;

    public static com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
