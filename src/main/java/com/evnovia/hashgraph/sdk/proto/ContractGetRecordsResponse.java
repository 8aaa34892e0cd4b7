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

@Deprecated
public final class ContractGetRecordsResponse
        extends GeneratedMessageLite<ContractGetRecordsResponse, ContractGetRecordsResponse.Builder>
        implements ContractGetRecordsResponseOrBuilder {
    public static final int CONTRACTID_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int RECORDS_FIELD_NUMBER = 3;

    private static final ContractGetRecordsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ContractGetRecordsResponse> PARSER;

    private ContractID contractID_;
    private ResponseHeader header_;
    private Internal.ProtobufList<TransactionRecord> records_ = emptyProtobufList();

    private ContractGetRecordsResponse() {
    }

    public static ContractGetRecordsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractGetRecordsResponse parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContractGetRecordsResponse parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContractGetRecordsResponse parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse parseFrom(byte[] values) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, values);
    }

    public static ContractGetRecordsResponse parseFrom(
            byte[] values,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, values, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractGetRecordsResponse parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContractGetRecordsResponse parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ContractGetRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ContractGetRecordsResponse contractGetRecordsResponse) {
        return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder(contractGetRecordsResponse));
    }

    public static Parser<ContractGetRecordsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContractGetRecordsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\t\u0002\t\u0003\u001b",
                        new Object[]{
                                "header_", "contractID_", "records_", TransactionRecord.class
                        }
                );
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ContractGetRecordsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasContractID() {
        return this.contractID_ != null;
    }

    public ContractID getContractID() {
        return this.contractID_ == null ? ContractID.getDefaultInstance() : this.contractID_;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public List<TransactionRecord> getRecordsList() {
        return this.records_;
    }

    public int getRecordsCount() {
        return this.records_.size();
    }

    public TransactionRecord getRecords(int n) {
        return this.records_.get(n);
    }

    public List<? extends TransactionRecordOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    public TransactionRecordOrBuilder getRecordsOrBuilder(int n) {
        return this.records_.get(n);
    }

    private void setHeader(ResponseHeader responseHeader) {
        responseHeader.getClass();
        this.header_ = responseHeader;
    }

    private void mergeHeader(ResponseHeader responseHeader) {
        responseHeader.getClass();
        if (this.header_ != null && this.header_ != ResponseHeader.getDefaultInstance()) {
            this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(responseHeader).buildPartial();
        } else {
            this.header_ = responseHeader;
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    private void setContractID(ContractID contractID) {
        contractID.getClass();
        this.contractID_ = contractID;
    }

    private void mergeContractID(ContractID contractID) {
        contractID.getClass();
        if (this.contractID_ != null && this.contractID_ != ContractID.getDefaultInstance()) {
            this.contractID_ = ContractID.newBuilder(this.contractID_).mergeFrom(contractID).buildPartial();
        } else {
            this.contractID_ = contractID;
        }
    }

    private void clearContractID() {
        this.contractID_ = null;
    }

    // Replaces a shared immutable list with a mutable copy before any change
    private void ensureRecordsIsMutable() {
        if (!this.records_.isModifiable()) {
            this.records_ = mutableCopy(this.records_);
        }
    }

    private void setRecords(int n, TransactionRecord transactionRecord) {
        transactionRecord.getClass();
        this.ensureRecordsIsMutable();
        this.records_.set(n, transactionRecord);
    }

    private void addRecords(TransactionRecord transactionRecord) {
        transactionRecord.getClass();
        this.ensureRecordsIsMutable();
        this.records_.add(transactionRecord);
    }

    private void addRecords(int n, TransactionRecord transactionRecord) {
        transactionRecord.getClass();
        this.ensureRecordsIsMutable();
        this.records_.add(n, transactionRecord);
    }

    private void addAllRecords(Iterable<? extends TransactionRecord> iterable) {
        this.ensureRecordsIsMutable();
        AbstractMessageLite.addAll(iterable, this.records_);
    }

    private void clearRecords() {
        this.records_ = emptyProtobufList();
    }

    private void removeRecords(int n) {
        this.ensureRecordsIsMutable();
        this.records_.remove(n);
    }

    static {
        DEFAULT_INSTANCE = new ContractGetRecordsResponse();
        GeneratedMessageLite.registerDefaultInstance(ContractGetRecordsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ContractGetRecordsResponse, Builder>
            implements ContractGetRecordsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllRecords(Iterable<? extends TransactionRecord> metadataPolicy) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addAllRecords(metadataPolicy);
            return this;
        }

        public Builder addRecords(int n, TransactionRecord transactionRecord) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(n, transactionRecord);
            return this;
        }

        public Builder addRecords(int n, TransactionRecord.Builder builder) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(n, builder.build());
            return this;
        }

        public Builder addRecords(TransactionRecord transactionRecord) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(transactionRecord);
            return this;
        }

        public Builder addRecords(TransactionRecord.Builder builder) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).addRecords(builder.build());
            return this;
        }

        public Builder clearContractID() {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearContractID();
            return this;
        }

        public Builder clearHeader() {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearHeader();
            return this;
        }

        public Builder clearRecords() {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).clearRecords();
            return this;
        }

        public boolean hasContractID() {
            return ((ContractGetRecordsResponse) this.instance).hasContractID();
        }

        public boolean hasHeader() {
            return ((ContractGetRecordsResponse) this.instance).hasHeader();
        }

        public Builder mergeContractID(ContractID contractID) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).mergeContractID(contractID);
            return this;
        }

        public Builder mergeHeader(ResponseHeader responseHeader) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).mergeHeader(responseHeader);
            return this;
        }

        public Builder removeRecords(int n) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).removeRecords(n);
            return this;
        }

        public Builder setContractID(ContractID.Builder builder) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setContractID(builder.build());
            return this;
        }

        public Builder setContractID(ContractID contractID) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setContractID(contractID);
            return this;
        }

        public Builder setHeader(ResponseHeader.Builder builder) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setHeader(builder.build());
            return this;
        }

        public Builder setHeader(ResponseHeader responseHeader) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setHeader(responseHeader);
            return this;
        }

        public Builder setRecords(int n, TransactionRecord transactionRecord) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setRecords(n, transactionRecord);
            return this;
        }

        public Builder setRecords(int n, TransactionRecord.Builder builder) {
            this.copyOnWrite();
            ((ContractGetRecordsResponse) this.instance).setRecords(n, builder.build());
            return this;
        }

        public List<TransactionRecord> getRecordsList() {
            return Collections.unmodifiableList(((ContractGetRecordsResponse) this.instance).getRecordsList());
        }

        public int getRecordsCount() {
            return ((ContractGetRecordsResponse) this.instance).getRecordsCount();
        }

        public TransactionRecord getRecords(int n) {
            return ((ContractGetRecordsResponse) this.instance).getRecords(n);
        }

        public ContractID getContractID() {
            return ((ContractGetRecordsResponse) this.instance).getContractID();
        }

        public ResponseHeader getHeader() {
            return ((ContractGetRecordsResponse) this.instance).getHeader();
        }
    }
}
