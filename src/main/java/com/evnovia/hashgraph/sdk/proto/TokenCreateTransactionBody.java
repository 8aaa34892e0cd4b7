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

public final class TokenCreateTransactionBody extends GeneratedMessageLite<TokenCreateTransactionBody, TokenCreateTransactionBody.Builder> implements TokenCreateTransactionBodyOrBuilder {
    public static final int ADMINKEY_FIELD_NUMBER = 6;
    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 14;
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 15;
    public static final int CUSTOM_FEES_FIELD_NUMBER = 21;
    public static final int DECIMALS_FIELD_NUMBER = 3;
    public static final int EXPIRY_FIELD_NUMBER = 13;
    public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 20;
    public static final int FREEZEDEFAULT_FIELD_NUMBER = 11;
    public static final int FREEZEKEY_FIELD_NUMBER = 8;
    public static final int INITIALSUPPLY_FIELD_NUMBER = 4;
    public static final int KYCKEY_FIELD_NUMBER = 7;
    public static final int MAXSUPPLY_FIELD_NUMBER = 19;
    public static final int MEMO_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final TokenCreateTransactionBody DEFAULT_INSTANCE;
    public static final int PAUSE_KEY_FIELD_NUMBER = 22;
    public static final int SUPPLYKEY_FIELD_NUMBER = 10;
    public static final int SUPPLYTYPE_FIELD_NUMBER = 18;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    public static final int TOKENTYPE_FIELD_NUMBER = 17;
    public static final int TREASURY_FIELD_NUMBER = 5;
    public static final int WIPEKEY_FIELD_NUMBER = 9;
    private static volatile Parser<TokenCreateTransactionBody> PARSER = null;
    private Key adminKey_;
    private AccountID autoRenewAccount_;
    private Duration autoRenewPeriod_;
    private int decimals_;
    private Timestamp expiry_;
    private boolean freezeDefault_;
    private Key freezeKey_;
    private long initialSupply_;
    private Key kycKey_;
    private long maxSupply_;
    private Key supplyKey_;
    private AccountID treasury_;
    private Key wipeKey_;
    private String name_ = "";
    private String symbol_ = "";
    private int tokenType_;
    private int supplyType_;
    private Key feeScheduleKey_;
    private Internal.ProtobufList<CustomFee> customFees_ = emptyProtobufList();
    private Key pauseKey_;
    private String memo_ = "";

    private TokenCreateTransactionBody() {
    }

    public static Parser<TokenCreateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TokenCreateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenCreateTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TokenCreateTransactionBody parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenCreateTransactionBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenCreateTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenCreateTransactionBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenCreateTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenCreateTransactionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenCreateTransactionBody parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenCreateTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenCreateTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenCreateTransactionBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenCreateTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenCreateTransactionBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenCreateTransactionBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_", "symbol_", "decimals_", "initialSupply_", "treasury_", "adminKey_", "kycKey_", "freezeKey_", "wipeKey_", "supplyKey_", "freezeDefault_", "expiry_", "autoRenewAccount_", "autoRenewPeriod_", "memo_", "tokenType_", "supplyType_", "maxSupply_", "feeScheduleKey_", "customFees_", CustomFee.class, "pauseKey_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0016\u0015\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004\u0003\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0007\r\t\u000e\t\u000f\t\u0010Ȉ\u0011\f\u0012\f\u0013\u0002\u0014\t\u0015\u001b\u0016\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenCreateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenCreateTransactionBody.class) {
                        Parser<TokenCreateTransactionBody> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<TokenCreateTransactionBody> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public String getSymbol() {
        return this.symbol_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void setSymbolBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public int getDecimals() {
        return this.decimals_;
    }

    private void setDecimals(int value) {
        this.decimals_ = value;
    }

    private void clearDecimals() {
        this.decimals_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public long getInitialSupply() {
        return this.initialSupply_;
    }

    private void setInitialSupply(long value) {
        this.initialSupply_ = value;
    }

    private void clearInitialSupply() {
        this.initialSupply_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasTreasury() {
        return this.treasury_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public AccountID getTreasury() {
        AccountID accountID = this.treasury_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
    }

    private void setTreasury(AccountID value) {
        value.getClass();
        this.treasury_ = value;
    }

    private void mergeTreasury(AccountID value) {
        value.getClass();
        AccountID accountID = this.treasury_;
        if (accountID == null || accountID == AccountID.getDefaultInstance()) {
            this.treasury_ = value;
        } else {
            this.treasury_ = AccountID.newBuilder(this.treasury_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTreasury() {
        this.treasury_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasAdminKey() {
        return this.adminKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getAdminKey() {
        Key key = this.adminKey_;
        return key == null ? Key.getDefaultInstance() : key;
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasKycKey() {
        return this.kycKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getKycKey() {
        Key key = this.kycKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setKycKey(Key value) {
        value.getClass();
        this.kycKey_ = value;
    }

    private void mergeKycKey(Key value) {
        value.getClass();
        Key key = this.kycKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.kycKey_ = value;
        } else {
            this.kycKey_ = Key.newBuilder(this.kycKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearKycKey() {
        this.kycKey_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasFreezeKey() {
        return this.freezeKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getFreezeKey() {
        Key key = this.freezeKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setFreezeKey(Key value) {
        value.getClass();
        this.freezeKey_ = value;
    }

    private void mergeFreezeKey(Key value) {
        value.getClass();
        Key key = this.freezeKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.freezeKey_ = value;
        } else {
            this.freezeKey_ = Key.newBuilder(this.freezeKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFreezeKey() {
        this.freezeKey_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasWipeKey() {
        return this.wipeKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getWipeKey() {
        Key key = this.wipeKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setWipeKey(Key value) {
        value.getClass();
        this.wipeKey_ = value;
    }

    private void mergeWipeKey(Key value) {
        value.getClass();
        Key key = this.wipeKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.wipeKey_ = value;
        } else {
            this.wipeKey_ = Key.newBuilder(this.wipeKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWipeKey() {
        this.wipeKey_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasSupplyKey() {
        return this.supplyKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getSupplyKey() {
        Key key = this.supplyKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setSupplyKey(Key value) {
        value.getClass();
        this.supplyKey_ = value;
    }

    private void mergeSupplyKey(Key value) {
        value.getClass();
        Key key = this.supplyKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.supplyKey_ = value;
        } else {
            this.supplyKey_ = Key.newBuilder(this.supplyKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSupplyKey() {
        this.supplyKey_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean getFreezeDefault() {
        return this.freezeDefault_;
    }

    private void setFreezeDefault(boolean value) {
        this.freezeDefault_ = value;
    }

    private void clearFreezeDefault() {
        this.freezeDefault_ = false;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasExpiry() {
        return this.expiry_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Timestamp getExpiry() {
        Timestamp timestamp = this.expiry_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setExpiry(Timestamp value) {
        value.getClass();
        this.expiry_ = value;
    }

    private void mergeExpiry(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.expiry_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.expiry_ = value;
        } else {
            this.expiry_ = Timestamp.newBuilder(this.expiry_).mergeFrom(value).buildPartial();
        }
    }

    private void clearExpiry() {
        this.expiry_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasAutoRenewAccount() {
        return this.autoRenewAccount_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public AccountID getAutoRenewAccount() {
        AccountID accountID = this.autoRenewAccount_;
        return accountID == null ? AccountID.getDefaultInstance() : accountID;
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasAutoRenewPeriod() {
        return this.autoRenewPeriod_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Duration getAutoRenewPeriod() {
        Duration duration = this.autoRenewPeriod_;
        return duration == null ? Duration.getDefaultInstance() : duration;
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public String getMemo() {
        return this.memo_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public ByteString getMemoBytes() {
        return ByteString.copyFromUtf8(this.memo_);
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

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public int getTokenTypeValue() {
        return this.tokenType_;
    }

    private void setTokenTypeValue(int value) {
        this.tokenType_ = value;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public TokenType getTokenType() {
        TokenType result = TokenType.forNumber(this.tokenType_);
        return result == null ? TokenType.UNRECOGNIZED : result;
    }

    private void setTokenType(TokenType value) {
        this.tokenType_ = value.getNumber();
    }

    private void clearTokenType() {
        this.tokenType_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public int getSupplyTypeValue() {
        return this.supplyType_;
    }

    private void setSupplyTypeValue(int value) {
        this.supplyType_ = value;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public TokenSupplyType getSupplyType() {
        TokenSupplyType result = TokenSupplyType.forNumber(this.supplyType_);
        return result == null ? TokenSupplyType.UNRECOGNIZED : result;
    }

    private void setSupplyType(TokenSupplyType value) {
        this.supplyType_ = value.getNumber();
    }

    private void clearSupplyType() {
        this.supplyType_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public long getMaxSupply() {
        return this.maxSupply_;
    }

    private void setMaxSupply(long value) {
        this.maxSupply_ = value;
    }

    private void clearMaxSupply() {
        this.maxSupply_ = 0;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasFeeScheduleKey() {
        return this.feeScheduleKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getFeeScheduleKey() {
        Key key = this.feeScheduleKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setFeeScheduleKey(Key value) {
        value.getClass();
        this.feeScheduleKey_ = value;
    }

    private void mergeFeeScheduleKey(Key value) {
        value.getClass();
        Key key = this.feeScheduleKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.feeScheduleKey_ = value;
        } else {
            this.feeScheduleKey_ = Key.newBuilder(this.feeScheduleKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFeeScheduleKey() {
        this.feeScheduleKey_ = null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public List<CustomFee> getCustomFeesList() {
        return this.customFees_;
    }

    public List<? extends CustomFeeOrBuilder> getCustomFeesOrBuilderList() {
        return this.customFees_;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public int getCustomFeesCount() {
        return this.customFees_.size();
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public CustomFee getCustomFees(int index) {
        return this.customFees_.get(index);
    }

    public CustomFeeOrBuilder getCustomFeesOrBuilder(int index) {
        return this.customFees_.get(index);
    }

    private void ensureCustomFeesIsMutable() {
        Internal.ProtobufList<CustomFee> tmp = this.customFees_;
        if (!tmp.isModifiable()) {
            this.customFees_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCustomFees(int index, CustomFee value) {
        value.getClass();
        ensureCustomFeesIsMutable();
        this.customFees_.set(index, value);
    }

    private void addCustomFees(CustomFee value) {
        value.getClass();
        ensureCustomFeesIsMutable();
        this.customFees_.add(value);
    }

    private void addCustomFees(int index, CustomFee value) {
        value.getClass();
        ensureCustomFeesIsMutable();
        this.customFees_.add(index, value);
    }

    private void addAllCustomFees(Iterable<? extends CustomFee> values) {
        ensureCustomFeesIsMutable();
        AbstractMessageLite.addAll(values, this.customFees_);
    }

    private void clearCustomFees() {
        this.customFees_ = emptyProtobufList();
    }

    private void removeCustomFees(int index) {
        ensureCustomFeesIsMutable();
        this.customFees_.remove(index);
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public boolean hasPauseKey() {
        return this.pauseKey_ != null;
    }

    @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
    public Key getPauseKey() {
        Key key = this.pauseKey_;
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setPauseKey(Key value) {
        value.getClass();
        this.pauseKey_ = value;
    }

    private void mergePauseKey(Key value) {
        value.getClass();
        Key key = this.pauseKey_;
        if (key == null || key == Key.getDefaultInstance()) {
            this.pauseKey_ = value;
        } else {
            this.pauseKey_ = Key.newBuilder(this.pauseKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPauseKey() {
        this.pauseKey_ = null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TokenCreateTransactionBody, Builder> implements TokenCreateTransactionBodyOrBuilder {
        private Builder() {
            super(TokenCreateTransactionBody.DEFAULT_INSTANCE);
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public String getName() {
            return ((TokenCreateTransactionBody) this.instance).getName();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public ByteString getNameBytes() {
            return ((TokenCreateTransactionBody) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setNameBytes(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public String getSymbol() {
            return ((TokenCreateTransactionBody) this.instance).getSymbol();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public ByteString getSymbolBytes() {
            return ((TokenCreateTransactionBody) this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSymbol(value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearSymbol();
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSymbolBytes(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public int getDecimals() {
            return ((TokenCreateTransactionBody) this.instance).getDecimals();
        }

        public Builder setDecimals(int value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setDecimals(value);
            return this;
        }

        public Builder clearDecimals() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearDecimals();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public long getInitialSupply() {
            return ((TokenCreateTransactionBody) this.instance).getInitialSupply();
        }

        public Builder setInitialSupply(long value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setInitialSupply(value);
            return this;
        }

        public Builder clearInitialSupply() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearInitialSupply();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasTreasury() {
            return ((TokenCreateTransactionBody) this.instance).hasTreasury();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public AccountID getTreasury() {
            return ((TokenCreateTransactionBody) this.instance).getTreasury();
        }

        public Builder setTreasury(AccountID value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setTreasury(value);
            return this;
        }

        public Builder setTreasury(AccountID.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setTreasury(builderForValue.build());
            return this;
        }

        public Builder mergeTreasury(AccountID value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeTreasury(value);
            return this;
        }

        public Builder clearTreasury() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearTreasury();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasAdminKey() {
            return ((TokenCreateTransactionBody) this.instance).hasAdminKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getAdminKey() {
            return ((TokenCreateTransactionBody) this.instance).getAdminKey();
        }

        public Builder setAdminKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAdminKey(value);
            return this;
        }

        public Builder setAdminKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAdminKey(builderForValue.build());
            return this;
        }

        public Builder mergeAdminKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeAdminKey(value);
            return this;
        }

        public Builder clearAdminKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearAdminKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasKycKey() {
            return ((TokenCreateTransactionBody) this.instance).hasKycKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getKycKey() {
            return ((TokenCreateTransactionBody) this.instance).getKycKey();
        }

        public Builder setKycKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setKycKey(value);
            return this;
        }

        public Builder setKycKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setKycKey(builderForValue.build());
            return this;
        }

        public Builder mergeKycKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeKycKey(value);
            return this;
        }

        public Builder clearKycKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearKycKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasFreezeKey() {
            return ((TokenCreateTransactionBody) this.instance).hasFreezeKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getFreezeKey() {
            return ((TokenCreateTransactionBody) this.instance).getFreezeKey();
        }

        public Builder setFreezeKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setFreezeKey(value);
            return this;
        }

        public Builder setFreezeKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setFreezeKey(builderForValue.build());
            return this;
        }

        public Builder mergeFreezeKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeFreezeKey(value);
            return this;
        }

        public Builder clearFreezeKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearFreezeKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasWipeKey() {
            return ((TokenCreateTransactionBody) this.instance).hasWipeKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getWipeKey() {
            return ((TokenCreateTransactionBody) this.instance).getWipeKey();
        }

        public Builder setWipeKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setWipeKey(value);
            return this;
        }

        public Builder setWipeKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setWipeKey(builderForValue.build());
            return this;
        }

        public Builder mergeWipeKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeWipeKey(value);
            return this;
        }

        public Builder clearWipeKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearWipeKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasSupplyKey() {
            return ((TokenCreateTransactionBody) this.instance).hasSupplyKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getSupplyKey() {
            return ((TokenCreateTransactionBody) this.instance).getSupplyKey();
        }

        public Builder setSupplyKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSupplyKey(value);
            return this;
        }

        public Builder setSupplyKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSupplyKey(builderForValue.build());
            return this;
        }

        public Builder mergeSupplyKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeSupplyKey(value);
            return this;
        }

        public Builder clearSupplyKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearSupplyKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean getFreezeDefault() {
            return ((TokenCreateTransactionBody) this.instance).getFreezeDefault();
        }

        public Builder setFreezeDefault(boolean value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setFreezeDefault(value);
            return this;
        }

        public Builder clearFreezeDefault() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearFreezeDefault();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasExpiry() {
            return ((TokenCreateTransactionBody) this.instance).hasExpiry();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Timestamp getExpiry() {
            return ((TokenCreateTransactionBody) this.instance).getExpiry();
        }

        public Builder setExpiry(Timestamp value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setExpiry(value);
            return this;
        }

        public Builder setExpiry(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setExpiry(builderForValue.build());
            return this;
        }

        public Builder mergeExpiry(Timestamp value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeExpiry(value);
            return this;
        }

        public Builder clearExpiry() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearExpiry();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasAutoRenewAccount() {
            return ((TokenCreateTransactionBody) this.instance).hasAutoRenewAccount();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public AccountID getAutoRenewAccount() {
            return ((TokenCreateTransactionBody) this.instance).getAutoRenewAccount();
        }

        public Builder setAutoRenewAccount(AccountID value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAutoRenewAccount(value);
            return this;
        }

        public Builder setAutoRenewAccount(AccountID.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAutoRenewAccount(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewAccount(AccountID value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeAutoRenewAccount(value);
            return this;
        }

        public Builder clearAutoRenewAccount() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearAutoRenewAccount();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasAutoRenewPeriod() {
            return ((TokenCreateTransactionBody) this.instance).hasAutoRenewPeriod();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Duration getAutoRenewPeriod() {
            return ((TokenCreateTransactionBody) this.instance).getAutoRenewPeriod();
        }

        public Builder setAutoRenewPeriod(Duration value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAutoRenewPeriod(value);
            return this;
        }

        public Builder setAutoRenewPeriod(Duration.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setAutoRenewPeriod(builderForValue.build());
            return this;
        }

        public Builder mergeAutoRenewPeriod(Duration value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeAutoRenewPeriod(value);
            return this;
        }

        public Builder clearAutoRenewPeriod() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearAutoRenewPeriod();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public String getMemo() {
            return ((TokenCreateTransactionBody) this.instance).getMemo();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public ByteString getMemoBytes() {
            return ((TokenCreateTransactionBody) this.instance).getMemoBytes();
        }

        public Builder setMemo(String value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setMemo(value);
            return this;
        }

        public Builder clearMemo() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearMemo();
            return this;
        }

        public Builder setMemoBytes(ByteString value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setMemoBytes(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public int getTokenTypeValue() {
            return ((TokenCreateTransactionBody) this.instance).getTokenTypeValue();
        }

        public Builder setTokenTypeValue(int value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setTokenTypeValue(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public TokenType getTokenType() {
            return ((TokenCreateTransactionBody) this.instance).getTokenType();
        }

        public Builder setTokenType(TokenType value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setTokenType(value);
            return this;
        }

        public Builder clearTokenType() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearTokenType();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public int getSupplyTypeValue() {
            return ((TokenCreateTransactionBody) this.instance).getSupplyTypeValue();
        }

        public Builder setSupplyTypeValue(int value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSupplyTypeValue(value);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public TokenSupplyType getSupplyType() {
            return ((TokenCreateTransactionBody) this.instance).getSupplyType();
        }

        public Builder setSupplyType(TokenSupplyType value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setSupplyType(value);
            return this;
        }

        public Builder clearSupplyType() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearSupplyType();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public long getMaxSupply() {
            return ((TokenCreateTransactionBody) this.instance).getMaxSupply();
        }

        public Builder setMaxSupply(long value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setMaxSupply(value);
            return this;
        }

        public Builder clearMaxSupply() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearMaxSupply();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasFeeScheduleKey() {
            return ((TokenCreateTransactionBody) this.instance).hasFeeScheduleKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getFeeScheduleKey() {
            return ((TokenCreateTransactionBody) this.instance).getFeeScheduleKey();
        }

        public Builder setFeeScheduleKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setFeeScheduleKey(value);
            return this;
        }

        public Builder setFeeScheduleKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setFeeScheduleKey(builderForValue.build());
            return this;
        }

        public Builder mergeFeeScheduleKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergeFeeScheduleKey(value);
            return this;
        }

        public Builder clearFeeScheduleKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearFeeScheduleKey();
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public List<CustomFee> getCustomFeesList() {
            return Collections.unmodifiableList(((TokenCreateTransactionBody) this.instance).getCustomFeesList());
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public int getCustomFeesCount() {
            return ((TokenCreateTransactionBody) this.instance).getCustomFeesCount();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public CustomFee getCustomFees(int index) {
            return ((TokenCreateTransactionBody) this.instance).getCustomFees(index);
        }

        public Builder setCustomFees(int index, CustomFee value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setCustomFees(index, value);
            return this;
        }

        public Builder setCustomFees(int index, CustomFee.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setCustomFees(index, builderForValue.build());
            return this;
        }

        public Builder addCustomFees(CustomFee value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).addCustomFees(value);
            return this;
        }

        public Builder addCustomFees(int index, CustomFee value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).addCustomFees(index, value);
            return this;
        }

        public Builder addCustomFees(CustomFee.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).addCustomFees(builderForValue.build());
            return this;
        }

        public Builder addCustomFees(int index, CustomFee.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).addCustomFees(index, builderForValue.build());
            return this;
        }

        public Builder addAllCustomFees(Iterable<? extends CustomFee> values) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).addAllCustomFees(values);
            return this;
        }

        public Builder clearCustomFees() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearCustomFees();
            return this;
        }

        public Builder removeCustomFees(int index) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).removeCustomFees(index);
            return this;
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public boolean hasPauseKey() {
            return ((TokenCreateTransactionBody) this.instance).hasPauseKey();
        }

        @Override // com.evnovia.hashgraph.sdk.proto.TokenCreateTransactionBodyOrBuilder
        public Key getPauseKey() {
            return ((TokenCreateTransactionBody) this.instance).getPauseKey();
        }

        public Builder setPauseKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setPauseKey(value);
            return this;
        }

        public Builder setPauseKey(Key.Builder builderForValue) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).setPauseKey(builderForValue.build());
            return this;
        }

        public Builder mergePauseKey(Key value) {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).mergePauseKey(value);
            return this;
        }

        public Builder clearPauseKey() {
            copyOnWrite();
            ((TokenCreateTransactionBody) this.instance).clearPauseKey();
            return this;
        }
    }

    static {
        TokenCreateTransactionBody defaultInstance = new TokenCreateTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenCreateTransactionBody.class, defaultInstance);
    }
}
