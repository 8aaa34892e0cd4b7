package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final  class AccountID extends
    GeneratedMessageLite<
        AccountID, AccountID.Builder> implements
    AccountIDOrBuilder {
  private AccountID() {
  }
  public static final int SHARDNUM_FIELD_NUMBER = 1;
  private long shardNum_;
  /**
   * <code>int64 shardNum = 1;</code>
   */
  @java.lang.Override
  public long getShardNum() {
    return shardNum_;
  }
  /**
   * <code>int64 shardNum = 1;</code>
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
   */
  @java.lang.Override
  public long getRealmNum() {
    return realmNum_;
  }
  /**
   * <code>int64 realmNum = 2;</code>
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

  public static final int ACCOUNTNUM_FIELD_NUMBER = 3;
  private long accountNum_;
  /**
   * <code>int64 accountNum = 3;</code>
   */
  @java.lang.Override
  public long getAccountNum() {
    return accountNum_;
  }
  /**
   * <code>int64 accountNum = 3;</code>
   */
  private void setAccountNum(long value) {
    
    accountNum_ = value;
  }
  /**
   * <code>int64 accountNum = 3;</code>
   */
  private void clearAccountNum() {
    
    accountNum_ = 0L;
  }

  public static AccountID parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountID parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountID parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountID parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountID parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountID parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountID parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountID parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountID parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountID parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountID parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountID parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccountID prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountID, Builder> implements
      AccountIDOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 shardNum = 1;</code>
     */
    @java.lang.Override
    public long getShardNum() {
      return instance.getShardNum();
    }
    /**
     * <code>int64 shardNum = 1;</code>
     */
    public Builder setShardNum(long value) {
      copyOnWrite();
      ((AccountID) instance).setShardNum(value);
      return this;
      }
    /**
     * <code>int64 shardNum = 1;</code>
     */
    public Builder clearShardNum() {
      copyOnWrite();
      ((AccountID) instance).clearShardNum();
      return this;
    }

    /**
     * <code>int64 realmNum = 2;</code>
     */
    @java.lang.Override
    public long getRealmNum() {
      return instance.getRealmNum();
    }
    /**
     * <code>int64 realmNum = 2;</code>
     */
    public Builder setRealmNum(long value) {
      copyOnWrite();
      ((AccountID) instance).setRealmNum(value);
      return this;
      }
    /**
     * <code>int64 realmNum = 2;</code>
     */
    public Builder clearRealmNum() {
      copyOnWrite();
      ((AccountID) instance).clearRealmNum();
      return this;
    }

    /**
     * <code>int64 accountNum = 3;</code>
     */
    @java.lang.Override
    public long getAccountNum() {
      return instance.getAccountNum();
    }
    /**
     * <code>int64 accountNum = 3;</code>
     */
    public Builder setAccountNum(long value) {
      copyOnWrite();
      ((AccountID) instance).setAccountNum(value);
      return this;
      }
    /**
     * <code>int64 accountNum = 3;</code>
     */
    public Builder clearAccountNum() {
      copyOnWrite();
      ((AccountID) instance).clearAccountNum();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountID();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shardNum_",
            "realmNum_",
            "accountNum_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0002\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AccountID> parser = PARSER;
        if (parser == null) {
          synchronized (AccountID.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountID>(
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


  private static final AccountID DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we
    // don't need to do anything.
    AccountID defaultInstance = new AccountID();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountID.class, defaultInstance);
  }

  public static AccountID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountID> PARSER;

  public static com.google.protobuf.Parser<AccountID> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
