package com.evnovia.hashgraph.sdk.proto;

/**
 * <p>Protobuf type {@code com.evnovia.hashgraph.sdk.proto.SignedTransaction}
 */
public  final class SignedTransaction extends
    com.google.protobuf.GeneratedMessageLite<
        SignedTransaction, SignedTransaction.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.SignedTransaction)
    SignedTransactionOrBuilder {
  private SignedTransaction() {
    bodyBytes_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int BODYBYTES_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString bodyBytes_;
  /**
   * <pre>
   * The body of the transaction represented as bytes so that the bytes can be signed
   * </pre>
   *
   * <code>bytes bodyBytes = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBodyBytes() {
    return bodyBytes_;
  }
  /**
   * <pre>
   * The body of the transaction represented as bytes so that the bytes can be signed
   * </pre>
   *
   * <code>bytes bodyBytes = 1;</code>
   */
  private void setBodyBytes(com.google.protobuf.ByteString value) {
    value.getClass();

    bodyBytes_ = value;
  }
  /**
   * <pre>
   * The body of the transaction represented as bytes so that the bytes can be signed
   * </pre>
   *
   * <code>bytes bodyBytes = 1;</code>
   */
  private void clearBodyBytes() {

    bodyBytes_ = getDefaultInstance().getBodyBytes();
  }

  public static final int SIGMAP_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.SignatureMap sigMap_;
  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  @java.lang.Override
  public boolean hasSigMap() {
    return sigMap_ != null;
  }
  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.SignatureMap getSigMap() {
    return sigMap_ == null ? com.evnovia.hashgraph.sdk.proto.SignatureMap.getDefaultInstance() : sigMap_;
  }
  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  private void setSigMap(com.evnovia.hashgraph.sdk.proto.SignatureMap value) {
    value.getClass();
  sigMap_ = value;
    }
  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSigMap(com.evnovia.hashgraph.sdk.proto.SignatureMap value) {
    value.getClass();
  if (sigMap_ != null &&
        sigMap_ != com.evnovia.hashgraph.sdk.proto.SignatureMap.getDefaultInstance()) {
      sigMap_ =
        com.evnovia.hashgraph.sdk.proto.SignatureMap.newBuilder(sigMap_).mergeFrom(value).buildPartial();
    } else {
      sigMap_ = value;
    }
    }
  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  private void clearSigMap() {  sigMap_ = null;
  }

  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.SignedTransaction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>Protobuf type {@code com.evnovia.hashgraph.sdk.proto.SignedTransaction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.SignedTransaction, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.SignedTransaction)
      com.evnovia.hashgraph.sdk.proto.SignedTransactionOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.SignedTransaction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The body of the transaction represented as bytes so that the bytes can be signed
     * </pre>
     *
     * <code>bytes bodyBytes = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBodyBytes() {
      return instance.getBodyBytes();
    }
    /**
     * <pre>
     * The body of the transaction represented as bytes so that the bytes can be signed
     * </pre>
     *
     * <code>bytes bodyBytes = 1;</code>
     */
    public Builder setBodyBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBodyBytes(value);
      return this;
    }
    /**
     * <pre>
     * The body of the transaction represented as bytes so that the bytes can be signed
     * </pre>
     *
     * <code>bytes bodyBytes = 1;</code>
     */
    public Builder clearBodyBytes() {
      copyOnWrite();
      instance.clearBodyBytes();
      return this;
    }

    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    @java.lang.Override
    public boolean hasSigMap() {
      return instance.hasSigMap();
    }
    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SignatureMap getSigMap() {
      return instance.getSigMap();
    }
    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    public Builder setSigMap(com.evnovia.hashgraph.sdk.proto.SignatureMap value) {
      copyOnWrite();
      instance.setSigMap(value);
      return this;
      }
    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    public Builder setSigMap(
        com.evnovia.hashgraph.sdk.proto.SignatureMap.Builder builderForValue) {
      copyOnWrite();
      instance.setSigMap(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    public Builder mergeSigMap(com.evnovia.hashgraph.sdk.proto.SignatureMap value) {
      copyOnWrite();
      instance.mergeSigMap(value);
      return this;
    }
    /**
     * <pre>
     * collection of signatures corresponding to every unique public key used to sign the given
     * transaction
     * </pre>
     *
     * <code>.proto.SignatureMap sigMap = 2;</code>
     */
    public Builder clearSigMap() {  copyOnWrite();
      instance.clearSigMap();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.SignedTransaction)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.SignedTransaction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bodyBytes_",
            "sigMap_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.SignedTransaction> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.SignedTransaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.SignedTransaction>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.SignedTransaction)
  private static final com.evnovia.hashgraph.sdk.proto.SignedTransaction DEFAULT_INSTANCE;
  static {
    SignedTransaction defaultInstance = new SignedTransaction();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SignedTransaction.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.SignedTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.SignedTransaction> PARSER;

  public static com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.SignedTransaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
