package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can accept either. Only contractID
 * has a has-method: when unset, getContractID returns the default instance, so use hasContractID
 * to tell unset from empty. Unset bytes, string and gasUsed read as empty or 0 and cannot be told
 * apart from values set to those. getErrorMessageBytes re-encodes the string as UTF-8 on each
 * call. The Builder wraps list getters in an unmodifiable view. Indexed getters throw when the
 * index is outside 0 to count minus one.
 */
public interface ContractFunctionResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     * @return Whether the contractID field is set.
     */
    boolean hasContractID();
    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     * @return The contractID.
     */
    ContractID getContractID();

    /**
     * <pre>
     * Result of the contract call function
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     * @return The contractCallResult.
     */
    ByteString getContractCallResult();

    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @return The bytes for errorMessage.
     */
    ByteString
    getErrorMessageBytes();

    /**
     * <pre>
     * Bloom filter for record
     * </pre>
     *
     * <code>bytes bloom = 4;</code>
     * @return The bloom.
     */
    ByteString getBloom();

    /**
     * <pre>
     * Gas used by the contract call
     * </pre>
     *
     * <code>int64 gasUsed = 5;</code>
     * @return The gasUsed.
     */
    long getGasUsed();

    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    List<ContractLoginfo>
    getLogInfoList();
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    ContractLoginfo getLogInfo(int index);
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    int getLogInfoCount();

    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    List<ContractID>
    getCreatedContractIDsList();
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    ContractID getCreatedContractIDs(int index);
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    int getCreatedContractIDsCount();
}
