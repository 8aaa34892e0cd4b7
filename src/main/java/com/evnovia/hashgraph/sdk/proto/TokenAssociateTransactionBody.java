package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TokenAssociateTransactionBody
    extends GeneratedMessageLite<
        TokenAssociateTransactionBody, TokenAssociateTransactionBody.Builder>
    implements TokenAssociateTransactionBodyOrBuilder {
  private TokenAssociateTransactionBody() {}

  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private AccountID account_;
  /** <code>AccountID account = 1;</code> */
  @Override
  public boolean hasAccount() {
    return account_ != null;
  }
  /** <code>AccountID account = 1;</code> */
  @Override
  public AccountID getAccount() {
    return account_ == null ? AccountID.getDefaultInstance() : account_;
  }
  /** <code>AccountID account = 1;</code> */
  private void setAccount(AccountID value) {
    value.getClass();
    account_ = value;
  }
  /** <code>AccountID account = 1;</code> */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccount(AccountID value) {
    value.getClass();
    if (account_ != null && account_ != AccountID.getDefaultInstance()) {
      account_ = AccountID.newBuilder(account_).mergeFrom(value).buildPartial();
    } else {
      account_ = value;
    }
  }
  /** <code>AccountID account = 1;</code> */
  private void clearAccount() {
    account_ = null;
  }

  public static final int TOKENS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<TokenID> tokens_ = emptyProtobufList();
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  @Override
  public List<TokenID> getTokensList() {
    return tokens_;
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  public List<? extends TokenIDOrBuilder> getTokensOrBuilderList() {
    return tokens_;
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  @Override
  public int getTokensCount() {
    return tokens_.size();
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  @Override
  public TokenID getTokens(int index) {
    return tokens_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  public TokenIDOrBuilder getTokensOrBuilder(int index) {
    return tokens_.get(index);
  }
  private void ensureTokensIsMutable() {
    Internal.ProtobufList<TokenID> tmp = tokens_;
    if (!tmp.isModifiable()) {
      tokens_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void setTokens(int index, TokenID value) {
    value.getClass();
    ensureTokensIsMutable();
    tokens_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void addTokens(TokenID value) {
    value.getClass();
    ensureTokensIsMutable();
    tokens_.add(value);
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void addTokens(int index, TokenID value) {
    value.getClass();
    ensureTokensIsMutable();
    tokens_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void addAllTokens(Iterable<? extends TokenID> values) {
    ensureTokensIsMutable();
    AbstractMessageLite.addAll(values, tokens_);
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void clearTokens() {
    tokens_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  private void removeTokens(int index) {
    ensureTokensIsMutable();
    tokens_.remove(index);
  }

  public static TokenAssociateTransactionBody parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociateTransactionBody parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociateTransactionBody parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociateTransactionBody parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociateTransactionBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenAssociateTransactionBody parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenAssociateTransactionBody parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociateTransactionBody parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenAssociateTransactionBody parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociateTransactionBody parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenAssociateTransactionBody parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenAssociateTransactionBody parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TokenAssociateTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   *
   * <pre>
   *   Associate the given token(s) to the given account.
   * </pre>
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<
          TokenAssociateTransactionBody, Builder>
      implements TokenAssociateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>AccountID account = 1;</code> */
    @Override
    public boolean hasAccount() {
      return instance.hasAccount();
    }
    /** <code>AccountID account = 1;</code> */
    @Override
    public AccountID getAccount() {
      return instance.getAccount();
    }
    /** <code>AccountID account = 1;</code> */
    public Builder setAccount(AccountID value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
    }
    /** <code>AccountID account = 1;</code> */
    public Builder setAccount(AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccount(builderForValue.build());
      return this;
    }
    /** <code>AccountID account = 1;</code> */
    public Builder mergeAccount(AccountID value) {
      copyOnWrite();
      instance.mergeAccount(value);
      return this;
    }
    /** <code>AccountID account = 1;</code> */
    public Builder clearAccount() {
      copyOnWrite();
      instance.clearAccount();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    @Override
    public List<TokenID> getTokensList() {
      return Collections.unmodifiableList(instance.getTokensList());
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    @Override
    public int getTokensCount() {
      return instance.getTokensCount();
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    @Override
    public TokenID getTokens(int index) {
      return instance.getTokens(index);
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder setTokens(int index, TokenID value) {
      copyOnWrite();
      instance.setTokens(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder setTokens(int index, TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokens(index, builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder addTokens(TokenID value) {
      copyOnWrite();
      instance.addTokens(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder addTokens(int index, TokenID value) {
      copyOnWrite();
      instance.addTokens(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder addTokens(TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.addTokens(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder addTokens(int index, TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.addTokens(index, builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder addAllTokens(Iterable<? extends TokenID> values) {
      copyOnWrite();
      instance.addAllTokens(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder clearTokens() {
      copyOnWrite();
      instance.clearTokens();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of tokens to be associated.
     * </pre>
     *
     * <code>repeated TokenID tokens = 2;</code>
     */
    public Builder removeTokens(int index) {
      copyOnWrite();
      instance.removeTokens(index);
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
          return new TokenAssociateTransactionBody();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "account_",
                "tokens_",
                TokenID.class,
              };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<TokenAssociateTransactionBody> parser = PARSER;
          if (parser == null) {
            synchronized (TokenAssociateTransactionBody.class) {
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

  private static final TokenAssociateTransactionBody DEFAULT_INSTANCE;

  static {
    TokenAssociateTransactionBody defaultInstance = new TokenAssociateTransactionBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TokenAssociateTransactionBody.class, defaultInstance);
  }

  public static TokenAssociateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TokenAssociateTransactionBody> PARSER;

  public static Parser<TokenAssociateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
