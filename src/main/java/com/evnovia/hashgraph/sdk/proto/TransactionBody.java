package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.TransactionBody}
 */
public  final class TransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        TransactionBody, TransactionBody.Builder> implements
    TransactionBodyOrBuilder {
  private TransactionBody() {
    memo_ = "";
  }
  private int bitField0_;
  private int dataCase_ = 0;
  private java.lang.Object data_;
  public enum DataCase {
    CONTRACTCALL(7),
    CONTRACTCREATEINSTANCE(8),
    CONTRACTUPDATEINSTANCE(9),
    CRYPTOADDLIVEHASH(10),
    CRYPTOCREATEACCOUNT(11),
    CRYPTODELETE(12),
    CRYPTODELETELIVEHASH(13),
    CRYPTOTRANSFER(14),
    CRYPTOUPDATEACCOUNT(15),
    FILEAPPEND(16),
    FILECREATE(17),
    FILEDELETE(18),
    FILEUPDATE(19),
    SYSTEMDELETE(20),
    SYSTEMUNDELETE(21),
    CONTRACTDELETEINSTANCE(22),
    FREEZE(23),
    CONSENSUSCREATETOPIC(24),
    CONSENSUSUPDATETOPIC(25),
    CONSENSUSDELETETOPIC(26),
    CONSENSUSSUBMITMESSAGE(27),
    UNCHECKEDSUBMIT(28),
    TOKENCREATION(29),
    TOKENFREEZE(31),
    TOKENUNFREEZE(32),
    TOKENGRANTKYC(33),
    TOKENREVOKEKYC(34),
    TOKENDELETION(35),
    TOKENUPDATE(36),
    TOKENMINT(37),
    TOKENBURN(38),
    TOKENWIPE(39),
    TOKENASSOCIATE(40),
    TOKENDISSOCIATE(41),
    SCHEDULECREATE(42),
    SCHEDULEDELETE(43),
    SCHEDULESIGN(44),
    TOKEN_FEE_SCHEDULE_UPDATE(45),
    TOKEN_PAUSE(46),
    TOKEN_UNPAUSE(47),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataCase valueOf(int value) {
      return forNumber(value);
    }

    public static DataCase forNumber(int value) {
      switch (value) {
        case 7: return CONTRACTCALL;
        case 8: return CONTRACTCREATEINSTANCE;
        case 9: return CONTRACTUPDATEINSTANCE;
        case 10: return CRYPTOADDLIVEHASH;
        case 11: return CRYPTOCREATEACCOUNT;
        case 12: return CRYPTODELETE;
        case 13: return CRYPTODELETELIVEHASH;
        case 14: return CRYPTOTRANSFER;
        case 15: return CRYPTOUPDATEACCOUNT;
        case 16: return FILEAPPEND;
        case 17: return FILECREATE;
        case 18: return FILEDELETE;
        case 19: return FILEUPDATE;
        case 20: return SYSTEMDELETE;
        case 21: return SYSTEMUNDELETE;
        case 22: return CONTRACTDELETEINSTANCE;
        case 23: return FREEZE;
        case 24: return CONSENSUSCREATETOPIC;
        case 25: return CONSENSUSUPDATETOPIC;
        case 26: return CONSENSUSDELETETOPIC;
        case 27: return CONSENSUSSUBMITMESSAGE;
        case 28: return UNCHECKEDSUBMIT;
        case 29: return TOKENCREATION;
        case 31: return TOKENFREEZE;
        case 32: return TOKENUNFREEZE;
        case 33: return TOKENGRANTKYC;
        case 34: return TOKENREVOKEKYC;
        case 35: return TOKENDELETION;
        case 36: return TOKENUPDATE;
        case 37: return TOKENMINT;
        case 38: return TOKENBURN;
        case 39: return TOKENWIPE;
        case 40: return TOKENASSOCIATE;
        case 41: return TOKENDISSOCIATE;
        case 42: return SCHEDULECREATE;
        case 43: return SCHEDULEDELETE;
        case 44: return SCHEDULESIGN;
        case 45: return TOKEN_FEE_SCHEDULE_UPDATE;
        case 46: return TOKEN_PAUSE;
        case 47: return TOKEN_UNPAUSE;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public DataCase
  getDataCase() {
    return DataCase.forNumber(
        dataCase_);
  }

  private void clearData() {
    dataCase_ = 0;
    data_ = null;
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TransactionID transactionID_;
  /**
   * <code>.proto.TransactionID transactionID = 1;</code>
   */
  @java.lang.Override
  public boolean hasTransactionID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TransactionID transactionID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
    return transactionID_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <code>.proto.TransactionID transactionID = 1;</code>
   */
  private void setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  transactionID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TransactionID transactionID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
    value.getClass();
  if (transactionID_ != null &&
        transactionID_ != com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance()) {
      transactionID_ =
        com.evnovia.hashgraph.sdk.proto.TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TransactionID transactionID = 1;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int NODEACCOUNTID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.AccountID nodeAccountID_;
  /**
   * <code>.proto.AccountID nodeAccountID = 2;</code>
   */
  @java.lang.Override
  public boolean hasNodeAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.AccountID nodeAccountID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getNodeAccountID() {
    return nodeAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : nodeAccountID_;
  }
  /**
   * <code>.proto.AccountID nodeAccountID = 2;</code>
   */
  private void setNodeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  nodeAccountID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.AccountID nodeAccountID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNodeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (nodeAccountID_ != null &&
        nodeAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      nodeAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(nodeAccountID_).mergeFrom(value).buildPartial();
    } else {
      nodeAccountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.AccountID nodeAccountID = 2;</code>
   */
  private void clearNodeAccountID() {  nodeAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TRANSACTIONFEE_FIELD_NUMBER = 3;
  private long transactionFee_;
  /**
   * <code>uint64 transactionFee = 3;</code>
   * @return The transactionFee.
   */
  @java.lang.Override
  public long getTransactionFee() {
    return transactionFee_;
  }
  /**
   * <code>uint64 transactionFee = 3;</code>
   * @param value The transactionFee to set.
   */
  private void setTransactionFee(long value) {
    
    transactionFee_ = value;
  }
  /**
   * <code>uint64 transactionFee = 3;</code>
   */
  private void clearTransactionFee() {

    transactionFee_ = 0L;
  }

  public static final int TRANSACTIONVALIDDURATION_FIELD_NUMBER = 4;
  private com.evnovia.hashgraph.sdk.proto.Duration transactionValidDuration_;
  /**
   * <code>.proto.Duration transactionValidDuration = 4;</code>
   */
  @java.lang.Override
  public boolean hasTransactionValidDuration() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.proto.Duration transactionValidDuration = 4;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Duration getTransactionValidDuration() {
    return transactionValidDuration_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : transactionValidDuration_;
  }
  /**
   * <code>.proto.Duration transactionValidDuration = 4;</code>
   */
  private void setTransactionValidDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  transactionValidDuration_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.proto.Duration transactionValidDuration = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransactionValidDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  if (transactionValidDuration_ != null &&
        transactionValidDuration_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
      transactionValidDuration_ =
        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(transactionValidDuration_).mergeFrom(value).buildPartial();
    } else {
      transactionValidDuration_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.proto.Duration transactionValidDuration = 4;</code>
   */
  private void clearTransactionValidDuration() {  transactionValidDuration_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int GENERATERECORD_FIELD_NUMBER = 5;
  private boolean generateRecord_;
  /**
   * <code>bool generateRecord = 5 [deprecated = true];</code>
   * @deprecated proto.TransactionBody.generateRecord is deprecated.
   *     See missing.proto;l=79
   * @return The generateRecord.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean getGenerateRecord() {
    return generateRecord_;
  }
  /**
   * <code>bool generateRecord = 5 [deprecated = true];</code>
   * @deprecated proto.TransactionBody.generateRecord is deprecated.
   *     See missing.proto;l=79
   * @param value The generateRecord to set.
   */
  private void setGenerateRecord(boolean value) {
    
    generateRecord_ = value;
  }
  /**
   * <code>bool generateRecord = 5 [deprecated = true];</code>
   * @deprecated proto.TransactionBody.generateRecord is deprecated.
   *     See missing.proto;l=79
   */
  private void clearGenerateRecord() {

    generateRecord_ = false;
  }

  public static final int MEMO_FIELD_NUMBER = 6;
  private java.lang.String memo_;
  /**
   * <code>string memo = 6;</code>
   * @return The memo.
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    return memo_;
  }
  /**
   * <code>string memo = 6;</code>
   * @return The bytes for memo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <code>string memo = 6;</code>
   * @param value The memo to set.
   */
  private void setMemo(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    memo_ = value;
  }
  /**
   * <code>string memo = 6;</code>
   */
  private void clearMemo() {

    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <code>string memo = 6;</code>
   * @param value The bytes for memo to set.
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();

  }

  public static final int CONTRACTCALL_FIELD_NUMBER = 7;
  /**
   * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
   */
  @java.lang.Override
  public boolean hasContractCall() {
    return dataCase_ == 7;
  }
  /**
   * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody getContractCall() {
    if (dataCase_ == 7) {
       return (com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
   */
  private void setContractCall(com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 7;
  }
  /**
   * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
   */
  private void mergeContractCall(com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody value) {
    value.getClass();
  if (dataCase_ == 7 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 7;
  }
  /**
   * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
   */
  private void clearContractCall() {
    if (dataCase_ == 7) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONTRACTCREATEINSTANCE_FIELD_NUMBER = 8;
  /**
   * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
   */
  @java.lang.Override
  public boolean hasContractCreateInstance() {
    return dataCase_ == 8;
  }
  /**
   * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody getContractCreateInstance() {
    if (dataCase_ == 8) {
       return (com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
   */
  private void setContractCreateInstance(com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 8;
  }
  /**
   * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
   */
  private void mergeContractCreateInstance(com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 8 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 8;
  }
  /**
   * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
   */
  private void clearContractCreateInstance() {
    if (dataCase_ == 8) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONTRACTUPDATEINSTANCE_FIELD_NUMBER = 9;
  /**
   * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
   */
  @java.lang.Override
  public boolean hasContractUpdateInstance() {
    return dataCase_ == 9;
  }
  /**
   * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody getContractUpdateInstance() {
    if (dataCase_ == 9) {
       return (com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
   */
  private void setContractUpdateInstance(com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 9;
  }
  /**
   * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
   */
  private void mergeContractUpdateInstance(com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 9 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 9;
  }
  /**
   * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
   */
  private void clearContractUpdateInstance() {
    if (dataCase_ == 9) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTOADDLIVEHASH_FIELD_NUMBER = 10;
  /**
   * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
   */
  @java.lang.Override
  public boolean hasCryptoAddLiveHash() {
    return dataCase_ == 10;
  }
  /**
   * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody getCryptoAddLiveHash() {
    if (dataCase_ == 10) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
   */
  private void setCryptoAddLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 10;
  }
  /**
   * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
   */
  private void mergeCryptoAddLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody value) {
    value.getClass();
  if (dataCase_ == 10 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 10;
  }
  /**
   * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
   */
  private void clearCryptoAddLiveHash() {
    if (dataCase_ == 10) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTOCREATEACCOUNT_FIELD_NUMBER = 11;
  /**
   * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
   */
  @java.lang.Override
  public boolean hasCryptoCreateAccount() {
    return dataCase_ == 11;
  }
  /**
   * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody getCryptoCreateAccount() {
    if (dataCase_ == 11) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
   */
  private void setCryptoCreateAccount(com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 11;
  }
  /**
   * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
   */
  private void mergeCryptoCreateAccount(com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 11 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 11;
  }
  /**
   * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
   */
  private void clearCryptoCreateAccount() {
    if (dataCase_ == 11) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTODELETE_FIELD_NUMBER = 12;
  /**
   * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
   */
  @java.lang.Override
  public boolean hasCryptoDelete() {
    return dataCase_ == 12;
  }
  /**
   * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody getCryptoDelete() {
    if (dataCase_ == 12) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
   */
  private void setCryptoDelete(com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 12;
  }
  /**
   * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
   */
  private void mergeCryptoDelete(com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 12 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 12;
  }
  /**
   * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
   */
  private void clearCryptoDelete() {
    if (dataCase_ == 12) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTODELETELIVEHASH_FIELD_NUMBER = 13;
  /**
   * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
   */
  @java.lang.Override
  public boolean hasCryptoDeleteLiveHash() {
    return dataCase_ == 13;
  }
  /**
   * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody getCryptoDeleteLiveHash() {
    if (dataCase_ == 13) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
   */
  private void setCryptoDeleteLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 13;
  }
  /**
   * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
   */
  private void mergeCryptoDeleteLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody value) {
    value.getClass();
  if (dataCase_ == 13 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 13;
  }
  /**
   * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
   */
  private void clearCryptoDeleteLiveHash() {
    if (dataCase_ == 13) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTOTRANSFER_FIELD_NUMBER = 14;
  /**
   * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
   */
  @java.lang.Override
  public boolean hasCryptoTransfer() {
    return dataCase_ == 14;
  }
  /**
   * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody getCryptoTransfer() {
    if (dataCase_ == 14) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
   */
  private void setCryptoTransfer(com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 14;
  }
  /**
   * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
   */
  private void mergeCryptoTransfer(com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody value) {
    value.getClass();
  if (dataCase_ == 14 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 14;
  }
  /**
   * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
   */
  private void clearCryptoTransfer() {
    if (dataCase_ == 14) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CRYPTOUPDATEACCOUNT_FIELD_NUMBER = 15;
  /**
   * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
   */
  @java.lang.Override
  public boolean hasCryptoUpdateAccount() {
    return dataCase_ == 15;
  }
  /**
   * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody getCryptoUpdateAccount() {
    if (dataCase_ == 15) {
       return (com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
   */
  private void setCryptoUpdateAccount(com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 15;
  }
  /**
   * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
   */
  private void mergeCryptoUpdateAccount(com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 15 &&
        data_ != com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 15;
  }
  /**
   * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
   */
  private void clearCryptoUpdateAccount() {
    if (dataCase_ == 15) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FILEAPPEND_FIELD_NUMBER = 16;
  /**
   * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
   */
  @java.lang.Override
  public boolean hasFileAppend() {
    return dataCase_ == 16;
  }
  /**
   * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody getFileAppend() {
    if (dataCase_ == 16) {
       return (com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
   */
  private void setFileAppend(com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 16;
  }
  /**
   * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
   */
  private void mergeFileAppend(com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody value) {
    value.getClass();
  if (dataCase_ == 16 &&
        data_ != com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 16;
  }
  /**
   * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
   */
  private void clearFileAppend() {
    if (dataCase_ == 16) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FILECREATE_FIELD_NUMBER = 17;
  /**
   * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
   */
  @java.lang.Override
  public boolean hasFileCreate() {
    return dataCase_ == 17;
  }
  /**
   * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody getFileCreate() {
    if (dataCase_ == 17) {
       return (com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
   */
  private void setFileCreate(com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 17;
  }
  /**
   * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
   */
  private void mergeFileCreate(com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 17 &&
        data_ != com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 17;
  }
  /**
   * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
   */
  private void clearFileCreate() {
    if (dataCase_ == 17) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FILEDELETE_FIELD_NUMBER = 18;
  /**
   * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
   */
  @java.lang.Override
  public boolean hasFileDelete() {
    return dataCase_ == 18;
  }
  /**
   * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody getFileDelete() {
    if (dataCase_ == 18) {
       return (com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
   */
  private void setFileDelete(com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 18;
  }
  /**
   * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
   */
  private void mergeFileDelete(com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 18 &&
        data_ != com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 18;
  }
  /**
   * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
   */
  private void clearFileDelete() {
    if (dataCase_ == 18) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FILEUPDATE_FIELD_NUMBER = 19;
  /**
   * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
   */
  @java.lang.Override
  public boolean hasFileUpdate() {
    return dataCase_ == 19;
  }
  /**
   * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody getFileUpdate() {
    if (dataCase_ == 19) {
       return (com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
   */
  private void setFileUpdate(com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 19;
  }
  /**
   * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
   */
  private void mergeFileUpdate(com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 19 &&
        data_ != com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 19;
  }
  /**
   * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
   */
  private void clearFileUpdate() {
    if (dataCase_ == 19) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int SYSTEMDELETE_FIELD_NUMBER = 20;
  /**
   * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
   */
  @java.lang.Override
  public boolean hasSystemDelete() {
    return dataCase_ == 20;
  }
  /**
   * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody getSystemDelete() {
    if (dataCase_ == 20) {
       return (com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
   */
  private void setSystemDelete(com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 20;
  }
  /**
   * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
   */
  private void mergeSystemDelete(com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 20 &&
        data_ != com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 20;
  }
  /**
   * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
   */
  private void clearSystemDelete() {
    if (dataCase_ == 20) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int SYSTEMUNDELETE_FIELD_NUMBER = 21;
  /**
   * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
   */
  @java.lang.Override
  public boolean hasSystemUndelete() {
    return dataCase_ == 21;
  }
  /**
   * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody getSystemUndelete() {
    if (dataCase_ == 21) {
       return (com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
   */
  private void setSystemUndelete(com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 21;
  }
  /**
   * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
   */
  private void mergeSystemUndelete(com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 21 &&
        data_ != com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 21;
  }
  /**
   * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
   */
  private void clearSystemUndelete() {
    if (dataCase_ == 21) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONTRACTDELETEINSTANCE_FIELD_NUMBER = 22;
  /**
   * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
   */
  @java.lang.Override
  public boolean hasContractDeleteInstance() {
    return dataCase_ == 22;
  }
  /**
   * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody getContractDeleteInstance() {
    if (dataCase_ == 22) {
       return (com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
   */
  private void setContractDeleteInstance(com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 22;
  }
  /**
   * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
   */
  private void mergeContractDeleteInstance(com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 22 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 22;
  }
  /**
   * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
   */
  private void clearContractDeleteInstance() {
    if (dataCase_ == 22) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FREEZE_FIELD_NUMBER = 23;
  /**
   * <code>.proto.FreezeTransactionBody freeze = 23;</code>
   */
  @java.lang.Override
  public boolean hasFreeze() {
    return dataCase_ == 23;
  }
  /**
   * <code>.proto.FreezeTransactionBody freeze = 23;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody getFreeze() {
    if (dataCase_ == 23) {
       return (com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.FreezeTransactionBody freeze = 23;</code>
   */
  private void setFreeze(com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 23;
  }
  /**
   * <code>.proto.FreezeTransactionBody freeze = 23;</code>
   */
  private void mergeFreeze(com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody value) {
    value.getClass();
  if (dataCase_ == 23 &&
        data_ != com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 23;
  }
  /**
   * <code>.proto.FreezeTransactionBody freeze = 23;</code>
   */
  private void clearFreeze() {
    if (dataCase_ == 23) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONSENSUSCREATETOPIC_FIELD_NUMBER = 24;
  /**
   * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
   */
  @java.lang.Override
  public boolean hasConsensusCreateTopic() {
    return dataCase_ == 24;
  }
  /**
   * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody getConsensusCreateTopic() {
    if (dataCase_ == 24) {
       return (com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
   */
  private void setConsensusCreateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 24;
  }
  /**
   * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
   */
  private void mergeConsensusCreateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody value) {
    value.getClass();
  if (dataCase_ == 24 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 24;
  }
  /**
   * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
   */
  private void clearConsensusCreateTopic() {
    if (dataCase_ == 24) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONSENSUSUPDATETOPIC_FIELD_NUMBER = 25;
  /**
   * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
   */
  @java.lang.Override
  public boolean hasConsensusUpdateTopic() {
    return dataCase_ == 25;
  }
  /**
   * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody getConsensusUpdateTopic() {
    if (dataCase_ == 25) {
       return (com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
   */
  private void setConsensusUpdateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 25;
  }
  /**
   * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
   */
  private void mergeConsensusUpdateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody value) {
    value.getClass();
  if (dataCase_ == 25 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 25;
  }
  /**
   * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
   */
  private void clearConsensusUpdateTopic() {
    if (dataCase_ == 25) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONSENSUSDELETETOPIC_FIELD_NUMBER = 26;
  /**
   * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
   */
  @java.lang.Override
  public boolean hasConsensusDeleteTopic() {
    return dataCase_ == 26;
  }
  /**
   * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody getConsensusDeleteTopic() {
    if (dataCase_ == 26) {
       return (com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
   */
  private void setConsensusDeleteTopic(com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 26;
  }
  /**
   * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
   */
  private void mergeConsensusDeleteTopic(com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody value) {
    value.getClass();
  if (dataCase_ == 26 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 26;
  }
  /**
   * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
   */
  private void clearConsensusDeleteTopic() {
    if (dataCase_ == 26) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int CONSENSUSSUBMITMESSAGE_FIELD_NUMBER = 27;
  /**
   * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
   */
  @java.lang.Override
  public boolean hasConsensusSubmitMessage() {
    return dataCase_ == 27;
  }
  /**
   * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody getConsensusSubmitMessage() {
    if (dataCase_ == 27) {
       return (com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
   */
  private void setConsensusSubmitMessage(com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 27;
  }
  /**
   * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
   */
  private void mergeConsensusSubmitMessage(com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody value) {
    value.getClass();
  if (dataCase_ == 27 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 27;
  }
  /**
   * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
   */
  private void clearConsensusSubmitMessage() {
    if (dataCase_ == 27) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int UNCHECKEDSUBMIT_FIELD_NUMBER = 28;
  /**
   * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
   */
  @java.lang.Override
  public boolean hasUncheckedSubmit() {
    return dataCase_ == 28;
  }
  /**
   * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody getUncheckedSubmit() {
    if (dataCase_ == 28) {
       return (com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.getDefaultInstance();
  }
  /**
   * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
   */
  private void setUncheckedSubmit(com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 28;
  }
  /**
   * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
   */
  private void mergeUncheckedSubmit(com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody value) {
    value.getClass();
  if (dataCase_ == 28 &&
        data_ != com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.newBuilder((com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 28;
  }
  /**
   * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
   */
  private void clearUncheckedSubmit() {
    if (dataCase_ == 28) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENCREATION_FIELD_NUMBER = 29;
  /**
   * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
   */
  @java.lang.Override
  public boolean hasTokenCreation() {
    return dataCase_ == 29;
  }
  /**
   * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody getTokenCreation() {
    if (dataCase_ == 29) {
       return (com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
   */
  private void setTokenCreation(com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 29;
  }
  /**
   * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
   */
  private void mergeTokenCreation(com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 29 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 29;
  }
  /**
   * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
   */
  private void clearTokenCreation() {
    if (dataCase_ == 29) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENFREEZE_FIELD_NUMBER = 31;
  /**
   * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
   */
  @java.lang.Override
  public boolean hasTokenFreeze() {
    return dataCase_ == 31;
  }
  /**
   * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody getTokenFreeze() {
    if (dataCase_ == 31) {
       return (com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
   */
  private void setTokenFreeze(com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 31;
  }
  /**
   * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
   */
  private void mergeTokenFreeze(com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody value) {
    value.getClass();
  if (dataCase_ == 31 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 31;
  }
  /**
   * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
   */
  private void clearTokenFreeze() {
    if (dataCase_ == 31) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENUNFREEZE_FIELD_NUMBER = 32;
  /**
   * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
   */
  @java.lang.Override
  public boolean hasTokenUnfreeze() {
    return dataCase_ == 32;
  }
  /**
   * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody getTokenUnfreeze() {
    if (dataCase_ == 32) {
       return (com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
   */
  private void setTokenUnfreeze(com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 32;
  }
  /**
   * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
   */
  private void mergeTokenUnfreeze(com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody value) {
    value.getClass();
  if (dataCase_ == 32 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 32;
  }
  /**
   * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
   */
  private void clearTokenUnfreeze() {
    if (dataCase_ == 32) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENGRANTKYC_FIELD_NUMBER = 33;
  /**
   * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
   */
  @java.lang.Override
  public boolean hasTokenGrantKyc() {
    return dataCase_ == 33;
  }
  /**
   * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody getTokenGrantKyc() {
    if (dataCase_ == 33) {
       return (com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
   */
  private void setTokenGrantKyc(com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 33;
  }
  /**
   * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
   */
  private void mergeTokenGrantKyc(com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody value) {
    value.getClass();
  if (dataCase_ == 33 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 33;
  }
  /**
   * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
   */
  private void clearTokenGrantKyc() {
    if (dataCase_ == 33) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENREVOKEKYC_FIELD_NUMBER = 34;
  /**
   * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
   */
  @java.lang.Override
  public boolean hasTokenRevokeKyc() {
    return dataCase_ == 34;
  }
  /**
   * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody getTokenRevokeKyc() {
    if (dataCase_ == 34) {
       return (com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
   */
  private void setTokenRevokeKyc(com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 34;
  }
  /**
   * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
   */
  private void mergeTokenRevokeKyc(com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody value) {
    value.getClass();
  if (dataCase_ == 34 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 34;
  }
  /**
   * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
   */
  private void clearTokenRevokeKyc() {
    if (dataCase_ == 34) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENDELETION_FIELD_NUMBER = 35;
  /**
   * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
   */
  @java.lang.Override
  public boolean hasTokenDeletion() {
    return dataCase_ == 35;
  }
  /**
   * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody getTokenDeletion() {
    if (dataCase_ == 35) {
       return (com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
   */
  private void setTokenDeletion(com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 35;
  }
  /**
   * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
   */
  private void mergeTokenDeletion(com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 35 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 35;
  }
  /**
   * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
   */
  private void clearTokenDeletion() {
    if (dataCase_ == 35) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENUPDATE_FIELD_NUMBER = 36;
  /**
   * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
   */
  @java.lang.Override
  public boolean hasTokenUpdate() {
    return dataCase_ == 36;
  }
  /**
   * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody getTokenUpdate() {
    if (dataCase_ == 36) {
       return (com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
   */
  private void setTokenUpdate(com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 36;
  }
  /**
   * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
   */
  private void mergeTokenUpdate(com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 36 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 36;
  }
  /**
   * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
   */
  private void clearTokenUpdate() {
    if (dataCase_ == 36) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENMINT_FIELD_NUMBER = 37;
  /**
   * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
   */
  @java.lang.Override
  public boolean hasTokenMint() {
    return dataCase_ == 37;
  }
  /**
   * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody getTokenMint() {
    if (dataCase_ == 37) {
       return (com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
   */
  private void setTokenMint(com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 37;
  }
  /**
   * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
   */
  private void mergeTokenMint(com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody value) {
    value.getClass();
  if (dataCase_ == 37 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 37;
  }
  /**
   * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
   */
  private void clearTokenMint() {
    if (dataCase_ == 37) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENBURN_FIELD_NUMBER = 38;
  /**
   * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
   */
  @java.lang.Override
  public boolean hasTokenBurn() {
    return dataCase_ == 38;
  }
  /**
   * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody getTokenBurn() {
    if (dataCase_ == 38) {
       return (com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
   */
  private void setTokenBurn(com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 38;
  }
  /**
   * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
   */
  private void mergeTokenBurn(com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody value) {
    value.getClass();
  if (dataCase_ == 38 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 38;
  }
  /**
   * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
   */
  private void clearTokenBurn() {
    if (dataCase_ == 38) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENWIPE_FIELD_NUMBER = 39;
  /**
   * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
   */
  @java.lang.Override
  public boolean hasTokenWipe() {
    return dataCase_ == 39;
  }
  /**
   * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody getTokenWipe() {
    if (dataCase_ == 39) {
       return (com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
   */
  private void setTokenWipe(com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 39;
  }
  /**
   * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
   */
  private void mergeTokenWipe(com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody value) {
    value.getClass();
  if (dataCase_ == 39 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 39;
  }
  /**
   * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
   */
  private void clearTokenWipe() {
    if (dataCase_ == 39) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENASSOCIATE_FIELD_NUMBER = 40;
  /**
   * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
   */
  @java.lang.Override
  public boolean hasTokenAssociate() {
    return dataCase_ == 40;
  }
  /**
   * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody getTokenAssociate() {
    if (dataCase_ == 40) {
       return (com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
   */
  private void setTokenAssociate(com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 40;
  }
  /**
   * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
   */
  private void mergeTokenAssociate(com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 40 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 40;
  }
  /**
   * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
   */
  private void clearTokenAssociate() {
    if (dataCase_ == 40) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKENDISSOCIATE_FIELD_NUMBER = 41;
  /**
   * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
   */
  @java.lang.Override
  public boolean hasTokenDissociate() {
    return dataCase_ == 41;
  }
  /**
   * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody getTokenDissociate() {
    if (dataCase_ == 41) {
       return (com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
   */
  private void setTokenDissociate(com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 41;
  }
  /**
   * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
   */
  private void mergeTokenDissociate(com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 41 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 41;
  }
  /**
   * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
   */
  private void clearTokenDissociate() {
    if (dataCase_ == 41) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int SCHEDULECREATE_FIELD_NUMBER = 42;
  /**
   * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
   */
  @java.lang.Override
  public boolean hasScheduleCreate() {
    return dataCase_ == 42;
  }
  /**
   * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody getScheduleCreate() {
    if (dataCase_ == 42) {
       return (com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
   */
  private void setScheduleCreate(com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 42;
  }
  /**
   * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
   */
  private void mergeScheduleCreate(com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 42 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 42;
  }
  /**
   * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
   */
  private void clearScheduleCreate() {
    if (dataCase_ == 42) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int SCHEDULEDELETE_FIELD_NUMBER = 43;
  /**
   * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
   */
  @java.lang.Override
  public boolean hasScheduleDelete() {
    return dataCase_ == 43;
  }
  /**
   * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody getScheduleDelete() {
    if (dataCase_ == 43) {
       return (com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
   */
  private void setScheduleDelete(com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 43;
  }
  /**
   * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
   */
  private void mergeScheduleDelete(com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody value) {
    value.getClass();
  if (dataCase_ == 43 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 43;
  }
  /**
   * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
   */
  private void clearScheduleDelete() {
    if (dataCase_ == 43) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int SCHEDULESIGN_FIELD_NUMBER = 44;
  /**
   * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
   */
  @java.lang.Override
  public boolean hasScheduleSign() {
    return dataCase_ == 44;
  }
  /**
   * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody getScheduleSign() {
    if (dataCase_ == 44) {
       return (com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
   */
  private void setScheduleSign(com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 44;
  }
  /**
   * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
   */
  private void mergeScheduleSign(com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody value) {
    value.getClass();
  if (dataCase_ == 44 &&
        data_ != com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 44;
  }
  /**
   * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
   */
  private void clearScheduleSign() {
    if (dataCase_ == 44) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKEN_FEE_SCHEDULE_UPDATE_FIELD_NUMBER = 45;
  /**
   * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
   */
  @java.lang.Override
  public boolean hasTokenFeeScheduleUpdate() {
    return dataCase_ == 45;
  }
  /**
   * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody getTokenFeeScheduleUpdate() {
    if (dataCase_ == 45) {
       return (com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
   */
  private void setTokenFeeScheduleUpdate(com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 45;
  }
  /**
   * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
   */
  private void mergeTokenFeeScheduleUpdate(com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody value) {
    value.getClass();
  if (dataCase_ == 45 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 45;
  }
  /**
   * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
   */
  private void clearTokenFeeScheduleUpdate() {
    if (dataCase_ == 45) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKEN_PAUSE_FIELD_NUMBER = 46;
  /**
   * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
   */
  @java.lang.Override
  public boolean hasTokenPause() {
    return dataCase_ == 46;
  }
  /**
   * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody getTokenPause() {
    if (dataCase_ == 46) {
       return (com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
   */
  private void setTokenPause(com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 46;
  }
  /**
   * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
   */
  private void mergeTokenPause(com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody value) {
    value.getClass();
  if (dataCase_ == 46 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 46;
  }
  /**
   * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
   */
  private void clearTokenPause() {
    if (dataCase_ == 46) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int TOKEN_UNPAUSE_FIELD_NUMBER = 47;
  /**
   * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
   */
  @java.lang.Override
  public boolean hasTokenUnpause() {
    return dataCase_ == 47;
  }
  /**
   * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody getTokenUnpause() {
    if (dataCase_ == 47) {
       return (com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody) data_;
    }
    return com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.getDefaultInstance();
  }
  /**
   * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
   */
  private void setTokenUnpause(com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody value) {
    value.getClass();
  data_ = value;
    dataCase_ = 47;
  }
  /**
   * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
   */
  private void mergeTokenUnpause(com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody value) {
    value.getClass();
  if (dataCase_ == 47 &&
        data_ != com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.getDefaultInstance()) {
      data_ = com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.newBuilder((com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 47;
  }
  /**
   * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
   */
  private void clearTokenUnpause() {
    if (dataCase_ == 47) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.TransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.TransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public DataCase
        getDataCase() {
      return instance.getDataCase();
    }

    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }


    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    @java.lang.Override
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    public Builder setTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    public Builder setTransactionID(
        com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    public Builder mergeTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <code>.proto.TransactionID transactionID = 1;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasNodeAccountID() {
      return instance.hasNodeAccountID();
    }
    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getNodeAccountID() {
      return instance.getNodeAccountID();
    }
    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    public Builder setNodeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setNodeAccountID(value);
      return this;
      }
    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    public Builder setNodeAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setNodeAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    public Builder mergeNodeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeNodeAccountID(value);
      return this;
    }
    /**
     * <code>.proto.AccountID nodeAccountID = 2;</code>
     */
    public Builder clearNodeAccountID() {  copyOnWrite();
      instance.clearNodeAccountID();
      return this;
    }

    /**
     * <code>uint64 transactionFee = 3;</code>
     * @return The transactionFee.
     */
    @java.lang.Override
    public long getTransactionFee() {
      return instance.getTransactionFee();
    }
    /**
     * <code>uint64 transactionFee = 3;</code>
     * @param value The transactionFee to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionFee(long value) {
      copyOnWrite();
      instance.setTransactionFee(value);
      return this;
    }
    /**
     * <code>uint64 transactionFee = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionFee() {
      copyOnWrite();
      instance.clearTransactionFee();
      return this;
    }

    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    @java.lang.Override
    public boolean hasTransactionValidDuration() {
      return instance.hasTransactionValidDuration();
    }
    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getTransactionValidDuration() {
      return instance.getTransactionValidDuration();
    }
    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    public Builder setTransactionValidDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setTransactionValidDuration(value);
      return this;
      }
    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    public Builder setTransactionValidDuration(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionValidDuration(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    public Builder mergeTransactionValidDuration(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeTransactionValidDuration(value);
      return this;
    }
    /**
     * <code>.proto.Duration transactionValidDuration = 4;</code>
     */
    public Builder clearTransactionValidDuration() {  copyOnWrite();
      instance.clearTransactionValidDuration();
      return this;
    }

    /**
     * <code>bool generateRecord = 5 [deprecated = true];</code>
     * @deprecated proto.TransactionBody.generateRecord is deprecated.
     *     See missing.proto;l=79
     * @return The generateRecord.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean getGenerateRecord() {
      return instance.getGenerateRecord();
    }
    /**
     * <code>bool generateRecord = 5 [deprecated = true];</code>
     * @deprecated proto.TransactionBody.generateRecord is deprecated.
     *     See missing.proto;l=79
     * @param value The generateRecord to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setGenerateRecord(boolean value) {
      copyOnWrite();
      instance.setGenerateRecord(value);
      return this;
    }
    /**
     * <code>bool generateRecord = 5 [deprecated = true];</code>
     * @deprecated proto.TransactionBody.generateRecord is deprecated.
     *     See missing.proto;l=79
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearGenerateRecord() {
      copyOnWrite();
      instance.clearGenerateRecord();
      return this;
    }

    /**
     * <code>string memo = 6;</code>
     * @return The memo.
     */
    @java.lang.Override
    public java.lang.String getMemo() {
      return instance.getMemo();
    }
    /**
     * <code>string memo = 6;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <code>string memo = 6;</code>
     * @param value The memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemo(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <code>string memo = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <code>string memo = 6;</code>
     * @param value The bytes for memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    @java.lang.Override
    public boolean hasContractCall() {
      return instance.hasContractCall();
    }
    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody getContractCall() {
      return instance.getContractCall();
    }
    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    public Builder setContractCall(com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody value) {
      copyOnWrite();
      instance.setContractCall(value);
      return this;
    }
    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    public Builder setContractCall(
        com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCall(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    public Builder mergeContractCall(com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody value) {
      copyOnWrite();
      instance.mergeContractCall(value);
      return this;
    }
    /**
     * <code>.proto.ContractCallTransactionBody contractCall = 7;</code>
     */
    public Builder clearContractCall() {
      copyOnWrite();
      instance.clearContractCall();
      return this;
    }

    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    @java.lang.Override
    public boolean hasContractCreateInstance() {
      return instance.hasContractCreateInstance();
    }
    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody getContractCreateInstance() {
      return instance.getContractCreateInstance();
    }
    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    public Builder setContractCreateInstance(com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody value) {
      copyOnWrite();
      instance.setContractCreateInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    public Builder setContractCreateInstance(
        com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setContractCreateInstance(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    public Builder mergeContractCreateInstance(com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody value) {
      copyOnWrite();
      instance.mergeContractCreateInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractCreateTransactionBody contractCreateInstance = 8;</code>
     */
    public Builder clearContractCreateInstance() {
      copyOnWrite();
      instance.clearContractCreateInstance();
      return this;
    }

    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    @java.lang.Override
    public boolean hasContractUpdateInstance() {
      return instance.hasContractUpdateInstance();
    }
    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody getContractUpdateInstance() {
      return instance.getContractUpdateInstance();
    }
    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    public Builder setContractUpdateInstance(com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody value) {
      copyOnWrite();
      instance.setContractUpdateInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    public Builder setContractUpdateInstance(
        com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setContractUpdateInstance(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    public Builder mergeContractUpdateInstance(com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody value) {
      copyOnWrite();
      instance.mergeContractUpdateInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractUpdateTransactionBody contractUpdateInstance = 9;</code>
     */
    public Builder clearContractUpdateInstance() {
      copyOnWrite();
      instance.clearContractUpdateInstance();
      return this;
    }

    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    @java.lang.Override
    public boolean hasCryptoAddLiveHash() {
      return instance.hasCryptoAddLiveHash();
    }
    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody getCryptoAddLiveHash() {
      return instance.getCryptoAddLiveHash();
    }
    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    public Builder setCryptoAddLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody value) {
      copyOnWrite();
      instance.setCryptoAddLiveHash(value);
      return this;
    }
    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    public Builder setCryptoAddLiveHash(
        com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoAddLiveHash(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    public Builder mergeCryptoAddLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoAddLiveHash(value);
      return this;
    }
    /**
     * <code>.proto.CryptoAddLiveHashTransactionBody cryptoAddLiveHash = 10;</code>
     */
    public Builder clearCryptoAddLiveHash() {
      copyOnWrite();
      instance.clearCryptoAddLiveHash();
      return this;
    }

    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    @java.lang.Override
    public boolean hasCryptoCreateAccount() {
      return instance.hasCryptoCreateAccount();
    }
    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody getCryptoCreateAccount() {
      return instance.getCryptoCreateAccount();
    }
    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    public Builder setCryptoCreateAccount(com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody value) {
      copyOnWrite();
      instance.setCryptoCreateAccount(value);
      return this;
    }
    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    public Builder setCryptoCreateAccount(
        com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoCreateAccount(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    public Builder mergeCryptoCreateAccount(com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoCreateAccount(value);
      return this;
    }
    /**
     * <code>.proto.CryptoCreateTransactionBody cryptoCreateAccount = 11;</code>
     */
    public Builder clearCryptoCreateAccount() {
      copyOnWrite();
      instance.clearCryptoCreateAccount();
      return this;
    }

    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    @java.lang.Override
    public boolean hasCryptoDelete() {
      return instance.hasCryptoDelete();
    }
    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody getCryptoDelete() {
      return instance.getCryptoDelete();
    }
    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    public Builder setCryptoDelete(com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody value) {
      copyOnWrite();
      instance.setCryptoDelete(value);
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    public Builder setCryptoDelete(
        com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoDelete(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    public Builder mergeCryptoDelete(com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoDelete(value);
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteTransactionBody cryptoDelete = 12;</code>
     */
    public Builder clearCryptoDelete() {
      copyOnWrite();
      instance.clearCryptoDelete();
      return this;
    }

    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    @java.lang.Override
    public boolean hasCryptoDeleteLiveHash() {
      return instance.hasCryptoDeleteLiveHash();
    }
    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody getCryptoDeleteLiveHash() {
      return instance.getCryptoDeleteLiveHash();
    }
    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    public Builder setCryptoDeleteLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody value) {
      copyOnWrite();
      instance.setCryptoDeleteLiveHash(value);
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    public Builder setCryptoDeleteLiveHash(
        com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoDeleteLiveHash(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    public Builder mergeCryptoDeleteLiveHash(com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoDeleteLiveHash(value);
      return this;
    }
    /**
     * <code>.proto.CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash = 13;</code>
     */
    public Builder clearCryptoDeleteLiveHash() {
      copyOnWrite();
      instance.clearCryptoDeleteLiveHash();
      return this;
    }

    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    @java.lang.Override
    public boolean hasCryptoTransfer() {
      return instance.hasCryptoTransfer();
    }
    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody getCryptoTransfer() {
      return instance.getCryptoTransfer();
    }
    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    public Builder setCryptoTransfer(com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody value) {
      copyOnWrite();
      instance.setCryptoTransfer(value);
      return this;
    }
    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    public Builder setCryptoTransfer(
        com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoTransfer(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    public Builder mergeCryptoTransfer(com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoTransfer(value);
      return this;
    }
    /**
     * <code>.proto.CryptoTransferTransactionBody cryptoTransfer = 14;</code>
     */
    public Builder clearCryptoTransfer() {
      copyOnWrite();
      instance.clearCryptoTransfer();
      return this;
    }

    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    @java.lang.Override
    public boolean hasCryptoUpdateAccount() {
      return instance.hasCryptoUpdateAccount();
    }
    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody getCryptoUpdateAccount() {
      return instance.getCryptoUpdateAccount();
    }
    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    public Builder setCryptoUpdateAccount(com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody value) {
      copyOnWrite();
      instance.setCryptoUpdateAccount(value);
      return this;
    }
    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    public Builder setCryptoUpdateAccount(
        com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setCryptoUpdateAccount(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    public Builder mergeCryptoUpdateAccount(com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody value) {
      copyOnWrite();
      instance.mergeCryptoUpdateAccount(value);
      return this;
    }
    /**
     * <code>.proto.CryptoUpdateTransactionBody cryptoUpdateAccount = 15;</code>
     */
    public Builder clearCryptoUpdateAccount() {
      copyOnWrite();
      instance.clearCryptoUpdateAccount();
      return this;
    }

    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    @java.lang.Override
    public boolean hasFileAppend() {
      return instance.hasFileAppend();
    }
    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody getFileAppend() {
      return instance.getFileAppend();
    }
    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    public Builder setFileAppend(com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody value) {
      copyOnWrite();
      instance.setFileAppend(value);
      return this;
    }
    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    public Builder setFileAppend(
        com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFileAppend(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    public Builder mergeFileAppend(com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody value) {
      copyOnWrite();
      instance.mergeFileAppend(value);
      return this;
    }
    /**
     * <code>.proto.FileAppendTransactionBody fileAppend = 16;</code>
     */
    public Builder clearFileAppend() {
      copyOnWrite();
      instance.clearFileAppend();
      return this;
    }

    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    @java.lang.Override
    public boolean hasFileCreate() {
      return instance.hasFileCreate();
    }
    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody getFileCreate() {
      return instance.getFileCreate();
    }
    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    public Builder setFileCreate(com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody value) {
      copyOnWrite();
      instance.setFileCreate(value);
      return this;
    }
    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    public Builder setFileCreate(
        com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFileCreate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    public Builder mergeFileCreate(com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody value) {
      copyOnWrite();
      instance.mergeFileCreate(value);
      return this;
    }
    /**
     * <code>.proto.FileCreateTransactionBody fileCreate = 17;</code>
     */
    public Builder clearFileCreate() {
      copyOnWrite();
      instance.clearFileCreate();
      return this;
    }

    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    @java.lang.Override
    public boolean hasFileDelete() {
      return instance.hasFileDelete();
    }
    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody getFileDelete() {
      return instance.getFileDelete();
    }
    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    public Builder setFileDelete(com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody value) {
      copyOnWrite();
      instance.setFileDelete(value);
      return this;
    }
    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    public Builder setFileDelete(
        com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFileDelete(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    public Builder mergeFileDelete(com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeFileDelete(value);
      return this;
    }
    /**
     * <code>.proto.FileDeleteTransactionBody fileDelete = 18;</code>
     */
    public Builder clearFileDelete() {
      copyOnWrite();
      instance.clearFileDelete();
      return this;
    }

    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    @java.lang.Override
    public boolean hasFileUpdate() {
      return instance.hasFileUpdate();
    }
    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody getFileUpdate() {
      return instance.getFileUpdate();
    }
    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    public Builder setFileUpdate(com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody value) {
      copyOnWrite();
      instance.setFileUpdate(value);
      return this;
    }
    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    public Builder setFileUpdate(
        com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFileUpdate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    public Builder mergeFileUpdate(com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody value) {
      copyOnWrite();
      instance.mergeFileUpdate(value);
      return this;
    }
    /**
     * <code>.proto.FileUpdateTransactionBody fileUpdate = 19;</code>
     */
    public Builder clearFileUpdate() {
      copyOnWrite();
      instance.clearFileUpdate();
      return this;
    }

    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    @java.lang.Override
    public boolean hasSystemDelete() {
      return instance.hasSystemDelete();
    }
    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody getSystemDelete() {
      return instance.getSystemDelete();
    }
    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    public Builder setSystemDelete(com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody value) {
      copyOnWrite();
      instance.setSystemDelete(value);
      return this;
    }
    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    public Builder setSystemDelete(
        com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setSystemDelete(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    public Builder mergeSystemDelete(com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeSystemDelete(value);
      return this;
    }
    /**
     * <code>.proto.SystemDeleteTransactionBody systemDelete = 20;</code>
     */
    public Builder clearSystemDelete() {
      copyOnWrite();
      instance.clearSystemDelete();
      return this;
    }

    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    @java.lang.Override
    public boolean hasSystemUndelete() {
      return instance.hasSystemUndelete();
    }
    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody getSystemUndelete() {
      return instance.getSystemUndelete();
    }
    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    public Builder setSystemUndelete(com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody value) {
      copyOnWrite();
      instance.setSystemUndelete(value);
      return this;
    }
    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    public Builder setSystemUndelete(
        com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setSystemUndelete(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    public Builder mergeSystemUndelete(com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeSystemUndelete(value);
      return this;
    }
    /**
     * <code>.proto.SystemUndeleteTransactionBody systemUndelete = 21;</code>
     */
    public Builder clearSystemUndelete() {
      copyOnWrite();
      instance.clearSystemUndelete();
      return this;
    }

    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    @java.lang.Override
    public boolean hasContractDeleteInstance() {
      return instance.hasContractDeleteInstance();
    }
    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody getContractDeleteInstance() {
      return instance.getContractDeleteInstance();
    }
    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    public Builder setContractDeleteInstance(com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody value) {
      copyOnWrite();
      instance.setContractDeleteInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    public Builder setContractDeleteInstance(
        com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setContractDeleteInstance(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    public Builder mergeContractDeleteInstance(com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeContractDeleteInstance(value);
      return this;
    }
    /**
     * <code>.proto.ContractDeleteTransactionBody contractDeleteInstance = 22;</code>
     */
    public Builder clearContractDeleteInstance() {
      copyOnWrite();
      instance.clearContractDeleteInstance();
      return this;
    }

    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    @java.lang.Override
    public boolean hasFreeze() {
      return instance.hasFreeze();
    }
    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody getFreeze() {
      return instance.getFreeze();
    }
    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    public Builder setFreeze(com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody value) {
      copyOnWrite();
      instance.setFreeze(value);
      return this;
    }
    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    public Builder setFreeze(
        com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setFreeze(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    public Builder mergeFreeze(com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody value) {
      copyOnWrite();
      instance.mergeFreeze(value);
      return this;
    }
    /**
     * <code>.proto.FreezeTransactionBody freeze = 23;</code>
     */
    public Builder clearFreeze() {
      copyOnWrite();
      instance.clearFreeze();
      return this;
    }

    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    @java.lang.Override
    public boolean hasConsensusCreateTopic() {
      return instance.hasConsensusCreateTopic();
    }
    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody getConsensusCreateTopic() {
      return instance.getConsensusCreateTopic();
    }
    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    public Builder setConsensusCreateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody value) {
      copyOnWrite();
      instance.setConsensusCreateTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    public Builder setConsensusCreateTopic(
        com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusCreateTopic(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    public Builder mergeConsensusCreateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody value) {
      copyOnWrite();
      instance.mergeConsensusCreateTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusCreateTopicTransactionBody consensusCreateTopic = 24;</code>
     */
    public Builder clearConsensusCreateTopic() {
      copyOnWrite();
      instance.clearConsensusCreateTopic();
      return this;
    }

    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    @java.lang.Override
    public boolean hasConsensusUpdateTopic() {
      return instance.hasConsensusUpdateTopic();
    }
    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody getConsensusUpdateTopic() {
      return instance.getConsensusUpdateTopic();
    }
    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    public Builder setConsensusUpdateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody value) {
      copyOnWrite();
      instance.setConsensusUpdateTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    public Builder setConsensusUpdateTopic(
        com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusUpdateTopic(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    public Builder mergeConsensusUpdateTopic(com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody value) {
      copyOnWrite();
      instance.mergeConsensusUpdateTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusUpdateTopicTransactionBody consensusUpdateTopic = 25;</code>
     */
    public Builder clearConsensusUpdateTopic() {
      copyOnWrite();
      instance.clearConsensusUpdateTopic();
      return this;
    }

    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    @java.lang.Override
    public boolean hasConsensusDeleteTopic() {
      return instance.hasConsensusDeleteTopic();
    }
    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody getConsensusDeleteTopic() {
      return instance.getConsensusDeleteTopic();
    }
    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    public Builder setConsensusDeleteTopic(com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody value) {
      copyOnWrite();
      instance.setConsensusDeleteTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    public Builder setConsensusDeleteTopic(
        com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusDeleteTopic(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    public Builder mergeConsensusDeleteTopic(com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody value) {
      copyOnWrite();
      instance.mergeConsensusDeleteTopic(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusDeleteTopicTransactionBody consensusDeleteTopic = 26;</code>
     */
    public Builder clearConsensusDeleteTopic() {
      copyOnWrite();
      instance.clearConsensusDeleteTopic();
      return this;
    }

    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    @java.lang.Override
    public boolean hasConsensusSubmitMessage() {
      return instance.hasConsensusSubmitMessage();
    }
    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody getConsensusSubmitMessage() {
      return instance.getConsensusSubmitMessage();
    }
    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    public Builder setConsensusSubmitMessage(com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody value) {
      copyOnWrite();
      instance.setConsensusSubmitMessage(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    public Builder setConsensusSubmitMessage(
        com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setConsensusSubmitMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    public Builder mergeConsensusSubmitMessage(com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody value) {
      copyOnWrite();
      instance.mergeConsensusSubmitMessage(value);
      return this;
    }
    /**
     * <code>.proto.ConsensusSubmitMessageTransactionBody consensusSubmitMessage = 27;</code>
     */
    public Builder clearConsensusSubmitMessage() {
      copyOnWrite();
      instance.clearConsensusSubmitMessage();
      return this;
    }

    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    @java.lang.Override
    public boolean hasUncheckedSubmit() {
      return instance.hasUncheckedSubmit();
    }
    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody getUncheckedSubmit() {
      return instance.getUncheckedSubmit();
    }
    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    public Builder setUncheckedSubmit(com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody value) {
      copyOnWrite();
      instance.setUncheckedSubmit(value);
      return this;
    }
    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    public Builder setUncheckedSubmit(
        com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.Builder builderForValue) {
      copyOnWrite();
      instance.setUncheckedSubmit(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    public Builder mergeUncheckedSubmit(com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody value) {
      copyOnWrite();
      instance.mergeUncheckedSubmit(value);
      return this;
    }
    /**
     * <code>.proto.UncheckedSubmitBody uncheckedSubmit = 28;</code>
     */
    public Builder clearUncheckedSubmit() {
      copyOnWrite();
      instance.clearUncheckedSubmit();
      return this;
    }

    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    @java.lang.Override
    public boolean hasTokenCreation() {
      return instance.hasTokenCreation();
    }
    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody getTokenCreation() {
      return instance.getTokenCreation();
    }
    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    public Builder setTokenCreation(com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody value) {
      copyOnWrite();
      instance.setTokenCreation(value);
      return this;
    }
    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    public Builder setTokenCreation(
        com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenCreation(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    public Builder mergeTokenCreation(com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenCreation(value);
      return this;
    }
    /**
     * <code>.proto.TokenCreateTransactionBody tokenCreation = 29;</code>
     */
    public Builder clearTokenCreation() {
      copyOnWrite();
      instance.clearTokenCreation();
      return this;
    }

    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    @java.lang.Override
    public boolean hasTokenFreeze() {
      return instance.hasTokenFreeze();
    }
    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody getTokenFreeze() {
      return instance.getTokenFreeze();
    }
    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    public Builder setTokenFreeze(com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody value) {
      copyOnWrite();
      instance.setTokenFreeze(value);
      return this;
    }
    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    public Builder setTokenFreeze(
        com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenFreeze(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    public Builder mergeTokenFreeze(com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenFreeze(value);
      return this;
    }
    /**
     * <code>.proto.TokenFreezeAccountTransactionBody tokenFreeze = 31;</code>
     */
    public Builder clearTokenFreeze() {
      copyOnWrite();
      instance.clearTokenFreeze();
      return this;
    }

    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    @java.lang.Override
    public boolean hasTokenUnfreeze() {
      return instance.hasTokenUnfreeze();
    }
    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody getTokenUnfreeze() {
      return instance.getTokenUnfreeze();
    }
    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    public Builder setTokenUnfreeze(com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody value) {
      copyOnWrite();
      instance.setTokenUnfreeze(value);
      return this;
    }
    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    public Builder setTokenUnfreeze(
        com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenUnfreeze(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    public Builder mergeTokenUnfreeze(com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenUnfreeze(value);
      return this;
    }
    /**
     * <code>.proto.TokenUnfreezeAccountTransactionBody tokenUnfreeze = 32;</code>
     */
    public Builder clearTokenUnfreeze() {
      copyOnWrite();
      instance.clearTokenUnfreeze();
      return this;
    }

    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    @java.lang.Override
    public boolean hasTokenGrantKyc() {
      return instance.hasTokenGrantKyc();
    }
    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody getTokenGrantKyc() {
      return instance.getTokenGrantKyc();
    }
    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    public Builder setTokenGrantKyc(com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody value) {
      copyOnWrite();
      instance.setTokenGrantKyc(value);
      return this;
    }
    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    public Builder setTokenGrantKyc(
        com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenGrantKyc(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    public Builder mergeTokenGrantKyc(com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenGrantKyc(value);
      return this;
    }
    /**
     * <code>.proto.TokenGrantKycTransactionBody tokenGrantKyc = 33;</code>
     */
    public Builder clearTokenGrantKyc() {
      copyOnWrite();
      instance.clearTokenGrantKyc();
      return this;
    }

    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    @java.lang.Override
    public boolean hasTokenRevokeKyc() {
      return instance.hasTokenRevokeKyc();
    }
    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody getTokenRevokeKyc() {
      return instance.getTokenRevokeKyc();
    }
    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    public Builder setTokenRevokeKyc(com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody value) {
      copyOnWrite();
      instance.setTokenRevokeKyc(value);
      return this;
    }
    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    public Builder setTokenRevokeKyc(
        com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenRevokeKyc(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    public Builder mergeTokenRevokeKyc(com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenRevokeKyc(value);
      return this;
    }
    /**
     * <code>.proto.TokenRevokeKycTransactionBody tokenRevokeKyc = 34;</code>
     */
    public Builder clearTokenRevokeKyc() {
      copyOnWrite();
      instance.clearTokenRevokeKyc();
      return this;
    }

    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    @java.lang.Override
    public boolean hasTokenDeletion() {
      return instance.hasTokenDeletion();
    }
    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody getTokenDeletion() {
      return instance.getTokenDeletion();
    }
    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    public Builder setTokenDeletion(com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody value) {
      copyOnWrite();
      instance.setTokenDeletion(value);
      return this;
    }
    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    public Builder setTokenDeletion(
        com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenDeletion(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    public Builder mergeTokenDeletion(com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenDeletion(value);
      return this;
    }
    /**
     * <code>.proto.TokenDeleteTransactionBody tokenDeletion = 35;</code>
     */
    public Builder clearTokenDeletion() {
      copyOnWrite();
      instance.clearTokenDeletion();
      return this;
    }

    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    @java.lang.Override
    public boolean hasTokenUpdate() {
      return instance.hasTokenUpdate();
    }
    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody getTokenUpdate() {
      return instance.getTokenUpdate();
    }
    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    public Builder setTokenUpdate(com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody value) {
      copyOnWrite();
      instance.setTokenUpdate(value);
      return this;
    }
    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    public Builder setTokenUpdate(
        com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenUpdate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    public Builder mergeTokenUpdate(com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenUpdate(value);
      return this;
    }
    /**
     * <code>.proto.TokenUpdateTransactionBody tokenUpdate = 36;</code>
     */
    public Builder clearTokenUpdate() {
      copyOnWrite();
      instance.clearTokenUpdate();
      return this;
    }

    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    @java.lang.Override
    public boolean hasTokenMint() {
      return instance.hasTokenMint();
    }
    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody getTokenMint() {
      return instance.getTokenMint();
    }
    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    public Builder setTokenMint(com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody value) {
      copyOnWrite();
      instance.setTokenMint(value);
      return this;
    }
    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    public Builder setTokenMint(
        com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenMint(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    public Builder mergeTokenMint(com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenMint(value);
      return this;
    }
    /**
     * <code>.proto.TokenMintTransactionBody tokenMint = 37;</code>
     */
    public Builder clearTokenMint() {
      copyOnWrite();
      instance.clearTokenMint();
      return this;
    }

    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    @java.lang.Override
    public boolean hasTokenBurn() {
      return instance.hasTokenBurn();
    }
    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody getTokenBurn() {
      return instance.getTokenBurn();
    }
    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    public Builder setTokenBurn(com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody value) {
      copyOnWrite();
      instance.setTokenBurn(value);
      return this;
    }
    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    public Builder setTokenBurn(
        com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenBurn(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    public Builder mergeTokenBurn(com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenBurn(value);
      return this;
    }
    /**
     * <code>.proto.TokenBurnTransactionBody tokenBurn = 38;</code>
     */
    public Builder clearTokenBurn() {
      copyOnWrite();
      instance.clearTokenBurn();
      return this;
    }

    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    @java.lang.Override
    public boolean hasTokenWipe() {
      return instance.hasTokenWipe();
    }
    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody getTokenWipe() {
      return instance.getTokenWipe();
    }
    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    public Builder setTokenWipe(com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody value) {
      copyOnWrite();
      instance.setTokenWipe(value);
      return this;
    }
    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    public Builder setTokenWipe(
        com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenWipe(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    public Builder mergeTokenWipe(com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenWipe(value);
      return this;
    }
    /**
     * <code>.proto.TokenWipeAccountTransactionBody tokenWipe = 39;</code>
     */
    public Builder clearTokenWipe() {
      copyOnWrite();
      instance.clearTokenWipe();
      return this;
    }

    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    @java.lang.Override
    public boolean hasTokenAssociate() {
      return instance.hasTokenAssociate();
    }
    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody getTokenAssociate() {
      return instance.getTokenAssociate();
    }
    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    public Builder setTokenAssociate(com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody value) {
      copyOnWrite();
      instance.setTokenAssociate(value);
      return this;
    }
    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    public Builder setTokenAssociate(
        com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenAssociate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    public Builder mergeTokenAssociate(com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenAssociate(value);
      return this;
    }
    /**
     * <code>.proto.TokenAssociateTransactionBody tokenAssociate = 40;</code>
     */
    public Builder clearTokenAssociate() {
      copyOnWrite();
      instance.clearTokenAssociate();
      return this;
    }

    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    @java.lang.Override
    public boolean hasTokenDissociate() {
      return instance.hasTokenDissociate();
    }
    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody getTokenDissociate() {
      return instance.getTokenDissociate();
    }
    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    public Builder setTokenDissociate(com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody value) {
      copyOnWrite();
      instance.setTokenDissociate(value);
      return this;
    }
    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    public Builder setTokenDissociate(
        com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenDissociate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    public Builder mergeTokenDissociate(com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenDissociate(value);
      return this;
    }
    /**
     * <code>.proto.TokenDissociateTransactionBody tokenDissociate = 41;</code>
     */
    public Builder clearTokenDissociate() {
      copyOnWrite();
      instance.clearTokenDissociate();
      return this;
    }

    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    @java.lang.Override
    public boolean hasScheduleCreate() {
      return instance.hasScheduleCreate();
    }
    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody getScheduleCreate() {
      return instance.getScheduleCreate();
    }
    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    public Builder setScheduleCreate(com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody value) {
      copyOnWrite();
      instance.setScheduleCreate(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    public Builder setScheduleCreate(
        com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleCreate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    public Builder mergeScheduleCreate(com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody value) {
      copyOnWrite();
      instance.mergeScheduleCreate(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleCreateTransactionBody scheduleCreate = 42;</code>
     */
    public Builder clearScheduleCreate() {
      copyOnWrite();
      instance.clearScheduleCreate();
      return this;
    }

    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    @java.lang.Override
    public boolean hasScheduleDelete() {
      return instance.hasScheduleDelete();
    }
    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody getScheduleDelete() {
      return instance.getScheduleDelete();
    }
    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    public Builder setScheduleDelete(com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody value) {
      copyOnWrite();
      instance.setScheduleDelete(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    public Builder setScheduleDelete(
        com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleDelete(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    public Builder mergeScheduleDelete(com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody value) {
      copyOnWrite();
      instance.mergeScheduleDelete(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleDeleteTransactionBody scheduleDelete = 43;</code>
     */
    public Builder clearScheduleDelete() {
      copyOnWrite();
      instance.clearScheduleDelete();
      return this;
    }

    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    @java.lang.Override
    public boolean hasScheduleSign() {
      return instance.hasScheduleSign();
    }
    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody getScheduleSign() {
      return instance.getScheduleSign();
    }
    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    public Builder setScheduleSign(com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody value) {
      copyOnWrite();
      instance.setScheduleSign(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    public Builder setScheduleSign(
        com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleSign(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    public Builder mergeScheduleSign(com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody value) {
      copyOnWrite();
      instance.mergeScheduleSign(value);
      return this;
    }
    /**
     * <code>.proto.ScheduleSignTransactionBody scheduleSign = 44;</code>
     */
    public Builder clearScheduleSign() {
      copyOnWrite();
      instance.clearScheduleSign();
      return this;
    }

    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    @java.lang.Override
    public boolean hasTokenFeeScheduleUpdate() {
      return instance.hasTokenFeeScheduleUpdate();
    }
    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody getTokenFeeScheduleUpdate() {
      return instance.getTokenFeeScheduleUpdate();
    }
    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    public Builder setTokenFeeScheduleUpdate(com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody value) {
      copyOnWrite();
      instance.setTokenFeeScheduleUpdate(value);
      return this;
    }
    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    public Builder setTokenFeeScheduleUpdate(
        com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenFeeScheduleUpdate(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    public Builder mergeTokenFeeScheduleUpdate(com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenFeeScheduleUpdate(value);
      return this;
    }
    /**
     * <code>.proto.TokenFeeScheduleUpdateTransactionBody token_fee_schedule_update = 45;</code>
     */
    public Builder clearTokenFeeScheduleUpdate() {
      copyOnWrite();
      instance.clearTokenFeeScheduleUpdate();
      return this;
    }

    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    @java.lang.Override
    public boolean hasTokenPause() {
      return instance.hasTokenPause();
    }
    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody getTokenPause() {
      return instance.getTokenPause();
    }
    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    public Builder setTokenPause(com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody value) {
      copyOnWrite();
      instance.setTokenPause(value);
      return this;
    }
    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    public Builder setTokenPause(
        com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenPause(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    public Builder mergeTokenPause(com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenPause(value);
      return this;
    }
    /**
     * <code>.proto.TokenPauseTransactionBody token_pause = 46;</code>
     */
    public Builder clearTokenPause() {
      copyOnWrite();
      instance.clearTokenPause();
      return this;
    }

    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    @java.lang.Override
    public boolean hasTokenUnpause() {
      return instance.hasTokenUnpause();
    }
    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody getTokenUnpause() {
      return instance.getTokenUnpause();
    }
    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    public Builder setTokenUnpause(com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody value) {
      copyOnWrite();
      instance.setTokenUnpause(value);
      return this;
    }
    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    public Builder setTokenUnpause(
        com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenUnpause(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    public Builder mergeTokenUnpause(com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody value) {
      copyOnWrite();
      instance.mergeTokenUnpause(value);
      return this;
    }
    /**
     * <code>.proto.TokenUnpauseTransactionBody token_unpause = 47;</code>
     */
    public Builder clearTokenUnpause() {
      copyOnWrite();
      instance.clearTokenUnpause();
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
        return new com.evnovia.hashgraph.sdk.proto.TransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "data_",
            "dataCase_",
            "bitField0_",
            "transactionID_",
            "nodeAccountID_",
            "transactionFee_",
            "transactionValidDuration_",
            "generateRecord_",
            "memo_",
            com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoAddLiveHashTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.UncheckedSubmitBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ScheduleCreateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.ScheduleSignTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenFeeScheduleUpdateTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody.class,
            com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody.class,
          };
          java.lang.String info =
              "\u0000.\u0001\u0001\u0001/.\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
              "\u0003\u0003\u0004\u1009\u0002\u0005\u0007\u0006\u0208\u0007<\u0000\b<\u0000\t<\u0000" +
              "\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011" +
              "<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000" +
              "\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001f" +
              "<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000$<\u0000%<\u0000&<\u0000\'<\u0000(<\u0000" +
              ")<\u0000*<\u0000+<\u0000,<\u0000-<\u0000.<\u0000/<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.TransactionBody DEFAULT_INSTANCE;
  static {
    TransactionBody defaultInstance = new TransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.TransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TransactionBody> PARSER;

  public static com.google.protobuf.Parser<TransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

