package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <p>
 * Remove the pause from a Token transition transaction body.
 * </p>
 *
 * Protobuf type {@code TokenUnpauseTransactionBody}
 */
public final class TokenUnpauseTransactionBody extends
    GeneratedMessageLite<
        TokenUnpauseTransactionBody, TokenUnpauseTransactionBody.Builder> implements
    TokenUnpauseTransactionBodyOrBuilder {

  private TokenUnpauseTransactionBody() {
  }

  public static final int TOKEN_FIELD_NUMBER = 1;
  private TokenID token_;

  /**
   * <pre>
   * The Token to be un-paused for transfers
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
   * The Token to be un-paused for transfers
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
   * The Token to be un-paused for transfers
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
   * The Token to be un-paused for transfers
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
   * The Token to be un-paused for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  private void clearToken() {
    token_ = null;
  }

  public static TokenUnpauseTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnpauseTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenUnpauseTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenUnpauseTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenUnpauseTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenUnpauseTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenUnpauseTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>
   * Remove the pause from a Token transition transaction body.
   * </p>
   *
   * Protobuf type {@code TokenUnpauseTransactionBody}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TokenUnpauseTransactionBody, Builder> implements
      TokenUnpauseTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The Token to be un-paused for transfers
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
     * The Token to be un-paused for transfers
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
     * The Token to be un-paused for transfers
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
     * The Token to be un-paused for transfers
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
     * The Token to be un-paused for transfers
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
     * The Token to be un-paused for transfers
     * </pre>
     *
     * <code>.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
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
        return new TokenUnpauseTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "token_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenUnpauseTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (TokenUnpauseTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenUnpauseTransactionBody>(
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


  private static final TokenUnpauseTransactionBody DEFAULT_INSTANCE;
  static {
    TokenUnpauseTransactionBody defaultInstance = new TokenUnpauseTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TokenUnpauseTransactionBody.class, defaultInstance);
  }

  public static TokenUnpauseTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenUnpauseTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenUnpauseTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
