package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContractGetInfoResponse extends
        GeneratedMessageLite<
                ContractGetInfoResponse, ContractGetInfoResponse.Builder> implements
        ContractGetInfoResponseOrBuilder {
    private ContractGetInfoResponse() {
    }
    public interface ContractInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasContractID();
        com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

        boolean hasAccountID();
        com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

        java.lang.String getContractAccountID();
        com.google.protobuf.ByteString
                getContractAccountIDBytes();

        boolean hasAdminKey();
        com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

        boolean hasExpirationTime();
        com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

        boolean hasAutoRenewPeriod();
        com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

        long getStorage();

        java.lang.String getMemo();
        com.google.protobuf.ByteString
                getMemoBytes();

        long getBalance();

        boolean getDeleted();

        java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship>
        getTokenRelationshipsList();
        com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index);
        int getTokenRelationshipsCount();
    }
    public static final class ContractInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ContractInfo, ContractInfo.Builder> implements
            ContractInfoOrBuilder {
        private ContractInfo() {
            contractAccountID_ = "";
            memo_ = "";
            tokenRelationships_ = emptyProtobufList();
        }
        public static final int CONTRACTID_FIELD_NUMBER = 1;
        private com.evnovia.hashgraph.sdk.proto.ContractID contractID_;
        public boolean hasContractID() {
            return contractID_ != null;
        }
        public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
            return contractID_ == null ? com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance() : contractID_;
        }
        private void setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
            value.getClass();
            contractID_ = value;
        }
        private void mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
            value.getClass();
            if (contractID_ != null &&
                    contractID_ != com.evnovia.hashgraph.sdk.proto.ContractID.getDefaultInstance()) {
                contractID_ =
                        com.evnovia.hashgraph.sdk.proto.ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
            } else {
                contractID_ = value;
            }
        }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void clearContractID() {  contractID_ = null;
        }

        public static final int ACCOUNTID_FIELD_NUMBER = 2;
        private com.evnovia.hashgraph.sdk.proto.AccountID accountID_;
        public boolean hasAccountID() {
            return accountID_ != null;
        }
        public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
            return accountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountID_;
        }
        private void setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            value.getClass();
            accountID_ = value;
        }
        private void mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            value.getClass();
            if (accountID_ != null &&
                    accountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
                accountID_ =
                        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
            } else {
                accountID_ = value;
            }
        }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void clearAccountID() {  accountID_ = null;
        }

        public static final int CONTRACTACCOUNTID_FIELD_NUMBER = 3;
        private java.lang.String contractAccountID_;
        @java.lang.Override
        public java.lang.String getContractAccountID() {
            return contractAccountID_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getContractAccountIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contractAccountID_);
        }
        private void setContractAccountID(
                java.lang.String value) {
            value.getClass();

            contractAccountID_ = value;
        }
        private void clearContractAccountID() {

            contractAccountID_ = getDefaultInstance().getContractAccountID();
        }
        private void setContractAccountIDBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contractAccountID_ = value.toStringUtf8();

        }

        public static final int ADMINKEY_FIELD_NUMBER = 4;
        private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
        public boolean hasAdminKey() {
            return adminKey_ != null;
        }
        public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
            return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
        }
        private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
            value.getClass();
            adminKey_ = value;
        }
        private void mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
            value.getClass();
            if (adminKey_ != null &&
                    adminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
                adminKey_ =
                        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
            } else {
                adminKey_ = value;
            }
        }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void clearAdminKey() {  adminKey_ = null;
        }

        public static final int EXPIRATIONTIME_FIELD_NUMBER = 5;
        private com.evnovia.hashgraph.sdk.proto.Timestamp expirationTime_;
        public boolean hasExpirationTime() {
            return expirationTime_ != null;
        }
        public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
            return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expirationTime_;
        }
        private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            value.getClass();
            expirationTime_ = value;
        }
        private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            value.getClass();
            if (expirationTime_ != null &&
                    expirationTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
                expirationTime_ =
                        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
            } else {
                expirationTime_ = value;
            }
        }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void clearExpirationTime() {  expirationTime_ = null;
        }

        public static final int AUTORENEWPERIOD_FIELD_NUMBER = 6;
        private com.evnovia.hashgraph.sdk.proto.Duration autoRenewPeriod_;
        public boolean hasAutoRenewPeriod() {
            return autoRenewPeriod_ != null;
        }
        public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
            return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
        }
        private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
            value.getClass();
            autoRenewPeriod_ = value;
        }
        private void mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
            value.getClass();
            if (autoRenewPeriod_ != null &&
                    autoRenewPeriod_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
                autoRenewPeriod_ =
                        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
            } else {
                autoRenewPeriod_ = value;
            }
        }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
        }

        public static final int STORAGE_FIELD_NUMBER = 7;
        private long storage_;
        @java.lang.Override
        public long getStorage() {
            return storage_;
        }
        private void setStorage(long value) {

            storage_ = value;
        }
        private void clearStorage() {

            storage_ = 0L;
        }

        public static final int MEMO_FIELD_NUMBER = 8;
        private java.lang.String memo_;
        @java.lang.Override
        public java.lang.String getMemo() {
            return memo_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMemoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(memo_);
        }
        private void setMemo(
                java.lang.String value) {
            value.getClass();

            memo_ = value;
        }
        private void clearMemo() {

            memo_ = getDefaultInstance().getMemo();
        }
        private void setMemoBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            memo_ = value.toStringUtf8();

        }

        public static final int BALANCE_FIELD_NUMBER = 9;
        private long balance_;
        @java.lang.Override
        public long getBalance() {
            return balance_;
        }
        private void setBalance(long value) {

            balance_ = value;
        }
        private void clearBalance() {

            balance_ = 0L;
        }

        public static final int DELETED_FIELD_NUMBER = 10;
        private boolean deleted_;
        @java.lang.Override
        public boolean getDeleted() {
            return deleted_;
        }
        private void setDeleted(boolean value) {

            deleted_ = value;
        }
        private void clearDeleted() {

            deleted_ = false;
        }

        public static final int TOKENRELATIONSHIPS_FIELD_NUMBER = 11;
        private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenRelationship> tokenRelationships_;
        @java.lang.Override
        public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship> getTokenRelationshipsList() {
            return tokenRelationships_;
        }
        public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder>
        getTokenRelationshipsOrBuilderList() {
            return tokenRelationships_;
        }
        @java.lang.Override
        public int getTokenRelationshipsCount() {
            return tokenRelationships_.size();
        }
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index) {
            return tokenRelationships_.get(index);
        }
        public com.evnovia.hashgraph.sdk.proto.TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
                int index) {
            return tokenRelationships_.get(index);
        }
        // Replaces a shared, read-only list with a writable copy before it is changed.
        private void ensureTokenRelationshipsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenRelationship> tmp = tokenRelationships_;
            if (!tmp.isModifiable()) {
                tokenRelationships_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTokenRelationships(
                int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
            value.getClass();
            ensureTokenRelationshipsIsMutable();
            tokenRelationships_.set(index, value);
        }
        private void addTokenRelationships(com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
            value.getClass();
            ensureTokenRelationshipsIsMutable();
            tokenRelationships_.add(value);
        }
        private void addTokenRelationships(
                int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
            value.getClass();
            ensureTokenRelationshipsIsMutable();
            tokenRelationships_.add(index, value);
        }
        private void addAllTokenRelationships(
                java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationship> values) {
            ensureTokenRelationshipsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tokenRelationships_);
        }
        private void clearTokenRelationships() {
            tokenRelationships_ = emptyProtobufList();
        }
        private void removeTokenRelationships(int index) {
            ensureTokenRelationshipsIsMutable();
            tokenRelationships_.remove(index);
        }

        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo, Builder> implements
                com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfoOrBuilder {
            // Construct using com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasContractID() {
                return instance.hasContractID();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.ContractID getContractID() {
                return instance.getContractID();
            }
            public Builder setContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
                copyOnWrite();
                instance.setContractID(value);
                return this;
            }
            public Builder setContractID(
                    com.evnovia.hashgraph.sdk.proto.ContractID.Builder builderForValue) {
                copyOnWrite();
                instance.setContractID(builderForValue.build());
                return this;
            }
            public Builder mergeContractID(com.evnovia.hashgraph.sdk.proto.ContractID value) {
                copyOnWrite();
                instance.mergeContractID(value);
                return this;
            }
            public Builder clearContractID() {  copyOnWrite();
                instance.clearContractID();
                return this;
            }

            @java.lang.Override
            public boolean hasAccountID() {
                return instance.hasAccountID();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
                return instance.getAccountID();
            }
            public Builder setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
                copyOnWrite();
                instance.setAccountID(value);
                return this;
            }
            public Builder setAccountID(
                    com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
                copyOnWrite();
                instance.setAccountID(builderForValue.build());
                return this;
            }
            public Builder mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
                copyOnWrite();
                instance.mergeAccountID(value);
                return this;
            }
            public Builder clearAccountID() {  copyOnWrite();
                instance.clearAccountID();
                return this;
            }

            @java.lang.Override
            public java.lang.String getContractAccountID() {
                return instance.getContractAccountID();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getContractAccountIDBytes() {
                return instance.getContractAccountIDBytes();
            }
            public Builder setContractAccountID(
                    java.lang.String value) {   copyOnWrite();
                instance.setContractAccountID(value);
                return this;
            }
            public Builder clearContractAccountID() {  copyOnWrite();
                instance.clearContractAccountID();
                return this;
            }
            public Builder setContractAccountIDBytes(
                    com.google.protobuf.ByteString value) {  copyOnWrite();
                instance.setContractAccountIDBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasAdminKey() {
                return instance.hasAdminKey();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
                return instance.getAdminKey();
            }
            public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
                copyOnWrite();
                instance.setAdminKey(value);
                return this;
            }
            public Builder setAdminKey(
                    com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
                copyOnWrite();
                instance.setAdminKey(builderForValue.build());
                return this;
            }
            public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
                copyOnWrite();
                instance.mergeAdminKey(value);
                return this;
            }
            public Builder clearAdminKey() {  copyOnWrite();
                instance.clearAdminKey();
                return this;
            }

            @java.lang.Override
            public boolean hasExpirationTime() {
                return instance.hasExpirationTime();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
                return instance.getExpirationTime();
            }
            public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
                copyOnWrite();
                instance.setExpirationTime(value);
                return this;
            }
            public Builder setExpirationTime(
                    com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setExpirationTime(builderForValue.build());
                return this;
            }
            public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
                copyOnWrite();
                instance.mergeExpirationTime(value);
                return this;
            }
            public Builder clearExpirationTime() {  copyOnWrite();
                instance.clearExpirationTime();
                return this;
            }

            @java.lang.Override
            public boolean hasAutoRenewPeriod() {
                return instance.hasAutoRenewPeriod();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
                return instance.getAutoRenewPeriod();
            }
            public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
                copyOnWrite();
                instance.setAutoRenewPeriod(value);
                return this;
            }
            public Builder setAutoRenewPeriod(
                    com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
                copyOnWrite();
                instance.setAutoRenewPeriod(builderForValue.build());
                return this;
            }
            public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
                copyOnWrite();
                instance.mergeAutoRenewPeriod(value);
                return this;
            }
            public Builder clearAutoRenewPeriod() {  copyOnWrite();
                instance.clearAutoRenewPeriod();
                return this;
            }

            @java.lang.Override
            public long getStorage() {
                return instance.getStorage();
            }
            public Builder setStorage(long value) {
                copyOnWrite();
                instance.setStorage(value);
                return this;
            }
            public Builder clearStorage() {  copyOnWrite();
                instance.clearStorage();
                return this;
            }

            @java.lang.Override
            public java.lang.String getMemo() {
                return instance.getMemo();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getMemoBytes() {
                return instance.getMemoBytes();
            }
            public Builder setMemo(
                    java.lang.String value) {   copyOnWrite();
                instance.setMemo(value);
                return this;
            }
            public Builder clearMemo() {  copyOnWrite();
                instance.clearMemo();
                return this;
            }
            public Builder setMemoBytes(
                    com.google.protobuf.ByteString value) {  copyOnWrite();
                instance.setMemoBytes(value);
                return this;
            }

            @java.lang.Override
            public long getBalance() {
                return instance.getBalance();
            }
            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }
            public Builder clearBalance() {  copyOnWrite();
                instance.clearBalance();
                return this;
            }

            @java.lang.Override
            public boolean getDeleted() {
                return instance.getDeleted();
            }
            public Builder setDeleted(boolean value) {
                copyOnWrite();
                instance.setDeleted(value);
                return this;
            }
            public Builder clearDeleted() {  copyOnWrite();
                instance.clearDeleted();
                return this;
            }

            @java.lang.Override
            public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenRelationship> getTokenRelationshipsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTokenRelationshipsList());
            }
            @java.lang.Override
            public int getTokenRelationshipsCount() {
                return instance.getTokenRelationshipsCount();
            }
            @java.lang.Override
            public com.evnovia.hashgraph.sdk.proto.TokenRelationship getTokenRelationships(int index) {
                return instance.getTokenRelationships(index);
            }
            public Builder setTokenRelationships(
                    int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
                copyOnWrite();
                instance.setTokenRelationships(index, value);
                return this;
            }
            public Builder setTokenRelationships(
                    int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
                copyOnWrite();
                instance.setTokenRelationships(index, builderForValue.build());
                return this;
            }
            public Builder addTokenRelationships(com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
                copyOnWrite();
                instance.addTokenRelationships(value);
                return this;
            }
            public Builder addTokenRelationships(
                    int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship value) {
                copyOnWrite();
                instance.addTokenRelationships(index, value);
                return this;
            }
            public Builder addTokenRelationships(
                    com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
                copyOnWrite();
                instance.addTokenRelationships(builderForValue.build());
                return this;
            }
            public Builder addTokenRelationships(
                    int index, com.evnovia.hashgraph.sdk.proto.TokenRelationship.Builder builderForValue) {
                copyOnWrite();
                instance.addTokenRelationships(index, builderForValue.build());
                return this;
            }
            public Builder addAllTokenRelationships(
                    java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenRelationship> values) {
                copyOnWrite();
                instance.addAllTokenRelationships(values);
                return this;
            }
            public Builder clearTokenRelationships() {
                copyOnWrite();
                instance.clearTokenRelationships();
                return this;
            }
            public Builder removeTokenRelationships(int index) {
                copyOnWrite();
                instance.removeTokenRelationships(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded schema the protobuf runtime uses to read and write this message
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "contractID_",
                            "accountID_",
                            "contractAccountID_",
                            "adminKey_",
                            "expirationTime_",
                            "autoRenewPeriod_",
                            "storage_",
                            "memo_",
                            "balance_",
                            "deleted_",
                            "tokenRelationships_",
                            com.evnovia.hashgraph.sdk.proto.TokenRelationship.class,
                    };
                    java.lang.String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u0208" +
                                    "\u0004\t\u0005\t\u0006\t\u0007\u0002\b\u0208\t\u0003\n\u0007\u000b\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo>(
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


        private static final com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo DEFAULT_INSTANCE;
        static {
            ContractInfo defaultInstance = new ContractInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ContractInfo.class, defaultInstance);
        }

        public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ContractInfo> PARSER;

        public static com.google.protobuf.Parser<ContractInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.ResponseHeader header_;
    @java.lang.Override
    public boolean hasHeader() {
        return header_ != null;
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
        return header_ == null ? com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance() : header_;
    }
    private void setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
        value.getClass();
        header_ = value;
    }
    private void mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
        value.getClass();
        if (header_ != null &&
                header_ != com.evnovia.hashgraph.sdk.proto.ResponseHeader.getDefaultInstance()) {
            header_ =
                    com.evnovia.hashgraph.sdk.proto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void clearHeader() {  header_ = null;
    }

    public static final int CONTRACTINFO_FIELD_NUMBER = 2;
    private com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo contractInfo_;
    @java.lang.Override
    public boolean hasContractInfo() {
        return contractInfo_ != null;
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo getContractInfo() {
        return contractInfo_ == null ? com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.getDefaultInstance() : contractInfo_;
    }
    private void setContractInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo value) {
        value.getClass();
        contractInfo_ = value;
    }
    private void mergeContractInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo value) {
        value.getClass();
        if (contractInfo_ != null &&
                contractInfo_ != com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.getDefaultInstance()) {
            contractInfo_ =
                    com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.newBuilder(contractInfo_).mergeFrom(value).buildPartial();
        } else {
            contractInfo_ = value;
        }
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void clearContractInfo() {  contractInfo_ = null;
    }

    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse, Builder> implements
            com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponseOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader() {
            return instance.getHeader();
        }
        public Builder setHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }
        public Builder setHeader(
                com.evnovia.hashgraph.sdk.proto.ResponseHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }
        public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.ResponseHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }
        public Builder clearHeader() {  copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @java.lang.Override
        public boolean hasContractInfo() {
            return instance.hasContractInfo();
        }
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo getContractInfo() {
            return instance.getContractInfo();
        }
        public Builder setContractInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo value) {
            copyOnWrite();
            instance.setContractInfo(value);
            return this;
        }
        public Builder setContractInfo(
                com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContractInfo(builderForValue.build());
            return this;
        }
        public Builder mergeContractInfo(com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo value) {
            copyOnWrite();
            instance.mergeContractInfo(value);
            return this;
        }
        public Builder clearContractInfo() {  copyOnWrite();
            instance.clearContractInfo();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded schema the protobuf runtime uses to read and write this message
                java.lang.Object[] objects = new java.lang.Object[] {
                        "header_",
                        "contractInfo_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse>(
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


    private static final com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse DEFAULT_INSTANCE;
    static {
        ContractGetInfoResponse defaultInstance = new ContractGetInfoResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ContractGetInfoResponse.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContractGetInfoResponse> PARSER;

    public static com.google.protobuf.Parser<ContractGetInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
