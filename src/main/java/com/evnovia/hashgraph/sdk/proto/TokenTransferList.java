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

/**
 * <p>
 * A list of token balance adjustments that are granted to a single account
 * </p>
 */
public final class TokenTransferList extends
        GeneratedMessageLite<
                TokenTransferList, TokenTransferList.Builder> implements
        TokenTransferListOrBuilder {
    private TokenTransferList() {
        transfers_ = emptyProtobufList();
        nftTransfers_ = emptyProtobufList();
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private TokenID token_;
    @Override
    public boolean hasToken() {
        return token_ != null;
    }
    @Override
    public TokenID getToken() {
        return token_ == null ? TokenID.getDefaultInstance() : token_;
    }
    private void setToken(TokenID value) {
        value.getClass();
  token_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeToken(TokenID value) {
        value.getClass();
  if (token_ != null &&
        token_ != TokenID.getDefaultInstance()) {
      token_ =
        TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }

    }
    private void clearToken() {  token_ = null;

    }

    public static final int TRANSFERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AccountAmount> transfers_;
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public List<AccountAmount> getTransfersList() {
        return transfers_;
    }
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public List<? extends AccountAmountOrBuilder>
            getTransfersOrBuilderList() {
        return transfers_;
    }
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public int getTransfersCount() {
        return transfers_.size();
    }
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public AccountAmount getTransfers(int index) {
        return transfers_.get(index);
    }
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    public AccountAmountOrBuilder getTransfersOrBuilder(
            int index) {
        return transfers_.get(index);
    }
    private void ensureTransfersIsMutable() {
        Internal.ProtobufList<AccountAmount> tmp = transfers_;
        if (!tmp.isModifiable()) {
            transfers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTransfers(
            int index, AccountAmount value) {
        value.getClass();
  ensureTransfersIsMutable();
        transfers_.set(index, value);
    }
    private void addTransfers(AccountAmount value) {
        value.getClass();
  ensureTransfersIsMutable();
        transfers_.add(value);
    }
    private void addTransfers(
            int index, AccountAmount value) {
        value.getClass();
  ensureTransfersIsMutable();
        transfers_.add(index, value);
    }
    private void addAllTransfers(
            Iterable<? extends AccountAmount> values) {
        ensureTransfersIsMutable();
        AbstractMessageLite.addAll(
                values, transfers_);
    }
    private void clearTransfers() {
        transfers_ = emptyProtobufList();
    }
    private void removeTransfers(int index) {
        ensureTransfersIsMutable();
        transfers_.remove(index);
    }

    public static final int NFTTRANSFERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<NftTransfer> nftTransfers_;
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public List<NftTransfer> getNftTransfersList() {
        return nftTransfers_;
    }
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public List<? extends NftTransferOrBuilder>
            getNftTransfersOrBuilderList() {
        return nftTransfers_;
    }
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public int getNftTransfersCount() {
        return nftTransfers_.size();
    }
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public NftTransfer getNftTransfers(int index) {
        return nftTransfers_.get(index);
    }
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    public NftTransferOrBuilder getNftTransfersOrBuilder(
            int index) {
        return nftTransfers_.get(index);
    }
    private void ensureNftTransfersIsMutable() {
        Internal.ProtobufList<NftTransfer> tmp = nftTransfers_;
        if (!tmp.isModifiable()) {
            nftTransfers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setNftTransfers(
            int index, NftTransfer value) {
        value.getClass();
  ensureNftTransfersIsMutable();
        nftTransfers_.set(index, value);
    }
    private void addNftTransfers(NftTransfer value) {
        value.getClass();
  ensureNftTransfersIsMutable();
        nftTransfers_.add(value);
    }
    private void addNftTransfers(
            int index, NftTransfer value) {
        value.getClass();
  ensureNftTransfersIsMutable();
        nftTransfers_.add(index, value);
    }
    private void addAllNftTransfers(
            Iterable<? extends NftTransfer> values) {
        ensureNftTransfersIsMutable();
        AbstractMessageLite.addAll(
                values, nftTransfers_);
    }
    private void clearNftTransfers() {
        nftTransfers_ = emptyProtobufList();
    }
    private void removeNftTransfers(int index) {
        ensureNftTransfersIsMutable();
        nftTransfers_.remove(index);
    }

    public static TokenTransferList parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenTransferList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenTransferList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenTransferList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenTransferList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TokenTransferList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenTransferList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenTransferList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenTransferList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenTransferList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenTransferList parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenTransferList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenTransferList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>
     * A list of token balance adjustments that are granted to a single account
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TokenTransferList, Builder> implements
            TokenTransferListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasToken() {
            return instance.hasToken();
        }
        @Override
        public TokenID getToken() {
            return instance.getToken();
        }
        public Builder setToken(TokenID value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        public Builder setToken(
                TokenID.Builder builderForValue) {
            copyOnWrite();
            instance.setToken(builderForValue.build());
            return this;
        }
        public Builder mergeToken(TokenID value) {
            copyOnWrite();
            instance.mergeToken(value);
            return this;
        }
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        @Override
        public List<AccountAmount> getTransfersList() {
            return Collections.unmodifiableList(
                    instance.getTransfersList());
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        @Override
        public int getTransfersCount() {
            return instance.getTransfersCount();
        }/**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        @Override
        public AccountAmount getTransfers(int index) {
            return instance.getTransfers(index);
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder setTransfers(
                int index, AccountAmount value) {
            copyOnWrite();
            instance.setTransfers(index, value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder setTransfers(
                int index, AccountAmount.Builder builderForValue) {
            copyOnWrite();
            instance.setTransfers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(AccountAmount value) {
            copyOnWrite();
            instance.addTransfers(value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                int index, AccountAmount value) {
            copyOnWrite();
            instance.addTransfers(index, value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                AccountAmount.Builder builderForValue) {
            copyOnWrite();
            instance.addTransfers(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                int index, AccountAmount.Builder builderForValue) {
            copyOnWrite();
            instance.addTransfers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addAllTransfers(
                Iterable<? extends AccountAmount> values) {
            copyOnWrite();
            instance.addAllTransfers(values);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder clearTransfers() {
            copyOnWrite();
            instance.clearTransfers();
            return this;
        }
        /**
         * <pre>
         * The series of transfers of units of that token to and from the
         * account
         * </pre>
         *
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder removeTransfers(int index) {
            copyOnWrite();
            instance.removeTransfers(index);
            return this;
        }

        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        @Override
        public List<NftTransfer> getNftTransfersList() {
            return Collections.unmodifiableList(
                    instance.getNftTransfersList());
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        @Override
        public int getNftTransfersCount() {
            return instance.getNftTransfersCount();
        }/**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        @Override
        public NftTransfer getNftTransfers(int index) {
            return instance.getNftTransfers(index);
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder setNftTransfers(
                int index, NftTransfer value) {
            copyOnWrite();
            instance.setNftTransfers(index, value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder setNftTransfers(
                int index, NftTransfer.Builder builderForValue) {
            copyOnWrite();
            instance.setNftTransfers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(NftTransfer value) {
            copyOnWrite();
            instance.addNftTransfers(value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                int index, NftTransfer value) {
            copyOnWrite();
            instance.addNftTransfers(index, value);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                NftTransfer.Builder builderForValue) {
            copyOnWrite();
            instance.addNftTransfers(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                int index, NftTransfer.Builder builderForValue) {
            copyOnWrite();
            instance.addNftTransfers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addAllNftTransfers(
                Iterable<? extends NftTransfer> values) {
            copyOnWrite();
            instance.addAllNftTransfers(values);
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder clearNftTransfers() {
            copyOnWrite();
            instance.clearNftTransfers();
            return this;
        }
        /**
         * <pre>
         * The series of transfers of nft's that are applied to a specific account
         * </pre>
         *
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder removeNftTransfers(int index) {
            copyOnWrite();
            instance.removeNftTransfers(index);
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
                return new TokenTransferList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "token_",
                        "transfers_",
                        AccountAmount.class,
                        "nftTransfers_",
                        NftTransfer.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000" +
                                "\u0001\t\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TokenTransferList> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenTransferList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TokenTransferList>(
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


    private static final TokenTransferList DEFAULT_INSTANCE;
    static {
        TokenTransferList defaultInstance = new TokenTransferList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TokenTransferList.class, defaultInstance);
    }

    public static TokenTransferList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TokenTransferList> PARSER;

    public static Parser<TokenTransferList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
