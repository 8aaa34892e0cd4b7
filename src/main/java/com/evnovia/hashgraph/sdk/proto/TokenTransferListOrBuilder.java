package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. hasToken tells whether token was set.
 * getToken never returns null and gives the default TokenID when token is unset. The transfer
 * lists are never null and start empty. The Builder hands them out as unmodifiable views.
 */
public interface TokenTransferListOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The token that is being transferred
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    boolean hasToken();
    /**
     * <pre>
     * The token that is being transferred
     * </pre>
     *
     * <code>.proto.TokenID token = 1;</code>
     */
    com.evnovia.hashgraph.sdk.proto.TokenID getToken();

    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    List<AccountAmount>
    getTransfersList();
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    AccountAmount getTransfers(int index);
    /**
     * <pre>
     * The series of transfers of units of that token to and from the
     * account
     * </pre>
     *
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    int getTransfersCount();

    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    List<NftTransfer>
    getNftTransfersList();
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    NftTransfer getNftTransfers(int index);
    /**
     * <pre>
     * The series of transfers of nft's that are applied to a specific account
     * </pre>
     *
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    int getNftTransfersCount();
}
