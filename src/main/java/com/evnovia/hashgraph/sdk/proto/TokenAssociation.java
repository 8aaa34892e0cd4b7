package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TokenAssociation
    extends GeneratedMessageLite<TokenAssociation, TokenAssociation.Builder>
    implements TokenAssociationOrBuilder {
  private TokenAssociation() {}

  public static final int TOKEN_ID_FIELD_NUMBER = 1;
  private TokenID tokenId_;
  /** <code>TokenID token_id = 1;</code> */
  @Override
  public boolean hasTokenId() {
    return tokenId_ != null;
  }
  /** <code>TokenID token_id = 1;</code> */
  @Override
  public TokenID getTokenId() {
    return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
  }
  /** <code>TokenID token_id = 1;</code> */
  private void setTokenId(TokenID value) {
    value.getClass();
    tokenId_ = value;
  }
  /** <code>TokenID token_id = 1;</code> */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTokenId(TokenID value) {
    value.getClass();
    if (tokenId_ != null && tokenId_ != TokenID.getDefaultInstance()) {
      tokenId_ = TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
    } else {
      tokenId_ = value;
    }
  }
  /** <code>TokenID token_id = 1;</code> */
  private void clearTokenId() {
    tokenId_ = null;
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  private AccountID accountId_;
  /** <code>AccountID account_id = 2;</code> */
  @Override
  public boolean hasAccountId() {
    return accountId_ != null;
  }
  /** <code>AccountID account_id = 2;</code> */
  @Override
  public AccountID getAccountId() {
    return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
  }
  /** <code>AccountID account_id = 2;</code> */
  private void setAccountId(AccountID value) {
    value.getClass();
    accountId_ = value;
  }
  /** <code>AccountID account_id = 2;</code> */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccountId(AccountID value) {
    value.getClass();
    if (accountId_ != null && accountId_ != AccountID.getDefaultInstance()) {
      accountId_ = AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
    } else {
      accountId_ = value;
    }
  }
  /** <code>AccountID account_id = 2;</code> */
  private void clearAccountId() {
    accountId_ = null;
  }

  public static TokenAssociation parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociation parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociation parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociation parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociation parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociation parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociation parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenAssociation parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociation parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenAssociation parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociation parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TokenAssociation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   *
   * <pre>
   * Represents token association between `TokenID` and `AccountID`
   * </pre>
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<TokenAssociation, Builder>
      implements TokenAssociationOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenAssociation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    @Override
    public boolean hasTokenId() {
      return instance.hasTokenId();
    }
    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    @Override
    public TokenID getTokenId() {
      return instance.getTokenId();
    }
    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    public Builder setTokenId(TokenID value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    public Builder setTokenId(TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenId(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    public Builder mergeTokenId(TokenID value) {
      copyOnWrite();
      instance.mergeTokenId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the token.
     * </pre>
     *
     * <code>TokenID token_id = 1;</code>
     */
    public Builder clearTokenId() {
      copyOnWrite();
      instance.clearTokenId();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    @Override
    public boolean hasAccountId() {
      return instance.hasAccountId();
    }
    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    @Override
    public AccountID getAccountId() {
      return instance.getAccountId();
    }
    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    public Builder setAccountId(AccountID value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    public Builder setAccountId(AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountId(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    public Builder mergeAccountId(AccountID value) {
      copyOnWrite();
      instance.mergeAccountId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the account to be associated with the token.
     * </pre>
     *
     * <code>AccountID account_id = 2;</code>
     */
    public Builder clearAccountId() {
      copyOnWrite();
      instance.clearAccountId();
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new TokenAssociation();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "tokenId_",
                "accountId_",
              };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<TokenAssociation> parser = PARSER;
          if (parser == null) {
            synchronized (TokenAssociation.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return Byte.valueOf((byte) 1);
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  private static final TokenAssociation DEFAULT_INSTANCE;

  static {
    TokenAssociation defaultInstance = new TokenAssociation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TokenAssociation.class, defaultInstance);
  }

  public static TokenAssociation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TokenAssociation> PARSER;

  public static Parser<TokenAssociation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
