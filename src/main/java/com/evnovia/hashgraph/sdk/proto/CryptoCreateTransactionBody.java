package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CryptoCreateTransactionBody extends
        GeneratedMessageLite<CryptoCreateTransactionBody, CryptoCreateTransactionBody.Builder> implements
        CryptoCreateTransactionBodyOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * The key for the new account.
     */
    private Key key_;
    public static final int INITIALBALANCE_FIELD_NUMBER = 2;
    /**
     * The initial H-bar balance of the new account.
     */
    private long initialBalance_;
    public static final int PROXYACCOUNTID_FIELD_NUMBER = 3;
    private AccountID proxyAccountID_;
    public static final int SENDRECORDTHRESHOLD_FIELD_NUMBER = 6;
    private long sendRecordThreshold_;
    public static final int RECEIVERECORDTHRESHOLD_FIELD_NUMBER = 7;
    private long receiveRecordThreshold_;
    public static final int RECEIVERSIGREQUIRED_FIELD_NUMBER = 8;
    /**
     * If true, no transaction can transfer H-bars _to_ this account without the
     * receiving account's signature.
     */
    private boolean receiverSigRequired_;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 9;
    private Duration autoRenewPeriod_;
    public static final int SHARDID_FIELD_NUMBER = 10;
    /**
     * The desired Shard of the new account.
     */
    private ShardID shardID_;
    public static final int REALMID_FIELD_NUMBER = 11;
    /**
     * The desired Realm of the new account.
     */
    private RealmID realmID_;
    public static final int NEWREALMADMINKEY_FIELD_NUMBER = 12;
    private Key newRealmAdminKey_;
    public static final int MEMO_FIELD_NUMBER = 13;
    /**
     * The memo associated with the account.
     */
    private String memo_;
    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
    /**
     * The maximum number of tokens that an Account can be implicitly associated with.
     */
    private int maxAutomaticTokenAssociations_;

    private CryptoCreateTransactionBody() {
        memo_ = "";
    }

    /**
     * The key for the new account.
     */
    @java.lang.Override
    public boolean hasKey() {
        return key_ != null;
    }

    /**
     * The key for the new account.
     */
    @java.lang.Override
    public Key getKey() {
        return key_ == null ? Key.getDefaultInstance() : key_;
    }

    /**
     * The key for the new account.
     */
    private void setKey(Key value) {
        value.getClass();
        key_ = value;
    }

    /**
     * The key for the new account.
     */
    private void mergeKey(Key value) {
        value.getClass();
        if (key_ != null &&
                key_ != Key.getDefaultInstance()) {
            key_ =
                    Key.newBuilder(key_).mergeFrom(value).buildPartial();
        } else {
            key_ = value;
        }
    }

    /**
     * The key for the new account.
     */
    private void clearKey() {
        key_ = null;
    }

    /**
     * The initial H-bar balance of the new account.
     */
    @java.lang.Override
    public long getInitialBalance() {
        return initialBalance_;
    }

    /**
     * The initial H-bar balance of the new account.
     */
    private void setInitialBalance(long value) {

        initialBalance_ = value;
    }

    /**
     * The initial H-bar balance of the new account.
     */
    private void clearInitialBalance() {

        initialBalance_ = 0L;
    }

    @java.lang.Override
    public boolean hasProxyAccountID() {
        return proxyAccountID_ != null;
    }

    @java.lang.Override
    public AccountID getProxyAccountID() {
        return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
    }

    private void setProxyAccountID(AccountID value) {
        value.getClass();
        proxyAccountID_ = value;
    }

    private void mergeProxyAccountID(AccountID value) {
        value.getClass();
        if (proxyAccountID_ != null &&
                proxyAccountID_ != AccountID.getDefaultInstance()) {
            proxyAccountID_ =
                    AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
        } else {
            proxyAccountID_ = value;
        }
    }

    private void clearProxyAccountID() {
        proxyAccountID_ = null;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public long getSendRecordThreshold() {
        return sendRecordThreshold_;
    }

    private void setSendRecordThreshold(long value) {

        sendRecordThreshold_ = value;
    }

    private void clearSendRecordThreshold() {

        sendRecordThreshold_ = 0L;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public long getReceiveRecordThreshold() {
        return receiveRecordThreshold_;
    }

    private void setReceiveRecordThreshold(long value) {

        receiveRecordThreshold_ = value;
    }

    private void clearReceiveRecordThreshold() {

        receiveRecordThreshold_ = 0L;
    }

    /**
     * If true, no transaction can transfer H-bars _to_ this account without the
     * receiving account's signature.
     */
    @java.lang.Override
    public boolean getReceiverSigRequired() {
        return receiverSigRequired_;
    }

    /**
     * If true, no transaction can transfer H-bars _to_ this account without the
     * receiving account's signature.
     */
    private void setReceiverSigRequired(boolean value) {

        receiverSigRequired_ = value;
    }

    /**
     * If true, no transaction can transfer H-bars _to_ this account without the
     * receiving account's signature.
     */
    private void clearReceiverSigRequired() {

        receiverSigRequired_ = false;
    }

    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod_ != null;
    }

    @java.lang.Override
    public Duration getAutoRenewPeriod() {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }

    private void setAutoRenewPeriod(Duration value) {
        value.getClass();
        autoRenewPeriod_ = value;
    }

    private void mergeAutoRenewPeriod(Duration value) {
        value.getClass();
        if (autoRenewPeriod_ != null &&
                autoRenewPeriod_ != Duration.getDefaultInstance()) {
            autoRenewPeriod_ =
                    Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
        } else {
            autoRenewPeriod_ = value;
        }
    }

    private void clearAutoRenewPeriod() {
        autoRenewPeriod_ = null;
    }

    /**
     * The desired Shard of the new account.
     */
    @java.lang.Override
    public boolean hasShardID() {
        return shardID_ != null;
    }

    /**
     * The desired Shard of the new account.
     */
    @java.lang.Override
    public ShardID getShardID() {
        return shardID_ == null ? ShardID.getDefaultInstance() : shardID_;
    }

    /**
     * The desired Shard of the new account.
     */
    private void setShardID(ShardID value) {
        value.getClass();
        shardID_ = value;
    }

    /**
     * The desired Shard of the new account.
     */
    private void mergeShardID(ShardID value) {
        value.getClass();
        if (shardID_ != null &&
                shardID_ != ShardID.getDefaultInstance()) {
            shardID_ =
                    ShardID.newBuilder(shardID_).mergeFrom(value).buildPartial();
        } else {
            shardID_ = value;
        }
    }

    /**
     * The desired Shard of the new account.
     */
    private void clearShardID() {
        shardID_ = null;
    }

    /**
     * The desired Realm of the new account.
     */
    @java.lang.Override
    public boolean hasRealmID() {
        return realmID_ != null;
    }

    /**
     * The desired Realm of the new account.
     */
    @java.lang.Override
    public RealmID getRealmID() {
        return realmID_ == null ? RealmID.getDefaultInstance() : realmID_;
    }

    /**
     * The desired Realm of the new account.
     */
    private void setRealmID(RealmID value) {
        value.getClass();
        realmID_ = value;
    }

    /**
     * The desired Realm of the new account.
     */
    private void mergeRealmID(RealmID value) {
        value.getClass();
        if (realmID_ != null &&
                realmID_ != RealmID.getDefaultInstance()) {
            realmID_ =
                    RealmID.newBuilder(realmID_).mergeFrom(value).buildPartial();
        } else {
            realmID_ = value;
        }
    }

    /**
     * The desired Realm of the new account.
     */
    private void clearRealmID() {
        realmID_ = null;
    }

    @java.lang.Override
    public boolean hasNewRealmAdminKey() {
        return newRealmAdminKey_ != null;
    }

    @java.lang.Override
    public Key getNewRealmAdminKey() {
        return newRealmAdminKey_ == null ? Key.getDefaultInstance() : newRealmAdminKey_;
    }

    private void setNewRealmAdminKey(Key value) {
        value.getClass();
        newRealmAdminKey_ = value;
    }

    private void mergeNewRealmAdminKey(Key value) {
        value.getClass();
        if (newRealmAdminKey_ != null &&
                newRealmAdminKey_ != Key.getDefaultInstance()) {
            newRealmAdminKey_ =
                    Key.newBuilder(newRealmAdminKey_).mergeFrom(value).buildPartial();
        } else {
            newRealmAdminKey_ = value;
        }
    }

    private void clearNewRealmAdminKey() {
        newRealmAdminKey_ = null;
    }

    /**
     * The memo associated with the account.
     */
    @java.lang.Override
    public String getMemo() {
        return memo_;
    }

    /**
     * The memo associated with the account.
     */
    @java.lang.Override
    public ByteString
    getMemoBytes() {
        return ByteString.copyFromUtf8(memo_);
    }

    /**
     * The memo associated with the account.
     */
    private void setMemo(
            String value) {
        value.getClass();
        memo_ = value;
    }

    /**
     * The memo associated with the account.
     */
    private void clearMemo() {

        memo_ = getDefaultInstance().getMemo();
    }

    /**
     * The memo associated with the account.
     */
    private void setMemoBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();
    }

    /**
     * The maximum number of tokens that an Account can be implicitly associated with.
     */
    @java.lang.Override
    public int getMaxAutomaticTokenAssociations() {
        return maxAutomaticTokenAssociations_;
    }

    /**
     * The maximum number of tokens that an Account can be implicitly associated with.
     */
    private void setMaxAutomaticTokenAssociations(int value) {

        maxAutomaticTokenAssociations_ = value;
    }

    /**
     * The maximum number of tokens that an Account can be implicitly associated with.
     */
    private void clearMaxAutomaticTokenAssociations() {

        maxAutomaticTokenAssociations_ = 0;
    }

    public static CryptoCreateTransactionBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoCreateTransactionBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoCreateTransactionBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoCreateTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoCreateTransactionBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoCreateTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CryptoCreateTransactionBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoCreateTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CryptoCreateTransactionBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoCreateTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CryptoCreateTransactionBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoCreateTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CryptoCreateTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CryptoCreateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CryptoCreateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CryptoCreateTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "key_",
                        "initialBalance_",
                        "proxyAccountID_",
                        "sendRecordThreshold_",
                        "receiveRecordThreshold_",
                        "receiverSigRequired_",
                        "autoRenewPeriod_",
                        "shardID_",
                        "realmID_",
                        "newRealmAdminKey_",
                        "memo_",
                        "maxAutomaticTokenAssociations_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\u000e\f\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\t" +
                                "\u0006\u0003\u0007\u0003\b\u0007\t\t\n\t\u000b\t\f\t\r" +
                                "\u0208\u000e\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CryptoCreateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoCreateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CryptoCreateTransactionBody>(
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

    private static final CryptoCreateTransactionBody DEFAULT_INSTANCE;

    static {
        CryptoCreateTransactionBody defaultInstance = new CryptoCreateTransactionBody();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CryptoCreateTransactionBody.class, defaultInstance);
    }

    private static volatile Parser<CryptoCreateTransactionBody> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CryptoCreateTransactionBody, Builder> implements
            CryptoCreateTransactionBodyOrBuilder {
        // Construct using CryptoCreateTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The key for the new account.
         */
        @java.lang.Override

        public boolean hasKey() {
            return instance.hasKey();
        }

        /**
         * The key for the new account.
         */
        @java.lang.Override

        public Key getKey() {
            return instance.getKey();
        }

        /**
         * The key for the new account.
         */
        public Builder setKey(Key value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        /**
         * The key for the new account.
         */
        public Builder setKey(
                Key.Builder builderForValue) {
            copyOnWrite();
            instance.setKey(builderForValue.build());
            return this;
        }

        /**
         * The key for the new account.
         */
        public Builder mergeKey(Key value) {
            copyOnWrite();
            instance.mergeKey(value);
            return this;
        }

        /**
         * The key for the new account.
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }

        /**
         * The initial H-bar balance of the new account.
         */
        @java.lang.Override
        public long getInitialBalance() {
            return instance.getInitialBalance();
        }

        /**
         * The initial H-bar balance of the new account.
         */
        public Builder setInitialBalance(long value) {
            copyOnWrite();
            instance.setInitialBalance(value);
            return this;
        }

        /**
         * The initial H-bar balance of the new account.
         */
        public Builder clearInitialBalance() {
            copyOnWrite();
            instance.clearInitialBalance();
            return this;
        }

        @java.lang.Override

        public boolean hasProxyAccountID() {
            return instance.hasProxyAccountID();
        }

        @java.lang.Override

        public AccountID getProxyAccountID() {
            return instance.getProxyAccountID();
        }

        public Builder setProxyAccountID(AccountID value) {
            copyOnWrite();
            instance.setProxyAccountID(value);
            return this;
        }

        public Builder setProxyAccountID(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setProxyAccountID(builderForValue.build());
            return this;
        }

        public Builder mergeProxyAccountID(AccountID value) {
            copyOnWrite();
            instance.mergeProxyAccountID(value);
            return this;
        }

        public Builder clearProxyAccountID() {
            copyOnWrite();
            instance.clearProxyAccountID();
            return this;
        }

        @java.lang.Override
        @java.lang.Deprecated
        public long getSendRecordThreshold() {
            return instance.getSendRecordThreshold();
        }

        @java.lang.Deprecated
        public Builder setSendRecordThreshold(long value) {
            copyOnWrite();
            instance.setSendRecordThreshold(value);
            return this;
        }

        @java.lang.Deprecated
        public Builder clearSendRecordThreshold() {
            copyOnWrite();
            instance.clearSendRecordThreshold();
            return this;
        }

        @java.lang.Override
        @java.lang.Deprecated
        public long getReceiveRecordThreshold() {
            return instance.getReceiveRecordThreshold();
        }

        @java.lang.Deprecated
        public Builder setReceiveRecordThreshold(long value) {
            copyOnWrite();
            instance.setReceiveRecordThreshold(value);
            return this;
        }

        @java.lang.Deprecated
        public Builder clearReceiveRecordThreshold() {
            copyOnWrite();
            instance.clearReceiveRecordThreshold();
            return this;
        }

        /**
         * If true, no transaction can transfer H-bars _to_ this account without the
         * receiving account's signature.
         */
        @java.lang.Override
        public boolean getReceiverSigRequired() {
            return instance.getReceiverSigRequired();
        }

        /**
         * If true, no transaction can transfer H-bars _to_ this account without the
         * receiving account's signature.
         */
        public Builder setReceiverSigRequired(boolean value) {
            copyOnWrite();
            instance.setReceiverSigRequired(value);
            return this;
        }

        /**
         * If true, no transaction can transfer H-bars _to_ this account without the
         * receiving account's signature.
         */
        public Builder clearReceiverSigRequired() {
            copyOnWrite();
            instance.clearReceiverSigRequired();
            return this;
        }

        @java.lang.Override

        public boolean hasAutoRenewPeriod() {
            return instance.hasAutoRenewPeriod();
        }

        @java.lang.Override

        public Duration getAutoRenewPeriod() {
            return instance.getAutoRenewPeriod();
        }

        public Builder setAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.setAutoRenewPeriod(value);
            return this;
        }

        public Builder setAutoRenewPeriod(
                Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setAutoRenewPeriod(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewPeriod(Duration value) {
            copyOnWrite();
            instance.mergeAutoRenewPeriod(value);
            return this;
        }

        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            instance.clearAutoRenewPeriod();
            return this;
        }

        /**
         * The desired Shard of the new account.
         */
        @java.lang.Override

        public boolean hasShardID() {
            return instance.hasShardID();
        }

        /**
         * The desired Shard of the new account.
         */
        @java.lang.Override

        public ShardID getShardID() {
            return instance.getShardID();
        }

        /**
         * The desired Shard of the new account.
         */
        public Builder setShardID(ShardID value) {
            copyOnWrite();
            instance.setShardID(value);
            return this;
        }

        /**
         * The desired Shard of the new account.
         */
        public Builder setShardID(
                ShardID.Builder builderForValue) {
            copyOnWrite();
            instance.setShardID(builderForValue.build());
            return this;
        }

        /**
         * The desired Shard of the new account.
         */
        public Builder mergeShardID(ShardID value) {
            copyOnWrite();
            instance.mergeShardID(value);
            return this;
        }

        /**
         * The desired Shard of the new account.
         */
        public Builder clearShardID() {
            copyOnWrite();
            instance.clearShardID();
            return this;
        }

        /**
         * The desired Realm of the new account.
         */
        @java.lang.Override

        public boolean hasRealmID() {
            return instance.hasRealmID();
        }

        /**
         * The desired Realm of the new account.
         */
        @java.lang.Override

        public RealmID getRealmID() {
            return instance.getRealmID();
        }

        /**
         * The desired Realm of the new account.
         */
        public Builder setRealmID(RealmID value) {
            copyOnWrite();
            instance.setRealmID(value);
            return this;
        }

        /**
         * The desired Realm of the new account.
         */
        public Builder setRealmID(
                RealmID.Builder builderForValue) {
            copyOnWrite();
            instance.setRealmID(builderForValue.build());
            return this;
        }

        /**
         * The desired Realm of the new account.
         */
        public Builder mergeRealmID(RealmID value) {
            copyOnWrite();
            instance.mergeRealmID(value);
            return this;
        }

        /**
         * The desired Realm of the new account.
         */
        public Builder clearRealmID() {
            copyOnWrite();
            instance.clearRealmID();
            return this;
        }

        @java.lang.Override

        public boolean hasNewRealmAdminKey() {
            return instance.hasNewRealmAdminKey();
        }

        @java.lang.Override

        public Key getNewRealmAdminKey() {
            return instance.getNewRealmAdminKey();
        }

        public Builder setNewRealmAdminKey(Key value) {
            copyOnWrite();
            instance.setNewRealmAdminKey(value);
            return this;
        }

        public Builder setNewRealmAdminKey(
                Key.Builder builderForValue) {
            copyOnWrite();
            instance.setNewRealmAdminKey(builderForValue.build());
            return this;
        }

        public Builder mergeNewRealmAdminKey(Key value) {
            copyOnWrite();
            instance.mergeNewRealmAdminKey(value);
            return this;
        }

        public Builder clearNewRealmAdminKey() {
            copyOnWrite();
            instance.clearNewRealmAdminKey();
            return this;
        }

        /**
         * The memo associated with the account.
         */
        @java.lang.Override
        public String getMemo() {
            return instance.getMemo();
        }

        /**
         * The memo associated with the account.
         */
        @java.lang.Override
        public ByteString
        getMemoBytes() {
            return instance.getMemoBytes();
        }

        /**
         * The memo associated with the account.
         */
        public Builder setMemo(
                String value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }

        /**
         * The memo associated with the account.
         */
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }

        /**
         * The memo associated with the account.
         */
        public Builder setMemoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMemoBytes(value);
            return this;
        }

        /**
         * The maximum number of tokens that an Account can be implicitly associated with.
         */
        @java.lang.Override
        public int getMaxAutomaticTokenAssociations() {
            return instance.getMaxAutomaticTokenAssociations();
        }

        /**
         * The maximum number of tokens that an Account can be implicitly associated with.
         */
        public Builder setMaxAutomaticTokenAssociations(int value) {
            copyOnWrite();
            instance.setMaxAutomaticTokenAssociations(value);
            return this;
        }

        /**
         * The maximum number of tokens that an Account can be implicitly associated with.
         */
        public Builder clearMaxAutomaticTokenAssociations() {
            copyOnWrite();
            instance.clearMaxAutomaticTokenAssociations();
            return this;
        }
    }
}
