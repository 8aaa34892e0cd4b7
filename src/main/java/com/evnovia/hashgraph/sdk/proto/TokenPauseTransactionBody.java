package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.TokenPauseTransactionBody}
 */
public  final class TokenPauseTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        TokenPauseTransactionBody, TokenPauseTransactionBody.Builder> implements
    TokenPauseTransactionBodyOrBuilder {
  private TokenPauseTransactionBody() {
  }
  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TokenID token_;
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
    return token_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : token_;
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  private void setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  token_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (token_ != null &&
        token_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      token_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  private void clearToken() {  token_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.TokenPauseTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "token_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody DEFAULT_INSTANCE;
  static {
    TokenPauseTransactionBody defaultInstance = new TokenPauseTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenPauseTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenPauseTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenPauseTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

