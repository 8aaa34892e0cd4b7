package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody}
 */
public final class ConsensusUpdateTopicTransactionBody extends
        GeneratedMessageLite<ConsensusUpdateTopicTransactionBody, ConsensusUpdateTopicTransactionBody.Builder>
        implements
        ConsensusUpdateTopicTransactionBodyOrBuilder {
    private ConsensusUpdateTopicTransactionBody() {
    }

    public static final int TOPICID_FIELD_NUMBER = 1;
    private TopicID topicID_;

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @Override
    public boolean hasTopicID() {
        return topicID_ != null;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @Override
    public TopicID getTopicID() {
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    private void setTopicID(TopicID value) {
        value.getClass();
        topicID_ = value;
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    private void mergeTopicID(TopicID value) {
        value.getClass();
        if (topicID_ != null && topicID_ != TopicID.getDefaultInstance()) {
            topicID_ = TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
        } else {
            topicID_ = value;
        }
    }

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    private void clearTopicID() {
        topicID_ = null;
    }

    public static final int MEMO_FIELD_NUMBER = 2;
    private StringValue memo_;

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    @Override
    public boolean hasMemo() {
        return memo_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    @Override
    public StringValue getMemo() {
        return memo_ == null ? StringValue.getDefaultInstance() : memo_;
    }

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    private void setMemo(StringValue value) {
        value.getClass();
        memo_ = value;
    }

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    private void mergeMemo(StringValue value) {
        value.getClass();
        if (memo_ != null && memo_ != StringValue.getDefaultInstance()) {
            memo_ = StringValue.newBuilder(memo_).mergeFrom(value).buildPartial();
        } else {
            memo_ = value;
        }
    }

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    private void clearMemo() {
        memo_ = null;
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
    private Timestamp expirationTime_;

    /**
     * optional new expiration time
     *
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @Override
    public boolean hasExpirationTime() {
        return expirationTime_ != null;
    }

    /**
     * optional new expiration time
     *
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @Override
    public Timestamp getExpirationTime() {
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }

    /**
     * optional new expiration time
     *
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void setExpirationTime(Timestamp value) {
        value.getClass();
        expirationTime_ = value;
    }

    /**
     * optional new expiration time
     *
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void mergeExpirationTime(Timestamp value) {
        value.getClass();
        if (expirationTime_ != null && expirationTime_ != Timestamp.getDefaultInstance()) {
            expirationTime_ = Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
        } else {
            expirationTime_ = value;
        }
    }

    /**
     * optional new expiration time
     *
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void clearExpirationTime() {
        expirationTime_ = null;
    }

    public static final int ADMINKEY_FIELD_NUMBER = 6;
    private Key adminKey_;

    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    @Override
    public boolean hasAdminKey() {
        return adminKey_ != null;
    }

    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    @Override
    public Key getAdminKey() {
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }

    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    private void setAdminKey(Key value) {
        value.getClass();
        adminKey_ = value;
    }

    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    private void mergeAdminKey(Key value) {
        value.getClass();
        if (adminKey_ != null && adminKey_ != Key.getDefaultInstance()) {
            adminKey_ = Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
        } else {
            adminKey_ = value;
        }
    }

    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    private void clearAdminKey() {
        adminKey_ = null;
    }

    public static final int SUBMITKEY_FIELD_NUMBER = 7;
    private Key submitKey_;

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    @Override
    public boolean hasSubmitKey() {
        return submitKey_ != null;
    }

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    @Override
    public Key getSubmitKey() {
        return submitKey_ == null ? Key.getDefaultInstance() : submitKey_;
    }

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    private void setSubmitKey(Key value) {
        value.getClass();
        submitKey_ = value;
    }

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    private void mergeSubmitKey(Key value) {
        value.getClass();
        if (submitKey_ != null && submitKey_ != Key.getDefaultInstance()) {
            submitKey_ = Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
        } else {
            submitKey_ = value;
        }
    }

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    private void clearSubmitKey() {
        submitKey_ = null;
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
    private Duration autoRenewPeriod_;

    /**
     * optional auto-renewal period for the topic
     *
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    @Override
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod_ != null;
    }

    /**
     * optional auto-renewal period for the topic
     *
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    @Override
    public Duration getAutoRenewPeriod() {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }

    /**
     * optional auto-renewal period for the topic
     *
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    private void setAutoRenewPeriod(Duration value) {
        value.getClass();
        autoRenewPeriod_ = value;
    }

    /**
     * optional auto-renewal period for the topic
     *
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    private void mergeAutoRenewPeriod(Duration value) {
        value.getClass();
        if (autoRenewPeriod_ != null && autoRenewPeriod_ != Duration.getDefaultInstance()) {
            autoRenewPeriod_ = Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
        } else {
            autoRenewPeriod_ = value;
        }
    }

    /**
     * optional auto-renewal period for the topic
     *
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    private void clearAutoRenewPeriod() {
        autoRenewPeriod_ = null;
    }

    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 9;
    private AccountID autoRenewAccount_;

    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    @Override
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount_ != null;
    }

    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    @Override
    public AccountID getAutoRenewAccount() {
        return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
    }

    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    private void setAutoRenewAccount(AccountID value) {
        value.getClass();
        autoRenewAccount_ = value;
    }

    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    private void mergeAutoRenewAccount(AccountID value) {
        value.getClass();
        if (autoRenewAccount_ != null && autoRenewAccount_ != AccountID.getDefaultInstance()) {
            autoRenewAccount_ = AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
        } else {
            autoRenewAccount_ = value;
        }
    }

    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    private void clearAutoRenewAccount() {
        autoRenewAccount_ = null;
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusUpdateTopicTransactionBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusUpdateTopicTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConsensusUpdateTopicTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusUpdateTopicTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ConsensusUpdateTopicTransactionBody, Builder> implements
            ConsensusUpdateTopicTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ConsensusUpdateTopicTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        @Override
        public boolean hasTopicID() {
            return instance.hasTopicID();
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        @Override
        public TopicID getTopicID() {
            return instance.getTopicID();
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(TopicID value) {
            copyOnWrite();
            instance.setTopicID(value);
            return this;
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(TopicID.Builder builderForValue) {
            copyOnWrite();
            instance.setTopicID(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder mergeTopicID(TopicID value) {
            copyOnWrite();
            instance.mergeTopicID(value);
            return this;
        }

        /**
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder clearTopicID() {
            copyOnWrite();
            instance.clearTopicID();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        @Override
        public boolean hasMemo() {
            return instance.hasMemo();
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        @Override
        public StringValue getMemo() {
            return instance.getMemo();
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder setMemo(StringValue value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder setMemo(StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setMemo(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder mergeMemo(StringValue value) {
            copyOnWrite();
            instance.mergeMemo(value);
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        @Override
        public boolean hasExpirationTime() {
            return instance.hasExpirationTime();
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        @Override
        public Timestamp getExpirationTime() {
            return instance.getExpirationTime();
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.setExpirationTime(value);
            return this;
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpirationTime(builderForValue.build());
            return this;
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.mergeExpirationTime(value);
            return this;
        }

        /**
         * optional new expiration time
         *
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder clearExpirationTime() {
            copyOnWrite();
            instance.clearExpirationTime();
            return this;
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        @Override
        public boolean hasAdminKey() {
            return instance.hasAdminKey();
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        @Override
        public Key getAdminKey() {
            return instance.getAdminKey();
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder setAdminKey(Key value) {
            copyOnWrite();
            instance.setAdminKey(value);
            return this;
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder setAdminKey(Key.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminKey(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder mergeAdminKey(Key value) {
            copyOnWrite();
            instance.mergeAdminKey(value);
            return this;
        }

        /**
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder clearAdminKey() {
            copyOnWrite();
            instance.clearAdminKey();
            return this;
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        @Override
        public boolean hasSubmitKey() {
            return instance.hasSubmitKey();
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        @Override
        public Key getSubmitKey() {
            return instance.getSubmitKey();
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder setSubmitKey(Key value) {
            copyOnWrite();
            instance.setSubmitKey(value);
            return this;
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder setSubmitKey(Key.Builder builderForValue) {
            copyOnWrite();
            instance.setSubmitKey(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder mergeSubmitKey(Key value) {
            copyOnWrite();
            instance.mergeSubmitKey(value);
            return this;
        }

        /**
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder clearSubmitKey() {
            copyOnWrite();
            instance.clearSubmitKey();
            return this;
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        @Override
        public boolean hasAutoRenewPeriod() {
            return instance.hasAutoRenewPeriod();
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        @Override
        public Duration getAutoRenewPeriod() {
            return instance.getAutoRenewPeriod();
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder setAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.setAutoRenewPeriod(value);
            return this;
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder setAutoRenewPeriod(Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewPeriod(builderForValue.build());
            return this;
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder mergeAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.mergeAutoRenewPeriod(value);
            return this;
        }

        /**
         * optional auto-renewal period for the topic
         *
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            instance.clearAutoRenewPeriod();
            return this;
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        @Override
        public boolean hasAutoRenewAccount() {
            return instance.hasAutoRenewAccount();
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        @Override
        public AccountID getAutoRenewAccount() {
            return instance.getAutoRenewAccount();
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder setAutoRenewAccount(AccountID value) {
            copyOnWrite();
            instance.setAutoRenewAccount(value);
            return this;
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder setAutoRenewAccount(AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewAccount(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder mergeAutoRenewAccount(AccountID value) {
            copyOnWrite();
            instance.mergeAutoRenewAccount(value);
            return this;
        }

        /**
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder clearAutoRenewAccount() {
            copyOnWrite();
            instance.clearAutoRenewAccount();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsensusUpdateTopicTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "topicID_",
                        "memo_",
                        "expirationTime_",
                        "adminKey_",
                        "submitKey_",
                        "autoRenewPeriod_",
                        "autoRenewAccount_",
                };
                String info = "\u0000\u0007\u0000\u0000\u0001\t\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0004\t"
                        + "\u0006\t\u0007\t\b\t\t\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConsensusUpdateTopicTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusUpdateTopicTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConsensusUpdateTopicTransactionBody>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ConsensusUpdateTopicTransactionBody DEFAULT_INSTANCE;

    static {
        ConsensusUpdateTopicTransactionBody defaultInstance = new ConsensusUpdateTopicTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConsensusUpdateTopicTransactionBody.class, defaultInstance);
    }

    public static ConsensusUpdateTopicTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsensusUpdateTopicTransactionBody> PARSER;

    public static com.google.protobuf.Parser<ConsensusUpdateTopicTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
