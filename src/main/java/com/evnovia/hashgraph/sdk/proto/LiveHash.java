package com.evnovia.hashgraph.sdk.proto;

public  final class LiveHash extends
    com.google.protobuf.GeneratedMessageLite<
        LiveHash, LiveHash.Builder> implements
    LiveHashOrBuilder {
  public static final int ACCOUNTID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.AccountID accountId_;
  @java.lang.Override
  public boolean hasAccountId() {
    return accountId_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccountId() {
    return accountId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountId_;
  }
  private void setAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  accountId_ = value;
    }
  // Merges into an existing non-default value, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (accountId_ != null &&
        accountId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      accountId_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
    } else {
      accountId_ = value;
    }
  }
  private void clearAccountId() {  accountId_ = null;
  }

  public static final int HASH_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString hash_ = com.google.protobuf.ByteString.EMPTY;
  @java.lang.Override
  public com.google.protobuf.ByteString getHash() {
    return hash_;
  }
  private void setHash(com.google.protobuf.ByteString value) {
    value.getClass();
  hash_ = value;
  }
  private void clearHash() {

    hash_ = getDefaultInstance().getHash();
  }

  public static final int KEYS_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.KeyList keys_;
  @java.lang.Override
  public boolean hasKeys() {
    return keys_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.KeyList getKeys() {
    return keys_ == null ? com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance() : keys_;
  }
  private void setKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
    value.getClass();
  keys_ = value;
    }
  // Merges into an existing non-default value, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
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
  private void clearKeys() {  keys_ = null;
  }

  public static final int DURATION_FIELD_NUMBER = 5;
  private com.evnovia.hashgraph.sdk.proto.Duration duration_;
  @java.lang.Override
  public boolean hasDuration() {
    return duration_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Duration getDuration() {
    return duration_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : duration_;
  }
  private void setDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  duration_ = value;
    }
  // Merges into an existing non-default value, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  if (duration_ != null &&
        duration_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
      duration_ =
        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(duration_).mergeFrom(value).buildPartial();
    } else {
      duration_ = value;
    }
  }
  private void clearDuration() {  duration_ = null;
  }

  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.LiveHash parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.LiveHash prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.LiveHash, Builder> implements
      com.evnovia.hashgraph.sdk.proto.LiveHashOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.LiveHash.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasAccountId() {
      return instance.hasAccountId();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountId() {
      return instance.getAccountId();
    }
    public Builder setAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
      }
    public Builder setAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountId(builderForValue.build());

      return this;
    }
    public Builder mergeAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAccountId(value);
      return this;
    }
    public Builder clearAccountId() {  copyOnWrite();
      instance.clearAccountId();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getHash() {
      return instance.getHash();
    }
    public Builder setHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHash(value);
      return this;
      }
    public Builder clearHash() {  copyOnWrite();
      instance.clearHash();
      return this;
    }

    @java.lang.Override
    public boolean hasKeys() {
      return instance.hasKeys();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.KeyList getKeys() {
      return instance.getKeys();
    }
    public Builder setKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.setKeys(value);
      return this;
      }
    public Builder setKeys(
        com.evnovia.hashgraph.sdk.proto.KeyList.Builder builderForValue) {
      copyOnWrite();
      instance.setKeys(builderForValue.build());

      return this;
    }
    public Builder mergeKeys(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.mergeKeys(value);
      return this;
    }
    public Builder clearKeys() {  copyOnWrite();
      instance.clearKeys();
      return this;
    }

    @java.lang.Override
    public boolean hasDuration() {
      return instance.hasDuration();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getDuration() {
      return instance.getDuration();
    }
    public Builder setDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
      }
    public Builder setDuration(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setDuration(builderForValue.build());

      return this;
    }
    public Builder mergeDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeDuration(value);
      return this;
    }
    public Builder clearDuration() {  copyOnWrite();
      instance.clearDuration();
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
        return new com.evnovia.hashgraph.sdk.proto.LiveHash();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountId_",
            "hash_",
            "keys_",
            "duration_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\t\u0002\n\u0003" +
              "\t\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.LiveHash> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.LiveHash.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.LiveHash>(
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


  private static final com.evnovia.hashgraph.sdk.proto.LiveHash DEFAULT_INSTANCE;
  static {
    LiveHash defaultInstance = new LiveHash();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LiveHash.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.LiveHash getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LiveHash> PARSER;

  public static com.google.protobuf.Parser<LiveHash> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
