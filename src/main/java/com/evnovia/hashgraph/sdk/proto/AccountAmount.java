package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final  class AccountAmount extends
    GeneratedMessageLite<
        AccountAmount, AccountAmount.Builder> implements
    AccountAmountOrBuilder {
  private AccountAmount() {
  }
  public static final int ACCOUNTID_FIELD_NUMBER = 1;
  private AccountID accountID_;
  /**
   * <code>AccountID accountID = 1;</code>
   */
  @java.lang.Override
  public boolean hasAccountID() {
    return accountID_ != null;
  }
  /**
   * <code>AccountID accountID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
    return accountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountID_;
  }
  /**
   * <code>AccountID accountID = 1;</code>
   */
  private void setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
      accountID_ = value;
    
  }
  /**
   * <code>AccountID accountID = 1;</code>
   */
  private void mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (accountID_ != null &&
        accountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      accountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
    } else {
      accountID_ = value;
    }
    
  }
  /**
   * <code>AccountID accountID = 1;</code>
   */
  private void clearAccountID() {  accountID_ = null;
    
  }

  public static final int AMOUNT_FIELD_NUMBER = 2;
  private long amount_;
  /**
   * <code>sint64 amount = 2;</code>
   */
  @java.lang.Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <code>sint64 amount = 2;</code>
   */
  private void setAmount(long value) {
    
    amount_ = value;
  }
  /**
   * <code>sint64 amount = 2;</code>
   */
  private void clearAmount() {
    
    amount_ = 0L;
  }

  public static AccountAmount parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountAmount parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountAmount parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountAmount parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountAmount parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountAmount parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountAmount parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountAmount parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountAmount parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountAmount parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountAmount parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountAmount parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccountAmount prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountAmount, Builder> implements
      AccountAmountOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.AccountAmount.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return instance.hasAccountID();
    }
    /**
     * <code>AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
      return instance.getAccountID();
    }
    /**
     * <code>AccountID accountID = 1;</code>
     */
    public Builder setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      ((AccountAmount) instance).setAccountID(value);
      return this;
      }
    /**
     * <code>AccountID accountID = 1;</code>
     */
    public Builder setAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      ((AccountAmount) instance).setAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>AccountID accountID = 1;</code>
     */
    public Builder mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      ((AccountAmount) instance).mergeAccountID(value);
      return this;
    }
    /**
     * <code>AccountID accountID = 1;</code>
     */
    public Builder clearAccountID() {
      copyOnWrite();
      ((AccountAmount) instance).clearAccountID();
      return this;
    }

    /**
     * <code>sint64 amount = 2;</code>
     */
    @java.lang.Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <code>sint64 amount = 2;</code>
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      ((AccountAmount) instance).setAmount(value);
      return this;
      }
    /**
     * <code>sint64 amount = 2;</code>
     */
    public Builder clearAmount() {
      copyOnWrite();
      ((AccountAmount) instance).clearAmount();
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
        return new AccountAmount();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountID_",
            "amount_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AccountAmount> parser = PARSER;
        if (parser == null) {
          synchronized (AccountAmount.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountAmount>(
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


  private static final AccountAmount DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we
    // don't need to do anything.
    AccountAmount defaultInstance = new AccountAmount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountAmount.class, defaultInstance);
  }

  public static AccountAmount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountAmount> PARSER;

  public static com.google.protobuf.Parser<AccountAmount> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
