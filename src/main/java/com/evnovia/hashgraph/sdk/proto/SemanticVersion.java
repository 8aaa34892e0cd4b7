package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.SemanticVersion}
 */
public  final class SemanticVersion extends
    com.google.protobuf.GeneratedMessageLite<
        SemanticVersion, SemanticVersion.Builder> implements
    SemanticVersionOrBuilder {
  private SemanticVersion() {
  }
  public static final int MAJOR_FIELD_NUMBER = 1;
  private int major_;
  /**
   * <code>int32 major = 1;</code>
   * @return The major.
   */
  @java.lang.Override
  public int getMajor() {
    return major_;
  }
  /**
   * <code>int32 major = 1;</code>
   * @param value The major to set.
   */
  private void setMajor(int value) {
    
    major_ = value;
  }
  /**
   * <code>int32 major = 1;</code>
   */
  private void clearMajor() {

    major_ = 0;
  }

  public static final int MINOR_FIELD_NUMBER = 2;
  private int minor_;
  /**
   * <code>int32 minor = 2;</code>
   * @return The minor.
   */
  @java.lang.Override
  public int getMinor() {
    return minor_;
  }
  /**
   * <code>int32 minor = 2;</code>
   * @param value The minor to set.
   */
  private void setMinor(int value) {
    
    minor_ = value;
  }
  /**
   * <code>int32 minor = 2;</code>
   */
  private void clearMinor() {

    minor_ = 0;
  }

  public static final int PATCH_FIELD_NUMBER = 3;
  private int patch_;
  /**
   * <code>int32 patch = 3;</code>
   * @return The patch.
   */
  @java.lang.Override
  public int getPatch() {
    return patch_;
  }
  /**
   * <code>int32 patch = 3;</code>
   * @param value The patch to set.
   */
  private void setPatch(int value) {
    
    patch_ = value;
  }
  /**
   * <code>int32 patch = 3;</code>
   */
  private void clearPatch() {

    patch_ = 0;
  }

  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.SemanticVersion prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.SemanticVersion}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.SemanticVersion, Builder> implements
      com.evnovia.hashgraph.sdk.proto.SemanticVersionOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.SemanticVersion.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 major = 1;</code>
     * @return The major.
     */
    @java.lang.Override
    public int getMajor() {
      return instance.getMajor();
    }
    /**
     * <code>int32 major = 1;</code>
     * @param value The major to set.
     * @return This builder for chaining.
     */
    public Builder setMajor(int value) {
      copyOnWrite();
      instance.setMajor(value);
      return this;
    }
    /**
     * <code>int32 major = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMajor() {
      copyOnWrite();
      instance.clearMajor();
      return this;
    }

    /**
     * <code>int32 minor = 2;</code>
     * @return The minor.
     */
    @java.lang.Override
    public int getMinor() {
      return instance.getMinor();
    }
    /**
     * <code>int32 minor = 2;</code>
     * @param value The minor to set.
     * @return This builder for chaining.
     */
    public Builder setMinor(int value) {
      copyOnWrite();
      instance.setMinor(value);
      return this;
    }
    /**
     * <code>int32 minor = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinor() {
      copyOnWrite();
      instance.clearMinor();
      return this;
    }

    /**
     * <code>int32 patch = 3;</code>
     * @return The patch.
     */
    @java.lang.Override
    public int getPatch() {
      return instance.getPatch();
    }
    /**
     * <code>int32 patch = 3;</code>
     * @param value The patch to set.
     * @return This builder for chaining.
     */
    public Builder setPatch(int value) {
      copyOnWrite();
      instance.setPatch(value);
      return this;
    }
    /**
     * <code>int32 patch = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPatch() {
      copyOnWrite();
      instance.clearPatch();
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
        return new com.evnovia.hashgraph.sdk.proto.SemanticVersion();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "major_",
            "minor_",
            "patch_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.SemanticVersion> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.SemanticVersion.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.SemanticVersion>(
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


  private static final com.evnovia.hashgraph.sdk.proto.SemanticVersion DEFAULT_INSTANCE;
  static {
    SemanticVersion defaultInstance = new SemanticVersion();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SemanticVersion.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.SemanticVersion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SemanticVersion> PARSER;

  public static com.google.protobuf.Parser<SemanticVersion> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

