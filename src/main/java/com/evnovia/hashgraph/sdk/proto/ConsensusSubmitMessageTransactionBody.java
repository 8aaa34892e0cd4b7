package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.ConsensusSubmitMessageTransactionBody}
 */
public  final class ConsensusSubmitMessageTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        ConsensusSubmitMessageTransactionBody, ConsensusSubmitMessageTransactionBody.Builder> implements
    ConsensusSubmitMessageTransactionBodyOrBuilder {
  private ConsensusSubmitMessageTransactionBody() {
    message_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TOPICID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TopicID topicID_;
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  @java.lang.Override
  public boolean hasTopicID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TopicID getTopicID() {
    return topicID_ == null ? com.evnovia.hashgraph.sdk.proto.TopicID.getDefaultInstance() : topicID_;
  }
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  private void setTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
    value.getClass();
  topicID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
    value.getClass();
  if (topicID_ != null &&
        topicID_ != com.evnovia.hashgraph.sdk.proto.TopicID.getDefaultInstance()) {
      topicID_ =
        com.evnovia.hashgraph.sdk.proto.TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
    } else {
      topicID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  private void clearTopicID() {  topicID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString message_;
  /**
   * <code>bytes message = 2;</code>
   * @return The message.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMessage() {
    return message_;
  }
  /**
   * <code>bytes message = 2;</code>
   * @param value The message to set.
   */
  private void setMessage(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    message_ = value;
  }
  /**
   * <code>bytes message = 2;</code>
   */
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }

  public static final int CHUNKINFO_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo chunkInfo_;
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   */
  @java.lang.Override
  public boolean hasChunkInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo getChunkInfo() {
    return chunkInfo_ == null ? com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo.getDefaultInstance() : chunkInfo_;
  }
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   */
  private void setChunkInfo(com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo value) {
    value.getClass();
  chunkInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeChunkInfo(com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo value) {
    value.getClass();
  if (chunkInfo_ != null &&
        chunkInfo_ != com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo.getDefaultInstance()) {
      chunkInfo_ =
        com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo.newBuilder(chunkInfo_).mergeFrom(value).buildPartial();
    } else {
      chunkInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   */
  private void clearChunkInfo() {  chunkInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.ConsensusSubmitMessageTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @java.lang.Override
    public boolean hasTopicID() {
      return instance.hasTopicID();
    }
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TopicID getTopicID() {
      return instance.getTopicID();
    }
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder setTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
      copyOnWrite();
      instance.setTopicID(value);
      return this;
      }
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder setTopicID(
        com.evnovia.hashgraph.sdk.proto.TopicID.Builder builderForValue) {
      copyOnWrite();
      instance.setTopicID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder mergeTopicID(com.evnovia.hashgraph.sdk.proto.TopicID value) {
      copyOnWrite();
      instance.mergeTopicID(value);
      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    public Builder clearTopicID() {  copyOnWrite();
      instance.clearTopicID();
      return this;
    }

    /**
     * <code>bytes message = 2;</code>
     * @return The message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>bytes message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>bytes message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasChunkInfo() {
      return instance.hasChunkInfo();
    }
    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo getChunkInfo() {
      return instance.getChunkInfo();
    }
    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    public Builder setChunkInfo(com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo value) {
      copyOnWrite();
      instance.setChunkInfo(value);
      return this;
      }
    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    public Builder setChunkInfo(
        com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setChunkInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    public Builder mergeChunkInfo(com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo value) {
      copyOnWrite();
      instance.mergeChunkInfo(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
     */
    public Builder clearChunkInfo() {  copyOnWrite();
      instance.clearChunkInfo();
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
        return new com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "topicID_",
            "message_",
            "chunkInfo_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\n\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody DEFAULT_INSTANCE;
  static {
    ConsensusSubmitMessageTransactionBody defaultInstance = new ConsensusSubmitMessageTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ConsensusSubmitMessageTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConsensusSubmitMessageTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ConsensusSubmitMessageTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

