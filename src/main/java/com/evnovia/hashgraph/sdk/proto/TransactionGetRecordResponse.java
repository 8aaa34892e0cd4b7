package com.evnovia.hashgraph.sdk.proto;

/**
 * Response body for a transactionGetRecord query
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse}
 */
public  final class TransactionGetRecordResponse extends
        com.google.protobuf.GeneratedMessageLite<
            TransactionGetRecordResponse, TransactionGetRecordResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse)
        TransactionGetRecordResponseOrBuilder {
  private TransactionGetRecordResponse() {
    duplicateTransactionRecords_ = emptyProtobufList();
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void setHeader(ResponseHeader value) {
    value.getClass();
  header_ = value;
    
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void mergeHeader(ResponseHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != ResponseHeader.getDefaultInstance()) {
      header_ =
        ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int TRANSACTIONRECORD_FIELD_NUMBER = 3;
  private TransactionRecord transactionRecord_;
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  @java.lang.Override
  public boolean hasTransactionRecord() {
    return transactionRecord_ != null;
  }
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  @java.lang.Override
  public TransactionRecord getTransactionRecord() {
    return transactionRecord_ == null ? TransactionRecord.getDefaultInstance() : transactionRecord_;
  }
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  private void setTransactionRecord(TransactionRecord value) {
    value.getClass();
  transactionRecord_ = value;
    
  }
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionRecord(TransactionRecord value) {
    value.getClass();
  if (transactionRecord_ != null &&
        transactionRecord_ != TransactionRecord.getDefaultInstance()) {
      transactionRecord_ =
        TransactionRecord.newBuilder(transactionRecord_).mergeFrom(value).buildPartial();
    } else {
      transactionRecord_ = value;
    }
    
  }
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  private void clearTransactionRecord() {  transactionRecord_ = null;
    
  }

  public static final int DUPLICATETRANSACTIONRECORDS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<TransactionRecord> duplicateTransactionRecords_;
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  @java.lang.Override
  public java.util.List<TransactionRecord> getDuplicateTransactionRecordsList() {
    return duplicateTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public java.util.List<? extends TransactionRecordOrBuilder>
      getDuplicateTransactionRecordsOrBuilderList() {
    return duplicateTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  @java.lang.Override
  public int getDuplicateTransactionRecordsCount() {
    return duplicateTransactionRecords_.size();
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  @java.lang.Override
  public TransactionRecord getDuplicateTransactionRecords(int index) {
    return duplicateTransactionRecords_.get(index);
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public TransactionRecordOrBuilder getDuplicateTransactionRecordsOrBuilder(
      int index) {
    return duplicateTransactionRecords_.get(index);
  }
  private void ensureDuplicateTransactionRecordsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TransactionRecord> tmp = duplicateTransactionRecords_;
    if (!tmp.isModifiable()) {
      duplicateTransactionRecords_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void setDuplicateTransactionRecords(
      int index, TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.set(index, value);
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void addDuplicateTransactionRecords(TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.add(value);
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void addDuplicateTransactionRecords(
      int index, TransactionRecord value) {
    value.getClass();
  ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.add(index, value);
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void addAllDuplicateTransactionRecords(
      Iterable<? extends TransactionRecord> values) {
    ensureDuplicateTransactionRecordsIsMutable();
    com.google.protobuf.AbstractMessageLite
        .addAll(values, duplicateTransactionRecords_);
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void clearDuplicateTransactionRecords() {
    duplicateTransactionRecords_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  private void removeDuplicateTransactionRecords(
      int index) {
    ensureDuplicateTransactionRecordsIsMutable();
    duplicateTransactionRecords_.remove(index);
  }

  public static TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetRecordResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionGetRecordResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetRecordResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionGetRecordResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetRecordResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetRecordResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionGetRecordResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Response body for a transactionGetRecord query
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TransactionGetRecordResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse)
      TransactionGetRecordResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    @java.lang.Override
    public boolean hasTransactionRecord() {
      return instance.hasTransactionRecord();
    }
    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    @java.lang.Override
    public TransactionRecord getTransactionRecord() {
      return instance.getTransactionRecord();
    }
    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder setTransactionRecord(TransactionRecord value) {
      copyOnWrite();
      instance.setTransactionRecord(value);
      return this;
    }
    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder setTransactionRecord(
        TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionRecord(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder mergeTransactionRecord(TransactionRecord value) {
      copyOnWrite();
      instance.mergeTransactionRecord(value);
      return this;
    }
    /**
     * <pre>
     * The record of the requested transaction.
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder clearTransactionRecord() {  copyOnWrite();
      instance.clearTransactionRecord();
      return this;
    }

    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    @java.lang.Override
    public java.util.List<TransactionRecord> getDuplicateTransactionRecordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDuplicateTransactionRecordsList());
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    @java.lang.Override
    public int getDuplicateTransactionRecordsCount() {
      return instance.getDuplicateTransactionRecordsCount();
    }/**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    @java.lang.Override
    public TransactionRecord getDuplicateTransactionRecords(int index) {
      return instance.getDuplicateTransactionRecords(index);
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder setDuplicateTransactionRecords(
        int index, TransactionRecord value) {
      copyOnWrite();
      instance.setDuplicateTransactionRecords(index, value);
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder setDuplicateTransactionRecords(
        int index, TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setDuplicateTransactionRecords(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(TransactionRecord value) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(value);
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
        int index, TransactionRecord value) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(index, value);
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
        TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
        int index, TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.addDuplicateTransactionRecords(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addAllDuplicateTransactionRecords(
        Iterable<? extends TransactionRecord> values) {
      copyOnWrite();
      instance.addAllDuplicateTransactionRecords(values);
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder clearDuplicateTransactionRecords() {
      copyOnWrite();
      instance.clearDuplicateTransactionRecords();
      return this;
    }
    /**
     * <pre>
     * Records of processed duplicate transactions.
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder removeDuplicateTransactionRecords(int index) {
      copyOnWrite();
      instance.removeDuplicateTransactionRecords(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionGetRecordResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "transactionRecord_",
            "duplicateTransactionRecords_",
            TransactionRecord.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\t\u0003\t\u0004" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TransactionGetRecordResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionGetRecordResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionGetRecordResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse)
  private static final TransactionGetRecordResponse DEFAULT_INSTANCE;
  static {
    TransactionGetRecordResponse defaultInstance = new TransactionGetRecordResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TransactionGetRecordResponse.class, defaultInstance);
  }

  public static TransactionGetRecordResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionGetRecordResponse> PARSER;

  public static com.google.protobuf.Parser<TransactionGetRecordResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
