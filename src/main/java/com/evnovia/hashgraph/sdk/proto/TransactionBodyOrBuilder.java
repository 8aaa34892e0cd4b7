/*
 * Declares the read-only accessors for a transaction body message, shared by the message and its
 * builder so code can read either without caring which it holds. Common fields come first:
 * transaction ID, node account, fee, valid duration, memo and a deprecated record flag. Then comes
 * one has/get pair for each kind of operation the body can carry, such as contract, consensus,
 * crypto, file, system, token and schedule actions. getDataCase at the end reports which operation
 * is present.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionBodyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Message-typed fields come as has/get pairs. The has method is the only way to tell an unset
     * field from one set to its default, because generated getters such as those in Transaction
     * return a default instance rather than null.
     */
    boolean hasTransactionID();
    TransactionID getTransactionID();

    boolean hasNodeAccountID();
    AccountID getNodeAccountID();

    /**
     * This scalar has no has method, so an unset fee and a fee of zero read the same.
     */
    long getTransactionFee();

    boolean hasTransactionValidDuration();
    Duration getTransactionValidDuration();

    /**
     * getMemo and getMemoBytes expose one string field, as text and as its UTF-8 bytes.
     */
    String getMemo();
    com.google.protobuf.ByteString
    getMemoBytes();

    @Deprecated boolean getGenerateRecord();

    /**
     * From here to getDataCase, each pair stands for one operation kind the body may carry.
     */
    boolean hasContractCreateInstance();
    ContractCreateTransactionBody getContractCreateInstance();

    boolean hasContractUpdateInstance();
    ContractUpdateTransactionBody getContractUpdateInstance();

    boolean hasContractCall();
    ContractCallTransactionBody getContractCall();

    boolean hasContractDeleteInstance();
    ContractDeleteTransactionBody getContractDeleteInstance();

    boolean hasConsensusCreateTopic();
    ConsensusCreateTopicTransactionBody getConsensusCreateTopic();

    boolean hasConsensusUpdateTopic();
    ConsensusUpdateTopicTransactionBody getConsensusUpdateTopic();

    boolean hasConsensusDeleteTopic();
    ConsensusDeleteTopicTransactionBody getConsensusDeleteTopic();

    boolean hasConsensusSubmitMessage();
    ConsensusSubmitMessageTransactionBody getConsensusSubmitMessage();

    boolean hasCryptoCreateAccount();
    CryptoCreateTransactionBody getCryptoCreateAccount();

    boolean hasCryptoDelete();
    CryptoDeleteTransactionBody getCryptoDelete();

    boolean hasCryptoTransfer();
    CryptoTransferTransactionBody getCryptoTransfer();

    boolean hasCryptoUpdateAccount();
    CryptoUpdateTransactionBody getCryptoUpdateAccount();

    boolean hasCryptoAddLiveHash();
    CryptoAddLiveHashTransactionBody getCryptoAddLiveHash();

    boolean hasCryptoDeleteLiveHash();
    CryptoDeleteLiveHashTransactionBody getCryptoDeleteLiveHash();

    boolean hasFileAppend();
    FileAppendTransactionBody getFileAppend();

    boolean hasFileCreate();
    FileCreateTransactionBody getFileCreate();

    boolean hasFileDelete();
    FileDeleteTransactionBody getFileDelete();

    boolean hasFileUpdate();
    FileUpdateTransactionBody getFileUpdate();

    boolean hasSystemDelete();
    SystemDeleteTransactionBody getSystemDelete();

    boolean hasSystemUndelete();
    SystemUndeleteTransactionBody getSystemUndelete();

    boolean hasFreeze();
    FreezeTransactionBody getFreeze();

    boolean hasUncheckedSubmit();
    UncheckedSubmitBody getUncheckedSubmit();

    boolean hasTokenCreation();
    TokenCreateTransactionBody getTokenCreation();

    boolean hasTokenFreeze();
    TokenFreezeAccountTransactionBody getTokenFreeze();

    boolean hasTokenUnfreeze();
    TokenUnfreezeAccountTransactionBody getTokenUnfreeze();

    boolean hasTokenGrantKyc();
    TokenGrantKycTransactionBody getTokenGrantKyc();

    boolean hasTokenRevokeKyc();
    TokenRevokeKycTransactionBody getTokenRevokeKyc();

    boolean hasTokenDeletion();
    TokenDeleteTransactionBody getTokenDeletion();

    boolean hasTokenUpdate();
    TokenUpdateTransactionBody getTokenUpdate();

    boolean hasTokenMint();
    TokenMintTransactionBody getTokenMint();

    boolean hasTokenBurn();
    TokenBurnTransactionBody getTokenBurn();

    boolean hasTokenWipe();
    TokenWipeAccountTransactionBody getTokenWipe();

    boolean hasTokenAssociate();
    TokenAssociateTransactionBody getTokenAssociate();

    boolean hasTokenDissociate();
    TokenDissociateTransactionBody getTokenDissociate();

    boolean hasScheduleCreate();
    ScheduleCreateTransactionBody getScheduleCreate();

    boolean hasScheduleSign();
    ScheduleSignTransactionBody getScheduleSign();

    boolean hasScheduleDelete();
    ScheduleDeleteTransactionBody getScheduleDelete();

    boolean hasTokenFeeScheduleUpdate();
    TokenFeeScheduleUpdateTransactionBody getTokenFeeScheduleUpdate();

    boolean hasTokenPause();
    TokenPauseTransactionBody getTokenPause();

    boolean hasTokenUnpause();
    TokenUnpauseTransactionBody getTokenUnpause();

    /**
     * Reports which operation member of the data oneof is set, so callers can switch once instead
     * of testing each has method. Protobuf's generated code returns a not-set case when none is
     * present.
     */
    TransactionBody.DataCase getDataCase();
}
