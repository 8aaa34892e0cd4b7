package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.GetBySolidityIDQuery}
 */
public  final class GetBySolidityIDQuery extends
    com.google.protobuf.GeneratedMessageLite<
        GetBySolidityIDQuery, GetBySolidityIDQuery.Builder> implements
    GetBySolidityIDQueryOrBuilder {
  private GetBySolidityIDQuery() {
    solidityID_ = "";
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.QueryHeader header_;
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SOLIDITYID_FIELD_NUMBER = 2;
  private java.lang.String solidityID_;
  /**
   * <code>string solidityID = 2;</code>
   * @return The solidityID.
   */
  @java.lang.Override
  public java.lang.String getSolidityID() {
    return solidityID_;
  }
  /**
   * <code>string solidityID = 2;</code>
   * @return The bytes for solidityID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSolidityIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(solidityID_);
  }
  /**
   * <code>string solidityID = 2;</code>
   * @param value The solidityID to set.
   */
  private void setSolidityID(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    solidityID_ = value;
  }
  /**
   * <code>string solidityID = 2;</code>
   */
  private void clearSolidityID() {

    solidityID_ = getDefaultInstance().getSolidityID();
  }
  /**
   * <code>string solidityID = 2;</code>
   * @param value The bytes for solidityID to set.
   */
  private void setSolidityIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    solidityID_ = value.toStringUtf8();

  }

  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.GetBySolidityIDQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery, Builder> implements
      com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>.proto.QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>string solidityID = 2;</code>
     * @return The solidityID.
     */
    @java.lang.Override
    public java.lang.String getSolidityID() {
      return instance.getSolidityID();
    }
    /**
     * <code>string solidityID = 2;</code>
     * @return The bytes for solidityID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSolidityIDBytes() {
      return instance.getSolidityIDBytes();
    }
    /**
     * <code>string solidityID = 2;</code>
     * @param value The solidityID to set.
     * @return This builder for chaining.
     */
    public Builder setSolidityID(
        java.lang.String value) {
      copyOnWrite();
      instance.setSolidityID(value);
      return this;
    }
    /**
     * <code>string solidityID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSolidityID() {
      copyOnWrite();
      instance.clearSolidityID();
      return this;
    }
    /**
     * <code>string solidityID = 2;</code>
     * @param value The bytes for solidityID to set.
     * @return This builder for chaining.
     */
    public Builder setSolidityIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSolidityIDBytes(value);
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
        return new com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "header_",
            "solidityID_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery>(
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


  private static final com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery DEFAULT_INSTANCE;
  static {
    GetBySolidityIDQuery defaultInstance = new GetBySolidityIDQuery();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetBySolidityIDQuery.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetBySolidityIDQuery> PARSER;

  public static com.google.protobuf.Parser<GetBySolidityIDQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

