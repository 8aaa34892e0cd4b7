package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContractID
    extends GeneratedMessageLite<ContractID, ContractID.Builder>
    implements ContractIDOrBuilder {
    public static final int CONTRACTNUM_FIELD_NUMBER = 3;
    public static final int REALMNUM_FIELD_NUMBER = 2;
    public static final int SHARDNUM_FIELD_NUMBER = 1;

    private static final ContractID DEFAULT_INSTANCE;
    private static volatile Parser<ContractID> PARSER;

    private long contractNum_;
    private long realmNum_;
    private long shardNum_;

    private ContractID() {
    }

    public static ContractID parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractID parseDelimitedFrom(
        InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractID parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContractID parseFrom(
        ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContractID parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContractID parseFrom(
        ByteString byteString,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContractID parseFrom(byte[] values) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, values);
    }

    public static ContractID parseFrom(
        byte[] values,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, values, extensionRegistryLite);
    }

    public static ContractID parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContractID parseFrom(
        InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContractID parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContractID parseFrom(
        CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ContractID getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ContractID contractID) {
        return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder(contractID));
    }

    public static Parser<ContractID> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
    }

    public long getContractNum() {
        return this.contractNum_;
    }

    public long getRealmNum() {
        return this.realmNum_;
    }

    public long getShardNum() {
        return this.shardNum_;
    }

    private void setShardNum(long shardNum) {
        this.shardNum_ = shardNum;
    }

    private void clearShardNum() {
        this.shardNum_ = 0L;
    }

    private void setRealmNum(long realmNum) {
        this.realmNum_ = realmNum;
    }

    private void clearRealmNum() {
        this.realmNum_ = 0L;
    }

    private void setContractNum(long contractNum) {
        this.contractNum_ = contractNum;
    }

    private void clearContractNum() {
        this.contractNum_ = 0L;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContractID();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002",
                    new Object[]{
                        "shardNum_", "realmNum_", "contractNum_"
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
                    synchronized (ContractID.class) {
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

    static {
        DEFAULT_INSTANCE = new ContractID();
        GeneratedMessageLite.registerDefaultInstance(ContractID.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<ContractID, Builder>
        implements ContractIDOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearContractNum() {
            this.copyOnWrite();
            ((ContractID) this.instance).clearContractNum();
            return this;
        }

        public Builder clearRealmNum() {
            this.copyOnWrite();
            ((ContractID) this.instance).clearRealmNum();
            return this;
        }

        public Builder clearShardNum() {
            this.copyOnWrite();
            ((ContractID) this.instance).clearShardNum();
            return this;
        }

        public Builder setContractNum(long l) {
            this.copyOnWrite();
            ((ContractID) this.instance).setContractNum(l);
            return this;
        }

        public Builder setRealmNum(long l) {
            this.copyOnWrite();
            ((ContractID) this.instance).setRealmNum(l);
            return this;
        }

        public Builder setShardNum(long l) {
            this.copyOnWrite();
            ((ContractID) this.instance).setShardNum(l);
            return this;
        }

        public long getContractNum() {
            return ((ContractID) this.instance).getContractNum();
        }

        public long getRealmNum() {
            return ((ContractID) this.instance).getRealmNum();
        }

        public long getShardNum() {
            return ((ContractID) this.instance).getShardNum();
        }
    }
}
