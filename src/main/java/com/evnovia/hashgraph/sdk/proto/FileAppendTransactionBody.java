package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.FileAppendTransactionBody}
 */
public  final class FileAppendTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        FileAppendTransactionBody, FileAppendTransactionBody.Builder> implements
    FileAppendTransactionBodyOrBuilder {
  private FileAppendTransactionBody() {
    contents_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int FILEID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.FileID fileID_;
  /**
   * <code>.proto.FileID fileID = 2;</code>
   */
  @java.lang.Override
  public boolean hasFileID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.FileID fileID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileID getFileID() {
    return fileID_ == null ? com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance() : fileID_;
  }
  /**
   * <code>.proto.FileID fileID = 2;</code>
   */
  private void setFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  fileID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.FileID fileID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  if (fileID_ != null &&
        fileID_ != com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance()) {
      fileID_ =
        com.evnovia.hashgraph.sdk.proto.FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
    } else {
      fileID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.FileID fileID = 2;</code>
   */
  private void clearFileID() {  fileID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONTENTS_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString contents_;
  /**
   * <code>bytes contents = 4;</code>
   * @return The contents.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getContents() {
    return contents_;
  }
  /**
   * <code>bytes contents = 4;</code>
   * @param value The contents to set.
   */
  private void setContents(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    contents_ = value;
  }
  /**
   * <code>bytes contents = 4;</code>
   */
  private void clearContents() {

    contents_ = getDefaultInstance().getContents();
  }

  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.FileAppendTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    @java.lang.Override
    public boolean hasFileID() {
      return instance.hasFileID();
    }
    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileID getFileID() {
      return instance.getFileID();
    }
    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    public Builder setFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.setFileID(value);
      return this;
      }
    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    public Builder setFileID(
        com.evnovia.hashgraph.sdk.proto.FileID.Builder builderForValue) {
      copyOnWrite();
      instance.setFileID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    public Builder mergeFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.mergeFileID(value);
      return this;
    }
    /**
     * <code>.proto.FileID fileID = 2;</code>
     */
    public Builder clearFileID() {  copyOnWrite();
      instance.clearFileID();
      return this;
    }

    /**
     * <code>bytes contents = 4;</code>
     * @return The contents.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContents() {
      return instance.getContents();
    }
    /**
     * <code>bytes contents = 4;</code>
     * @param value The contents to set.
     * @return This builder for chaining.
     */
    public Builder setContents(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContents(value);
      return this;
    }
    /**
     * <code>bytes contents = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContents() {
      copyOnWrite();
      instance.clearContents();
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
        return new com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "fileID_",
            "contents_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0004" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody DEFAULT_INSTANCE;
  static {
    FileAppendTransactionBody defaultInstance = new FileAppendTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FileAppendTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FileAppendTransactionBody> PARSER;

  public static com.google.protobuf.Parser<FileAppendTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

