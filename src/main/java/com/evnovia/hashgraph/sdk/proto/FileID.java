package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class FileID extends
    GeneratedMessageLite<
        FileID, FileID.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FileID)
    FileIDOrBuilder {
  private FileID() {
  }

  public static final int SHARDNUM_FIELD_NUMBER = 1;
  private long shardNum_;
  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  @java.lang.Override
  public long getShardNum() {
    return shardNum_;
  }
  /**
   * <code>int64 shardNum = 1;</code>
   * @param value The shardNum to set.
   */
  private void setShardNum(long value) {
    
    shardNum_ = value;
  }
  /**
   * <code>int64 shardNum = 1;</code>
   */
  private void clearShardNum() {

    shardNum_ = 0L;
  }

  public static final int REALMNUM_FIELD_NUMBER = 2;
  private long realmNum_;
  /**
   * <code>int64 realmNum = 2;</code>
   * @return The realmNum.
   */
  @java.lang.Override
  public long getRealmNum() {
    return realmNum_;
  }
  /**
   * <code>int64 realmNum = 2;</code>
   * @param value The realmNum to set.
   */
  private void setRealmNum(long value) {
    
    realmNum_ = value;
  }
  /**
   * <code>int64 realmNum = 2;</code>
   */
  private void clearRealmNum() {

    realmNum_ = 0L;
  }

  public static final int FILENUM_FIELD_NUMBER = 3;
  private long fileNum_;
  /**
   * <code>int64 fileNum = 3;</code>
   * @return The fileNum.
   */
  @java.lang.Override
  public long getFileNum() {
    return fileNum_;
  }
  /**
   * <code>int64 fileNum = 3;</code>
   * @param value The fileNum to set.
   */
  private void setFileNum(long value) {
    
    fileNum_ = value;
  }
  /**
   * <code>int64 fileNum = 3;</code>
   */
  private void clearFileNum() {

    fileNum_ = 0L;
  }

  public static FileID parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileID parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileID parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileID parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileID parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileID parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileID parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileID parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileID parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FileID parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileID parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileID parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FileID prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileID}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FileID, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FileID)
      com.evnovia.hashgraph.sdk.proto.FileIDOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FileID.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 shardNum = 1;</code>
     * @return The shardNum.
     */
    @java.lang.Override
    public long getShardNum() {
      return instance.getShardNum();
    }
    /**
     * <code>int64 shardNum = 1;</code>
     * @param value The shardNum to set.
     * @return This builder for chaining.
     */
    public Builder setShardNum(long value) {
      copyOnWrite();
      instance.setShardNum(value);
      return this;
    }
    /**
     * <code>int64 shardNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShardNum() {
      copyOnWrite();
      instance.clearShardNum();
      return this;
    }

    /**
     * <code>int64 realmNum = 2;</code>
     * @return The realmNum.
     */
    @java.lang.Override
    public long getRealmNum() {
      return instance.getRealmNum();
    }
    /**
     * <code>int64 realmNum = 2;</code>
     * @param value The realmNum to set.
     * @return This builder for chaining.
     */
    public Builder setRealmNum(long value) {
      copyOnWrite();
      instance.setRealmNum(value);
      return this;
    }
    /**
     * <code>int64 realmNum = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRealmNum() {
      copyOnWrite();
      instance.clearRealmNum();
      return this;
    }

    /**
     * <code>int64 fileNum = 3;</code>
     * @return The fileNum.
     */
    @java.lang.Override
    public long getFileNum() {
      return instance.getFileNum();
    }
    /**
     * <code>int64 fileNum = 3;</code>
     * @param value The fileNum to set.
     * @return This builder for chaining.
     */
    public Builder setFileNum(long value) {
      copyOnWrite();
      instance.setFileNum(value);
      return this;
    }
    /**
     * <code>int64 fileNum = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileNum() {
      copyOnWrite();
      instance.clearFileNum();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FileID)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.FileID();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "shardNum_",
            "realmNum_",
            "fileNum_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FileID> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FileID.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FileID>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FileID)
  private static final com.evnovia.hashgraph.sdk.proto.FileID DEFAULT_INSTANCE;
  static {
    FileID defaultInstance = new FileID();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FileID.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FileID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FileID> PARSER;

  public static com.google.protobuf.Parser<FileID> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
