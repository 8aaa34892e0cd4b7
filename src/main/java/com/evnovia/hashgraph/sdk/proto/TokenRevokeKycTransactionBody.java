package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Revoke KYC from an account for a given token.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody}
 */
public  final class TokenRevokeKycTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        TokenRevokeKycTransactionBody, TokenRevokeKycTransactionBody.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody)
    TokenRevokeKycTransactionBodyOrBuilder {
  private TokenRevokeKycTransactionBody() {
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TokenID token_;
  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return token_ != null;
  }
  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
    return token_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : token_;
  }
  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  private void setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  token_ = value;
    
  }
  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (token_ != null &&
        token_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      token_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    
  }
  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  private void clearToken() {  token_ = null;
    
  }

  public static final int ACCOUNT_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.AccountID account_;
  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccount() {
    return account_ != null;
  }
  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
    return account_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : account_;
  }
  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  private void setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  account_ = value;
    
  }
  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (account_ != null &&
        account_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      account_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(account_).mergeFrom(value).buildPartial();
    } else {
      account_ = value;
    }
    
  }
  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  private void clearAccount() {  account_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Revoke KYC from an account for a given token.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody, Builder> implements

      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody)
      com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <pre>
     * The token for which this account will have KYC removed.
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccount() {
      return instance.hasAccount();
    }
    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccount() {
      return instance.getAccount();
    }
    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    public Builder setAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
      }
    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    public Builder setAccount(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccount(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    public Builder mergeAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAccount(value);
      return this;
    }
    /**
     * <pre>
     * The account to be unmarked as having KYC enabled.
     * </pre>
     *
     * <code>.proto.AccountID account = 2;</code>
     */
    public Builder clearAccount() {  copyOnWrite();
      instance.clearAccount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "token_",
            "account_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody)
  private static final com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody DEFAULT_INSTANCE;
  static {
    TokenRevokeKycTransactionBody defaultInstance = new TokenRevokeKycTransactionBody();
     // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenRevokeKycTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenRevokeKycTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenRevokeKycTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
