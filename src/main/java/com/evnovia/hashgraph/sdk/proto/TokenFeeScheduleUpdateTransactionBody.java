package com.evnovia.hashgraph.sdk.proto;

public  final class TokenFeeScheduleUpdateTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        TokenFeeScheduleUpdateTransactionBody, TokenFeeScheduleUpdateTransactionBody.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody)
    TokenFeeScheduleUpdateTransactionBodyOrBuilder {
  private TokenFeeScheduleUpdateTransactionBody() {
    customFees_ = emptyProtobufList();
  }
  public static final int TOKEN_ID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TokenID tokenId_;
  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   * @return Whether the tokenId field is set.
   */
  @java.lang.Override
  public boolean hasTokenId() {
    return tokenId_ != null;
  }
  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   * @return The tokenId.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
    return tokenId_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   */
  private void setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  tokenId_ = value;
    
    }
  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (tokenId_ != null &&
        tokenId_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      tokenId_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
    } else {
      tokenId_ = value;
    }
    
  }
  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   */
  private void clearTokenId() {  tokenId_ = null;
    
  }

  public static final int CUSTOM_FEES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.CustomFee> customFees_;
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.CustomFee> getCustomFeesList() {
    return customFees_;
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.CustomFeeOrBuilder> 
      getCustomFeesOrBuilderList() {
    return customFees_;
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  @java.lang.Override
  public int getCustomFeesCount() {
    return customFees_.size();
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CustomFee getCustomFees(int index) {
    return customFees_.get(index);
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.CustomFeeOrBuilder getCustomFeesOrBuilder(
      int index) {
    return customFees_.get(index);
  }
  private void ensureCustomFeesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.CustomFee> tmp = customFees_;
    if (!tmp.isModifiable()) {
      customFees_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void setCustomFees(
      int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.set(index, value);
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void addCustomFees(com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(value);
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void addCustomFees(
      int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
    value.getClass();
  ensureCustomFeesIsMutable();
    customFees_.add(index, value);
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void addAllCustomFees(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.CustomFee> values) {
    ensureCustomFeesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customFees_);
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void clearCustomFees() {
    customFees_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  private void removeCustomFees(int index) {
    ensureCustomFeesIsMutable();
    customFees_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody)
      com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     * @return Whether the tokenId field is set.
     */
    @java.lang.Override
    public boolean hasTokenId() {
      return instance.hasTokenId();
    }
    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     * @return The tokenId.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
      return instance.getTokenId();
    }
    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     */
    public Builder setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
      }
    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     */
    public Builder setTokenId(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenId(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     */
    public Builder mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeTokenId(value);
      return this;
    }
    /**
     * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
     */
    public Builder clearTokenId() {  copyOnWrite();
      instance.clearTokenId();
      return this;
    }

    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.CustomFee> getCustomFeesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCustomFeesList());
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    @java.lang.Override
    public int getCustomFeesCount() {
      return instance.getCustomFeesCount();
    }/**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CustomFee getCustomFees(int index) {
      return instance.getCustomFees(index);
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder setCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.setCustomFees(index, value);
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder setCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder addCustomFees(com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(value);
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder addCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee value) {
      copyOnWrite();
      instance.addCustomFees(index, value);
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder addCustomFees(
        com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder addCustomFees(
        int index, com.evnovia.hashgraph.sdk.proto.CustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder addAllCustomFees(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.CustomFee> values) {
      copyOnWrite();
      instance.addAllCustomFees(values);
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder clearCustomFees() {
      copyOnWrite();
      instance.clearCustomFees();
      return this;
    }
    /**
     * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
     */
    public Builder removeCustomFees(int index) {
      copyOnWrite();
      instance.removeCustomFees(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tokenId_",
            "customFees_",
            com.evnovia.hashgraph.sdk.proto.CustomFee.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody)
  private static final com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody DEFAULT_INSTANCE;
  static {
    TokenFeeScheduleUpdateTransactionBody defaultInstance = new TokenFeeScheduleUpdateTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenFeeScheduleUpdateTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenFeeScheduleUpdateTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenFeeScheduleUpdateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
