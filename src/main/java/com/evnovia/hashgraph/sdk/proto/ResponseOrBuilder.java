package com.evnovia.hashgraph.sdk.proto;

public interface ResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   * @return Whether the contractGetInfo field is set.
   */
  boolean hasContractGetInfo();
  /**
   * <code>.proto.ContractGetInfoResponse contractGetInfo = 4;</code>
   * @return The contractGetInfo.
   */
  com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getContractGetInfo();

  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   * @return Whether the contractGetRecordsResponse field is set.
   */
  boolean hasContractGetRecordsResponse();
  /**
   * <code>.proto.ContractGetRecordsResponse contractGetRecordsResponse = 6;</code>
   * @return The contractGetRecordsResponse.
   */
  com.evnovia.hashgraph.sdk.proto.ContractGetRecordsResponse getContractGetRecordsResponse();

  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   * @return Whether the cryptoGetInfo field is set.
   */
  boolean hasCryptoGetInfo();
  /**
   * <code>.proto.CryptoGetInfoResponse cryptoGetInfo = 9;</code>
   * @return The cryptoGetInfo.
   */
  com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getCryptoGetInfo();

  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   * @return Whether the fileGetInfo field is set.
   */
  boolean hasFileGetInfo();
  /**
   * <code>.proto.FileGetInfoResponse fileGetInfo = 13;</code>
   * @return The fileGetInfo.
   */
  com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse getFileGetInfo();

  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   * @return Whether the transactionGetRecord field is set.
   */
  boolean hasTransactionGetRecord();
  /**
   * <code>.proto.TransactionGetRecordResponse transactionGetRecord = 15;</code>
   * @return The transactionGetRecord.
   */
  com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse getTransactionGetRecord();

  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   * @return Whether the transactionGetFastRecord field is set.
   */
  boolean hasTransactionGetFastRecord();
  /**
   * <code>.proto.TransactionGetFastRecordResponse transactionGetFastRecord = 16;</code>
   * @return The transactionGetFastRecord.
   */
  com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse getTransactionGetFastRecord();

  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   * @return Whether the consensusGetTopicInfo field is set.
   */
  boolean hasConsensusGetTopicInfo();
  /**
   * <code>.proto.ConsensusGetTopicInfoResponse consensusGetTopicInfo = 150;</code>
   * @return The consensusGetTopicInfo.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoResponse getConsensusGetTopicInfo();

  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   * @return Whether the networkGetVersionInfo field is set.
   */
  boolean hasNetworkGetVersionInfo();
  /**
   * <code>.proto.NetworkGetVersionInfoResponse networkGetVersionInfo = 151;</code>
   * @return The networkGetVersionInfo.
   */
  com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoResponse getNetworkGetVersionInfo();

  public com.evnovia.hashgraph.sdk.proto.Response.ResponseCase getResponseCase();
}
