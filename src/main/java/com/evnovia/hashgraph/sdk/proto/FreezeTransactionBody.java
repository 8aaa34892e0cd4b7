package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.FreezeTransactionBody}
 */
public  final class FreezeTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        FreezeTransactionBody, FreezeTransactionBody.Builder> implements
    FreezeTransactionBodyOrBuilder {
  private FreezeTransactionBody() {
    fileHash_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int UPDATE_FILE_FIELD_NUMBER = 5;
  private com.evnovia.hashgraph.sdk.proto.FileID updateFile_;
  /**
   * <code>.proto.FileID update_file = 5;</code>
   */
  @java.lang.Override
  public boolean hasUpdateFile() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.FileID update_file = 5;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileID getUpdateFile() {
    return updateFile_ == null ? com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance() : updateFile_;
  }
  /**
   * <code>.proto.FileID update_file = 5;</code>
   */
  private void setUpdateFile(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  updateFile_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.FileID update_file = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUpdateFile(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  if (updateFile_ != null &&
        updateFile_ != com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance()) {
      updateFile_ =
        com.evnovia.hashgraph.sdk.proto.FileID.newBuilder(updateFile_).mergeFrom(value).buildPartial();
    } else {
      updateFile_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.FileID update_file = 5;</code>
   */
  private void clearUpdateFile() {  updateFile_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FILE_HASH_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString fileHash_;
  /**
   * <code>bytes file_hash = 6;</code>
   * @return The fileHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFileHash() {
    return fileHash_;
  }
  /**
   * <code>bytes file_hash = 6;</code>
   * @param value The fileHash to set.
   */
  private void setFileHash(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    fileHash_ = value;
  }
  /**
   * <code>bytes file_hash = 6;</code>
   */
  private void clearFileHash() {

    fileHash_ = getDefaultInstance().getFileHash();
  }

  public static final int START_TIME_FIELD_NUMBER = 7;
  private com.evnovia.hashgraph.sdk.proto.Timestamp startTime_;
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   */
  @java.lang.Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getStartTime() {
    return startTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : startTime_;
  }
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   */
  private void setStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  startTime_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  if (startTime_ != null &&
        startTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      startTime_ =
        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(startTime_).mergeFrom(value).buildPartial();
    } else {
      startTime_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   */
  private void clearStartTime() {  startTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.FreezeTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.FreezeTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    @java.lang.Override
    public boolean hasUpdateFile() {
      return instance.hasUpdateFile();
    }
    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileID getUpdateFile() {
      return instance.getUpdateFile();
    }
    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    public Builder setUpdateFile(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.setUpdateFile(value);
      return this;
      }
    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    public Builder setUpdateFile(
        com.evnovia.hashgraph.sdk.proto.FileID.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdateFile(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    public Builder mergeUpdateFile(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.mergeUpdateFile(value);
      return this;
    }
    /**
     * <code>.proto.FileID update_file = 5;</code>
     */
    public Builder clearUpdateFile() {  copyOnWrite();
      instance.clearUpdateFile();
      return this;
    }

    /**
     * <code>bytes file_hash = 6;</code>
     * @return The fileHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFileHash() {
      return instance.getFileHash();
    }
    /**
     * <code>bytes file_hash = 6;</code>
     * @param value The fileHash to set.
     * @return This builder for chaining.
     */
    public Builder setFileHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFileHash(value);
      return this;
    }
    /**
     * <code>bytes file_hash = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileHash() {
      copyOnWrite();
      instance.clearFileHash();
      return this;
    }

    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return instance.hasStartTime();
    }
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    public Builder setStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
      }
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    public Builder setStartTime(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStartTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    public Builder mergeStartTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeStartTime(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp start_time = 7;</code>
     */
    public Builder clearStartTime() {  copyOnWrite();
      instance.clearStartTime();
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
        return new com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "updateFile_",
            "fileHash_",
            "startTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0005\u0007\u0003\u0000\u0000\u0000\u0005\u1009\u0000\u0006" +
              "\n\u0007\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody DEFAULT_INSTANCE;
  static {
    FreezeTransactionBody defaultInstance = new FreezeTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FreezeTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FreezeTransactionBody> PARSER;

  public static com.google.protobuf.Parser<FreezeTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

