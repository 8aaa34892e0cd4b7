package com.evnovia.hashgraph.sdk.proto;

public final class ContractDeleteTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        ContractDeleteTransactionBody, ContractDeleteTransactionBody.Builder> implements
    ContractDeleteTransactionBodyOrBuilder {

  private ContractDeleteTransactionBody() {
  }

  private int obtainersCase_ = 0;
  private java.lang.Object obtainers_;

  public enum ObtainersCase {
    TRANSFERACCOUNTID(2),
    TRANSFERCONTRACTID(3),
    OBTAINERS_NOT_SET(0);
    private final int value;

    private ObtainersCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ObtainersCase valueOf(int value) {
      return forNumber(value);
    }

    public static ObtainersCase forNumber(int value) {
      switch (value) {
        case 2:
          return TRANSFERACCOUNTID;
        case 3:
          return TRANSFERCONTRACTID;
        case 0:
          return OBTAINERS_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  @java.lang.Override
  public ObtainersCase
      getObtainersCase() {
    return ObtainersCase.forNumber(
        obtainersCase_);
  }

  private void clearObtainers() {
    obtainersCase_ = 0;
    obtainers_ = null;
  }

  public static final int CONTRACTID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ContractID contractID_;

  @java.lang.Override
  public boolean hasContractID() {
    return contractID_ != null;
  }

  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
    return contractID_ == null ? com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance() : contractID_;
  }

  private void setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  contractID_ = value;
    
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  if (contractID_ != null &&
        contractID_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
      contractID_ =
        com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
    } else {
      contractID_ = value;
    }
    
  }

  private void clearContractID() {  contractID_ = null;
    
  }

  public static final int TRANSFERACCOUNTID_FIELD_NUMBER = 2;

  @java.lang.Override
  public boolean hasTransferAccountID() {
    return obtainersCase_ == 2;
  }

  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID() {
    if (obtainersCase_ == 2) {
       return (com.evnovia.hashgraph.sdk.proto.AccountID) obtainers_;
    }
    return com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance();
  }

  private void setTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  obtainers_ = value;
    obtainersCase_ = 2;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (obtainersCase_ == 2 &&
        obtainers_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      obtainers_ = com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder((com.evnovia.hashgraph.sdk.proto.AccountID) obtainers_)
          .mergeFrom(value).buildPartial();
    } else {
      obtainers_ = value;
    }
    obtainersCase_ = 2;
  }

  private void clearTransferAccountID() {  if (obtainersCase_ == 2) {
      obtainersCase_ = 0;
      obtainers_ = null;
    }
  }

  public static final int TRANSFERCONTRACTID_FIELD_NUMBER = 3;

  @java.lang.Override
  public boolean hasTransferContractID() {
    return obtainersCase_ == 3;
  }

  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractID getTransferContractID() {
    if (obtainersCase_ == 3) {
       return (com.evnovia.hashgraph.sdk.proto.ContractID) obtainers_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance();
  }

  private void setTransferContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  obtainers_ = value;
    obtainersCase_ = 3;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransferContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
    value.getClass();
  if (obtainersCase_ == 3 &&
        obtainers_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
      obtainers_ = com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractID) obtainers_)
          .mergeFrom(value).buildPartial();
    } else {
      obtainers_ = value;
    }
    obtainersCase_ = 3;
  }

  private void clearTransferContractID() {  if (obtainersCase_ == 3) {
      obtainersCase_ = 0;
      obtainers_ = null;
    }
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ObtainersCase
        getObtainersCase() {
      return instance.getObtainersCase();
    }

    public Builder clearObtainers() {
      copyOnWrite();
      instance.clearObtainers();
      return this;
    }

    @java.lang.Override
    public boolean hasContractID() {
      return instance.hasContractID();
    }

    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
      return instance.getContractID();
    }

    public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.setContractID(value);
      return this;
      }

    public Builder setContractID(
        com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setContractID(builderForValue.build());
      return this;
    }

    public Builder mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.mergeContractID(value);
      return this;
    }

    public Builder clearContractID() {  copyOnWrite();
      instance.clearContractID();
      return this;
    }

    @java.lang.Override
    public boolean hasTransferAccountID() {
      return instance.hasTransferAccountID();
    }

    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID() {
      return instance.getTransferAccountID();
    }

    public Builder setTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setTransferAccountID(value);
      return this;
      }

    public Builder setTransferAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferAccountID(builderForValue.build());
      return this;
    }

    public Builder mergeTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeTransferAccountID(value);
      return this;
    }

    public Builder clearTransferAccountID() {  copyOnWrite();
      instance.clearTransferAccountID();
      return this;
    }

    @java.lang.Override
    public boolean hasTransferContractID() {
      return instance.hasTransferContractID();
    }

    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractID getTransferContractID() {
      return instance.getTransferContractID();
    }

    public Builder setTransferContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.setTransferContractID(value);
      return this;
      }

    public Builder setTransferContractID(
        com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferContractID(builderForValue.build());
      return this;
    }

    public Builder mergeTransferContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
      copyOnWrite();
      instance.mergeTransferContractID(value);
      return this;
    }

    public Builder clearTransferContractID() {  copyOnWrite();
      instance.clearTransferContractID();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "obtainers_",
            "obtainersCase_",
            "contractID_",
            com.evnovia.hashgraph.sdk.proto.AccountID.class,
            com.evnovia.hashgraph.sdk.proto.ContractID.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002<\u0000" +
              "\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContractDeleteTransactionBody();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContractDeleteTransactionBody.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContractDeleteTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ContractDeleteTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
