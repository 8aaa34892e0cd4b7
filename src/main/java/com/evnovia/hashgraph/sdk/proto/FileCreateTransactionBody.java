package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody}
 */
public  final class FileCreateTransactionBody extends
        GeneratedMessageLite<
        FileCreateTransactionBody, FileCreateTransactionBody.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody)
        FileCreateTransactionBodyOrBuilder {
    private FileCreateTransactionBody() {
        contents_ = com.google.protobuf.ByteString.EMPTY;
        memo_ = "";
    }
    public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
    private Timestamp expirationTime_;
    /**
     * <pre>
     * When the given file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public boolean hasExpirationTime() {
        return expirationTime_ != null;
    }
    /**
     * <pre>
     * When the given file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    public Timestamp getExpirationTime() {
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <pre>
     * When the given file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    private void setExpirationTime(Timestamp value) {
        value.getClass();
  expirationTime_ = value;
    }
    /**
     * <pre>
     * When the given file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    private void mergeExpirationTime(Timestamp value) {
        value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != Timestamp.getDefaultInstance()) {
      expirationTime_ =
        Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
    } else {
      expirationTime_ = value;
    }
    }
    /**
     * <pre>
     * When the given file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    private void clearExpirationTime() {  expirationTime_ = null;
    }

    public static final int KEYS_FIELD_NUMBER = 3;
    private KeyList keys_;
    /**
     * <pre>
     * The keys to use for modifying the file
     * </pre>
     *
     * <code>.proto.KeyList keys = 3;</code>
     */
    public boolean hasKeys() {
        return keys_ != null;
    }
    /**
     * <pre>
     * The keys to use for modifying the file
     * </pre>
     *
     * <code>.proto.KeyList keys = 3;</code>
     */
    public KeyList getKeys() {
        return keys_ == null ? KeyList.getDefaultInstance() : keys_;
    }
    /**
     * <pre>
     * The keys to use for modifying the file
     * </pre>
     *
     * <code>.proto.KeyList keys = 3;</code>
     */
    private void setKeys(KeyList value) {
        value.getClass();
  keys_ = value;
    }
    /**
     * <pre>
     * The keys to use for modifying the file
     * </pre>
     *
     * <code>.proto.KeyList keys = 3;</code>
     */
    private void mergeKeys(KeyList value) {
        value.getClass();
  if (keys_ != null &&
        keys_ != KeyList.getDefaultInstance()) {
      keys_ =
        KeyList.newBuilder(keys_).mergeFrom(value).buildPartial();
    } else {
      keys_ = value;
    }
    }
    /**
     * <pre>
     * The keys to use for modifying the file
     * </pre>
     *
     * <code>.proto.KeyList keys = 3;</code>
     */
    private void clearKeys() {  keys_ = null;
    }

    public static final int CONTENTS_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString contents_;
    /**
     * <pre>
     * The initial bytes to use in the file
     * </pre>
     *
     * <code>bytes contents = 4;</code>
     */
    public com.google.protobuf.ByteString getContents() {
        return contents_;
    }
    /**
     * <pre>
     * The initial bytes to use in the file
     * </pre>
     *
     * <code>bytes contents = 4;</code>
     */
    private void setContents(com.google.protobuf.ByteString value) {
        value.getClass();
  contents_ = value;
    }
    /**
     * <pre>
     * The initial bytes to use in the file
     * </pre>
     *
     * <code>bytes contents = 4;</code>
     */
    private void clearContents() {
        
  contents_ = getDefaultInstance().getContents();
    }

    public static final int SHARDID_FIELD_NUMBER = 5;
    private ShardID shardID_;
    /**
     * <code>.proto.ShardID shardID = 5;</code>
     */
    public boolean hasShardID() {
        return shardID_ != null;
    }
    /**
     * <code>.proto.ShardID shardID = 5;</code>
     */
    public ShardID getShardID() {
        return shardID_ == null ? ShardID.getDefaultInstance() : shardID_;
    }
    /**
     * <code>.proto.ShardID shardID = 5;</code>
     */
    private void setShardID(ShardID value) {
        value.getClass();
  shardID_ = value;
    }
    /**
     * <code>.proto.ShardID shardID = 5;</code>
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
     * <code>.proto.ShardID shardID = 5;</code>
     */
    private void clearShardID() {  shardID_ = null;
    }

    public static final int REALMID_FIELD_NUMBER = 6;
    private RealmID realmID_;
    /**
     * <code>.proto.RealmID realmID = 6;</code>
     */
    public boolean hasRealmID() {
        return realmID_ != null;
    }
    /**
     * <code>.proto.RealmID realmID = 6;</code>
     */
    public RealmID getRealmID() {
        return realmID_ == null ? RealmID.getDefaultInstance() : realmID_;
    }
    /**
     * <code>.proto.RealmID realmID = 6;</code>
     */
    private void setRealmID(RealmID value) {
        value.getClass();
  realmID_ = value;
    }
    /**
     * <code>.proto.RealmID realmID = 6;</code>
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
     * <code>.proto.RealmID realmID = 6;</code>
     */
    private void clearRealmID() {  realmID_ = null;
    }

    public static final int NEWREALMADMINKEY_FIELD_NUMBER = 7;
    private Key newRealmAdminKey_;
    /**
     * <code>.proto.Key newRealmAdminKey = 7;</code>
     */
    public boolean hasNewRealmAdminKey() {
        return newRealmAdminKey_ != null;
    }
    /**
     * <code>.proto.Key newRealmAdminKey = 7;</code>
     */
    public Key getNewRealmAdminKey() {
        return newRealmAdminKey_ == null ? Key.getDefaultInstance() : newRealmAdminKey_;
    }
    /**
     * <code>.proto.Key newRealmAdminKey = 7;</code>
     */
    private void setNewRealmAdminKey(Key value) {
        value.getClass();
  newRealmAdminKey_ = value;
    }
    /**
     * <code>.proto.Key newRealmAdminKey = 7;</code>
     */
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
    /**
     * <code>.proto.Key newRealmAdminKey = 7;</code>
     */
    private void clearNewRealmAdminKey() {  newRealmAdminKey_ = null;
    }

    public static final int MEMO_FIELD_NUMBER = 8;
    private String memo_;
    /**
     * <code>string memo = 8;</code>
     */
    public String getMemo() {
        return memo_;
    }
    /**
     * <code>string memo = 8;</code>
     */
    public com.google.protobuf.ByteString
        getMemoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }
    /**
     * <code>string memo = 8;</code>
     */
    private void setMemo(
            String value) {
        value.getClass();
  memo_ = value;
    }
    /**
     * <code>string memo = 8;</code>
     */
    private void clearMemo() {
        
  memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <code>string memo = 8;</code>
     */
    private void setMemoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();

    }

    public static FileCreateTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileCreateTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCreateTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileCreateTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCreateTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FileCreateTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCreateTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FileCreateTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileCreateTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileCreateTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileCreateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FileCreateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FileCreateTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FileCreateTransactionBody, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody)
            FileCreateTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public boolean hasExpirationTime() {
            return instance.hasExpirationTime();
        }
        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Timestamp getExpirationTime() {
            return instance.getExpirationTime();
        }
        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.setExpirationTime(value);
            return this;
        }
        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder setExpirationTime(
            Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpirationTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            copyOnWrite();
            instance.mergeExpirationTime(value);
            return this;
        }
        /**
         * <pre>
         * When the given file will expire
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder clearExpirationTime() {  copyOnWrite();
            instance.clearExpirationTime();
            return this;
        }

        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public boolean hasKeys() {
            return instance.hasKeys();
        }
        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public KeyList getKeys() {
            return instance.getKeys();
        }
        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public Builder setKeys(KeyList value) {
            copyOnWrite();
            instance.setKeys(value);
            return this;
        }
        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public Builder setKeys(
            KeyList.Builder builderForValue) {
            copyOnWrite();
            instance.setKeys(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public Builder mergeKeys(KeyList value) {
            copyOnWrite();
            instance.mergeKeys(value);
            return this;
        }
        /**
         * <pre>
         * The keys to use for modifying the file
         * </pre>
         *
         * <code>.proto.KeyList keys = 3;</code>
         */
        public Builder clearKeys() {  copyOnWrite();
            instance.clearKeys();
            return this;
        }

        /**
         * <pre>
         * The initial bytes to use in the file
         * </pre>
         *
         * <code>bytes contents = 4;</code>
         */
        public com.google.protobuf.ByteString getContents() {
            return instance.getContents();
        }
        /**
         * <pre>
         * The initial bytes to use in the file
         * </pre>
         *
         * <code>bytes contents = 4;</code>
         */
        public Builder setContents(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContents(value);
            return this;
        }
        /**
         * <pre>
         * The initial bytes to use in the file
         * </pre>
         *
         * <code>bytes contents = 4;</code>
         */
        public Builder clearContents() {  copyOnWrite();
            instance.clearContents();
            return this;
        }

        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public boolean hasShardID() {
            return instance.hasShardID();
        }
        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public ShardID getShardID() {
            return instance.getShardID();
        }
        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public Builder setShardID(ShardID value) {
            copyOnWrite();
            instance.setShardID(value);
            return this;
        }
        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public Builder setShardID(
            ShardID.Builder builderForValue) {
            copyOnWrite();
            instance.setShardID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public Builder mergeShardID(ShardID value) {
            copyOnWrite();
            instance.mergeShardID(value);
            return this;
        }
        /**
         * <code>.proto.ShardID shardID = 5;</code>
         */
        public Builder clearShardID() {  copyOnWrite();
            instance.clearShardID();
            return this;
        }

        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public boolean hasRealmID() {
            return instance.hasRealmID();
        }
        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public RealmID getRealmID() {
            return instance.getRealmID();
        }
        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public Builder setRealmID(RealmID value) {
            copyOnWrite();
            instance.setRealmID(value);
            return this;
        }
        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public Builder setRealmID(
            RealmID.Builder builderForValue) {
            copyOnWrite();
            instance.setRealmID(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public Builder mergeRealmID(RealmID value) {
            copyOnWrite();
            instance.mergeRealmID(value);
            return this;
        }
        /**
         * <code>.proto.RealmID realmID = 6;</code>
         */
        public Builder clearRealmID() {  copyOnWrite();
            instance.clearRealmID();
            return this;
        }

        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public boolean hasNewRealmAdminKey() {
            return instance.hasNewRealmAdminKey();
        }
        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public Key getNewRealmAdminKey() {
            return instance.getNewRealmAdminKey();
        }
        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public Builder setNewRealmAdminKey(Key value) {
            copyOnWrite();
            instance.setNewRealmAdminKey(value);
            return this;
        }
        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public Builder setNewRealmAdminKey(
            Key.Builder builderForValue) {
            copyOnWrite();
            instance.setNewRealmAdminKey(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public Builder mergeNewRealmAdminKey(Key value) {
            copyOnWrite();
            instance.mergeNewRealmAdminKey(value);
            return this;
        }
        /**
         * <code>.proto.Key newRealmAdminKey = 7;</code>
         */
        public Builder clearNewRealmAdminKey() {  copyOnWrite();
            instance.clearNewRealmAdminKey();
            return this;
        }

        /**
         * <code>string memo = 8;</code>
         */
        public String getMemo() {
            return instance.getMemo();
        }
        /**
         * <code>string memo = 8;</code>
         */
        public com.google.protobuf.ByteString
            getMemoBytes() {
            return instance.getMemoBytes();
        }
        /**
         * <code>string memo = 8;</code>
         */
        public Builder setMemo(
                String value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }
        /**
         * <code>string memo = 8;</code>
         */
        public Builder clearMemo() {  copyOnWrite();
            instance.clearMemo();
            return this;
        }
        /**
         * <code>string memo = 8;</code>
         */
        public Builder setMemoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMemoBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FileCreateTransactionBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "expirationTime_",
                        "keys_",
                        "contents_",
                        "shardID_",
                        "realmID_",
                        "newRealmAdminKey_",
                        "memo_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0002\b\u0007\u0000\u0000\u0000\u0002\t\u0003\t" +
                                "\u0004\n\u0005\t\u0006\t\u0007\t\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FileCreateTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (FileCreateTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FileCreateTransactionBody>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FileCreateTransactionBody)
    private static final FileCreateTransactionBody DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FileCreateTransactionBody();
        GeneratedMessageLite.registerDefaultInstance(
                FileCreateTransactionBody.class, DEFAULT_INSTANCE);
    }

    public static FileCreateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileCreateTransactionBody> PARSER;

    public static com.google.protobuf.Parser<FileCreateTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
