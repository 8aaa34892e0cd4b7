package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <p>
 * Create an unfreeze transaction body.
 * </p>
 *
 * Protobuf type {@code TokenUnfreezeAccountTransactionBody}
 */
public final class TokenUnfreezeAccountTransactionBody extends
    GeneratedMessageLite<
        TokenUnfreezeAccountTransactionBody, TokenUnfreezeAccountTransactionBody.Builder> implements
    TokenUnfreezeAccountTransactionBodyOrBuilder {

  private TokenUnfreezeAccountTransactionBody() {
  }

  public static final int TOKEN_FIELD_NUMBER = 1;
  private TokenID token_;

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  @Override
  public boolean hasToken() {
    return token_ != null;
  }

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  @Override
  public TokenID getToken() {
    return token_ == null ? TokenID.getDefaultInstance() : token_;
  }

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void setToken(TokenID value) {
    value.getClass();
    token_ = value;
  }

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void mergeToken(TokenID value) {
    value.getClass();
    if (token_ != null &&
        token_ != TokenID.getDefaultInstance()) {
      token_ =
          TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
  }

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void clearToken() {
    token_ = null;
  }

  public static final int ACCOUNT_FIELD_NUMBER = 2;
  private AccountID account_;

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  @Override
  public boolean hasAccount() {
    return account_ != null;
  }

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  @Override
  public AccountID getAccount() {
    return account_ == null ? AccountID.getDefaultInstance() : account_;
  }

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  private void setAccount(AccountID value) {
    value.getClass();
    account_ = value;
  }

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  private void mergeAccount(AccountID value) {
    value.getClass();
    if (account_ != null &&
        account_ != AccountID.getDefaultInstance()) {
      account_ =
          AccountID.newBuilder(account_).mergeFrom(value).buildPartial();
    } else {
      account_ = value;
    }
  }

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  private void clearAccount() {
    account_ = null;
  }

  public static TokenUnfreezeAccountTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenUnfreezeAccountTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenUnfreezeAccountTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenUnfreezeAccountTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenUnfreezeAccountTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   * Create an unfreeze transaction body.
   * </p>
   *
   * Protobuf type {@code TokenUnfreezeAccountTransactionBody}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TokenUnfreezeAccountTransactionBody, Builder> implements
      TokenUnfreezeAccountTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    @Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    @Override
    public TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder setToken(
        TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder mergeToken(TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <pre>
     * The Token to be unfrozen for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    @Override
    public boolean hasAccount() {
      return instance.hasAccount();
    }
    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    @Override
    public AccountID getAccount() {
      return instance.getAccount();
    }
    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(AccountID value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
      }
    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder setAccount(
        AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccount(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder mergeAccount(AccountID value) {
      copyOnWrite();
      instance.mergeAccount(value);
      return this;
    }
    /**
     * <pre>
     * The account to be unfrozen for transfers
     * </pre>
     *
     * <code>.AccountID account = 2;</code>
     */
    public Builder clearAccount() {  copyOnWrite();
      instance.clearAccount();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenUnfreezeAccountTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "token_",
            "account_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenUnfreezeAccountTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (TokenUnfreezeAccountTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenUnfreezeAccountTransactionBody>(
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


  private static final TokenUnfreezeAccountTransactionBody DEFAULT_INSTANCE;
  static {
    TokenUnfreezeAccountTransactionBody defaultInstance = new TokenUnfreezeAccountTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenUnfreezeAccountTransactionBody.class, defaultInstance);
  }

  public static TokenUnfreezeAccountTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenUnfreezeAccountTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenUnfreezeAccountTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
