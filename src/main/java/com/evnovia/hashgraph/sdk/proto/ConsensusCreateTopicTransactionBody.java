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

public final class ConsensusCreateTopicTransactionBody extends GeneratedMessageLite<ConsensusCreateTopicTransactionBody, ConsensusCreateTopicTransactionBody.Builder> implements ConsensusCreateTopicTransactionBodyOrBuilder {
    public static final int ADMINKEY_FIELD_NUMBER = 2;
    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 7;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 6;
    public static final int MEMO_FIELD_NUMBER = 1;
    private static volatile Parser<ConsensusCreateTopicTransactionBody> PARSER = null;
    public static final int SUBMITKEY_FIELD_NUMBER = 3;
    private static final ConsensusCreateTopicTransactionBody DEFAULT_INSTANCE = new ConsensusCreateTopicTransactionBody();
    private Key adminKey_;
    private AccountID autoRenewAccount_;
    private Duration autoRenewPeriod_;
    private Key submitKey_;
    private String memo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConsensusCreateTopicTransactionBody.class, DEFAULT_INSTANCE);
    }

    private ConsensusCreateTopicTransactionBody() {
    }

    private void setMemo(String value) {
        value.getClass();
        this.memo_ = value;
    }

    private void clearMemo() {
        this.memo_ = getDefaultInstance().getMemo();
    }

    private void setMemoBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.memo_ = value.toStringUtf8();
    }

    private void setAdminKey(Key value) {
        value.getClass();
        this.adminKey_ = value;
    }

    private void mergeAdminKey(Key value) {
        value.getClass();
        Key key = this.adminKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.adminKey_ = value;
        } else {
            this.adminKey_ = Key.newBuilder(this.adminKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAdminKey() {
        this.adminKey_ = null;
    }

    private void setSubmitKey(Key value) {
        value.getClass();
        this.submitKey_ = value;
    }

    private void mergeSubmitKey(Key value) {
        value.getClass();
        Key key = this.submitKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.submitKey_ = value;
        } else {
            this.submitKey_ = Key.newBuilder(this.submitKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSubmitKey() {
        this.submitKey_ = null;
    }

    private void setAutoRenewPeriod(Duration value) {
        value.getClass();
        this.autoRenewPeriod_ = value;
    }

    private void mergeAutoRenewPeriod(Duration value) {
        value.getClass();
        Duration duration = this.autoRenewPeriod_;
        if (duration == null || duration == Duration.getDefaultInstance()) {
            this.autoRenewPeriod_ = value;
        } else {
            this.autoRenewPeriod_ = Duration.newBuilder(this.autoRenewPeriod_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAutoRenewPeriod() {
        this.autoRenewPeriod_ = null;
    }

    private void setAutoRenewAccount(AccountID value) {
        value.getClass();
        this.autoRenewAccount_ = value;
    }

    private void mergeAutoRenewAccount(AccountID value) {
        value.getClass();
        AccountID accountID = this.autoRenewAccount_;
        if (accountID == null || accountID == AccountID.getDefaultInstance()) {
            this.autoRenewAccount_ = value;
        } else {
            this.autoRenewAccount_ = AccountID.newBuilder(this.autoRenewAccount_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAutoRenewAccount() {
        this.autoRenewAccount_ = null;
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusCreateTopicTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusCreateTopicTransactionBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusCreateTopicTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusCreateTopicTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConsensusCreateTopicTransactionBody, Builder> implements ConsensusCreateTopicTransactionBodyOrBuilder {
        private Builder() {
            super(ConsensusCreateTopicTransactionBody.DEFAULT_INSTANCE);
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public String getMemo() {
            return this.instance.getMemo();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public ByteString getMemoBytes() {
            return this.instance.getMemoBytes();
        }

        public Builder setMemo(String value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setMemo(value);
            return this;
        }

        public Builder clearMemo() {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).clearMemo();
            return this;
        }

        public Builder setMemoBytes(ByteString value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setMemoBytes(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public boolean hasAdminKey() {
            return this.instance.hasAdminKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public Key getAdminKey() {
            return this.instance.getAdminKey();
        }

        public Builder setAdminKey(Key value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAdminKey(value);
            return this;
        }

        public Builder setAdminKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAdminKey(builderForValue.build());
            return this;
        }

        public Builder mergeAdminKey(Key value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).mergeAdminKey(value);
            return this;
        }

        public Builder clearAdminKey() {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).clearAdminKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public boolean hasSubmitKey() {
            return this.instance.hasSubmitKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public Key getSubmitKey() {
            return this.instance.getSubmitKey();
        }

        public Builder setSubmitKey(Key value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setSubmitKey(value);
            return this;
        }

        public Builder setSubmitKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setSubmitKey(builderForValue.build());
            return this;
        }

        public Builder mergeSubmitKey(Key value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).mergeSubmitKey(value);
            return this;
        }

        public Builder clearSubmitKey() {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).clearSubmitKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public boolean hasAutoRenewPeriod() {
            return this.instance.hasAutoRenewPeriod();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public Duration getAutoRenewPeriod() {
            return this.instance.getAutoRenewPeriod();
        }

        public Builder setAutoRenewPeriod(Duration value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAutoRenewPeriod(value);
            return this;
        }

        public Builder setAutoRenewPeriod(Duration.Builder builderForValue) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAutoRenewPeriod(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewPeriod(Duration value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).mergeAutoRenewPeriod(value);
            return this;
        }

        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).clearAutoRenewPeriod();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public boolean hasAutoRenewAccount() {
            return this.instance.hasAutoRenewAccount();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
        public AccountID getAutoRenewAccount() {
            return this.instance.getAutoRenewAccount();
        }

        public Builder setAutoRenewAccount(AccountID value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAutoRenewAccount(value);
            return this;
        }

        public Builder setAutoRenewAccount(AccountID.Builder builderForValue) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).setAutoRenewAccount(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewAccount(AccountID value) {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).mergeAutoRenewAccount(value);
            return this;
        }

        public Builder clearAutoRenewAccount() {
            copyOnWrite();
            ((ConsensusCreateTopicTransactionBody) this.instance).clearAutoRenewAccount();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsensusCreateTopicTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0007\u0005\0\0\0\u0001\u0208\u0002\t\u0003\t\u0006\t\u0007\t", new Object[]{"memo_", "adminKey_", "submitKey_", "autoRenewPeriod_", "autoRenewAccount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsensusCreateTopicTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusCreateTopicTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public String getMemo() {
        return this.memo_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public ByteString getMemoBytes() {
        return ByteString.copyFromUtf8(this.memo_);
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public boolean hasAdminKey() {
        return this.adminKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public Key getAdminKey() {
        Key key = this.adminKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public boolean hasSubmitKey() {
        return this.submitKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public Key getSubmitKey() {
        Key key = this.submitKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public boolean hasAutoRenewPeriod() {
        return this.autoRenewPeriod_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public Duration getAutoRenewPeriod() {
        Duration duration = this.autoRenewPeriod_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public boolean hasAutoRenewAccount() {
        return this.autoRenewAccount_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.ConsensusCreateTopicTransactionBodyOrBuilder
    public AccountID getAutoRenewAccount() {
        AccountID accountID = this.autoRenewAccount_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
    }

    public static ConsensusCreateTopicTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConsensusCreateTopicTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
