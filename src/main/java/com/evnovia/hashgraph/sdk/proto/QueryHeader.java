package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>A header for all queries.</p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.QueryHeader}
 */
public  final class QueryHeader extends
        com.google.protobuf.GeneratedMessageLite<
                QueryHeader, QueryHeader.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.QueryHeader)
        QueryHeaderOrBuilder {
    private QueryHeader() {
    }
    public static final int PAYMENT_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.Transaction payment_;
    /**
     * <code>.proto.Transaction payment = 1;</code>
     */
    @java.lang.Override
    public boolean hasPayment() {
        return payment_ != null;
    }
    /**
     * <code>.proto.Transaction payment = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Transaction getPayment() {
        return payment_ == null ? com.evnovia.hashgraph.sdk.proto.Transaction.getDefaultInstance() : payment_;
    }
    /**
     * <code>.proto.Transaction payment = 1;</code>
     */
    private void setPayment(com.evnovia.hashgraph.sdk.proto.Transaction value) {
        value.getClass();
        payment_ = value;
    }
    /**
     * <code>.proto.Transaction payment = 1;</code>
     */
    private void mergePayment(com.evnovia.hashgraph.sdk.proto.Transaction value) {
        value.getClass();
        if (payment_ != null &&
                payment_ != com.evnovia.hashgraph.sdk.proto.Transaction.getDefaultInstance()) {
            payment_ =
                    com.evnovia.hashgraph.sdk.proto.Transaction.newBuilder(payment_).mergeFrom(value).buildPartial();
        } else {
            payment_ = value;
        }
    }
    /**
     * <code>.proto.Transaction payment = 1;</code>
     */
    private void clearPayment() {  payment_ = null;
    }

    public static final int RESPONSETYPE_FIELD_NUMBER = 2;
    private int responseType_;
    /**
     * <pre>
     * What type of response is required from the node.
     * </pre>
     *
     * <code>.proto.ResponseType response_type = 2;</code>
     */
    @java.lang.Override
    public int getResponseTypeValue() {
        return responseType_;
    }
    /**
     * <pre>
     * What type of response is required from the node.
     * </pre>
     *
     * <code>.proto.ResponseType response_type = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType() {
        com.evnovia.hashgraph.sdk.proto.ResponseType result = com.evnovia.hashgraph.sdk.proto.ResponseType.forNumber(responseType_);
        return result == null ? com.evnovia.hashgraph.sdk.proto.ResponseType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * What type of response is required from the node.
     * </pre>
     *
     * <code>.proto.ResponseType response_type = 2;</code>
     */
    private void setResponseTypeValue(int value) {
        responseType_ = value;
    }
    /**
     * <pre>
     * What type of response is required from the node.
     * </pre>
     *
     * <code>.proto.ResponseType response_type = 2;</code>
     */
    private void setResponseType(com.evnovia.hashgraph.sdk.proto.ResponseType value) {
        responseType_ = value.getNumber();

    }
    /**
     * <pre>
     * What type of response is required from the node.
     * </pre>
     *
     * <code>.proto.ResponseType response_type = 2;</code>
     */
    private void clearResponseType() {
        responseType_ = 0;
    }

    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.QueryHeader parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.QueryHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>A header for all queries.</p>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.QueryHeader}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.evnovia.hashgraph.sdk.proto.QueryHeader, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.QueryHeader)
            com.evnovia.hashgraph.sdk.proto.QueryHeaderOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        @java.lang.Override
        public boolean hasPayment() {
            return instance.hasPayment();
        }
        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.Transaction getPayment() {
            return instance.getPayment();
        }
        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        public Builder setPayment(com.evnovia.hashgraph.sdk.proto.Transaction value) {
            copyOnWrite();
            instance.setPayment(value);
            return this;
        }
        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        public Builder setPayment(
                com.evnovia.hashgraph.sdk.proto.Transaction.Builder builderForValue) {
            copyOnWrite();
            instance.setPayment(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        public Builder mergePayment(com.evnovia.hashgraph.sdk.proto.Transaction value) {
            copyOnWrite();
            instance.mergePayment(value);
            return this;
        }
        /**
         * <code>.proto.Transaction payment = 1;</code>
         */
        public Builder clearPayment() {  copyOnWrite();
            instance.clearPayment();
            return this;
        }

        /**
         * <pre>
         * What type of response is required from the node.
         * </pre>
         *
         * <code>.proto.ResponseType response_type = 2;</code>
         */
        @java.lang.Override
        public int getResponseTypeValue() {
            return instance.getResponseTypeValue();
        }
        /**
         * <pre>
         * What type of response is required from the node.
         * </pre>
         *
         * <code>.proto.ResponseType response_type = 2;</code>
         */
        public Builder setResponseTypeValue(int value) {
            copyOnWrite();
            instance.setResponseTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * What type of response is required from the node.
         * </pre>
         *
         * <code>.proto.ResponseType response_type = 2;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType() {
            return instance.getResponseType();
        }
        /**
         * <pre>
         * What type of response is required from the node.
         * </pre>
         *
         * <code>.proto.ResponseType response_type = 2;</code>
         */
        public Builder setResponseType(com.evnovia.hashgraph.sdk.proto.ResponseType value) {
            copyOnWrite();
            instance.setResponseType(value);
            return this;
        }
        /**
         * <pre>
         * What type of response is required from the node.
         * </pre>
         *
         * <code>.proto.ResponseType response_type = 2;</code>
         */
        public Builder clearResponseType() {
            copyOnWrite();
            instance.clearResponseType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.QueryHeader)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.evnovia.hashgraph.sdk.proto.QueryHeader();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "payment_",
                        "responseType_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.QueryHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.QueryHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.QueryHeader>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.QueryHeader)
    private static final com.evnovia.hashgraph.sdk.proto.QueryHeader DEFAULT_INSTANCE;
    static {
        QueryHeader defaultInstance = new QueryHeader();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QueryHeader.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.QueryHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QueryHeader> PARSER;

    public static com.google.protobuf.Parser<QueryHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
