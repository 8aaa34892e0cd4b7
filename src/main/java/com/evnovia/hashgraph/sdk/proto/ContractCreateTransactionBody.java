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

public final class ContractCreateTransactionBody extends GeneratedMessageLite<ContractCreateTransactionBody, ContractCreateTransactionBody.Builder> implements ContractCreateTransactionBodyOrBuilder {
   public static final int FILEID_FIELD_NUMBER = 1;
   private FileID fileID_;
   public static final int ADMINKEY_FIELD_NUMBER = 3;
   private Key adminKey_;
   public static final int GAS_FIELD_NUMBER = 4;
   private long gas_;
   public static final int INITIALBALANCE_FIELD_NUMBER = 5;
   private long initialBalance_;
   public static final int PROXYACCOUNTID_FIELD_NUMBER = 6;
   private AccountID proxyAccountID_;
   public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
   private Duration autoRenewPeriod_;
   public static final int CONSTRUCTORPARAMETERS_FIELD_NUMBER = 9;
   private ByteString constructorParameters_;
   public static final int SHARDID_FIELD_NUMBER = 10;
   private ShardID shardID_;
   public static final int REALMID_FIELD_NUMBER = 11;
   private RealmID realmID_;
   public static final int NEWREALMADMINKEY_FIELD_NUMBER = 12;
   private Key newRealmAdminKey_;
   public static final int MEMO_FIELD_NUMBER = 13;
   private String memo_;
   private static final ContractCreateTransactionBody DEFAULT_INSTANCE;
   private static volatile Parser<ContractCreateTransactionBody> PARSER;

   private ContractCreateTransactionBody() {
      this.constructorParameters_ = ByteString.EMPTY;
      this.memo_ = "";
   }

   public boolean hasFileID() {
      return this.fileID_ != null;
   }

   public FileID getFileID() {
      return this.fileID_ == null ? FileID.getDefaultInstance() : this.fileID_;
   }

   private void setFileID(FileID value) {
      value.getClass();
      this.fileID_ = value;
   }

   private void mergeFileID(FileID value) {
      value.getClass();
      if (this.fileID_ != null && this.fileID_ != FileID.getDefaultInstance()) {
         this.fileID_ = (FileID)((FileID.Builder)FileID.newBuilder(this.fileID_).mergeFrom(value)).buildPartial();
      } else {
         this.fileID_ = value;
      }

   }

   private void clearFileID() {
      this.fileID_ = null;
   }

   public boolean hasAdminKey() {
      return this.adminKey_ != null;
   }

   public Key getAdminKey() {
      return this.adminKey_ == null ? Key.getDefaultInstance() : this.adminKey_;
   }

   private void setAdminKey(Key value) {
      value.getClass();
      this.adminKey_ = value;
   }

   private void mergeAdminKey(Key value) {
      value.getClass();
      if (this.adminKey_ != null && this.adminKey_ != Key.getDefaultInstance()) {
         this.adminKey_ = (Key)((Key.Builder)Key.newBuilder(this.adminKey_).mergeFrom(value)).buildPartial();
      } else {
         this.adminKey_ = value;
      }

   }

   private void clearAdminKey() {
      this.adminKey_ = null;
   }

   public long getGas() {
      return this.gas_;
   }

   private void setGas(long value) {
      this.gas_ = value;
   }

   private void clearGas() {
      this.gas_ = 0L;
   }

   public long getInitialBalance() {
      return this.initialBalance_;
   }

   private void setInitialBalance(long value) {
      this.initialBalance_ = value;
   }

   private void clearInitialBalance() {
      this.initialBalance_ = 0L;
   }

   public boolean hasProxyAccountID() {
      return this.proxyAccountID_ != null;
   }

   public AccountID getProxyAccountID() {
      return this.proxyAccountID_ == null ? AccountID.getDefaultInstance() : this.proxyAccountID_;
   }

   private void setProxyAccountID(AccountID value) {
      value.getClass();
      this.proxyAccountID_ = value;
   }

   private void mergeProxyAccountID(AccountID value) {
      value.getClass();
      if (this.proxyAccountID_ != null && this.proxyAccountID_ != AccountID.getDefaultInstance()) {
         this.proxyAccountID_ = (AccountID)((AccountID.Builder)AccountID.newBuilder(this.proxyAccountID_).mergeFrom(value)).buildPartial();
      } else {
         this.proxyAccountID_ = value;
      }

   }

   private void clearProxyAccountID() {
      this.proxyAccountID_ = null;
   }

   public boolean hasAutoRenewPeriod() {
      return this.autoRenewPeriod_ != null;
   }

   public Duration getAutoRenewPeriod() {
      return this.autoRenewPeriod_ == null ? Duration.getDefaultInstance() : this.autoRenewPeriod_;
   }

   private void setAutoRenewPeriod(Duration value) {
      value.getClass();
      this.autoRenewPeriod_ = value;
   }

   private void mergeAutoRenewPeriod(Duration value) {
      value.getClass();
      if (this.autoRenewPeriod_ != null && this.autoRenewPeriod_ != Duration.getDefaultInstance()) {
         this.autoRenewPeriod_ = (Duration)((com.evnovia.hashgraph.sdk.proto.Duration.Builder)Duration.newBuilder(this.autoRenewPeriod_).mergeFrom(value)).buildPartial();
      } else {
         this.autoRenewPeriod_ = value;
      }

   }

   private void clearAutoRenewPeriod() {
      this.autoRenewPeriod_ = null;
   }

   public ByteString getConstructorParameters() {
      return this.constructorParameters_;
   }

   private void setConstructorParameters(ByteString value) {
      value.getClass();
      this.constructorParameters_ = value;
   }

   private void clearConstructorParameters() {
      this.constructorParameters_ = getDefaultInstance().getConstructorParameters();
   }

   public boolean hasShardID() {
      return this.shardID_ != null;
   }

   public ShardID getShardID() {
      return this.shardID_ == null ? ShardID.getDefaultInstance() : this.shardID_;
   }

   private void setShardID(ShardID value) {
      value.getClass();
      this.shardID_ = value;
   }

   private void mergeShardID(ShardID value) {
      value.getClass();
      if (this.shardID_ != null && this.shardID_ != ShardID.getDefaultInstance()) {
         this.shardID_ = (ShardID)((com.evnovia.hashgraph.sdk.proto.ShardID.Builder)ShardID.newBuilder(this.shardID_).mergeFrom(value)).buildPartial();
      } else {
         this.shardID_ = value;
      }

   }

   private void clearShardID() {
      this.shardID_ = null;
   }

   public boolean hasRealmID() {
      return this.realmID_ != null;
   }

   public RealmID getRealmID() {
      return this.realmID_ == null ? RealmID.getDefaultInstance() : this.realmID_;
   }

   private void setRealmID(RealmID value) {
      value.getClass();
      this.realmID_ = value;
   }

   private void mergeRealmID(RealmID value) {
      value.getClass();
      if (this.realmID_ != null && this.realmID_ != RealmID.getDefaultInstance()) {
         this.realmID_ = (RealmID)((com.evnovia.hashgraph.sdk.proto.RealmID.Builder)RealmID.newBuilder(this.realmID_).mergeFrom(value)).buildPartial();
      } else {
         this.realmID_ = value;
      }

   }

   private void clearRealmID() {
      this.realmID_ = null;
   }

   public boolean hasNewRealmAdminKey() {
      return this.newRealmAdminKey_ != null;
   }

   public Key getNewRealmAdminKey() {
      return this.newRealmAdminKey_ == null ? Key.getDefaultInstance() : this.newRealmAdminKey_;
   }

   private void setNewRealmAdminKey(Key value) {
      value.getClass();
      this.newRealmAdminKey_ = value;
   }

   private void mergeNewRealmAdminKey(Key value) {
      value.getClass();
      if (this.newRealmAdminKey_ != null && this.newRealmAdminKey_ != Key.getDefaultInstance()) {
         this.newRealmAdminKey_ = (Key)((Key.Builder)Key.newBuilder(this.newRealmAdminKey_).mergeFrom(value)).buildPartial();
      } else {
         this.newRealmAdminKey_ = value;
      }

   }

   private void clearNewRealmAdminKey() {
      this.newRealmAdminKey_ = null;
   }

   public String getMemo() {
      return this.memo_;
   }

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
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.memo_ = value.toStringUtf8();
   }

   public static ContractCreateTransactionBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContractCreateTransactionBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ContractCreateTransactionBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContractCreateTransactionBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ContractCreateTransactionBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContractCreateTransactionBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ContractCreateTransactionBody parseFrom(InputStream input) throws IOException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ContractCreateTransactionBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ContractCreateTransactionBody parseDelimitedFrom(InputStream input) throws IOException {
      return (ContractCreateTransactionBody)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ContractCreateTransactionBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ContractCreateTransactionBody)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ContractCreateTransactionBody parseFrom(CodedInputStream input) throws IOException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ContractCreateTransactionBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ContractCreateTransactionBody)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ContractCreateTransactionBody prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ContractCreateTransactionBody();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"fileID_", "adminKey_", "gas_", "initialBalance_", "proxyAccountID_", "autoRenewPeriod_", "constructorParameters_", "shardID_", "realmID_", "newRealmAdminKey_", "memo_"};
         String info = "\u0000\u000b\u0000\u0000\u0001\r\u000b\u0000\u0000\u0000\u0001\t\u0003\t\u0004\u0002\u0005\u0002\u0006\t\b\t\t\n\n\t\u000b\t\f\t\r\u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ContractCreateTransactionBody> parser = PARSER;
         if (parser == null) {
            synchronized(ContractCreateTransactionBody.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static ContractCreateTransactionBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ContractCreateTransactionBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new ContractCreateTransactionBody();
      GeneratedMessageLite.registerDefaultInstance(ContractCreateTransactionBody.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContractCreateTransactionBody, Builder> implements ContractCreateTransactionBodyOrBuilder {
      private Builder() {
         super(ContractCreateTransactionBody.DEFAULT_INSTANCE);
      }

      public boolean hasFileID() {
         return ((ContractCreateTransactionBody)this.instance).hasFileID();
      }

      public FileID getFileID() {
         return ((ContractCreateTransactionBody)this.instance).getFileID();
      }

      public Builder setFileID(FileID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setFileID(value);
         return this;
      }

      public Builder setFileID(FileID.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setFileID((FileID)builderForValue.build());
         return this;
      }

      public Builder mergeFileID(FileID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeFileID(value);
         return this;
      }

      public Builder clearFileID() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearFileID();
         return this;
      }

      public boolean hasAdminKey() {
         return ((ContractCreateTransactionBody)this.instance).hasAdminKey();
      }

      public Key getAdminKey() {
         return ((ContractCreateTransactionBody)this.instance).getAdminKey();
      }

      public Builder setAdminKey(Key value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setAdminKey(value);
         return this;
      }

      public Builder setAdminKey(Key.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setAdminKey((Key)builderForValue.build());
         return this;
      }

      public Builder mergeAdminKey(Key value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeAdminKey(value);
         return this;
      }

      public Builder clearAdminKey() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearAdminKey();
         return this;
      }

      public long getGas() {
         return ((ContractCreateTransactionBody)this.instance).getGas();
      }

      public Builder setGas(long value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setGas(value);
         return this;
      }

      public Builder clearGas() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearGas();
         return this;
      }

      public long getInitialBalance() {
         return ((ContractCreateTransactionBody)this.instance).getInitialBalance();
      }

      public Builder setInitialBalance(long value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setInitialBalance(value);
         return this;
      }

      public Builder clearInitialBalance() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearInitialBalance();
         return this;
      }

      public boolean hasProxyAccountID() {
         return ((ContractCreateTransactionBody)this.instance).hasProxyAccountID();
      }

      public AccountID getProxyAccountID() {
         return ((ContractCreateTransactionBody)this.instance).getProxyAccountID();
      }

      public Builder setProxyAccountID(AccountID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setProxyAccountID(value);
         return this;
      }

      public Builder setProxyAccountID(AccountID.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setProxyAccountID((AccountID)builderForValue.build());
         return this;
      }

      public Builder mergeProxyAccountID(AccountID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeProxyAccountID(value);
         return this;
      }

      public Builder clearProxyAccountID() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearProxyAccountID();
         return this;
      }

      public boolean hasAutoRenewPeriod() {
         return ((ContractCreateTransactionBody)this.instance).hasAutoRenewPeriod();
      }

      public Duration getAutoRenewPeriod() {
         return ((ContractCreateTransactionBody)this.instance).getAutoRenewPeriod();
      }

      public Builder setAutoRenewPeriod(Duration value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setAutoRenewPeriod(value);
         return this;
      }

      public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setAutoRenewPeriod((Duration)builderForValue.build());
         return this;
      }

      public Builder mergeAutoRenewPeriod(Duration value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeAutoRenewPeriod(value);
         return this;
      }

      public Builder clearAutoRenewPeriod() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearAutoRenewPeriod();
         return this;
      }

      public ByteString getConstructorParameters() {
         return ((ContractCreateTransactionBody)this.instance).getConstructorParameters();
      }

      public Builder setConstructorParameters(ByteString value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setConstructorParameters(value);
         return this;
      }

      public Builder clearConstructorParameters() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearConstructorParameters();
         return this;
      }

      public boolean hasShardID() {
         return ((ContractCreateTransactionBody)this.instance).hasShardID();
      }

      public ShardID getShardID() {
         return ((ContractCreateTransactionBody)this.instance).getShardID();
      }

      public Builder setShardID(ShardID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setShardID(value);
         return this;
      }

      public Builder setShardID(com.evnovia.hashgraph.sdk.proto.ShardID.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setShardID((ShardID)builderForValue.build());
         return this;
      }

      public Builder mergeShardID(ShardID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeShardID(value);
         return this;
      }

      public Builder clearShardID() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearShardID();
         return this;
      }

      public boolean hasRealmID() {
         return ((ContractCreateTransactionBody)this.instance).hasRealmID();
      }

      public RealmID getRealmID() {
         return ((ContractCreateTransactionBody)this.instance).getRealmID();
      }

      public Builder setRealmID(RealmID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setRealmID(value);
         return this;
      }

      public Builder setRealmID(com.evnovia.hashgraph.sdk.proto.RealmID.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setRealmID((RealmID)builderForValue.build());
         return this;
      }

      public Builder mergeRealmID(RealmID value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeRealmID(value);
         return this;
      }

      public Builder clearRealmID() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearRealmID();
         return this;
      }

      public boolean hasNewRealmAdminKey() {
         return ((ContractCreateTransactionBody)this.instance).hasNewRealmAdminKey();
      }

      public Key getNewRealmAdminKey() {
         return ((ContractCreateTransactionBody)this.instance).getNewRealmAdminKey();
      }

      public Builder setNewRealmAdminKey(Key value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setNewRealmAdminKey(value);
         return this;
      }

      public Builder setNewRealmAdminKey(Key.Builder builderForValue) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setNewRealmAdminKey((Key)builderForValue.build());
         return this;
      }

      public Builder mergeNewRealmAdminKey(Key value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).mergeNewRealmAdminKey(value);
         return this;
      }

      public Builder clearNewRealmAdminKey() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearNewRealmAdminKey();
         return this;
      }

      public String getMemo() {
         return ((ContractCreateTransactionBody)this.instance).getMemo();
      }

      public ByteString getMemoBytes() {
         return ((ContractCreateTransactionBody)this.instance).getMemoBytes();
      }

      public Builder setMemo(String value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setMemo(value);
         return this;
      }

      public Builder clearMemo() {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).clearMemo();
         return this;
      }

      public Builder setMemoBytes(ByteString value) {
         this.copyOnWrite();
         ((ContractCreateTransactionBody)this.instance).setMemoBytes(value);
         return this;
      }
   }
}
