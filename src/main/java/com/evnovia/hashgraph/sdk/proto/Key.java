package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.Key}
 */
public  final class Key extends
    com.google.protobuf.GeneratedMessageLite<
        Key, Key.Builder> implements
    KeyOrBuilder {
  private Key() {
  }
  private int keyCase_ = 0;
  private java.lang.Object key_;
  public enum KeyCase {
    CONTRACTID(1),
    ED25519(2),
    KEYLIST(6),
    KEY_NOT_SET(0);
    private final int value;
    private KeyCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static KeyCase valueOf(int value) {
      return forNumber(value);
    }

    public static KeyCase forNumber(int value) {
      switch (value) {
        case 1: return CONTRACTID;
        case 2: return ED25519;
        case 6: return KEYLIST;
        case 0: return KEY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public KeyCase
  getKeyCase() {
    return KeyCase.forNumber(
        keyCase_);
  }

  private void clearKey() {
    keyCase_ = 0;
    key_ = null;
  }

  public static final int CONTRACTID_FIELD_NUMBER = 1;
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  @java.lang.Override
  public boolean hasContractID() {
    return keyCase_ == 1;
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
    if (keyCase_ == 1) {
       return (com.evnovia.hashgraph.sdk.proto.ContractID) key_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  private void setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  key_ = value;
    keyCase_ = 1;
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  private void mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  if (keyCase_ == 1 &&
        key_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
      key_ = com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractID) key_)
          .mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    keyCase_ = 1;
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  private void clearContractID() {
    if (keyCase_ == 1) {
      keyCase_ = 0;
      key_ = null;
    }
  }

  public static final int ED25519_FIELD_NUMBER = 2;
  /**
   * <code>bytes ed25519 = 2;</code>
   * @return Whether the ed25519 field is set.
   */
  @java.lang.Override
  public boolean hasEd25519() {
    return keyCase_ == 2;
  }
  /**
   * <code>bytes ed25519 = 2;</code>
   * @return The ed25519.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEd25519() {
    if (keyCase_ == 2) {
      return (com.google.protobuf.ByteString) key_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <code>bytes ed25519 = 2;</code>
   * @param value The ed25519 to set.
   */
  private void setEd25519(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  keyCase_ = 2;
    key_ = value;
  }
  /**
   * <code>bytes ed25519 = 2;</code>
   */
  private void clearEd25519() {
    if (keyCase_ == 2) {
      keyCase_ = 0;
      key_ = null;
    }
  }

  public static final int KEYLIST_FIELD_NUMBER = 6;
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   */
  @java.lang.Override
  public boolean hasKeyList() {
    return keyCase_ == 6;
  }
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.KeyList getKeyList() {
    if (keyCase_ == 6) {
       return (com.evnovia.hashgraph.sdk.proto.KeyList) key_;
    }
    return com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance();
  }
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   */
  private void setKeyList(com.evnovia.hashgraph.sdk.proto.KeyList value) {
    value.getClass();
  key_ = value;
    keyCase_ = 6;
  }
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   */
  private void mergeKeyList(com.evnovia.hashgraph.sdk.proto.KeyList value) {
    value.getClass();
  if (keyCase_ == 6 &&
        key_ != com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance()) {
      key_ = com.evnovia.hashgraph.sdk.proto.KeyList.newBuilder((com.evnovia.hashgraph.sdk.proto.KeyList) key_)
          .mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    keyCase_ = 6;
  }
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   */
  private void clearKeyList() {
    if (keyCase_ == 6) {
      keyCase_ = 0;
      key_ = null;
    }
  }

  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.Key parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.Key parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Key parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.Key prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.Key}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.Key, Builder> implements
      com.evnovia.hashgraph.sdk.proto.KeyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.Key.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public KeyCase
        getKeyCase() {
      return instance.getKeyCase();
    }

    public Builder clearKey() {
      copyOnWrite();
      instance.clearKey();
      return this;
    }


    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public boolean hasContractID() {
      return instance.hasContractID();
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
      return instance.getContractID();
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.setContractID(value);
      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(
        com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setContractID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.mergeContractID(value);
      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder clearContractID() {
      copyOnWrite();
      instance.clearContractID();
      return this;
    }

    /**
     * <code>bytes ed25519 = 2;</code>
     * @return Whether the ed25519 field is set.
     */
    @java.lang.Override
    public boolean hasEd25519() {
      return instance.hasEd25519();
    }
    /**
     * <code>bytes ed25519 = 2;</code>
     * @return The ed25519.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEd25519() {
      return instance.getEd25519();
    }
    /**
     * <code>bytes ed25519 = 2;</code>
     * @param value The ed25519 to set.
     * @return This builder for chaining.
     */
    public Builder setEd25519(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEd25519(value);
      return this;
    }
    /**
     * <code>bytes ed25519 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEd25519() {
      copyOnWrite();
      instance.clearEd25519();
      return this;
    }

    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    @java.lang.Override
    public boolean hasKeyList() {
      return instance.hasKeyList();
    }
    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.KeyList getKeyList() {
      return instance.getKeyList();
    }
    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    public Builder setKeyList(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.setKeyList(value);
      return this;
    }
    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    public Builder setKeyList(
        com.evnovia.hashgraph.sdk.proto.KeyList.Builder builderForValue) {
      copyOnWrite();
      instance.setKeyList(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    public Builder mergeKeyList(com.evnovia.hashgraph.sdk.proto.KeyList value) {
      copyOnWrite();
      instance.mergeKeyList(value);
      return this;
    }
    /**
     * <code>.proto.KeyList keyList = 6;</code>
     */
    public Builder clearKeyList() {
      copyOnWrite();
      instance.clearKeyList();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.Key();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "key_",
            "keyCase_",
            com.evnovia.hashgraph.sdk.proto.ContractID.class,
            com.evnovia.hashgraph.sdk.proto.KeyList.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0001\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001<\u0000\u0002=" +
              "\u0000\u0006<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Key> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.Key.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.Key>(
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


  private static final com.evnovia.hashgraph.sdk.proto.Key DEFAULT_INSTANCE;
  static {
    Key defaultInstance = new Key();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Key.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.Key getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Key> PARSER;

  public static com.google.protobuf.Parser<Key> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

