package com.evnovia.hashgraph.sdk.proto;

public  final class NetworkGetExecutionTimeQuery extends
    com.google.protobuf.GeneratedMessageLite<
        NetworkGetExecutionTimeQuery, NetworkGetExecutionTimeQuery.Builder> implements
    NetworkGetExecutionTimeQueryOrBuilder {
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.QueryHeader header_;
  @java.lang.Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  header_ = value;
    }
  // Merges into an existing non-default value, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
  }
  private void clearHeader() {  header_ = null;
  }

  public static final int TRANSACTION_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionID> transactionIds_ = emptyProtobufList();
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionID> getTransactionIdsList() {
    return transactionIds_;
  }
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TransactionIDOrBuilder>
      getTransactionIdsOrBuilderList() {
    return transactionIds_;
  }
  @java.lang.Override
  public int getTransactionIdsCount() {
    return transactionIds_.size();
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionIds(int index) {
    return transactionIds_.get(index);
  }
  public com.evnovia.hashgraph.sdk.proto.TransactionIDOrBuilder getTransactionIdsOrBuilder(
      int index) {
    return transactionIds_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before changes.
  private void ensureTransactionIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TransactionID> tmp = transactionIds_;
    if (!tmp.isModifiable()) {
      transactionIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setTransactionIds(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  ensureTransactionIdsIsMutable();
    transactionIds_.set(index, value);
  }
  private void addTransactionIds(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  ensureTransactionIdsIsMutable();
    transactionIds_.add(value);
  }
  private void addTransactionIds(
      int index, com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  ensureTransactionIdsIsMutable();
    transactionIds_.add(index, value);
  }
  private void addAllTransactionIds(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionID> values) {
    ensureTransactionIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, transactionIds_);
  }
  private void clearTransactionIds() {
    transactionIds_ = emptyProtobufList();
  }
  private void removeTransactionIds(int index) {
    ensureTransactionIdsIsMutable();
    transactionIds_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery, Builder> implements
      com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());

      return this;
    }
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionID> getTransactionIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTransactionIdsList());
    }
    @java.lang.Override
    public int getTransactionIdsCount() {
      return instance.getTransactionIdsCount();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionIds(int index) {
      return instance.getTransactionIds(index);
    }
    public Builder setTransactionIds(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.setTransactionIds(index, value);
      return this;
    }
    public Builder setTransactionIds(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionIds(index,
          builderForValue.build());
      return this;
    }
    public Builder addTransactionIds(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.addTransactionIds(value);
      return this;
    }
    public Builder addTransactionIds(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.addTransactionIds(index, value);
      return this;
    }
    public Builder addTransactionIds(
        com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.addTransactionIds(builderForValue.build());
      return this;
    }
    public Builder addTransactionIds(
        int index, com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.addTransactionIds(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllTransactionIds(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TransactionID> values) {
      copyOnWrite();
      instance.addAllTransactionIds(values);
      return this;
    }
    public Builder clearTransactionIds() {  copyOnWrite();
      instance.clearTransactionIds();
      return this;
    }
    public Builder removeTransactionIds(int index) {
      copyOnWrite();
      instance.removeTransactionIds(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "transactionIds_",
            com.evnovia.hashgraph.sdk.proto.TransactionID.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery>(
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


  private static final com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery DEFAULT_INSTANCE;
  static {
    NetworkGetExecutionTimeQuery defaultInstance = new NetworkGetExecutionTimeQuery();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NetworkGetExecutionTimeQuery.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NetworkGetExecutionTimeQuery> PARSER;

  public static com.google.protobuf.Parser<NetworkGetExecutionTimeQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
