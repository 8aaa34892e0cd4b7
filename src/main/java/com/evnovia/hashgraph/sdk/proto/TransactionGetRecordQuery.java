package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.TransactionGetRecordQuery}
 */
public  final class TransactionGetRecordQuery extends
    com.google.protobuf.GeneratedMessageLite<
        TransactionGetRecordQuery, TransactionGetRecordQuery.Builder> implements
    TransactionGetRecordQueryOrBuilder {
  private TransactionGetRecordQuery() {
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.QueryHeader header_;
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TransactionID transactionID_;
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   */
  @java.lang.Override
  public boolean hasTransactionID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
    return transactionID_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   */
  private void setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  transactionID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  if (transactionID_ != null &&
        transactionID_ != com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance()) {
      transactionID_ =
        com.evnovia.hashgraph.sdk.proto.TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int INCLUDEDUPLICATES_FIELD_NUMBER = 3;
  private boolean includeDuplicates_;
  /**
   * <code>bool includeDuplicates = 3;</code>
   * @return The includeDuplicates.
   */
  @java.lang.Override
  public boolean getIncludeDuplicates() {
    return includeDuplicates_;
  }
  /**
   * <code>bool includeDuplicates = 3;</code>
   * @param value The includeDuplicates to set.
   */
  private void setIncludeDuplicates(boolean value) {
    
    includeDuplicates_ = value;
  }
  /**
   * <code>bool includeDuplicates = 3;</code>
   */
  private void clearIncludeDuplicates() {

    includeDuplicates_ = false;
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.TransactionGetRecordQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    @java.lang.Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(
        com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    public Builder mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 2;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <code>bool includeDuplicates = 3;</code>
     * @return The includeDuplicates.
     */
    @java.lang.Override
    public boolean getIncludeDuplicates() {
      return instance.getIncludeDuplicates();
    }
    /**
     * <code>bool includeDuplicates = 3;</code>
     * @param value The includeDuplicates to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeDuplicates(boolean value) {
      copyOnWrite();
      instance.setIncludeDuplicates(value);
      return this;
    }
    /**
     * <code>bool includeDuplicates = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeDuplicates() {
      copyOnWrite();
      instance.clearIncludeDuplicates();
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
        return new com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "transactionID_",
            "includeDuplicates_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery DEFAULT_INSTANCE;
  static {
    TransactionGetRecordQuery defaultInstance = new TransactionGetRecordQuery();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TransactionGetRecordQuery.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionGetRecordQuery> PARSER;

  public static com.google.protobuf.Parser<TransactionGetRecordQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

