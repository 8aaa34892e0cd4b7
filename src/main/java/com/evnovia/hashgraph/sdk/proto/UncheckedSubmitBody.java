package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.UncheckedSubmitBody}
 */
public  final class UncheckedSubmitBody extends
    com.google.protobuf.GeneratedMessageLite<
        UncheckedSubmitBody, UncheckedSubmitBody.Builder> implements
    UncheckedSubmitBodyOrBuilder {
  private UncheckedSubmitBody() {
    transactionBytes_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int TRANSACTIONBYTES_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString transactionBytes_;
  /**
   * <code>bytes transactionBytes = 1;</code>
   * @return The transactionBytes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTransactionBytes() {
    return transactionBytes_;
  }
  /**
   * <code>bytes transactionBytes = 1;</code>
   * @param value The transactionBytes to set.
   */
  private void setTransactionBytes(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    transactionBytes_ = value;
  }
  /**
   * <code>bytes transactionBytes = 1;</code>
   */
  private void clearTransactionBytes() {

    transactionBytes_ = getDefaultInstance().getTransactionBytes();
  }

  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.UncheckedSubmitBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes transactionBytes = 1;</code>
     * @return The transactionBytes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTransactionBytes() {
      return instance.getTransactionBytes();
    }
    /**
     * <code>bytes transactionBytes = 1;</code>
     * @param value The transactionBytes to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionBytes(value);
      return this;
    }
    /**
     * <code>bytes transactionBytes = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionBytes() {
      copyOnWrite();
      instance.clearTransactionBytes();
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
        return new com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "transactionBytes_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody DEFAULT_INSTANCE;
  static {
    UncheckedSubmitBody defaultInstance = new UncheckedSubmitBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UncheckedSubmitBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UncheckedSubmitBody> PARSER;

  public static com.google.protobuf.Parser<UncheckedSubmitBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

