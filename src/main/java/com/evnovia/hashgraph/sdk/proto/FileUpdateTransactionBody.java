package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody}
 */
public final class FileUpdateTransactionBody extends
    GeneratedMessageLite<
        FileUpdateTransactionBody, FileUpdateTransactionBody.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody)
    FileUpdateTransactionBodyOrBuilder {
  private FileUpdateTransactionBody() {
    contents_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final int FILEID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.FileID fileID_;
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  @java.lang.Override
  public boolean hasFileID() {
    return fileID_ != null;
  }
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileID getFileID() {
    return fileID_ == null ? com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance() : fileID_;
  }
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  private void setFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  fileID_ = value;
    
    }
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "StringEquality"})
  private void mergeFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
    value.getClass();
  if (fileID_ != null &&
        fileID_ != com.evnovia.hashgraph.sdk.proto.FileID.getDefaultInstance()) {
      fileID_ =
        com.evnovia.hashgraph.sdk.proto.FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
    } else {
      fileID_ = value;
    }
    
  }
  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  private void clearFileID() {  fileID_ = null;
    
  }

  public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.Timestamp expirationTime_;
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  @java.lang.Override
  public boolean hasExpirationTime() {
    return expirationTime_ != null;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
    return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expirationTime_;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  expirationTime_ = value;
    
    }
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "StringEquality"})
  private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      expirationTime_ =
        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
    } else {
      expirationTime_ = value;
    }
    
  }
  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  private void clearExpirationTime() {  expirationTime_ = null;
    
  }

  public static final int KEYS_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.KeyList keys_;
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  @java.lang.Override
  public boolean hasKeys() {
    return keys_ != null;
  }
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.KeyList getKeys() {
    return keys_ == null ? com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance() : keys_;
  }
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  private void setKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
    value.getClass();
  keys_ = value;
    
    }
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "StringEquality"})
  private void mergeKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
    value.getClass();
  if (keys_ != null &&
        keys_ != com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance()) {
      keys_ =
        com.evnovia.hashgraph.sdk.proto.KeyList.newBuilder(keys_).mergeFrom(value).buildPartial();
    } else {
      keys_ = value;
    }
    
  }
  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  private void clearKeys() {  keys_ = null;
    
  }

  public static final int CONTENTS_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString contents_;
  /**
   * <code>bytes contents = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getContents() {
    return contents_;
  }
  /**
   * <code>bytes contents = 4;</code>
   */
  private void setContents(com.google.protobuf.ByteString value) {
    value.getClass();
  
    contents_ = value;
  }
  /**
   * <code>bytes contents = 4;</code>
   */
  private void clearContents() {
  
    contents_ = getDefaultInstance().getContents();
  }

  public static final int MEMO_FIELD_NUMBER = 5;
  private com.google.protobuf.StringValue memo_;
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  @java.lang.Override
  public boolean hasMemo() {
    return memo_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getMemo() {
    return memo_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : memo_;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  private void setMemo(com.google.protobuf.StringValue value) {
    value.getClass();
  memo_ = value;
    
    }
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "StringEquality"})
  private void mergeMemo(com.google.protobuf.StringValue value) {
    value.getClass();
  if (memo_ != null &&
        memo_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      memo_ =
        com.google.protobuf.StringValue.newBuilder(memo_).mergeFrom(value).buildPartial();
    } else {
      memo_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  private void clearMemo() {  memo_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody)
      com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    @java.lang.Override
    public boolean hasFileID() {
      return instance.hasFileID();
    }
    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileID getFileID() {
      return instance.getFileID();
    }
    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder setFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.setFileID(value);
      return this;
    }
    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder setFileID(
        com.evnovia.hashgraph.sdk.proto.FileID.Builder builderForValue) {
      copyOnWrite();
      instance.setFileID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder mergeFileID(com.evnovia.hashgraph.sdk.proto.FileID value) {
      copyOnWrite();
      instance.mergeFileID(value);
      return this;
    }
    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    public Builder clearFileID() {  copyOnWrite();
      instance.clearFileID();
      return this;
    }

    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return instance.hasExpirationTime();
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
      return instance.getExpirationTime();
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setExpirationTime(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public Builder setExpirationTime(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpirationTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeExpirationTime(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public Builder clearExpirationTime() {  copyOnWrite();
      instance.clearExpirationTime();
      return this;
    }

    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    @java.lang.Override
    public boolean hasKeys() {
      return instance.hasKeys();
    }
    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.KeyList getKeys() {
      return instance.getKeys();
    }
    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    public Builder setKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.setKeys(value);
      return this;
    }
    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    public Builder setKeys(
        com.evnovia.hashgraph.sdk.proto.KeyList.Builder builderForValue) {
      copyOnWrite();
      instance.setKeys(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    public Builder mergeKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.mergeKeys(value);
      return this;
    }
    /**
     * <code>.proto.KeyList keys = 3;</code>
     */
    public Builder clearKeys() {  copyOnWrite();
      instance.clearKeys();
      return this;
    }

    /**
     * <code>bytes contents = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContents() {
      return instance.getContents();
    }
    /**
     * <code>bytes contents = 4;</code>
     */
    public Builder setContents(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContents(value);
      return this;
    }
    /**
     * <code>bytes contents = 4;</code>
     */
    public Builder clearContents() {  copyOnWrite();
      instance.clearContents();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    @java.lang.Override
    public boolean hasMemo() {
      return instance.hasMemo();
    }
    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getMemo() {
      return instance.getMemo();
    }
    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    public Builder setMemo(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    public Builder setMemo(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMemo(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    public Builder mergeMemo(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeMemo(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 5;</code>
     */
    public Builder clearMemo() {  copyOnWrite();
      instance.clearMemo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "fileID_",
            "expirationTime_",
            "keys_",
            "contents_",
            "memo_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\n\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody)
  private static final com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody DEFAULT_INSTANCE;
  static {
    FileUpdateTransactionBody defaultInstance = new FileUpdateTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FileUpdateTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FileUpdateTransactionBody> PARSER;

  public static com.google.protobuf.Parser<FileUpdateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
