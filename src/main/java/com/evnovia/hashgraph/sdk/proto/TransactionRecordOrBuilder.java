package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of a transaction record. Message-typed fields have a has* check because their getters
 * cannot show whether the field was set. Scalar fields have no such check: transactionHash, memo
 * and transactionFee read as empty or zero when absent. So an absent value cannot be told apart
 * from one sent as empty or zero. Repeated fields offer the whole list, one element by index, and
 * a count.
 */
public interface TransactionRecordOrBuilder extends
                                                    MessageLiteOrBuilder {

  /**
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   * @return Whether the receipt field is set.
   */
  boolean hasReceipt();

  /**
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   * @return The receipt.
   */
  TransactionReceipt getReceipt();

  /**
   * <code>bytes transactionHash = 2;</code>
   * @return The transactionHash.
   */
  ByteString getTransactionHash();

  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   * @return Whether the consensusTimestamp field is set.
   */
  boolean hasConsensusTimestamp();

  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   * @return The consensusTimestamp.
   */
  Timestamp getConsensusTimestamp();

  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   * @return Whether the transactionID field is set.
   */
  boolean hasTransactionID();

  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   * @return The transactionID.
   */
  TransactionID getTransactionID();

  /**
   * <code>string memo = 5;</code>
   * @return The memo.
   */
  String getMemo();

  /**
   * <code>string memo = 5;</code>
   * @return The bytes for memo.
   */
  ByteString
      getMemoBytes();

  /**
   * <code>uint64 transactionFee = 6;</code>
   * @return The transactionFee.
   */
  long getTransactionFee();

  /**
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   * @return Whether the contractCallResult field is set.
   */
  boolean hasContractCallResult();

  /**
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   * @return The contractCallResult.
   */
  ContractFunctionResult getContractCallResult();

  /**
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   * @return Whether the contractCreateResult field is set.
   */
  boolean hasContractCreateResult();

  /**
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   * @return The contractCreateResult.
   */
  ContractFunctionResult getContractCreateResult();

  /**
   * <code>.proto.TransferList transferList = 8;</code>
   * @return Whether the transferList field is set.
   */
  boolean hasTransferList();

  /**
   * <code>.proto.TransferList transferList = 8;</code>
   * @return The transferList.
   */
  TransferList getTransferList();

  /**
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 9;</code>
   */
  List<TokenTransferList>
      getTokenTransferListsList();

  /**
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 9;</code>
   */
  TokenTransferList getTokenTransferLists(int index);

  /**
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 9;</code>
   */
  int getTokenTransferListsCount();

  /**
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 10;</code>
   */
  List<AssessedCustomFee>
      getAssessedCustomFeesList();

  /**
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 10;</code>
   */
  AssessedCustomFee getAssessedCustomFees(int index);

  /**
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 10;</code>
   */
  int getAssessedCustomFeesCount();

  /**
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 11;</code>
   */
  List<TokenAssociation>
      getAutomaticTokenAssociationsList();

  /**
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 11;</code>
   */
  TokenAssociation getAutomaticTokenAssociations(int index);

  /**
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 11;</code>
   */
  int getAutomaticTokenAssociationsCount();

  /**
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   * @return Whether the scheduleRef field is set.
   */
  boolean hasScheduleRef();

  /**
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   * @return The scheduleRef.
   */
  ScheduleID getScheduleRef();

  /**
   * Reports which alternative of the record's body oneof is set. Check it before reading a body
   * value, because only one alternative can hold data at a time.
   */
  public TransactionRecord.BodyCase getBodyCase();
}
