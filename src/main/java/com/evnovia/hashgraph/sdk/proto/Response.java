package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.Response}
 */
public  final class Response extends
    com.google.protobuf.GeneratedMessageLite<
        Response, Response.Builder> implements
    ResponseOrBuilder {
  private Response() {
  }
  private int responseCase_ = 0;
  private java.lang.Object response_;
  public enum ResponseCase {
    CONTRACTGETINFO(4),
    CONTRACTGETRECORDSRESPONSE(6),
    CRYPTOGETINFO(9),
    FILEGETINFO(13),
    TRANSACTIONGETRECORD(15),
    TRANSACTIONGETFASTRECORD(16),
    CONSENSUSGETTOPICINFO(150),
    NETWORKGETVERSIONINFO(151),
    RESPONSE_NOT_SET(0);
    private final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 4: return CONTRACTGETINFO;
        case 6: return CONTRACTGETRECORDSRESPONSE;
        case 9: return CRYPTOGETINFO;
        case 13: return FILEGETINFO;
        case 15: return TRANSACTIONGETRECORD;
        case 16: return TRANSACTIONGETFASTRECORD;
        case 150: return CONSENSUSGETTOPICINFO;
        case 151: return NETWORKGETVERSIONINFO;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ResponseCase
  getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  private void clearResponse() {
    responseCase_ = 0;
    response_ = null;
  }

  public static final int CONTRACTGETINFO_FIELD_NUMBER = 4;
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   */
  @java.lang.Override
  public boolean hasContractGetInfo() {
    return responseCase_ == 4;
  }
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getContractGetInfo() {
    if (responseCase_ == 4) {
       return (com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   */
  private void setContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 4;
  }
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   */
  private void mergeContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
    value.getClass();
  if (responseCase_ == 4 &&
        response_ != com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 4;
  }
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   */
  private void clearContractGetInfo() {
    if (responseCase_ == 4) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int CONTRACTGETRECORDSRESPONSE_FIELD_NUMBER = 6;
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   */
  @java.lang.Override
  public boolean hasContractGetRecordsResponse() {
    return responseCase_ == 6;
  }
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse getContractGetRecordsResponse() {
    if (responseCase_ == 6) {
       return (com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   */
  private void setContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 6;
  }
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   */
  private void mergeContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
    value.getClass();
  if (responseCase_ == 6 &&
        response_ != com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 6;
  }
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   */
  private void clearContractGetRecordsResponse() {
    if (responseCase_ == 6) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int CRYPTOGETINFO_FIELD_NUMBER = 9;
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   */
  @java.lang.Override
  public boolean hasCryptoGetInfo() {
    return responseCase_ == 9;
  }
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getCryptoGetInfo() {
    if (responseCase_ == 9) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   */
  private void setCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 9;
  }
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   */
  private void mergeCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
    value.getClass();
  if (responseCase_ == 9 &&
        response_ != com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 9;
  }
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   */
  private void clearCryptoGetInfo() {
    if (responseCase_ == 9) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int FILEGETINFO_FIELD_NUMBER = 13;
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   */
  @java.lang.Override
  public boolean hasFileGetInfo() {
    return responseCase_ == 13;
  }
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse getFileGetInfo() {
    if (responseCase_ == 13) {
       return (com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   */
  private void setFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 13;
  }
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   */
  private void mergeFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
    value.getClass();
  if (responseCase_ == 13 &&
        response_ != com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 13;
  }
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   */
  private void clearFileGetInfo() {
    if (responseCase_ == 13) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int TRANSACTIONGETRECORD_FIELD_NUMBER = 15;
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   */
  @java.lang.Override
  public boolean hasTransactionGetRecord() {
    return responseCase_ == 15;
  }
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getTransactionGetRecord() {
    if (responseCase_ == 15) {
       return (com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   */
  private void setTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 15;
  }
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   */
  private void mergeTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
    value.getClass();
  if (responseCase_ == 15 &&
        response_ != com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 15;
  }
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   */
  private void clearTransactionGetRecord() {
    if (responseCase_ == 15) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int TRANSACTIONGETFASTRECORD_FIELD_NUMBER = 16;
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   */
  @java.lang.Override
  public boolean hasTransactionGetFastRecord() {
    return responseCase_ == 16;
  }
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse getTransactionGetFastRecord() {
    if (responseCase_ == 16) {
       return (com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   */
  private void setTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 16;
  }
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   */
  private void mergeTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
    value.getClass();
  if (responseCase_ == 16 &&
        response_ != com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 16;
  }
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   */
  private void clearTransactionGetFastRecord() {
    if (responseCase_ == 16) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int CONSENSUSGETTOPICINFO_FIELD_NUMBER = 150;
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   */
  @java.lang.Override
  public boolean hasConsensusGetTopicInfo() {
    return responseCase_ == 150;
  }
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse getConsensusGetTopicInfo() {
    if (responseCase_ == 150) {
       return (com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   */
  private void setConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 150;
  }
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   */
  private void mergeConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
    value.getClass();
  if (responseCase_ == 150 &&
        response_ != com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 150;
  }
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   */
  private void clearConsensusGetTopicInfo() {
    if (responseCase_ == 150) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static final int NETWORKGETVERSIONINFO_FIELD_NUMBER = 151;
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   */
  @java.lang.Override
  public boolean hasNetworkGetVersionInfo() {
    return responseCase_ == 151;
  }
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse getNetworkGetVersionInfo() {
    if (responseCase_ == 151) {
       return (com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse) response_;
    }
    return com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.getDefaultInstance();
  }
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   */
  private void setNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
    value.getClass();
  response_ = value;
    responseCase_ = 151;
  }
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   */
  private void mergeNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
    value.getClass();
  if (responseCase_ == 151 &&
        response_ != com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.getDefaultInstance()) {
      response_ = com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.newBuilder((com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse) response_)
          .mergeFrom(value).buildPartial();
    } else {
      response_ = value;
    }
    responseCase_ = 151;
  }
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   */
  private void clearNetworkGetVersionInfo() {
    if (responseCase_ == 151) {
      responseCase_ = 0;
      response_ = null;
    }
  }

  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.Response parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.Response parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.Response parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.Response prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.Response}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.Response, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.Response.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ResponseCase
        getResponseCase() {
      return instance.getResponseCase();
    }

    public Builder clearResponse() {
      copyOnWrite();
      instance.clearResponse();
      return this;
    }


    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    @java.lang.Override
    public boolean hasContractGetInfo() {
      return instance.hasContractGetInfo();
    }
    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getContractGetInfo() {
      return instance.getContractGetInfo();
    }
    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    public Builder setContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
      copyOnWrite();
      instance.setContractGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    public Builder setContractGetInfo(
        com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setContractGetInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    public Builder mergeContractGetInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse value) {
      copyOnWrite();
      instance.mergeContractGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
     */
    public Builder clearContractGetInfo() {
      copyOnWrite();
      instance.clearContractGetInfo();
      return this;
    }

    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    @java.lang.Override
    public boolean hasContractGetRecordsResponse() {
      return instance.hasContractGetRecordsResponse();
    }
    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse getContractGetRecordsResponse() {
      return instance.getContractGetRecordsResponse();
    }
    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    public Builder setContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
      copyOnWrite();
      instance.setContractGetRecordsResponse(value);
      return this;
    }
    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    public Builder setContractGetRecordsResponse(
        com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setContractGetRecordsResponse(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    public Builder mergeContractGetRecordsResponse(com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse value) {
      copyOnWrite();
      instance.mergeContractGetRecordsResponse(value);
      return this;
    }
    /**
     * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
     */
    public Builder clearContractGetRecordsResponse() {
      copyOnWrite();
      instance.clearContractGetRecordsResponse();
      return this;
    }

    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    @java.lang.Override
    public boolean hasCryptoGetInfo() {
      return instance.hasCryptoGetInfo();
    }
    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getCryptoGetInfo() {
      return instance.getCryptoGetInfo();
    }
    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    public Builder setCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
      copyOnWrite();
      instance.setCryptoGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    public Builder setCryptoGetInfo(
        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoGetInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    public Builder mergeCryptoGetInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse value) {
      copyOnWrite();
      instance.mergeCryptoGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
     */
    public Builder clearCryptoGetInfo() {
      copyOnWrite();
      instance.clearCryptoGetInfo();
      return this;
    }

    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    @java.lang.Override
    public boolean hasFileGetInfo() {
      return instance.hasFileGetInfo();
    }
    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse getFileGetInfo() {
      return instance.getFileGetInfo();
    }
    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    public Builder setFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
      copyOnWrite();
      instance.setFileGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    public Builder setFileGetInfo(
        com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setFileGetInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    public Builder mergeFileGetInfo(com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse value) {
      copyOnWrite();
      instance.mergeFileGetInfo(value);
      return this;
    }
    /**
     * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
     */
    public Builder clearFileGetInfo() {
      copyOnWrite();
      instance.clearFileGetInfo();
      return this;
    }

    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    @java.lang.Override
    public boolean hasTransactionGetRecord() {
      return instance.hasTransactionGetRecord();
    }
    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getTransactionGetRecord() {
      return instance.getTransactionGetRecord();
    }
    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    public Builder setTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
      copyOnWrite();
      instance.setTransactionGetRecord(value);
      return this;
    }
    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    public Builder setTransactionGetRecord(
        com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionGetRecord(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    public Builder mergeTransactionGetRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse value) {
      copyOnWrite();
      instance.mergeTransactionGetRecord(value);
      return this;
    }
    /**
     * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
     */
    public Builder clearTransactionGetRecord() {
      copyOnWrite();
      instance.clearTransactionGetRecord();
      return this;
    }

    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    @java.lang.Override
    public boolean hasTransactionGetFastRecord() {
      return instance.hasTransactionGetFastRecord();
    }
    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse getTransactionGetFastRecord() {
      return instance.getTransactionGetFastRecord();
    }
    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    public Builder setTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
      copyOnWrite();
      instance.setTransactionGetFastRecord(value);
      return this;
    }
    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    public Builder setTransactionGetFastRecord(
        com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionGetFastRecord(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    public Builder mergeTransactionGetFastRecord(com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse value) {
      copyOnWrite();
      instance.mergeTransactionGetFastRecord(value);
      return this;
    }
    /**
     * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
     */
    public Builder clearTransactionGetFastRecord() {
      copyOnWrite();
      instance.clearTransactionGetFastRecord();
      return this;
    }

    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    @java.lang.Override
    public boolean hasConsensusGetTopicInfo() {
      return instance.hasConsensusGetTopicInfo();
    }
    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse getConsensusGetTopicInfo() {
      return instance.getConsensusGetTopicInfo();
    }
    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    public Builder setConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
      copyOnWrite();
      instance.setConsensusGetTopicInfo(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    public Builder setConsensusGetTopicInfo(
        com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusGetTopicInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    public Builder mergeConsensusGetTopicInfo(com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse value) {
      copyOnWrite();
      instance.mergeConsensusGetTopicInfo(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
     */
    public Builder clearConsensusGetTopicInfo() {
      copyOnWrite();
      instance.clearConsensusGetTopicInfo();
      return this;
    }

    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    @java.lang.Override
    public boolean hasNetworkGetVersionInfo() {
      return instance.hasNetworkGetVersionInfo();
    }
    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse getNetworkGetVersionInfo() {
      return instance.getNetworkGetVersionInfo();
    }
    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    public Builder setNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
      copyOnWrite();
      instance.setNetworkGetVersionInfo(value);
      return this;
    }
    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    public Builder setNetworkGetVersionInfo(
        com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setNetworkGetVersionInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    public Builder mergeNetworkGetVersionInfo(com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse value) {
      copyOnWrite();
      instance.mergeNetworkGetVersionInfo(value);
      return this;
    }
    /**
     * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
     */
    public Builder clearNetworkGetVersionInfo() {
      copyOnWrite();
      instance.clearNetworkGetVersionInfo();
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
        return new com.evnovia.hashgraph.sdk.proto.Response();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "response_",
            "responseCase_",
            com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.class,
            com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse.class,
            com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.class,
            com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.class,
            com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse.class,
            com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.class,
            com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse.class,
            com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse.class,
          };
          java.lang.String info =
              "\u0000\b\u0001\u0000\u0004\u0097\b\u0000\u0000\u0000\u0004<\u0000\u0006<\u0000\t" +
              "<\u0000\r<\u0000\u000f<\u0000\u0010<\u0000\u0096<\u0000\u0097<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.Response> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.Response>(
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


  private static final com.evnovia.hashgraph.sdk.proto.Response DEFAULT_INSTANCE;
  static {
    Response defaultInstance = new Response();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Response.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Response> PARSER;

  public static com.google.protobuf.Parser<Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

