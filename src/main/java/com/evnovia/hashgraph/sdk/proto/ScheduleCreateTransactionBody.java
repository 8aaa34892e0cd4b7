package com.evnovia.hashgraph.sdk.proto;

public final class ScheduleCreateTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        ScheduleCreateTransactionBody, ScheduleCreateTransactionBody.Builder> implements
    ScheduleCreateTransactionBodyOrBuilder {

  private ScheduleCreateTransactionBody() {
    memo_ = "";
  }

  public static final int SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER = 1;
  private SchedulableTransactionBody scheduledTransactionBody_;

  @java.lang.Override
  public boolean hasScheduledTransactionBody() {
    return scheduledTransactionBody_ != null;
  }

  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody() {
    return scheduledTransactionBody_ == null ? com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
  }
  private void setScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
    value.getClass();
  scheduledTransactionBody_ = value;
    
    }
  // Merges into the current value, or replaces it when unset or the default instance.
  @SuppressWarnings("ReferenceEquality")
  private void mergeScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
    value.getClass();
  if (scheduledTransactionBody_ != null &&
        scheduledTransactionBody_ != com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.getDefaultInstance()) {
      scheduledTransactionBody_ =
        com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.newBuilder(scheduledTransactionBody_).mergeFrom(value).buildPartial();
    } else {
      scheduledTransactionBody_ = value;
    }
    
  }
  private void clearScheduledTransactionBody() {  scheduledTransactionBody_ = null;
    
  }

  public static final int MEMO_FIELD_NUMBER = 2;
  private java.lang.String memo_;
  @java.lang.Override
  public java.lang.String getMemo() {
    return memo_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  private void setMemo(
      java.lang.String value) {
    value.getClass();
  
    memo_ = value;
  }
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int ADMINKEY_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
  @java.lang.Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
    return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
  }
  private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  adminKey_ = value;
    
    }
  // Merges into the current value, or replaces it when unset or the default instance.
  @SuppressWarnings("ReferenceEquality")
  private void mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (adminKey_ != null &&
        adminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      adminKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
    } else {
      adminKey_ = value;
    }
    
  }
  private void clearAdminKey() {  adminKey_ = null;
    
  }

  public static final int PAYERACCOUNTID_FIELD_NUMBER = 4;
  private com.evnovia.hashgraph.sdk.proto.AccountID payerAccountID_;
  @java.lang.Override
  public boolean hasPayerAccountID() {
    return payerAccountID_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID() {
    return payerAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : payerAccountID_;
  }
  private void setPayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  payerAccountID_ = value;
    
    }
  // Merges into the current value, or replaces it when unset or the default instance.
  @SuppressWarnings("ReferenceEquality")
  private void mergePayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (payerAccountID_ != null &&
        payerAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      payerAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(payerAccountID_).mergeFrom(value).buildPartial();
    } else {
      payerAccountID_ = value;
    }
    
  }
  private void clearPayerAccountID() {  payerAccountID_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasScheduledTransactionBody() {
      return instance.hasScheduledTransactionBody();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody() {
      return instance.getScheduledTransactionBody();
    }
    public Builder setScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
      copyOnWrite();
      instance.setScheduledTransactionBody(value);
      return this;
      }
    public Builder setScheduledTransactionBody(
        com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduledTransactionBody(builderForValue.build());
      return this;
    }
    public Builder mergeScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
      copyOnWrite();
      instance.mergeScheduledTransactionBody(value);
      return this;
    }
    public Builder clearScheduledTransactionBody() {  copyOnWrite();
      instance.clearScheduledTransactionBody();
      return this;
    }

    @java.lang.Override
    public java.lang.String getMemo() {
      return instance.getMemo();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    public Builder setMemo(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
      return instance.getAdminKey();
    }
    public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    public Builder setAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    @java.lang.Override
    public boolean hasPayerAccountID() {
      return instance.hasPayerAccountID();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID() {
      return instance.getPayerAccountID();
    }
    public Builder setPayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setPayerAccountID(value);
      return this;
      }
    public Builder setPayerAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setPayerAccountID(builderForValue.build());
      return this;
    }
    public Builder mergePayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergePayerAccountID(value);
      return this;
    }
    public Builder clearPayerAccountID() {  copyOnWrite();
      instance.clearPayerAccountID();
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
        return new com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and schema descriptor read by the protobuf lite runtime.
          Object[] objects = new Object[] {
            "scheduledTransactionBody_",
            "memo_",
            "adminKey_",
            "payerAccountID_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody DEFAULT_INSTANCE;
  static {
    ScheduleCreateTransactionBody defaultInstance = new ScheduleCreateTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScheduleCreateTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScheduleCreateTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ScheduleCreateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
