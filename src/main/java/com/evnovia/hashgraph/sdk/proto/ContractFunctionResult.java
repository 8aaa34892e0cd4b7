package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Result of a contract function call.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractFunctionResult}
 */
public final class ContractFunctionResult extends
        GeneratedMessageLite<ContractFunctionResult, ContractFunctionResult.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
        ContractFunctionResultOrBuilder {
    private ContractFunctionResult() {
        contractCallResult_ = ByteString.EMPTY;
        errorMessage_ = "";
        bloom_ = ByteString.EMPTY;
        logInfo_ = emptyProtobufList();
        createdContractIDs_ = emptyProtobufList();
    }

    public static final int CONTRACTID_FIELD_NUMBER = 1;
    private ContractID contractID_;
    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     * @return Whether the contractID field is set.
     */
    @java.lang.Override
    public boolean hasContractID() {
        return contractID_ != null;
    }

    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     * @return The contractID.
     */
    @java.lang.Override
    public ContractID getContractID() {
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
    }

    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     */
    private void setContractID(ContractID value) {
        value.getClass();
  contractID_ = value;
    }

    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     */
    private void mergeContractID(ContractID value) {
        value.getClass();
  if (contractID_ != null &&
        contractID_ != ContractID.getDefaultInstance()) {
      contractID_ =
        ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
    } else {
      contractID_ = value;
    }
    }

    /**
     * <pre>
     * ID of the contract
     * </pre>
     *
     * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
     */
    private void clearContractID() {  contractID_ = null;
    }

    public static final int CONTRACTCALLRESULT_FIELD_NUMBER = 2;
    private ByteString contractCallResult_;
    /**
     * <pre>
     * Result of the contract call function
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     * @return The contractCallResult.
     */
    @java.lang.Override
    public ByteString getContractCallResult() {
        return contractCallResult_;
    }

    /**
     * <pre>
     * Result of the contract call function
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     * @param value The contractCallResult to set.
     */
    private void setContractCallResult(ByteString value) {
        value.getClass();

  contractCallResult_ = value;
    }

    /**
     * <pre>
     * Result of the contract call function
     * </pre>
     *
     * <code>bytes contractCallResult = 2;</code>
     */
    private void clearContractCallResult() {
        
        contractCallResult_ = getDefaultInstance().getContractCallResult();
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    private String errorMessage_;
    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public String getErrorMessage() {
        return errorMessage_;
    }

    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public ByteString
        getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
    }

    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
        value.getClass();

  errorMessage_ = value;
    }

    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     */
    private void clearErrorMessage() {
        
        errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    /**
     * <pre>
     * Error message for unsuccessful contract call
     * </pre>
     *
     * <code>string errorMessage = 3;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }

    public static final int BLOOM_FIELD_NUMBER = 4;
    private ByteString bloom_;
    /**
     * <pre>
     * Bloom filter for record
     * </pre>
     *
     * <code>bytes bloom = 4;</code>
     * @return The bloom.
     */
    @java.lang.Override
    public ByteString getBloom() {
        return bloom_;
    }

    /**
     * <pre>
     * Bloom filter for record
     * </pre>
     *
     * <code>bytes bloom = 4;</code>
     * @param value The bloom to set.
     */
    private void setBloom(ByteString value) {
        value.getClass();

  bloom_ = value;
    }

    /**
     * <pre>
     * Bloom filter for record
     * </pre>
     *
     * <code>bytes bloom = 4;</code>
     */
    private void clearBloom() {
        
        bloom_ = getDefaultInstance().getBloom();
    }

    public static final int GASUSED_FIELD_NUMBER = 5;
    private long gasUsed_;
    /**
     * <pre>
     * Gas used by the contract call
     * </pre>
     *
     * <code>int64 gasUsed = 5;</code>
     * @return The gasUsed.
     */
    @java.lang.Override
    public long getGasUsed() {
        return gasUsed_;
    }

    /**
     * <pre>
     * Gas used by the contract call
     * </pre>
     *
     * <code>int64 gasUsed = 5;</code>
     * @param value The gasUsed to set.
     */
    private void setGasUsed(long value) {
        
        gasUsed_ = value;
    }

    /**
     * <pre>
     * Gas used by the contract call
     * </pre>
     *
     * <code>int64 gasUsed = 5;</code>
     */
    private void clearGasUsed() {
        
        gasUsed_ = 0L;
    }

    public static final int LOGINFO_FIELD_NUMBER = 6;
    private Internal.ProtobufList<ContractLoginfo> logInfo_;
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public List<ContractLoginfo> getLogInfoList() {
        return logInfo_;
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    public List<? extends ContractLoginfoOrBuilder>
            getLogInfoOrBuilderList() {
        return logInfo_;
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public int getLogInfoCount() {
        return logInfo_.size();
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    @java.lang.Override
    public ContractLoginfo getLogInfo(int index) {
        return logInfo_.get(index);
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    public ContractLoginfoOrBuilder getLogInfoOrBuilder(
            int index) {
        return logInfo_.get(index);
    }
    private void ensureLogInfoIsMutable() {
        Internal.ProtobufList<ContractLoginfo> tmp = logInfo_;
        if (!tmp.isModifiable()) {
            logInfo_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void setLogInfo(
            int index, ContractLoginfo value) {
        value.getClass();
  ensureLogInfoIsMutable();
        logInfo_.set(index, value);
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void addLogInfo(ContractLoginfo value) {
        value.getClass();
  ensureLogInfoIsMutable();
        logInfo_.add(value);
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void addLogInfo(
            int index, ContractLoginfo value) {
        value.getClass();
  ensureLogInfoIsMutable();
        logInfo_.add(index, value);
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void addAllLogInfo(
            Iterable<? extends ContractLoginfo> values) {
        ensureLogInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, logInfo_);
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void clearLogInfo() {
        logInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Log info for the events that occurred
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
     */
    private void removeLogInfo(
            int index) {
        ensureLogInfoIsMutable();
        logInfo_.remove(index);
    }

    public static final int CREATEDCONTRACTIDS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<ContractID> createdContractIDs_;
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    public List<ContractID> getCreatedContractIDsList() {
        return createdContractIDs_;
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    public List<? extends ContractIDOrBuilder>
            getCreatedContractIDsOrBuilderList() {
        return createdContractIDs_;
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    public int getCreatedContractIDsCount() {
        return createdContractIDs_.size();
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    @java.lang.Override
    public ContractID getCreatedContractIDs(int index) {
        return createdContractIDs_.get(index);
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    public ContractIDOrBuilder getCreatedContractIDsOrBuilder(
            int index) {
        return createdContractIDs_.get(index);
    }
    private void ensureCreatedContractIDsIsMutable() {
        Internal.ProtobufList<ContractID> tmp = createdContractIDs_;
        if (!tmp.isModifiable()) {
            createdContractIDs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void setCreatedContractIDs(
            int index, ContractID value) {
        value.getClass();
  ensureCreatedContractIDsIsMutable();
        createdContractIDs_.set(index, value);
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void addCreatedContractIDs(ContractID value) {
        value.getClass();
  ensureCreatedContractIDsIsMutable();
        createdContractIDs_.add(value);
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void addCreatedContractIDs(
            int index, ContractID value) {
        value.getClass();
  ensureCreatedContractIDsIsMutable();
        createdContractIDs_.add(index, value);
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void addAllCreatedContractIDs(
            Iterable<? extends ContractID> values) {
        ensureCreatedContractIDsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, createdContractIDs_);
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void clearCreatedContractIDs() {
        createdContractIDs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Array of contract createdContractIDs in order of creation
     * </pre>
     *
     * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
     */
    private void removeCreatedContractIDs(
            int index) {
        ensureCreatedContractIDsIsMutable();
        createdContractIDs_.remove(index);
    }

    public static ContractFunctionResult parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContractFunctionResult parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractFunctionResult parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContractFunctionResult parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractFunctionResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContractFunctionResult parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractFunctionResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContractFunctionResult parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractFunctionResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContractFunctionResult parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractFunctionResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContractFunctionResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContractFunctionResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Result of a contract function call.
     * </pre>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ContractFunctionResult}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContractFunctionResult, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
            ContractFunctionResultOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ContractFunctionResult.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         * @return Whether the contractID field is set.
         */
        @java.lang.Override
        public boolean hasContractID() {
            return instance.hasContractID();
        }
        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         * @return The contractID.
         */
        @java.lang.Override
        public ContractID getContractID() {
            return instance.getContractID();
        }
        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         */
        public Builder setContractID(ContractID value) {
            copyOnWrite();
            instance.setContractID(value);
            return this;
        }
        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setContractID(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         */
        public Builder mergeContractID(ContractID value) {
            copyOnWrite();
            instance.mergeContractID(value);
            return this;
        }
        /**
         * <pre>
         * ID of the contract
         * </pre>
         *
         * <code>.com.evnovia.hashgraph.sdk.ContractID contractID = 1;</code>
         */
        public Builder clearContractID() {  copyOnWrite();
            instance.clearContractID();
            return this;
        }

        /**
         * <pre>
         * Result of the contract call function
         * </pre>
         *
         * <code>bytes contractCallResult = 2;</code>
         * @return The contractCallResult.
         */
        @java.lang.Override
        public ByteString getContractCallResult() {
            return instance.getContractCallResult();
        }
        /**
         * <pre>
         * Result of the contract call function
         * </pre>
         *
         * <code>bytes contractCallResult = 2;</code>
         * @param value The contractCallResult to set.
         * @return This builder for chaining.
         */
        public Builder setContractCallResult(ByteString value) {
            copyOnWrite();
            instance.setContractCallResult(value);
            return this;
        }
        /**
         * <pre>
         * Result of the contract call function
         * </pre>
         *
         * <code>bytes contractCallResult = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearContractCallResult() {
            copyOnWrite();
            instance.clearContractCallResult();
            return this;
        }

        /**
         * <pre>
         * Error message for unsuccessful contract call
         * </pre>
         *
         * <code>string errorMessage = 3;</code>
         * @return The errorMessage.
         */
        @java.lang.Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }
        /**
         * <pre>
         * Error message for unsuccessful contract call
         * </pre>
         *
         * <code>string errorMessage = 3;</code>
         * @return The bytes for errorMessage.
         */
        @java.lang.Override
        public ByteString
        getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }
        /**
         * <pre>
         * Error message for unsuccessful contract call
         * </pre>
         *
         * <code>string errorMessage = 3;</code>
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
        /**
         * <pre>
         * Error message for unsuccessful contract call
         * </pre>
         *
         * <code>string errorMessage = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }
        /**
         * <pre>
         * Error message for unsuccessful contract call
         * </pre>
         *
         * <code>string errorMessage = 3;</code>
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }

        /**
         * <pre>
         * Bloom filter for record
         * </pre>
         *
         * <code>bytes bloom = 4;</code>
         * @return The bloom.
         */
        @java.lang.Override
        public ByteString getBloom() {
            return instance.getBloom();
        }
        /**
         * <pre>
         * Bloom filter for record
         * </pre>
         *
         * <code>bytes bloom = 4;</code>
         * @param value The bloom to set.
         * @return This builder for chaining.
         */
        public Builder setBloom(ByteString value) {
            copyOnWrite();
            instance.setBloom(value);
            return this;
        }
        /**
         * <pre>
         * Bloom filter for record
         * </pre>
         *
         * <code>bytes bloom = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBloom() {
            copyOnWrite();
            instance.clearBloom();
            return this;
        }

        /**
         * <pre>
         * Gas used by the contract call
         * </pre>
         *
         * <code>int64 gasUsed = 5;</code>
         * @return The gasUsed.
         */
        @java.lang.Override
        public long getGasUsed() {
            return instance.getGasUsed();
        }
        /**
         * <pre>
         * Gas used by the contract call
         * </pre>
         *
         * <code>int64 gasUsed = 5;</code>
         * @param value The gasUsed to set.
         * @return This builder for chaining.
         */
        public Builder setGasUsed(long value) {
            copyOnWrite();
            instance.setGasUsed(value);
            return this;
        }
        /**
         * <pre>
         * Gas used by the contract call
         * </pre>
         *
         * <code>int64 gasUsed = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearGasUsed() {
            copyOnWrite();
            instance.clearGasUsed();
            return this;
        }

        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        @java.lang.Override
        public List<ContractLoginfo> getLogInfoList() {
            return Collections.unmodifiableList(
                    instance.getLogInfoList());
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        @java.lang.Override
        public int getLogInfoCount() {
            return instance.getLogInfoCount();
        }/**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        @java.lang.Override
        public ContractLoginfo getLogInfo(int index) {
            return instance.getLogInfo(index);
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder setLogInfo(
                int index, ContractLoginfo value) {
            copyOnWrite();
            instance.setLogInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder setLogInfo(
                int index, ContractLoginfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLogInfo(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder addLogInfo(ContractLoginfo value) {
            copyOnWrite();
            instance.addLogInfo(value);
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder addLogInfo(
                int index, ContractLoginfo value) {
            copyOnWrite();
            instance.addLogInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder addLogInfo(
                ContractLoginfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLogInfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder addLogInfo(
                int index, ContractLoginfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLogInfo(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder addAllLogInfo(
                Iterable<? extends ContractLoginfo> values) {
            copyOnWrite();
            instance.addAllLogInfo(values);
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder clearLogInfo() {
            copyOnWrite();
            instance.clearLogInfo();
            return this;
        }
        /**
         * <pre>
         * Log info for the events that occurred
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractLoginfo logInfo = 6;</code>
         */
        public Builder removeLogInfo(
                int index) {
            copyOnWrite();
            instance.removeLogInfo(index);
            return this;
        }

        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        @java.lang.Override
        public List<ContractID> getCreatedContractIDsList() {
            return Collections.unmodifiableList(
                    instance.getCreatedContractIDsList());
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        @java.lang.Override
        public int getCreatedContractIDsCount() {
            return instance.getCreatedContractIDsCount();
        }/**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        @java.lang.Override
        public ContractID getCreatedContractIDs(int index) {
            return instance.getCreatedContractIDs(index);
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder setCreatedContractIDs(
                int index, ContractID value) {
            copyOnWrite();
            instance.setCreatedContractIDs(index, value);
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder setCreatedContractIDs(
                int index, ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatedContractIDs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder addCreatedContractIDs(ContractID value) {
            copyOnWrite();
            instance.addCreatedContractIDs(value);
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder addCreatedContractIDs(
                int index, ContractID value) {
            copyOnWrite();
            instance.addCreatedContractIDs(index, value);
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder addCreatedContractIDs(
                ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.addCreatedContractIDs(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder addCreatedContractIDs(
                int index, ContractID.Builder builderForValue) {
            copyOnWrite();
            instance.addCreatedContractIDs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder addAllCreatedContractIDs(
                Iterable<? extends ContractID> values) {
            copyOnWrite();
            instance.addAllCreatedContractIDs(values);
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder clearCreatedContractIDs() {
            copyOnWrite();
            instance.clearCreatedContractIDs();
            return this;
        }
        /**
         * <pre>
         * Array of contract createdContractIDs in order of creation
         * </pre>
         *
         * <code>repeated .com.evnovia.hashgraph.sdk.ContractID createdContractIDs = 7;</code>
         */
        public Builder removeCreatedContractIDs(
                int index) {
            copyOnWrite();
            instance.removeCreatedContractIDs(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContractFunctionResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "contractID_",
                        "contractCallResult_",
                        "errorMessage_",
                        "bloom_",
                        "gasUsed_",
                        "logInfo_",
                        ContractLoginfo.class,
                        "createdContractIDs_",
                        ContractID.class,
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\t\u0002\n" +
                                "\u0003\u0208\u0004\n\u0005\u0003\u0006\u001b\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ContractFunctionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ContractFunctionResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContractFunctionResult>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.ContractFunctionResult)
    private static final ContractFunctionResult DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ContractFunctionResult();
        GeneratedMessageLite.registerDefaultInstance(
                ContractFunctionResult.class, DEFAULT_INSTANCE);
    }

    public static ContractFunctionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContractFunctionResult> PARSER;

    public static com.google.protobuf.Parser<ContractFunctionResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
