package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CryptoGetInfoResponse extends GeneratedMessageLite<
    CryptoGetInfoResponse, CryptoGetInfoResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
    CryptoGetInfoResponseOrBuilder {
  private CryptoGetInfoResponse() {
  }
  public interface AccountInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    boolean hasAccountID();
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    java.lang.String getContractAccountID();
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    com.google.protobuf.ByteString
        getContractAccountIDBytes();

    /**
     * <pre>
     * If true, then this account has been deleted, it will disappear when it expires, and all 
     * transactions for it will fail except the transaction to extend its expiration date
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    boolean getDeleted();

    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    boolean hasProxyAccountID();
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID();

    /**
     * <pre>
     * The total number of tinybars proxy staked to this account
     * </pre>
     *
     * <code>int64 proxyReceived = 6;</code>
     */
    long getProxyReceived();

    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    boolean hasKey();
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    com.evnovia.hashgraph.sdk.proto.Key getKey();

    /**
     * <pre>
     * current balance, in tinybars
     * </pre>
     *
     * <code>int64 balance = 8;</code>
     */
    long getBalance();

    /**
     * <pre>
     * Deprecated -- threshold amount beyond which send records will not be generated
     * </pre>
     *
     * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     */
    @java.lang.Deprecated long getGenerateSendRecordThreshold();

    /**
     * <pre>
     * Deprecated -- threshold amount beyond which receive records will not be generated
     * </pre>
     *
     * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     */
    @java.lang.Deprecated long getGenerateReceiveRecordThreshold();

    /**
     * <pre>
     * Is the signature required?
     * </pre>
     *
     * <code>bool receiverSigRequired = 11;</code>
     */
    boolean getReceiverSigRequired();

    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    boolean hasExpirationTime();
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    boolean hasAutoRenewPeriod();
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    java.util.List<com.evnovia.hashgraph.sdk.proto.LiveHash> 
        getLiveHashesList();
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHashes(int index);
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    int getLiveHashesCount();

    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship> 
        getTokenRelationshipsList();
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index);
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    int getTokenRelationshipsCount();

    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    java.lang.String getMemo();
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    com.google.protobuf.ByteString
        getMemoBytes();

    /**
     * <pre>
     * The number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     */
    long getOwnedNfts();

    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     */
    int getMaxAutomaticTokenAssociations();
  }
  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo}
   */
  public static final class AccountInfo extends
      GeneratedMessageLite<
          AccountInfo, AccountInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
      AccountInfoOrBuilder {
    private AccountInfo() {
      contractAccountID_ = "";
      liveHashes_ = emptyProtobufList();
      tokenRelationships_ = emptyProtobufList();
      memo_ = "";
    }
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.AccountID accountID_;
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasAccountID() {
      return accountID_ != null;
    }
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
      return accountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountID_;
    }
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    private void setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  accountID_ = value;
      
    }
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    private void mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
  if (accountID_ != null &&
        accountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
          accountID_ =
            com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
        } else {
          accountID_ = value;
        }
        
    }
    /**
     * <pre>
     * The account ID for which this info applies
     * </pre>
     *
     * <code>optional .proto.AccountID accountID = 1;</code>
     */
    private void clearAccountID() {  accountID_ = null;
      
    }

    public static final int CONTRACTACCOUNTID_FIELD_NUMBER = 2;
    private java.lang.String contractAccountID_;
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getContractAccountID() {
      return contractAccountID_;
    }
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContractAccountIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contractAccountID_);
    }
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    private void setContractAccountID(
        java.lang.String value) {
      value.getClass();
  contractAccountID_ = value;
      
    }
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    private void clearContractAccountID() {
      
      contractAccountID_ = getDefaultInstance().getContractAccountID();
    }
    /**
     * <pre>
     * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
     * account owned by the contract instance, in the format used by Solidity
     * </pre>
     *
     * <code>string contractAccountID = 2;</code>
     */
    private void setContractAccountIDBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contractAccountID_ = value.toStringUtf8();
      
    }

    public static final int DELETED_FIELD_NUMBER = 3;
    private boolean deleted_;
    /**
     * <pre>
     * If true, then this account has been deleted, it will disappear when it expires, and all 
     * transactions for it will fail except the transaction to extend its expiration date
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * If true, then this account has been deleted, it will disappear when it expires, and all 
     * transactions for it will fail except the transaction to extend its expiration date
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    /**
     * <pre>
     * If true, then this account has been deleted, it will disappear when it expires, and all 
     * transactions for it will fail except the transaction to extend its expiration date
     * </pre>
     *
     * <code>bool deleted = 3;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int PROXYACCOUNTID_FIELD_NUMBER = 4;
    private com.evnovia.hashgraph.sdk.proto.AccountID proxyAccountID_;
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    @java.lang.Override
    public boolean hasProxyAccountID() {
      return proxyAccountID_ != null;
    }
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID() {
      return proxyAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : proxyAccountID_;
    }
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    private void setProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  proxyAccountID_ = value;
      
    }
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    private void mergeProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      value.getClass();
  if (proxyAccountID_ != null &&
        proxyAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
          proxyAccountID_ =
            com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
        } else {
          proxyAccountID_ = value;
        }
        
    }
    /**
     * <pre>
     * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
     * is an invalid account, or is an account that isn't a node, then this account is
     * automatically proxy staked to a node chosen by the network, but without earning payments. 
     * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
     * running a node, then it will behave as if proxyAccountID was null.
     * </pre>
     *
     * <code>optional .proto.AccountID proxyAccountID = 4;</code>
     */
    private void clearProxyAccountID() {  proxyAccountID_ = null;
      
    }

    public static final int PROXYRECEIVED_FIELD_NUMBER = 6;
    private long proxyReceived_;
    /**
     * <pre>
     * The total number of tinybars proxy staked to this account
     * </pre>
     *
     * <code>int64 proxyReceived = 6;</code>
     */
    @java.lang.Override
    public long getProxyReceived() {
      return proxyReceived_;
    }
    /**
     * <pre>
     * The total number of tinybars proxy staked to this account
     * </pre>
     *
     * <code>int64 proxyReceived = 6;</code>
     */
    private void setProxyReceived(long value) {
      
      proxyReceived_ = value;
    }
    /**
     * <pre>
     * The total number of tinybars proxy staked to this account
     * </pre>
     *
     * <code>int64 proxyReceived = 6;</code>
     */
    private void clearProxyReceived() {

      proxyReceived_ = 0L;
    }

    public static final int KEY_FIELD_NUMBER = 7;
    private com.evnovia.hashgraph.sdk.proto.Key key_;
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return key_ != null;
    }
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getKey() {
      return key_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : key_;
    }
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    private void setKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  key_ = value;
      
    }
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    private void mergeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      value.getClass();
  if (key_ != null &&
        key_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
          key_ =
            com.evnovia.hashgraph.sdk.proto.Key.newBuilder(key_).mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        
    }
    /**
     * <pre>
     * The key for the account, which must sign in order to transfer out, or to modify the account 
     * in any way other than extending its expiration date
     * </pre>
     *
     * <code>optional .proto.Key key = 7;</code>
     */
    private void clearKey() {  key_ = null;
      
    }

    public static final int BALANCE_FIELD_NUMBER = 8;
    private long balance_;
    /**
     * <pre>
     * current balance, in tinybars
     * </pre>
     *
     * <code>int64 balance = 8;</code>
     */
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * current balance, in tinybars
     * </pre>
     *
     * <code>int64 balance = 8;</code>
     */
    private void setBalance(long value) {
      
      balance_ = value;
    }
    /**
     * <pre>
     * current balance, in tinybars
     * </pre>
     *
     * <code>int64 balance = 8;</code>
     */
    private void clearBalance() {

      balance_ = 0L;
    }

    public static final int GENERATESENDRECORDTHRESHOLD_FIELD_NUMBER = 9;
    private long generateSendRecordThreshold_;
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which send records will not be generated
     * </pre>
     *
     * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public long getGenerateSendRecordThreshold() {
      return generateSendRecordThreshold_;
    }
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which send records will not be generated
     * </pre>
     *
     * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     */
    private void setGenerateSendRecordThreshold(long value) {
      
      generateSendRecordThreshold_ = value;
    }
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which send records will not be generated
     * </pre>
     *
     * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
     */
    private void clearGenerateSendRecordThreshold() {

      generateSendRecordThreshold_ = 0L;
    }

    public static final int GENERATERECEIVERECORDTHRESHOLD_FIELD_NUMBER = 10;
    private long generateReceiveRecordThreshold_;
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which receive records will not be generated
     * </pre>
     *
     * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public long getGenerateReceiveRecordThreshold() {
      return generateReceiveRecordThreshold_;
    }
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which receive records will not be generated
     * </pre>
     *
     * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     */
    private void setGenerateReceiveRecordThreshold(long value) {
      
      generateReceiveRecordThreshold_ = value;
    }
    /**
     * <pre>
     * Deprecated -- threshold amount beyond which receive records will not be generated
     * </pre>
     *
     * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
     */
    private void clearGenerateReceiveRecordThreshold() {

      generateReceiveRecordThreshold_ = 0L;
    }

    public static final int RECEIVERSIGREQUIRED_FIELD_NUMBER = 11;
    private boolean receiverSigRequired_;
    /**
     * <pre>
     * Is the signature required?
     * </pre>
     *
     * <code>bool receiverSigRequired = 11;</code>
     */
    @java.lang.Override
    public boolean getReceiverSigRequired() {
      return receiverSigRequired_;
    }
    /**
     * <pre>
     * Is the signature required?
     * </pre>
     *
     * <code>bool receiverSigRequired = 11;</code>
     */
    private void setReceiverSigRequired(boolean value) {
      
      receiverSigRequired_ = value;
    }
    /**
     * <pre>
     * Is the signature required?
     * </pre>
     *
     * <code>bool receiverSigRequired = 11;</code>
     */
    private void clearReceiverSigRequired() {

      receiverSigRequired_ = false;
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 12;
    private com.evnovia.hashgraph.sdk.proto.Timestamp expirationTime_;
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return expirationTime_ != null;
    }
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
      return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  expirationTime_ = value;
      
    }
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
          expirationTime_ =
            com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
        } else {
          expirationTime_ = value;
        }
        
    }
    /**
     * <pre>
     * The state at the given expiration time. If the account has been deleted, it is removed
     * when it expires, but until that time it expires and transactions for it fail.
     * </pre>
     *
     * <code>optional .proto.Timestamp expirationTime = 12;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
      
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 13;
    private com.evnovia.hashgraph.sdk.proto.Duration autoRenewPeriod_;
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return autoRenewPeriod_ != null;
    }
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
      return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
      
    }
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    private void mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
          autoRenewPeriod_ =
            com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
        } else {
          autoRenewPeriod_ = value;
        }
        
    }
    /**
     * <pre>
     * The amount of time to wait before renewing the account.
     * </pre>
     *
     * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
     */
    private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
      
    }

    public static final int LIVEHASHES_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.LiveHash> liveHashes_;
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.LiveHash> getLiveHashesList() {
      return liveHashes_;
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.LiveHashOrBuilder> 
        getLiveHashesOrBuilderList() {
      return liveHashes_;
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    @java.lang.Override
    public int getLiveHashesCount() {
      return liveHashes_.size();
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHashes(int index) {
      return liveHashes_.get(index);
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    public com.evnovia.hashgraph.sdk.proto.LiveHashOrBuilder getLiveHashesOrBuilder(
        int index) {
      return liveHashes_.get(index);
    }
    private void ensureLiveHashesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.LiveHash> tmp = liveHashes_;
      if (!tmp.isModifiable()) {
        liveHashes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void setLiveHashes(
        int index, com.evnovia.hashgraph.sdk.proto.LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.set(index, value);
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void addLiveHashes(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.add(value);
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void addLiveHashes(
        int index, com.evnovia.hashgraph.sdk.proto.LiveHash value) {
      value.getClass();
  ensureLiveHashesIsMutable();
      liveHashes_.add(index, value);
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void addAllLiveHashes(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.LiveHash> values) {
      ensureLiveHashesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, liveHashes_);
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void clearLiveHashes() {
      liveHashes_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The livehashes associated with the account
     * </pre>
     *
     * <code>repeated .proto.LiveHash livehashes = 14;</code>
     */
    private void removeLiveHashes(int index) {
      ensureLiveHashesIsMutable();
      liveHashes_.remove(index);
    }

    public static final int TOKENRELATIONSHIPS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenRelationship> tokenRelationships_;
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship> getTokenRelationshipsList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder> 
        getTokenRelationshipsOrBuilderList() {
      return tokenRelationships_;
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    @java.lang.Override
    public int getTokenRelationshipsCount() {
      return tokenRelationships_.size();
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index) {
      return tokenRelationships_.get(index);
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    public com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
        int index) {
      return tokenRelationships_.get(index);
    }
    private void ensureTokenRelationshipsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenRelationship> tmp = tokenRelationships_;
      if (!tmp.isModifiable()) {
        tokenRelationships_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void setTokenRelationships(
        int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.set(index, value);
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void addTokenRelationships(com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(value);
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void addTokenRelationships(
        int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
      value.getClass();
  ensureTokenRelationshipsIsMutable();
      tokenRelationships_.add(index, value);
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void addAllTokenRelationships(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationship> values) {
      ensureTokenRelationshipsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokenRelationships_);
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void clearTokenRelationships() {
      tokenRelationships_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The tokens associated with the account
     * </pre>
     *
     * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
     */
    private void removeTokenRelationships(int index) {
      ensureTokenRelationshipsIsMutable();
      tokenRelationships_.remove(index);
    }

    public static final int MEMO_FIELD_NUMBER = 16;
    private java.lang.String memo_;
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getMemo() {
      return memo_;
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    private void setMemo(
        java.lang.String value) {
      value.getClass();
  memo_ = value;
      
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    private void clearMemo() {
      
      memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <pre>
     * The memo associated with the account
     * </pre>
     *
     * <code>string memo = 16;</code>
     */
    private void setMemoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      memo_ = value.toStringUtf8();
      
    }

    public static final int OWNEDNFTS_FIELD_NUMBER = 17;
    private long ownedNfts_;
    /**
     * <pre>
     * The number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     */
    @java.lang.Override
    public long getOwnedNfts() {
      return ownedNfts_;
    }
    /**
     * <pre>
     * The number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     */
    private void setOwnedNfts(long value) {
      
      ownedNfts_ = value;
    }
    /**
     * <pre>
     * The number of NFTs owned by this account
     * </pre>
     *
     * <code>int64 ownedNfts = 17;</code>
     */
    private void clearOwnedNfts() {

      ownedNfts_ = 0L;
    }

    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 18;
    private int maxAutomaticTokenAssociations_;
    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     */
    @java.lang.Override
    public int getMaxAutomaticTokenAssociations() {
      return maxAutomaticTokenAssociations_;
    }
    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     */
    private void setMaxAutomaticTokenAssociations(int value) {
      
      maxAutomaticTokenAssociations_ = value;
    }
    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with
     * </pre>
     *
     * <code>int32 max_automatic_token_associations = 18;</code>
     */
    private void clearMaxAutomaticTokenAssociations() {

      maxAutomaticTokenAssociations_ = 0;
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfoOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public boolean hasAccountID() {
        return instance.hasAccountID();
      }
      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
        return instance.getAccountID();
      }
      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.setAccountID(value);
        return this;
        }
      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      public Builder setAccountID(
          com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountID(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      public Builder mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.mergeAccountID(value);
        return this;
      }
      /**
       * <pre>
       * The account ID for which this info applies
       * </pre>
       *
       * <code>optional .proto.AccountID accountID = 1;</code>
       */
      public Builder clearAccountID() {  copyOnWrite();
        instance.clearAccountID();
        return this;
      }

      /**
       * <pre>
       * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
       * account owned by the contract instance, in the format used by Solidity
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getContractAccountID() {
        return instance.getContractAccountID();
      }
      /**
       * <pre>
       * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
       * account owned by the contract instance, in the format used by Solidity
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContractAccountIDBytes() {
        return instance.getContractAccountIDBytes();
      }
      /**
       * <pre>
       * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
       * account owned by the contract instance, in the format used by Solidity
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       */
      public Builder setContractAccountID(
          java.lang.String value) {
        copyOnWrite();
        instance.setContractAccountID(value);
        return this;
      }
      /**
       * <pre>
       * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
       * account owned by the contract instance, in the format used by Solidity
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       */
      public Builder clearContractAccountID() {
        copyOnWrite();
        instance.clearContractAccountID();
        return this;
      }
      /**
       * <pre>
       * The Contract Account ID comprising of both the contract instance and the cryptocurrency 
       * account owned by the contract instance, in the format used by Solidity
       * </pre>
       *
       * <code>string contractAccountID = 2;</code>
       */
      public Builder setContractAccountIDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContractAccountIDBytes(value);
        return this;
      }

      /**
       * <pre>
       * If true, then this account has been deleted, it will disappear when it expires, and all 
       * transactions for it will fail except the transaction to extend its expiration date
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <pre>
       * If true, then this account has been deleted, it will disappear when it expires, and all 
       * transactions for it will fail except the transaction to extend its expiration date
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <pre>
       * If true, then this account has been deleted, it will disappear when it expires, and all 
       * transactions for it will fail except the transaction to extend its expiration date
       * </pre>
       *
       * <code>bool deleted = 3;</code>
       */
      public Builder clearDeleted() {  copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      @java.lang.Override
      public boolean hasProxyAccountID() {
        return instance.hasProxyAccountID();
      }
      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID() {
        return instance.getProxyAccountID();
      }
      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      public Builder setProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.setProxyAccountID(value);
        return this;
        }
      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      public Builder setProxyAccountID(
          com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
        copyOnWrite();
        instance.setProxyAccountID(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      public Builder mergeProxyAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        copyOnWrite();
        instance.mergeProxyAccountID(value);
        return this;
      }
      /**
       * <pre>
       * The Account ID of the account to which this is proxy staked. If proxyAccountID is null, or 
       * is an invalid account, or is an account that isn't a node, then this account is
       * automatically proxy staked to a node chosen by the network, but without earning payments. 
       * If the proxyAccountID account refuses to accept proxy staking , or if it is not currently 
       * running a node, then it will behave as if proxyAccountID was null.
       * </pre>
       *
       * <code>optional .proto.AccountID proxyAccountID = 4;</code>
       */
      public Builder clearProxyAccountID() {  copyOnWrite();
        instance.clearProxyAccountID();
        return this;
      }

      /**
       * <pre>
       * The total number of tinybars proxy staked to this account
       * </pre>
       *
       * <code>int64 proxyReceived = 6;</code>
       */
      @java.lang.Override
      public long getProxyReceived() {
        return instance.getProxyReceived();
      }
      /**
       * <pre>
       * The total number of tinybars proxy staked to this account
       * </pre>
       *
       * <code>int64 proxyReceived = 6;</code>
       */
      public Builder setProxyReceived(long value) {
        copyOnWrite();
        instance.setProxyReceived(value);
        return this;
      }
      /**
       * <pre>
       * The total number of tinybars proxy staked to this account
       * </pre>
       *
       * <code>int64 proxyReceived = 6;</code>
       */
      public Builder clearProxyReceived() {  copyOnWrite();
        instance.clearProxyReceived();
        return this;
      }

      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Key getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      public Builder setKey(com.evnovia.hashgraph.sdk.proto.Key value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      public Builder setKey(
          com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      public Builder mergeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       * <pre>
       * The key for the account, which must sign in order to transfer out, or to modify the account 
       * in any way other than extending its expiration date
       * </pre>
       *
       * <code>optional .proto.Key key = 7;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <pre>
       * current balance, in tinybars
       * </pre>
       *
       * <code>int64 balance = 8;</code>
       */
      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      /**
       * <pre>
       * current balance, in tinybars
       * </pre>
       *
       * <code>int64 balance = 8;</code>
       */
      public Builder setBalance(long value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
      }
      /**
       * <pre>
       * current balance, in tinybars
       * </pre>
       *
       * <code>int64 balance = 8;</code>
       */
      public Builder clearBalance() {  copyOnWrite();
        instance.clearBalance();
        return this;
      }

      /**
       * <pre>
       * Deprecated -- threshold amount beyond which send records will not be generated
       * </pre>
       *
       * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public long getGenerateSendRecordThreshold() {
        return instance.getGenerateSendRecordThreshold();
      }
      /**
       * <pre>
       * Deprecated -- threshold amount beyond which send records will not be generated
       * </pre>
       *
       * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setGenerateSendRecordThreshold(long value) {
        copyOnWrite();
        instance.setGenerateSendRecordThreshold(value);
        return this;
      }
      /**
       * <pre>
       * Deprecated -- threshold amount beyond which send records will not be generated
       * </pre>
       *
       * <code>int64 generateSendRecordThreshold = 9 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearGenerateSendRecordThreshold() {  copyOnWrite();
        instance.clearGenerateSendRecordThreshold();
        return this;
      }

      /**
       * <pre>
       * Deprecated -- threshold amount beyond which receive records will not be generated
       * </pre>
       *
       * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       */
      @java.lang.Override
      @java.lang.Deprecated public long getGenerateReceiveRecordThreshold() {
        return instance.getGenerateReceiveRecordThreshold();
      }
      /**
       * <pre>
       * Deprecated -- threshold amount beyond which receive records will not be generated
       * </pre>
       *
       * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setGenerateReceiveRecordThreshold(long value) {
        copyOnWrite();
        instance.setGenerateReceiveRecordThreshold(value);
        return this;
      }
      /**
       * <pre>
       * Deprecated -- threshold amount beyond which receive records will not be generated
       * </pre>
       *
       * <code>int64 generateReceiveRecordThreshold = 10 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearGenerateReceiveRecordThreshold() {  copyOnWrite();
        instance.clearGenerateReceiveRecordThreshold();
        return this;
      }

      /**
       * <pre>
       * Is the signature required?
       * </pre>
       *
       * <code>bool receiverSigRequired = 11;</code>
       */
      @java.lang.Override
      public boolean getReceiverSigRequired() {
        return instance.getReceiverSigRequired();
      }
      /**
       * <pre>
       * Is the signature required?
       * </pre>
       *
       * <code>bool receiverSigRequired = 11;</code>
       */
      public Builder setReceiverSigRequired(boolean value) {
        copyOnWrite();
        instance.setReceiverSigRequired(value);
        return this;
      }
      /**
       * <pre>
       * Is the signature required?
       * </pre>
       *
       * <code>bool receiverSigRequired = 11;</code>
       */
      public Builder clearReceiverSigRequired() {  copyOnWrite();
        instance.clearReceiverSigRequired();
        return this;
      }

      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      @java.lang.Override
      public boolean hasExpirationTime() {
        return instance.hasExpirationTime();
      }
      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
        return instance.getExpirationTime();
      }
      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        copyOnWrite();
        instance.setExpirationTime(value);
        return this;
        }
      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      public Builder setExpirationTime(
          com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpirationTime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        copyOnWrite();
        instance.mergeExpirationTime(value);
        return this;
      }
      /**
       * <pre>
       * The state at the given expiration time. If the account has been deleted, it is removed
       * when it expires, but until that time it expires and transactions for it fail.
       * </pre>
       *
       * <code>optional .proto.Timestamp expirationTime = 12;</code>
       */
      public Builder clearExpirationTime() {  copyOnWrite();
        instance.clearExpirationTime();
        return this;
      }

      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      @java.lang.Override
      public boolean hasAutoRenewPeriod() {
        return instance.hasAutoRenewPeriod();
      }
      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
        return instance.getAutoRenewPeriod();
      }
      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
        copyOnWrite();
        instance.setAutoRenewPeriod(value);
        return this;
        }
      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder setAutoRenewPeriod(
          com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoRenewPeriod(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
        copyOnWrite();
        instance.mergeAutoRenewPeriod(value);
        return this;
      }
      /**
       * <pre>
       * The amount of time to wait before renewing the account.
       * </pre>
       *
       * <code>optional .proto.Duration autoRenewPeriod = 13;</code>
       */
      public Builder clearAutoRenewPeriod() {  copyOnWrite();
        instance.clearAutoRenewPeriod();
        return this;
      }

      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      @java.lang.Override
      public java.util.List<com.evnovia.hashgraph.sdk.proto.LiveHash> getLiveHashesList() {
        return java.util.Collections.unmodifiableList(
            instance.getLiveHashesList());
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      @java.lang.Override
      public int getLiveHashesCount() {
        return instance.getLiveHashesCount();
      }/**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHashes(int index) {
        return instance.getLiveHashes(index);
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder setLiveHashes(
          int index, com.evnovia.hashgraph.sdk.proto.LiveHash value) {
        copyOnWrite();
        instance.setLiveHashes(index, value);
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder setLiveHashes(
          int index, com.evnovia.hashgraph.sdk.proto.LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveHashes(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder addLiveHashes(com.evnovia.hashgraph.sdk.proto.LiveHash value) {
        copyOnWrite();
        instance.addLiveHashes(value);
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder addLiveHashes(
          int index, com.evnovia.hashgraph.sdk.proto.LiveHash value) {
        copyOnWrite();
        instance.addLiveHashes(index, value);
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder addLiveHashes(
          com.evnovia.hashgraph.sdk.proto.LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveHashes(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder addLiveHashes(
          int index, com.evnovia.hashgraph.sdk.proto.LiveHash.Builder builderForValue) {
        copyOnWrite();
        instance.addLiveHashes(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder addAllLiveHashes(
          java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.LiveHash> values) {
        copyOnWrite();
        instance.addAllLiveHashes(values);
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder clearLiveHashes() {
        copyOnWrite();
        instance.clearLiveHashes();
        return this;
      }
      /**
       * <pre>
       * The livehashes associated with the account
       * </pre>
       *
       * <code>repeated .proto.LiveHash livehashes = 14;</code>
       */
      public Builder removeLiveHashes(int index) {
        copyOnWrite();
        instance.removeLiveHashes(index);
        return this;
      }

      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      @java.lang.Override
      public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship> getTokenRelationshipsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTokenRelationshipsList());
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      @java.lang.Override
      public int getTokenRelationshipsCount() {
        return instance.getTokenRelationshipsCount();
      }/**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      @java.lang.Override
      public com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index) {
        return instance.getTokenRelationships(index);
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder setTokenRelationships(
          int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
        copyOnWrite();
        instance.setTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder setTokenRelationships(
          int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.setTokenRelationships(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder addTokenRelationships(com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(value);
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder addTokenRelationships(
          int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
        copyOnWrite();
        instance.addTokenRelationships(index, value);
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder addTokenRelationships(
          com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder addTokenRelationships(
          int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
        copyOnWrite();
        instance.addTokenRelationships(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder addAllTokenRelationships(
          java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationship> values) {
        copyOnWrite();
        instance.addAllTokenRelationships(values);
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder clearTokenRelationships() {
        copyOnWrite();
        instance.clearTokenRelationships();
        return this;
      }
      /**
       * <pre>
       * The tokens associated with the account
       * </pre>
       *
       * <code>repeated .proto.TokenRelationship tokenRelationships = 15;</code>
       */
      public Builder removeTokenRelationships(int index) {
        copyOnWrite();
        instance.removeTokenRelationships(index);
        return this;
      }

      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       */
      @java.lang.Override
      public java.lang.String getMemo() {
        return instance.getMemo();
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       */
      public Builder setMemo(
          java.lang.String value) {
        copyOnWrite();
        instance.setMemo(value);
        return this;
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       */
      public Builder clearMemo() {
        copyOnWrite();
        instance.clearMemo();
        return this;
      }
      /**
       * <pre>
       * The memo associated with the account
       * </pre>
       *
       * <code>string memo = 16;</code>
       */
      public Builder setMemoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMemoBytes(value);
        return this;
      }

      /**
       * <pre>
       * The number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       */
      @java.lang.Override
      public long getOwnedNfts() {
        return instance.getOwnedNfts();
      }
      /**
       * <pre>
       * The number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       */
      public Builder setOwnedNfts(long value) {
        copyOnWrite();
        instance.setOwnedNfts(value);
        return this;
      }
      /**
       * <pre>
       * The number of NFTs owned by this account
       * </pre>
       *
       * <code>int64 ownedNfts = 17;</code>
       */
      public Builder clearOwnedNfts() {  copyOnWrite();
        instance.clearOwnedNfts();
        return this;
      }

      /**
       * <pre>
       * The maximum number of tokens that an Account can be implicitly associated with
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       */
      @java.lang.Override
      public int getMaxAutomaticTokenAssociations() {
        return instance.getMaxAutomaticTokenAssociations();
      }
      /**
       * <pre>
       * The maximum number of tokens that an Account can be implicitly associated with
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       */
      public Builder setMaxAutomaticTokenAssociations(int value) {
        copyOnWrite();
        instance.setMaxAutomaticTokenAssociations(value);
        return this;
      }
      /**
       * <pre>
       * The maximum number of tokens that an Account can be implicitly associated with
       * </pre>
       *
       * <code>int32 max_automatic_token_associations = 18;</code>
       */
      public Builder clearMaxAutomaticTokenAssociations() {  copyOnWrite();
        instance.clearMaxAutomaticTokenAssociations();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "accountID_",
              "contractAccountID_",
              "deleted_",
              "proxyAccountID_",
              "proxyReceived_",
              "key_",
              "balance_",
              "generateSendRecordThreshold_",
              "generateReceiveRecordThreshold_",
              "receiverSigRequired_",
              "expirationTime_",
              "autoRenewPeriod_",
              "liveHashes_",
              com.evnovia.hashgraph.sdk.proto.LiveHash.class,
              "tokenRelationships_",
              com.evnovia.hashgraph.sdk.proto.TokenRelationship.class,
              "memo_",
              "ownedNfts_",
              "maxAutomaticTokenAssociations_",
            };
            java.lang.String info =
                "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003" +
                "\u0007\u0004\t\u0006\u0002\u0007\t\b\u0003\t\u0003\n\u0003\u000b\u0007\f\t\r" +
                "\t\u000e\u001b\u000f\u001b\u0010\u0208\u0011\u0002\u0012\u0004";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo)
    private static final com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo DEFAULT_INSTANCE;
    static {
      AccountInfo defaultInstance = new AccountInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AccountInfo.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AccountInfo> PARSER;

    public static com.google.protobuf.Parser<AccountInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ResponseHeader header_;
  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof, 
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof, 
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof, 
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
  header_ = value;
    
  }
  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof, 
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof, 
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int ACCOUNTINFO_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo accountInfo_;
  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasAccountInfo() {
    return accountInfo_ != null;
  }
  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo getAccountInfo() {
    return accountInfo_ == null ? com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.getDefaultInstance() : accountInfo_;
  }
  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void setAccountInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo value) {
    value.getClass();
  accountInfo_ = value;
    
  }
  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void mergeAccountInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo value) {
    value.getClass();
  if (accountInfo_ != null &&
        accountInfo_ != com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.getDefaultInstance()) {
      accountInfo_ =
        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.newBuilder(accountInfo_).mergeFrom(value).buildPartial();
    } else {
      accountInfo_ = value;
    }
    
  }
  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  private void clearAccountInfo() {  accountInfo_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
      com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     * Standard response from node to client, including the requested fields: cost, or state proof, 
     * or both, or neither
     * </pre>
     *
     * <code>optional .proto.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasAccountInfo() {
      return instance.hasAccountInfo();
    }
    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo getAccountInfo() {
      return instance.getAccountInfo();
    }
    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder setAccountInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo value) {
      copyOnWrite();
      instance.setAccountInfo(value);
      return this;
      }
    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder setAccountInfo(
        com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder mergeAccountInfo(com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo value) {
      copyOnWrite();
      instance.mergeAccountInfo(value);
      return this;
    }
    /**
     * <pre>
     * The current info on the account
     * </pre>
     *
     * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
     */
    public Builder clearAccountInfo() {  copyOnWrite();
      instance.clearAccountInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "header_",
            "accountInfo_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse)
  private static final com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse DEFAULT_INSTANCE;
  static {
    CryptoGetInfoResponse defaultInstance = new CryptoGetInfoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CryptoGetInfoResponse.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoGetInfoResponse> PARSER;

  public static com.google.protobuf.Parser<CryptoGetInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
