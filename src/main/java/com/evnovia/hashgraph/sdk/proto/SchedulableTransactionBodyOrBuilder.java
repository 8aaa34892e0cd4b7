package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view of a transaction body that can be scheduled, shared by the message and its
 * builder, in the same way that RoyaltyFee and its Builder both implement RoyaltyFeeOrBuilder.
 * Code written against this interface can inspect a body while it is still being built without
 * first calling build. Each body kind comes as a has and get pair, because a message field has no
 * null state: the get method returns the default instance when the body is absent, so only has
 * tells an empty body apart from a missing one. Scalars such as the transaction fee have no has
 * method, so a fee of zero and an unset fee read the same. The memo is offered both as a decoded
 * String and as its raw UTF-8 bytes, and both describe the same field.
 */
public interface SchedulableTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The transaction fee to pay
   * </pre>
   */
  long getTransactionFee();

  /**
   * <pre>
   * The memo to associate with this transaction
   * </pre>
   */
  java.lang.String getMemo();
  /**
   * <pre>
   * The memo to associate with this transaction
   * </pre>
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <pre>
   * The body of a crypto transfer
   * </pre>
   */
  boolean hasCryptoTransfer();
  /**
   * <pre>
   * The body of a crypto transfer
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody getCryptoTransfer();

  /**
   * <pre>
   * The body of a crypto update
   * </pre>
   */
  boolean hasCryptoUpdateAccount();
  /**
   * <pre>
   * The body of a crypto update
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoUpdateTransactionBody getCryptoUpdateAccount();

  /**
   * <pre>
   * The body of a crypto create
   * </pre>
   */
  boolean hasCryptoCreateAccount();
  /**
   * <pre>
   * The body of a crypto create
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoCreateTransactionBody getCryptoCreateAccount();

  /**
   * <pre>
   * The body of a crypto delete
   * </pre>
   */
  boolean hasCryptoDelete();
  /**
   * <pre>
   * The body of a crypto delete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody getCryptoDelete();

  /**
   * <pre>
   * The body of a contract call
   * </pre>
   */
  boolean hasContractCall();
  /**
   * <pre>
   * The body of a contract call
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ContractCallTransactionBody getContractCall();

  /**
   * <pre>
   * The body of a contract create
   * </pre>
   */
  boolean hasContractCreateInstance();
  /**
   * <pre>
   * The body of a contract create
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ContractCreateTransactionBody getContractCreateInstance();

  /**
   * <pre>
   * The body of a contract update
   * </pre>
   */
  boolean hasContractUpdateInstance();
  /**
   * <pre>
   * The body of a contract update
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody getContractUpdateInstance();

  /**
   * <pre>
   * The body of a contract delete
   * </pre>
   */
  boolean hasContractDeleteInstance();
  /**
   * <pre>
   * The body of a contract delete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody getContractDeleteInstance();

  /**
   * <pre>
   * The body of a schedule delete
   * </pre>
   */
  boolean hasScheduleDelete();
  /**
   * <pre>
   * The body of a schedule delete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody getScheduleDelete();

  /**
   * <pre>
   * The body of a consensus create topic
   * </pre>
   */
  boolean hasConsensusCreateTopic();
  /**
   * <pre>
   * The body of a consensus create topic
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBody getConsensusCreateTopic();

  /**
   * <pre>
   * The body of a consensus update topic
   * </pre>
   */
  boolean hasConsensusUpdateTopic();
  /**
   * <pre>
   * The body of a consensus update topic
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody getConsensusUpdateTopic();

  /**
   * <pre>
   * the body of a consensus delete topic
   * </pre>
   */
  boolean hasConsensusDeleteTopic();
  /**
   * <pre>
   * the body of a consensus delete topic
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusDeleteTopicTransactionBody getConsensusDeleteTopic();

  /**
   * <pre>
   * The body of a consensus submit message
   * </pre>
   */
  boolean hasConsensusSubmitMessage();
  /**
   * <pre>
   * The body of a consensus submit message
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusSubmitMessageTransactionBody getConsensusSubmitMessage();

  /**
   * <pre>
   * The body of a token creation
   * </pre>
   */
  boolean hasTokenCreation();
  /**
   * <pre>
   * The body of a token creation
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBody getTokenCreation();

  /**
   * <pre>
   * The body of a token freeze
   * </pre>
   */
  boolean hasTokenFreeze();
  /**
   * <pre>
   * The body of a token freeze
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenFreezeAccountTransactionBody getTokenFreeze();

  /**
   * <pre>
   * The body of a token unfreeze
   * </pre>
   */
  boolean hasTokenUnfreeze();
  /**
   * <pre>
   * The body of a token unfreeze
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenUnfreezeAccountTransactionBody getTokenUnfreeze();

  /**
   * <pre>
   * The body of a token grant kyc
   * </pre>
   */
  boolean hasTokenGrantKyc();
  /**
   * <pre>
   * The body of a token grant kyc
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenGrantKycTransactionBody getTokenGrantKyc();

  /**
   * <pre>
   * The body of a token revoke kyc
   * </pre>
   */
  boolean hasTokenRevokeKyc();
  /**
   * <pre>
   * The body of a token revoke kyc
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenRevokeKycTransactionBody getTokenRevokeKyc();

  /**
   * <pre>
   * The body of a token deletion
   * </pre>
   */
  boolean hasTokenDeletion();
  /**
   * <pre>
   * The body of a token deletion
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenDeleteTransactionBody getTokenDeletion();

  /**
   * <pre>
   * The body of a token update
   * </pre>
   */
  boolean hasTokenUpdate();
  /**
   * <pre>
   * The body of a token update
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody getTokenUpdate();

  /**
   * <pre>
   * The body of a token mint
   * </pre>
   */
  boolean hasTokenMint();
  /**
   * <pre>
   * The body of a token mint
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenMintTransactionBody getTokenMint();

  /**
   * <pre>
   * The body of a token burn
   * </pre>
   */
  boolean hasTokenBurn();
  /**
   * <pre>
   * The body of a token burn
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenBurnTransactionBody getTokenBurn();

  /**
   * <pre>
   * The body of a token wipe account
   * </pre>
   */
  boolean hasTokenWipe();
  /**
   * <pre>
   * The body of a token wipe account
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenWipeAccountTransactionBody getTokenWipe();

  /**
   * <pre>
   * The body of a token associate
   * </pre>
   */
  boolean hasTokenAssociate();
  /**
   * <pre>
   * The body of a token associate
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenAssociateTransactionBody getTokenAssociate();

  /**
   * <pre>
   * The body of a token dissociate
   * </pre>
   */
  boolean hasTokenDissociate();
  /**
   * <pre>
   * The body of a token dissociate
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenDissociateTransactionBody getTokenDissociate();

  /**
   * <pre>
   * The body of a file create
   * </pre>
   */
  boolean hasFileCreate();
  /**
   * <pre>
   * The body of a file create
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody getFileCreate();

  /**
   * <pre>
   * The body of a file append
   * </pre>
   */
  boolean hasFileAppend();
  /**
   * <pre>
   * The body of a file append
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.FileAppendTransactionBody getFileAppend();

  /**
   * <pre>
   * The body of a file update
   * </pre>
   */
  boolean hasFileUpdate();
  /**
   * <pre>
   * The body of a file update
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.FileUpdateTransactionBody getFileUpdate();

  /**
   * <pre>
   * The body of a file delete
   * </pre>
   */
  boolean hasFileDelete();
  /**
   * <pre>
   * The body of a file delete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody getFileDelete();

  /**
   * <pre>
   * The body of a system delete
   * </pre>
   */
  boolean hasSystemDelete();
  /**
   * <pre>
   * The body of a system delete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.SystemDeleteTransactionBody getSystemDelete();

  /**
   * <pre>
   * The body of a system undelete
   * </pre>
   */
  boolean hasSystemUndelete();
  /**
   * <pre>
   * The body of a system undelete
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody getSystemUndelete();

  /**
   * <pre>
   * The body of a freeze
   * </pre>
   */
  boolean hasFreeze();
  /**
   * <pre>
   * The body of a freeze
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.FreezeTransactionBody getFreeze();

  /**
   * <pre>
   * The body of a token pause
   * </pre>
   */
  boolean hasTokenPause();
  /**
   * <pre>
   * The body of a token pause
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenPauseTransactionBody getTokenPause();

  /**
   * <pre>
   * The body of a token unpause
   * </pre>
   */
  boolean hasTokenUnpause();
  /**
   * <pre>
   * The body of a token unpause
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.TokenUnpauseTransactionBody getTokenUnpause();

  /**
   * Reports which one of the transaction bodies above this schedulable body carries, so callers
   * can branch once instead of probing every has method in turn. The bodies share the one data
   * slot of the DataCase type, so setting one replaces any other, and a get method for a body that
   * is not the current case returns that body's empty default instance rather than null. When a
   * new body kind is added as a has and get pair, it needs a matching constant in DataCase, or
   * callers that switch on this value will not see it.
   */
  public com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.DataCase getDataCase();
}
