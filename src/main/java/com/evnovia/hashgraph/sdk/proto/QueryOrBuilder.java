package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by a built Query and its Builder, so code that only inspects a query can
 * take either. At most one of the has methods below returns true at a time, because setting one
 * body replaces any other.
 */
public  interface QueryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.Query)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <p>Request the receipt of a completed transaction.</p>
     */
    com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery getTransactionGetReceipt();

    /**
     * Use this, not a null check, to tell whether this body is present. The matching getter never
     * returns null and gives the default instance when the body is absent or another one is set.
     */
    boolean hasTransactionGetReceipt();

    /**
     * <pre>
     * Get a Record if the transaction has been  executed.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TransactionGetRecordQuery getTransactionGetRecord();

    boolean hasTransactionGetRecord();

    /**
     * <pre>
     * Get a fast Record if the transaction has been executed.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordQuery getTransactionGetFastRecord();

    /**
     * The fast-record body counts as a separate case from the plain record body above, so a query
     * carrying one reports false for the other.
     */
    boolean hasTransactionGetFastRecord();

    com.evnovia.hashgraph.sdk.proto.ContractGetRecordsQuery getContractGetRecords();

    boolean hasContractGetRecords();

    com.evnovia.hashgraph.sdk.proto.CryptoGetAccountRecordsQuery getCryptoGetAccountRecords();

    boolean hasCryptoGetAccountRecords();

    /**
     * <pre>
     * Retrieve the balance for the specified account.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.CryptoGetAccountBalanceQuery getCryptogetAccountBalance();

    boolean hasCryptogetAccountBalance();

    /**
     * <pre>
     * Retrieve info about the specified account.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.CryptoGetInfoQuery getCryptoGetInfo();

    boolean hasCryptoGetInfo();

    /**
     * <pre>
     * Get a livehash from the account.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.CryptoGetLiveHashQuery getCryptoGetLiveHash();

    boolean hasCryptoGetLiveHash();

    /**
     * <pre>
     * Get all the accounts that proxy staking to this account
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.CryptoGetStakersQuery getCryptoGetProxyStakers();

    boolean hasCryptoGetProxyStakers();

    /**
     * <pre>
     * Retrieve the bytes of a file.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.FileGetContentsQuery getFileGetContents();

    boolean hasFileGetContents();

    /**
     * <pre>
     * Retrieve info about the file.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.FileGetInfoQuery getFileGetInfo();

    boolean hasFileGetInfo();

    /**
     * <pre>
     * Get the AccountID, FileId or ContractID of a given key.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.GetByKeyQuery getGetByKey();

    boolean hasGetByKey();

    /**
     * <pre>
     * Get the AccountID, FileId or Contract ID of a given solidity ID.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.GetBySolidityIDQuery getGetBySolidityID();

    boolean hasGetBySolidityID();

    /**
     * <pre>
     * Retrieve the results of a call to a local (non-state-changing)
     * function on a contract.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.ContractCallLocalQuery getContractCallLocal();

    boolean hasContractCallLocal();

    /**
     * <pre>
     * Get the bytecodes for a contract from the state.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.ContractGetBytecodeQuery getContractGetBytecode();

    boolean hasContractGetBytecode();

    /**
     * <pre>
     * Get the information for a contract from the state.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.ContractGetInfoQuery getContractGetInfo();

    boolean hasContractGetInfo();

    /**
     * <pre>
     * Get the information for a schedule from the state.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.ScheduleGetInfoQuery getScheduleGetInfo();

    boolean hasScheduleGetInfo();

    /**
     * <pre>
     * Retrieve the metadata of a given token.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenGetInfoQuery getTokenGetInfo();

    boolean hasTokenGetInfo();

    /**
     * <pre>
     * Retrieve the metadata of a given NFT.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenGetNftInfoQuery getTokenGetNftInfo();

    boolean hasTokenGetNftInfo();

    /**
     * <pre>
     * Retrieve the information of a list of NFTs.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenGetNftInfosQuery getTokenGetNftInfos();

    boolean hasTokenGetNftInfos();

    /**
     * <pre>
     * Retrieve the information of a list of owned NFTs.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosQuery getTokenGetAccountNftInfos();

    boolean hasTokenGetAccountNftInfos();

    /**
     * <pre>
     * Retrieve the network execution time.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.NetworkGetExecutionTimeQuery getNetworkGetExecutionTime();

    boolean hasNetworkGetExecutionTime();

    /**
     * <pre>
     * Retrieve the version info of the network.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.NetworkGetVersionInfoQuery getNetworkGetVersionInfo();

    boolean hasNetworkGetVersionInfo();

    /**
     * <pre>
     * Retrieve the information of a topic.
     * </pre>
     */
    com.evnovia.hashgraph.sdk.proto.ConsensusGetTopicInfoQuery getConsensusGetTopicInfo();

    boolean hasConsensusGetTopicInfo();

    /**
     * Reports which single query body is set, since the bodies are alternatives of one oneof.
     * Switch on this rather than testing each has method in turn. It is never null; the not-set
     * constant means no body was chosen.
     */
    public com.evnovia.hashgraph.sdk.proto.Query.QueryCase getQueryCase();
}
