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

public final class TransactionRecord extends GeneratedMessageLite<
    TransactionRecord, TransactionRecord.Builder> implements
    TransactionRecordOrBuilder {
  private int bodyCase_ = 0;
  private Object body_;

  private TransactionRecord() {}

  public enum BodyCase {
    CONTRACTCALLRESULT(7),
    CONTRACTCREATERESULT(8),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    public static BodyCase forNumber(int value) {
      switch (value) {
        case 7: return CONTRACTCALLRESULT;
        case 8: return CONTRACTCREATERESULT;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public BodyCase
  getBodyCase() {
    return BodyCase.forNumber(
        bodyCase_);
  }

  private void clearBody() {
    bodyCase_ = 0;
    body_ = null;
  }

  public static final int RECEIPT_FIELD_NUMBER = 1;
  private TransactionReceipt receipt_;
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for
   * any new file/contract/topic created (if any).
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  @java.lang.Override
  public boolean hasReceipt() {
    return receipt_ != null;
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for
   * any new file/contract/topic created (if any).
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  @java.lang.Override
  public TransactionReceipt getReceipt() {
    return receipt_ == null ? TransactionReceipt.getDefaultInstance() : receipt_;
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for
   * any new file/contract/topic created (if any).
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  private void setReceipt(TransactionReceipt value) {
    value.getClass();
  receipt_ = value;
    
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for
   * any new file/contract/topic created (if any).
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  private void mergeReceipt(TransactionReceipt value) {
    value.getClass();
  if (receipt_ != null &&
        receipt_ != TransactionReceipt.getDefaultInstance()) {
      receipt_ =
        TransactionReceipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
    } else {
      receipt_ = value;
    }
    
  }
  /**
   * <pre>
   * The status (reach consensus, or failed, or is unknown) and the ID for
   * any new file/contract/topic created (if any).
   * </pre>
   *
   * <code>.proto.TransactionReceipt receipt = 1;</code>
   */
  private void clearReceipt() {  receipt_ = null;
    
  }

  public static final int TRANSACTIONHASH_FIELD_NUMBER = 2;
  private ByteString transactionHash_ = ByteString.EMPTY;
  /**
   * <pre>
   * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
   * </pre>
   *
   * <code>bytes transactionHash = 2;</code>
   */
  @java.lang.Override
  public ByteString getTransactionHash() {
    return transactionHash_;
  }
  /**
   * <pre>
   * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
   * </pre>
   *
   * <code>bytes transactionHash = 2;</code>
   */
  private void setTransactionHash(ByteString value) {
    value.getClass();

    transactionHash_ = value;
  }
  /**
   * <pre>
   * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
   * </pre>
   *
   * <code>bytes transactionHash = 2;</code>
   */
  private void clearTransactionHash() {

    transactionHash_ = getDefaultInstance().getTransactionHash();
  }

  public static final int CONSENSUSTIMESTAMP_FIELD_NUMBER = 3;
  private Timestamp consensusTimestamp_;
  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  @java.lang.Override
  public boolean hasConsensusTimestamp() {
    return consensusTimestamp_ != null;
  }
  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  @java.lang.Override
  public Timestamp getConsensusTimestamp() {
    return consensusTimestamp_ == null ? Timestamp.getDefaultInstance() : consensusTimestamp_;
  }
  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  private void setConsensusTimestamp(Timestamp value) {
    value.getClass();
  consensusTimestamp_ = value;
    
  }
  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  private void mergeConsensusTimestamp(Timestamp value) {
    value.getClass();
  if (consensusTimestamp_ != null &&
        consensusTimestamp_ != Timestamp.getDefaultInstance()) {
      consensusTimestamp_ =
        Timestamp.newBuilder(consensusTimestamp_).mergeFrom(value).buildPartial();
    } else {
      consensusTimestamp_ = value;
    }
    
  }
  /**
   * <code>.proto.Timestamp consensusTimestamp = 3;</code>
   */
  private void clearConsensusTimestamp() {  consensusTimestamp_ = null;
    
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 4;
  private TransactionID transactionID_;
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  @java.lang.Override
  public boolean hasTransactionID() {
    return transactionID_ != null;
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  @java.lang.Override
  public TransactionID getTransactionID() {
    return transactionID_ == null ? TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  private void setTransactionID(TransactionID value) {
    value.getClass();
  transactionID_ = value;
    
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  private void mergeTransactionID(TransactionID value) {
    value.getClass();
  if (transactionID_ != null &&
        transactionID_ != TransactionID.getDefaultInstance()) {
      transactionID_ =
        TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    
  }
  /**
   * <code>.proto.TransactionID transactionID = 4;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    
  }

  public static final int MEMO_FIELD_NUMBER = 5;
  private String memo_ = "";
  /**
   * <pre>
   * The memo that was submitted as part of the transaction
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  @java.lang.Override
  public String getMemo() {
    return memo_;
  }
  /**
   * <pre>
   * The memo that was submitted as part of the transaction
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  @java.lang.Override
  public ByteString
      getMemoBytes() {
    return ByteString.copyFromUtf8(memo_);
  }
  /**
   * <pre>
   * The memo that was submitted as part of the transaction
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void setMemo(
      String value) {
    value.getClass();
  memo_ = value;
    
  }
  /**
   * <pre>
   * The memo that was submitted as part of the transaction
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void clearMemo() {
    
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <pre>
   * The memo that was submitted as part of the transaction
   * </pre>
   *
   * <code>string memo = 5;</code>
   */
  private void setMemoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTIONFEE_FIELD_NUMBER = 6;
  private long transactionFee_;
  /**
   * <pre>
   * The actual transaction fee charged, not the original transactionFee value
   * from TransactionBody
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  @java.lang.Override
  public long getTransactionFee() {
    return transactionFee_;
  }
  /**
   * <pre>
   * The actual transaction fee charged, not the original transactionFee value
   * from TransactionBody
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  private void setTransactionFee(long value) {
    
    transactionFee_ = value;
  }
  /**
   * <pre>
   * The actual transaction fee charged, not the original transactionFee value
   * from TransactionBody
   * </pre>
   *
   * <code>uint64 transactionFee = 6;</code>
   */
  private void clearTransactionFee() {

    transactionFee_ = 0L;
  }

  /**
   * <pre>
   * The record of the execution of a smart contract call.  This is the return
   * value for the function, and does not represent the record for the
   * contract execution itself.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  @java.lang.Override
  public boolean hasContractCallResult() {
    return bodyCase_ == 7;
  }
  /**
   * <pre>
   * The record of the execution of a smart contract call.  This is the return
   * value for the function, and does not represent the record for the
   * contract execution itself.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  @java.lang.Override
  public ContractFunctionResult getContractCallResult() {
    if (bodyCase_ == 7) {
       return (ContractFunctionResult) body_;
    }
    return ContractFunctionResult.getDefaultInstance();
  }
  /**
   * <pre>
   * The record of the execution of a smart contract call.  This is the return
   * value for the function, and does not represent the record for the
   * contract execution itself.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  private void setContractCallResult(ContractFunctionResult value) {
    value.getClass();
  body_ = value;
    bodyCase_ = 7;
  }
  /**
   * <pre>
   * The record of the execution of a smart contract call.  This is the return
   * value for the function, and does not represent the record for the
   * contract execution itself.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  private void mergeContractCallResult(ContractFunctionResult value) {
    value.getClass();
  if (bodyCase_ == 7 &&
        body_ != ContractFunctionResult.getDefaultInstance()) {
      body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 7;
  }
  /**
   * <pre>
   * The record of the execution of a smart contract call.  This is the return
   * value for the function, and does not represent the record for the
   * contract execution itself.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
   */
  private void clearContractCallResult() {
    if (bodyCase_ == 7) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  /**
   * <pre>
   * The record of the execution of the smart contracts constructor and any
   * other smart contracts it calls.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  @java.lang.Override
  public boolean hasContractCreateResult() {
    return bodyCase_ == 8;
  }
  /**
   * <pre>
   * The record of the execution of the smart contracts constructor and any
   * other smart contracts it calls.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  @java.lang.Override
  public ContractFunctionResult getContractCreateResult() {
    if (bodyCase_ == 8) {
       return (ContractFunctionResult) body_;
    }
    return ContractFunctionResult.getDefaultInstance();
  }
  /**
   * <pre>
   * The record of the execution of the smart contracts constructor and any
   * other smart contracts it calls.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  private void setContractCreateResult(ContractFunctionResult value) {
    value.getClass();
  body_ = value;
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * The record of the execution of the smart contracts constructor and any
   * other smart contracts it calls.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  private void mergeContractCreateResult(ContractFunctionResult value) {
    value.getClass();
  if (bodyCase_ == 8 &&
        body_ != ContractFunctionResult.getDefaultInstance()) {
      body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 8;
  }
  /**
   * <pre>
   * The record of the execution of the smart contracts constructor and any
   * other smart contracts it calls.
   * </pre>
   *
   * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
   */
  private void clearContractCreateResult() {
    if (bodyCase_ == 8) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int TRANSFERLIST_FIELD_NUMBER = 10;
  private TransferList transferList_;
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or
   * sending the CryptoTransfer amounts (not including token transfers)
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  @java.lang.Override
  public boolean hasTransferList() {
    return transferList_ != null;
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or
   * sending the CryptoTransfer amounts (not including token transfers)
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  @java.lang.Override
  public TransferList getTransferList() {
    return transferList_ == null ? TransferList.getDefaultInstance() : transferList_;
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or
   * sending the CryptoTransfer amounts (not including token transfers)
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  private void setTransferList(TransferList value) {
    value.getClass();
  transferList_ = value;
    
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or
   * sending the CryptoTransfer amounts (not including token transfers)
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  private void mergeTransferList(TransferList value) {
    value.getClass();
  if (transferList_ != null &&
        transferList_ != TransferList.getDefaultInstance()) {
      transferList_ =
        TransferList.newBuilder(transferList_).mergeFrom(value).buildPartial();
    } else {
      transferList_ = value;
    }
    
  }
  /**
   * <pre>
   * All hbar transfers as a result of this transaction, such as fees, or
   * sending the CryptoTransfer amounts (not including token transfers)
   * </pre>
   *
   * <code>.proto.TransferList transferList = 10;</code>
   */
  private void clearTransferList() {  transferList_ = null;
    
  }

  public static final int TOKENTRANSFERLISTS_FIELD_NUMBER = 11;
  private Internal.ProtobufList<TokenTransferList> tokenTransferLists_ = emptyProtobufList();
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  @java.lang.Override
  public List<TokenTransferList> getTokenTransferListsList() {
    return tokenTransferLists_;
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public List<? extends TokenTransferListOrBuilder>
      getTokenTransferListsOrBuilderList() {
    return tokenTransferLists_;
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  @java.lang.Override
  public int getTokenTransferListsCount() {
    return tokenTransferLists_.size();
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  @java.lang.Override
  public TokenTransferList getTokenTransferLists(int index) {
    return tokenTransferLists_.get(index);
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  public TokenTransferListOrBuilder getTokenTransferListsOrBuilder(
      int index) {
    return tokenTransferLists_.get(index);
  }
  private void ensureTokenTransferListsIsMutable() {
    Internal.ProtobufList<TokenTransferList> tmp = tokenTransferLists_;
    if (!tmp.isModifiable()) {
      tokenTransferLists_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void setTokenTransferLists(
      int index, TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.set(index, value);
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addTokenTransferLists(TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.add(value);
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addTokenTransferLists(
      int index, TokenTransferList value) {
    value.getClass();
  ensureTokenTransferListsIsMutable();
    tokenTransferLists_.add(index, value);
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void addAllTokenTransferLists(
      Iterable<? extends TokenTransferList> values) {
    ensureTokenTransferListsIsMutable();
    AbstractMessageLite.addAll(
        values, tokenTransferLists_);
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void clearTokenTransferLists() {
    tokenTransferLists_ = emptyProtobufList();
  }
  /**
   * <pre>
   * All non-hbar token transfers as a result of this transaction, such as
   * fees, or sending the CryptoTransfer token amounts
   * </pre>
   *
   * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
   */
  private void removeTokenTransferLists(int index) {
    ensureTokenTransferListsIsMutable();
    tokenTransferLists_.remove(index);
  }

  public static final int SCHEDULEREF_FIELD_NUMBER = 12;
  private ScheduleID scheduleRef_;
  /**
   * <pre>
   * In the case of a ScheduleCreate, any transfers that take place,
   * whether at creation or at execution time, should be reflected here.
   * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
   * to be executed, any transfers it causes should also be reflected
   * here.
   * In all these cases, we store the schedule ID.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  @java.lang.Override
  public boolean hasScheduleRef() {
    return scheduleRef_ != null;
  }
  /**
   * <pre>
   * In the case of a ScheduleCreate, any transfers that take place,
   * whether at creation or at execution time, should be reflected here.
   * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
   * to be executed, any transfers it causes should also be reflected
   * here.
   * In all these cases, we store the schedule ID.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  @java.lang.Override
  public ScheduleID getScheduleRef() {
    return scheduleRef_ == null ? ScheduleID.getDefaultInstance() : scheduleRef_;
  }
  /**
   * <pre>
   * In the case of a ScheduleCreate, any transfers that take place,
   * whether at creation or at execution time, should be reflected here.
   * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
   * to be executed, any transfers it causes should also be reflected
   * here.
   * In all these cases, we store the schedule ID.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  private void setScheduleRef(ScheduleID value) {
    value.getClass();
  scheduleRef_ = value;
    
  }
  /**
   * <pre>
   * In the case of a ScheduleCreate, any transfers that take place,
   * whether at creation or at execution time, should be reflected here.
   * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
   * to be executed, any transfers it causes should also be reflected
   * here.
   * In all these cases, we store the schedule ID.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  private void mergeScheduleRef(ScheduleID value) {
    value.getClass();
  if (scheduleRef_ != null &&
        scheduleRef_ != ScheduleID.getDefaultInstance()) {
      scheduleRef_ =
        ScheduleID.newBuilder(scheduleRef_).mergeFrom(value).buildPartial();
    } else {
      scheduleRef_ = value;
    }
    
  }
  /**
   * <pre>
   * In the case of a ScheduleCreate, any transfers that take place,
   * whether at creation or at execution time, should be reflected here.
   * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
   * to be executed, any transfers it causes should also be reflected
   * here.
   * In all these cases, we store the schedule ID.
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleRef = 12;</code>
   */
  private void clearScheduleRef() {  scheduleRef_ = null;
    
  }

  public static final int ASSESSED_CUSTOM_FEES_FIELD_NUMBER = 13;
  private Internal.ProtobufList<AssessedCustomFee> assessedCustomFees_ = emptyProtobufList();
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  @java.lang.Override
  public List<AssessedCustomFee> getAssessedCustomFeesList() {
    return assessedCustomFees_;
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public List<? extends AssessedCustomFeeOrBuilder>
      getAssessedCustomFeesOrBuilderList() {
    return assessedCustomFees_;
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  @java.lang.Override
  public int getAssessedCustomFeesCount() {
    return assessedCustomFees_.size();
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  @java.lang.Override
  public AssessedCustomFee getAssessedCustomFees(int index) {
    return assessedCustomFees_.get(index);
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  public AssessedCustomFeeOrBuilder getAssessedCustomFeesOrBuilder(
      int index) {
    return assessedCustomFees_.get(index);
  }
  private void ensureAssessedCustomFeesIsMutable() {
    Internal.ProtobufList<AssessedCustomFee> tmp = assessedCustomFees_;
    if (!tmp.isModifiable()) {
      assessedCustomFees_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void setAssessedCustomFees(
      int index, AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.set(index, value);
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAssessedCustomFees(AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.add(value);
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAssessedCustomFees(
      int index, AssessedCustomFee value) {
    value.getClass();
  ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.add(index, value);
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void addAllAssessedCustomFees(
      Iterable<? extends AssessedCustomFee> values) {
    ensureAssessedCustomFeesIsMutable();
    AbstractMessageLite.addAll(
        values, assessedCustomFees_);
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void clearAssessedCustomFees() {
    assessedCustomFees_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The custom fees that were assessed during a CryptoTransfer, and must be
   * paid if the transaction status resolved to SUCCESS
   * </pre>
   *
   * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
   */
  private void removeAssessedCustomFees(int index) {
    ensureAssessedCustomFeesIsMutable();
    assessedCustomFees_.remove(index);
  }

  public static final int AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
  private Internal.ProtobufList<TokenAssociation> automaticTokenAssociations_ = emptyProtobufList();
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  @java.lang.Override
  public List<TokenAssociation> getAutomaticTokenAssociationsList() {
    return automaticTokenAssociations_;
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public List<? extends TokenAssociationOrBuilder>
      getAutomaticTokenAssociationsOrBuilderList() {
    return automaticTokenAssociations_;
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  @java.lang.Override
  public int getAutomaticTokenAssociationsCount() {
    return automaticTokenAssociations_.size();
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  @java.lang.Override
  public TokenAssociation getAutomaticTokenAssociations(int index) {
    return automaticTokenAssociations_.get(index);
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  public TokenAssociationOrBuilder getAutomaticTokenAssociationsOrBuilder(
      int index) {
    return automaticTokenAssociations_.get(index);
  }
  private void ensureAutomaticTokenAssociationsIsMutable() {
    Internal.ProtobufList<TokenAssociation> tmp = automaticTokenAssociations_;
    if (!tmp.isModifiable()) {
      automaticTokenAssociations_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void setAutomaticTokenAssociations(
      int index, TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.set(index, value);
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAutomaticTokenAssociations(TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.add(value);
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAutomaticTokenAssociations(
      int index, TokenAssociation value) {
    value.getClass();
  ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.add(index, value);
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void addAllAutomaticTokenAssociations(
      Iterable<? extends TokenAssociation> values) {
    ensureAutomaticTokenAssociationsIsMutable();
    AbstractMessageLite.addAll(
        values, automaticTokenAssociations_);
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void clearAutomaticTokenAssociations() {
    automaticTokenAssociations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The newly created token associations and the automatic associations
   * triggered by crypto transfers
   * </pre>
   *
   * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
   */
  private void removeAutomaticTokenAssociations(int index) {
    ensureAutomaticTokenAssociationsIsMutable();
    automaticTokenAssociations_.remove(index);
  }

  public static TransactionRecord parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransactionRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionRecord parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransactionRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionRecord}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransactionRecord, Builder> implements
      TransactionRecordOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public BodyCase
        getBodyCase() {
      return instance.getBodyCase();
    }

    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }


    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    @java.lang.Override
    public boolean hasReceipt() {
      return instance.hasReceipt();
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    @java.lang.Override
    public TransactionReceipt getReceipt() {
      return instance.getReceipt();
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder setReceipt(TransactionReceipt value) {
      copyOnWrite();
      instance.setReceipt(value);
      return this;
      }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder setReceipt(
        TransactionReceipt.Builder builderForValue) {
      copyOnWrite();
      instance.setReceipt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder mergeReceipt(TransactionReceipt value) {
      copyOnWrite();
      instance.mergeReceipt(value);
      return this;
    }
    /**
     * <pre>
     * The status (reach consensus, or failed, or is unknown) and the ID for
     * any new file/contract/topic created (if any).
     * </pre>
     *
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public Builder clearReceipt() {  copyOnWrite();
      instance.clearReceipt();
      return this;
    }

    /**
     * <pre>
     * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
     * </pre>
     *
     * <code>bytes transactionHash = 2;</code>
     */
    @java.lang.Override
    public ByteString getTransactionHash() {
      return instance.getTransactionHash();
    }
    /**
     * <pre>
     * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
     * </pre>
     *
     * <code>bytes transactionHash = 2;</code>
     */
    public Builder setTransactionHash(ByteString value) {
      copyOnWrite();
      instance.setTransactionHash(value);
      return this;
      }
    /**
     * <pre>
     * The hash of the Transaction that executed (not the hash of any Transactions that failed for having a duplicate TransactionID).
     * </pre>
     *
     * <code>bytes transactionHash = 2;</code>
     */
    public Builder clearTransactionHash() {
      copyOnWrite();
      instance.clearTransactionHash();
      return this;
    }

    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    @java.lang.Override
    public boolean hasConsensusTimestamp() {
      return instance.hasConsensusTimestamp();
    }
    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    @java.lang.Override
    public Timestamp getConsensusTimestamp() {
      return instance.getConsensusTimestamp();
    }
    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder setConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setConsensusTimestamp(value);
      return this;
      }
    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder setConsensusTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder mergeConsensusTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeConsensusTimestamp(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Builder clearConsensusTimestamp() {  copyOnWrite();
      instance.clearConsensusTimestamp();
      return this;
    }

    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    @java.lang.Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    @java.lang.Override
    public TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder setTransactionID(TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder setTransactionID(
        TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder mergeTransactionID(TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <pre>
     * The memo that was submitted as part of the transaction
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    @java.lang.Override
    public String getMemo() {
      return instance.getMemo();
    }
    /**
     * <pre>
     * The memo that was submitted as part of the transaction
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    @java.lang.Override
    public ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <pre>
     * The memo that was submitted as part of the transaction
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder setMemo(
        String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <pre>
     * The memo that was submitted as part of the transaction
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <pre>
     * The memo that was submitted as part of the transaction
     * </pre>
     *
     * <code>string memo = 5;</code>
     */
    public Builder setMemoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <pre>
     * The actual transaction fee charged, not the original transactionFee value
     * from TransactionBody
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    @java.lang.Override
    public long getTransactionFee() {
      return instance.getTransactionFee();
    }
    /**
     * <pre>
     * The actual transaction fee charged, not the original transactionFee value
     * from TransactionBody
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    public Builder setTransactionFee(long value) {
      copyOnWrite();
      instance.setTransactionFee(value);
      return this;
    }
    /**
     * <pre>
     * The actual transaction fee charged, not the original transactionFee value
     * from TransactionBody
     * </pre>
     *
     * <code>uint64 transactionFee = 6;</code>
     */
    public Builder clearTransactionFee() {
      copyOnWrite();
      instance.clearTransactionFee();
      return this;
    }

    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    @java.lang.Override
    public boolean hasContractCallResult() {
      return instance.hasContractCallResult();
    }
    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    @java.lang.Override
    public ContractFunctionResult getContractCallResult() {
      return instance.getContractCallResult();
    }
    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder setContractCallResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.setContractCallResult(value);
      return this;
      }
    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder setContractCallResult(
        ContractFunctionResult.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCallResult(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder mergeContractCallResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.mergeContractCallResult(value);
      return this;
    }
    /**
     * <pre>
     * The record of the execution of a smart contract call.  This is the return
     * value for the function, and does not represent the record for the
     * contract execution itself.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public Builder clearContractCallResult() {  copyOnWrite();
      instance.clearContractCallResult();
      return this;
    }

    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    @java.lang.Override
    public boolean hasContractCreateResult() {
      return instance.hasContractCreateResult();
    }
    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    @java.lang.Override
    public ContractFunctionResult getContractCreateResult() {
      return instance.getContractCreateResult();
    }
    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder setContractCreateResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.setContractCreateResult(value);
      return this;
      }
    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder setContractCreateResult(
        ContractFunctionResult.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCreateResult(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder mergeContractCreateResult(ContractFunctionResult value) {
      copyOnWrite();
      instance.mergeContractCreateResult(value);
      return this;
    }
    /**
     * <pre>
     * The record of the execution of the smart contracts constructor and any
     * other smart contracts it calls.
     * </pre>
     *
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public Builder clearContractCreateResult() {  copyOnWrite();
      instance.clearContractCreateResult();
      return this;
    }

    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    @java.lang.Override
    public boolean hasTransferList() {
      return instance.hasTransferList();
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    @java.lang.Override
    public TransferList getTransferList() {
      return instance.getTransferList();
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder setTransferList(TransferList value) {
      copyOnWrite();
      instance.setTransferList(value);
      return this;
      }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder setTransferList(
        TransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferList(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder mergeTransferList(TransferList value) {
      copyOnWrite();
      instance.mergeTransferList(value);
      return this;
    }
    /**
     * <pre>
     * All hbar transfers as a result of this transaction, such as fees, or
     * sending the CryptoTransfer amounts (not including token transfers)
     * </pre>
     *
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public Builder clearTransferList() {  copyOnWrite();
      instance.clearTransferList();
      return this;
    }

    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @java.lang.Override
    public List<TokenTransferList> getTokenTransferListsList() {
      return Collections.unmodifiableList(
          instance.getTokenTransferListsList());
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @java.lang.Override
    public int getTokenTransferListsCount() {
      return instance.getTokenTransferListsCount();
    }/**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    @java.lang.Override
    public TokenTransferList getTokenTransferLists(int index) {
      return instance.getTokenTransferLists(index);
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder setTokenTransferLists(
        int index, TokenTransferList value) {
      copyOnWrite();
      instance.setTokenTransferLists(index, value);
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder setTokenTransferLists(
        int index, TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenTransferLists(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransferLists(value);
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        int index, TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransferLists(index, value);
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransferLists(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addTokenTransferLists(
        int index, TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransferLists(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder addAllTokenTransferLists(
        Iterable<? extends TokenTransferList> values) {
      copyOnWrite();
      instance.addAllTokenTransferLists(values);
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder clearTokenTransferLists() {
      copyOnWrite();
      instance.clearTokenTransferLists();
      return this;
    }
    /**
     * <pre>
     * All non-hbar token transfers as a result of this transaction, such as
     * fees, or sending the CryptoTransfer token amounts
     * </pre>
     *
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public Builder removeTokenTransferLists(int index) {
      copyOnWrite();
      instance.removeTokenTransferLists(index);
      return this;
    }

    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    @java.lang.Override
    public boolean hasScheduleRef() {
      return instance.hasScheduleRef();
    }
    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    @java.lang.Override
    public ScheduleID getScheduleRef() {
      return instance.getScheduleRef();
    }
    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder setScheduleRef(ScheduleID value) {
      copyOnWrite();
      instance.setScheduleRef(value);
      return this;
      }
    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder setScheduleRef(
        ScheduleID.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleRef(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder mergeScheduleRef(ScheduleID value) {
      copyOnWrite();
      instance.mergeScheduleRef(value);
      return this;
    }
    /**
     * <pre>
     * In the case of a ScheduleCreate, any transfers that take place,
     * whether at creation or at execution time, should be reflected here.
     * If a ScheduleSign or ScheduleCreate transaction causes the scheduled
     * to be executed, any transfers it causes should also be reflected
     * here.
     * In all these cases, we store the schedule ID.
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public Builder clearScheduleRef() {  copyOnWrite();
      instance.clearScheduleRef();
      return this;
    }

    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @java.lang.Override
    public List<AssessedCustomFee> getAssessedCustomFeesList() {
      return Collections.unmodifiableList(
          instance.getAssessedCustomFeesList());
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @java.lang.Override
    public int getAssessedCustomFeesCount() {
      return instance.getAssessedCustomFeesCount();
    }/**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    @java.lang.Override
    public AssessedCustomFee getAssessedCustomFees(int index) {
      return instance.getAssessedCustomFees(index);
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder setAssessedCustomFees(
        int index, AssessedCustomFee value) {
      copyOnWrite();
      instance.setAssessedCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder setAssessedCustomFees(
        int index, AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.setAssessedCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(AssessedCustomFee value) {
      copyOnWrite();
      instance.addAssessedCustomFees(value);
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        int index, AssessedCustomFee value) {
      copyOnWrite();
      instance.addAssessedCustomFees(index, value);
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addAssessedCustomFees(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAssessedCustomFees(
        int index, AssessedCustomFee.Builder builderForValue) {
      copyOnWrite();
      instance.addAssessedCustomFees(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder addAllAssessedCustomFees(
        Iterable<? extends AssessedCustomFee> values) {
      copyOnWrite();
      instance.addAllAssessedCustomFees(values);
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder clearAssessedCustomFees() {
      copyOnWrite();
      instance.clearAssessedCustomFees();
      return this;
    }
    /**
     * <pre>
     * The custom fees that were assessed during a CryptoTransfer, and must be
     * paid if the transaction status resolved to SUCCESS
     * </pre>
     *
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public Builder removeAssessedCustomFees(int index) {
      copyOnWrite();
      instance.removeAssessedCustomFees(index);
      return this;
    }

    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @java.lang.Override
    public List<TokenAssociation> getAutomaticTokenAssociationsList() {
      return Collections.unmodifiableList(
          instance.getAutomaticTokenAssociationsList());
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @java.lang.Override
    public int getAutomaticTokenAssociationsCount() {
      return instance.getAutomaticTokenAssociationsCount();
    }/**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    @java.lang.Override
    public TokenAssociation getAutomaticTokenAssociations(int index) {
      return instance.getAutomaticTokenAssociations(index);
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder setAutomaticTokenAssociations(
        int index, TokenAssociation value) {
      copyOnWrite();
      instance.setAutomaticTokenAssociations(index, value);
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder setAutomaticTokenAssociations(
        int index, TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.setAutomaticTokenAssociations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(TokenAssociation value) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(value);
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        int index, TokenAssociation value) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(index, value);
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAutomaticTokenAssociations(
        int index, TokenAssociation.Builder builderForValue) {
      copyOnWrite();
      instance.addAutomaticTokenAssociations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder addAllAutomaticTokenAssociations(
        Iterable<? extends TokenAssociation> values) {
      copyOnWrite();
      instance.addAllAutomaticTokenAssociations(values);
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder clearAutomaticTokenAssociations() {
      copyOnWrite();
      instance.clearAutomaticTokenAssociations();
      return this;
    }
    /**
     * <pre>
     * The newly created token associations and the automatic associations
     * triggered by crypto transfers
     * </pre>
     *
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public Builder removeAutomaticTokenAssociations(int index) {
      copyOnWrite();
      instance.removeAutomaticTokenAssociations(index);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "body_",
            "bodyCase_",
            "receipt_",
            "transactionHash_",
            "consensusTimestamp_",
            "transactionID_",
            "memo_",
            "transactionFee_",
            ContractFunctionResult.class,
            ContractFunctionResult.class,
            "transferList_",
            "tokenTransferLists_",
            TokenTransferList.class,
            "scheduleRef_",
            "assessedCustomFees_",
            AssessedCustomFee.class,
            "automaticTokenAssociations_",
            TokenAssociation.class,
          };
          String info =
              "\u0000\r\u0001\u0000\u0001\u000e\r\u0000\u0003\u0000\u0001\t" +
              "\u0002\n\u0003\t\u0004\t\u0005\u0208\u0006\u0003\u0007<\u0000\b<\u0000\n\t" +
              "\u000b\u001b\f\t\r\u001b\u000e\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TransactionRecord> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionRecord>(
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


  private static final TransactionRecord DEFAULT_INSTANCE;
  static {
    TransactionRecord defaultInstance = new TransactionRecord();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TransactionRecord.class, defaultInstance);
  }

  public static TransactionRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionRecord> PARSER;

  public static com.google.protobuf.Parser<TransactionRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
