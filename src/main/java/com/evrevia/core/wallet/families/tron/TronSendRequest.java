/*
 * Builds unsigned TRON transactions for native TRX transfers, TRC10 asset transfers and TRC20
 * token transfers, and wraps each in a TronSendRequest. The public factories check coin types,
 * call one of three builder methods, and wrap the result in a TronTransaction with the destination
 * and fee. Each builder fetches the wallet's latest block header and packs one protobuf contract
 * into the raw data. It stamps the current time and an expiration ten hours after that block's
 * timestamp, then passes the transaction to setReference. setReference takes its reference fields
 * from that same header, hashing it with getBlockHash, so the expiration and the reference always
 * come from one block.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.tron.common.crypto.Sha256Hash;
import org.tron.common.utils.ByteArray;
import org.tron.protos.Protocol.Transaction;

public class TronSendRequest extends SendRequest<TronTransaction, TronAddress> {

    public TronSendRequest(CoinType coinType) {
        super(coinType);
    }

    /**
     * Does nothing: everything the request carries is supplied through setTransaction in the
     * factory methods.
     */
    @Override
    public void resetImpl(ChainContext ctx) {

    }

    /**
     * The amount must be in the destination's coin type, or checkState fails before any network
     * call. The amount goes in as a full BigInteger and is not narrowed to long as in the other
     * two transfers.
     */
    public static TronSendRequest trc20Transfer(TronWallet from, TronAddress to, Value amount, Value feeValue, Trc20Token token) throws WalletAccount.WalletAccountException, IOException, JSONException {
        // Check the arguments of the destination address
        TronSendRequest request = new TronSendRequest(from.getCoinType());
        Preconditions.checkState(to.getCoinType().equals(amount.type), "Incompatible sending amount coin type");

        try {
            // The token's address string is parsed through the wallet's coin type inside the try,
            // so a malformed address reaches the caller as WalletAccountException and not as
            // AddressMalformedException.
            TronAddress contractAddress = (TronAddress) from.getCoinType().newAddress(token.getTokenAddress());

            // lets create the trc20 token transaction
            Transaction unsignedTransaction = createTrc20ContractTransaction(from,
                    from.getReceiveAddress().getValue(),
                    to.getValue(),
                    contractAddress.getValue(),
                    amount.getBigInt()
            );

            // feeValue is kept on the wrapper only; the protobuf transaction built above does not
            // contain it.
            request.setTransaction(new TronTransaction(from,
                    unsignedTransaction,
                    to,
                    feeValue));
            return request;
        } catch (AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException("error parsing trc20 contract address");
        }
    }

    /**
     * Only the amount's coin type is checked against the destination. The amount is narrowed with
     * longValue(), which keeps only the low 64 bits of the BigInteger, because
     * TransferAssetContract takes a long.
     */
    public static TronSendRequest trc10Transfer(TronWallet from, TronAddress to, Value amount, Value feeValue, TRC10Token token) throws WalletAccount.WalletAccountException, IOException, JSONException {
        TronSendRequest request = new TronSendRequest(from.getCoinType());
        Preconditions.checkState(to.getCoinType().equals(amount.type), "Incompatible sending amount coin type");

        // lets create the trc10 token transaction
        Transaction unsignedTransaction = createAssetContractTransaction(from,
                from.getReceiveAddress().getValue(),
                to.getValue(),
                amount.getBigInt().longValue(),
                token
        );

        request.setTransaction(new TronTransaction(from,
                unsignedTransaction,
                to,
                feeValue));
        return request;
    }

    /**
     * Native TRX transfer: wallet, destination and amount must all share one coin type. These
     * checks run in that order, before the newest block header is fetched.
     */
    public static TronSendRequest to(TronWallet from, TronAddress to, Value amount, Value feeValue) throws IOException, JSONException, WalletAccount.WalletAccountException {
        // Check the arguments of the destination address
        Preconditions.checkState(from.getCoinType().equals(to.getCoinType()), "Incompatible destination address coin type");
        Preconditions.checkState(to.getCoinType().equals(amount.type), "Incompatible sending amount coin type");

        TronSendRequest request = new TronSendRequest(from.getCoinType());

        Transaction unsignedTransaction = createTransferContractTransaction(from,
                from.getReceiveAddress().getValue(),
                to.getValue(),
                amount.getBigInt().longValue()
        );

        request.setTransaction(new TronTransaction(from,
                unsignedTransaction,
                to,
                feeValue));
        return request;
    }

    /**
     * Performs the destination check and then delegates to to(), so the result is an ordinary
     * TransferContract transaction for the given amount.
     */
    public static TronSendRequest empty(TronWallet from, TronAddress to, Value amount, Value feeValue) throws WalletAccount.WalletAccountException, IOException, JSONException {
        Preconditions.checkState(from.getCoinType().equals(to.getCoinType()), "Incompatible destination address coin type");
        return to(from, to, amount, feeValue);
    }

    /**
     * Create Token TRC20 transaction
     * @param contractAddress TRC20 contract address
     */
    public static Transaction createTrc20ContractTransaction(TronWallet wallet, byte[] ownerAddress, byte[] toAddress, byte[] contractAddress, BigInteger amount)
            throws WalletAccount.WalletAccountException {

        // The builders nest: the contract message is packed into Any, the Any is set on the
        // Contract builder, and that builder is added to the raw data.
        Transaction.Builder transactionBuilder = Transaction.newBuilder();

        // Fetched before anything is built, because its number, timestamp and header fields feed
        // both the expiration and setReference; a WalletAccountException from the fetch goes
        // straight to the caller.
        TronBlockHeader newestBlock = wallet.getLatestTronBlockHeader();

        org.tron.protos.Protocol.Transaction.Contract.Builder builder = Transaction.Contract.newBuilder();

        org.tron.protos.Contract.TriggerSmartContract.Builder contractBuilder =
                org.tron.protos.Contract.TriggerSmartContract.newBuilder();

        // transfer(address,uint256) selector followed by the two padded arguments
        String constructor = "a9059cbb";
        String strAddress = Hex.toHexString(toAddress).replace("0x", "");
        String strAmount = amount.toString(16).replace("0x", "");
        // Each argument becomes one 32-byte ABI word of 64 hex digits. For amount 1000,
        // toString(16) gives "3e8" and leftPad adds 61 zeros; a 21-byte address gives 42 digits
        // and 22 zeros.
        strAddress = leftPad(strAddress, 64, '0');
        strAmount = leftPad(strAmount, 64, '0');
        String data = constructor+strAddress+strAmount;

        // Hex.decode needs an even digit count; the selector and two words give 8 + 64 + 64 = 136
        // digits, which is 68 bytes.
        contractBuilder.setData(ByteString.copyFrom(Hex.decode(data)));
        contractBuilder.setOwnerAddress(ByteString.copyFrom(ownerAddress));
        contractBuilder.setContractAddress(ByteString.copyFrom(contractAddress));

        try {
            // Any.pack stores the message with its type URL, so the node can unpack it by the
            // contract type set below. Any failure is printed and rethrown as
            // WalletAccountException.
            Any any = Any.pack(contractBuilder.build());
            builder.setParameter(any);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WalletAccount.WalletAccountException("error building tron transaction");
        }
        builder.setType(Transaction.Contract.ContractType.TriggerSmartContract);
        // Only this TriggerSmartContract transaction sets a fee limit, a fixed cap. The expiration
        // is 10 * 60 * 60 * 1000 = 36,000,000 ms after the newest block's timestamp, while the
        // timestamp comes from the local clock.
        transactionBuilder.getRawDataBuilder()
                .addContract(builder)
                .setFeeLimit(200_000_000L)
                .setTimestamp(System.currentTimeMillis())
                .setExpiration(newestBlock.getRawData().getTimestamp() + 10 * 60 * 60 * 1000);
        Transaction transaction = transactionBuilder.build();
        // The reference fields are added last, on a rebuilt copy, since a built protobuf message
        // cannot be changed.
        return setReference(transaction, newestBlock);
    }

    /**
     * Create regular Tron transaction
     */
    public static Transaction createTransferContractTransaction(TronWallet wallet, byte[] ownerAddress, byte[] toAddress, long amount)
            throws WalletAccount.WalletAccountException {

        Transaction.Builder transactionBuilder = Transaction.newBuilder();

        TronBlockHeader newestBlock = wallet.getLatestTronBlockHeader();

        org.tron.protos.Protocol.Transaction.Contract.Builder builder = Transaction.Contract.newBuilder();

        org.tron.protos.Contract.TransferContract.Builder contractBuilder =
                org.tron.protos.Contract.TransferContract.newBuilder();

        // TransferContract carries amount, owner and destination directly; no fee limit is set for
        // this contract type.
        contractBuilder.setAmount(amount);
        ByteString bsTo = ByteString.copyFrom(toAddress);
        ByteString bsOwner = ByteString.copyFrom(ownerAddress);
        contractBuilder.setToAddress(bsTo);
        contractBuilder.setOwnerAddress(bsOwner);

        try {
            Any any = Any.pack(contractBuilder.build());
            builder.setParameter(any);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WalletAccount.WalletAccountException("error building tron transaction");
        }
        // The contract type must name the message packed above, or the node cannot decode the
        // parameter.
        builder.setType(Transaction.Contract.ContractType.TransferContract);
        transactionBuilder.getRawDataBuilder()
                .addContract(builder)
                .setTimestamp(System.currentTimeMillis())
                .setExpiration(newestBlock.getRawData().getTimestamp() + 10 * 60 * 60 * 1000);
        Transaction transaction = transactionBuilder.build();
        return setReference(transaction, newestBlock);
    }

    /**
     * Create Token TRC10 transaction
     */
    public static Transaction createAssetContractTransaction(TronWallet wallet, byte[] ownerAddress, byte[] toAddress, long amount, TRC10Token token)
            throws WalletAccount.WalletAccountException {

        Transaction.Builder transactionBuilder = Transaction.newBuilder();

        TronBlockHeader newestBlock = wallet.getLatestTronBlockHeader();

        org.tron.protos.Protocol.Transaction.Contract.Builder builder = Transaction.Contract.newBuilder();

        org.tron.protos.Contract.TransferAssetContract.Builder contractBuilder =
                org.tron.protos.Contract.TransferAssetContract.newBuilder();

        // The asset is named by token.tronAsset.getId() as UTF-8 bytes, the same id under which
        // TronTokenManager stores TRC10 entries.
        contractBuilder.setAmount(amount);
        ByteString bsTo = ByteString.copyFrom(toAddress);
        ByteString bsOwner = ByteString.copyFrom(ownerAddress);
        ByteString bsAssetName = ByteString.copyFromUtf8(token.tronAsset.getId());
        contractBuilder.setToAddress(bsTo);
        contractBuilder.setOwnerAddress(bsOwner);
        contractBuilder.setAssetName(bsAssetName);

        try {
            Any any = Any.pack(contractBuilder.build());
            builder.setParameter(any);
        } catch (Exception e) {
            // Unlike the other two builders, this one does not print the packing failure before
            // rethrowing it.
            throw new WalletAccount.WalletAccountException("error building tron transaction");
        }
        builder.setType(Transaction.Contract.ContractType.TransferAssetContract);
        transactionBuilder.getRawDataBuilder()
                .addContract(builder)
                .setTimestamp(System.currentTimeMillis())
                .setExpiration(newestBlock.getRawData().getTimestamp() + 10 * 60 * 60 * 1000);
        Transaction transaction = transactionBuilder.build();
        return setReference(transaction, newestBlock);
    }

    /**
     * Links the transaction to the given header. The reference hash is bytes 8 to 15 of
     * getBlockHash(newestBlock), and the reference block bytes are bytes 6 and 7 of the 8-byte
     * ByteArray.fromLong encoding of the block number. Returns a new Transaction and leaves the
     * argument unchanged.
     */
    public static Transaction setReference(Transaction transaction, TronBlockHeader newestBlock) {
        long blockHeight = newestBlock.getRawData().getNumber();
        byte[] blockHash = getBlockHash(newestBlock).getBytes();
        byte[] bs = ByteArray.fromLong(blockHeight);


        org.tron.protos.Protocol.Transaction.raw rawData =
                transaction.getRawData().toBuilder()
                        .setRefBlockHash(ByteString.copyFrom(ByteArray.subArray(blockHash, 8, 16)))
                        .setRefBlockBytes(ByteString.copyFrom(ByteArray.subArray(bs, 6, 8)))
                        .build();

        return transaction.toBuilder()
                .setRawData(rawData)
                .build();
    }

    /**
     * Rebuilds a protobuf BlockHeader.raw from the header's fields and takes SHA-256 of its
     * serialized bytes. The parent hash, transaction trie root and witness address are
     * hex-decoded, so a field that is not valid hex makes Hex.decode throw. A field left out of
     * this builder changes the bytes, and so the hash.
     */
    public static Sha256Hash getBlockHash(TronBlockHeader block) {
        return Sha256Hash.of(
                org.tron.protos.Protocol.BlockHeader.raw.newBuilder()
                        .setNumber(
                                block.getRawData().getNumber()
                        )
                        .setParentHash(
                                ByteString.copyFrom(Hex.decode(block.getRawData().getParentHash()))
                        )
                        .setTimestamp(
                                block.getRawData().getTimestamp()
                        )
                        .setTxTrieRoot(
                                ByteString.copyFrom(Hex.decode(block.getRawData().getTxTrieRoot()))
                        )
                        .setVersion(
                                block.getRawData().getVersion().intValue()
                        )
                        .setWitnessAddress(
                                ByteString.copyFrom(Hex.decode(block.getRawData().getWitnessAddress()))
                        )
                        .build()
                        .toByteArray()
        );
    }

    /**
     * Prepends padChar until the string reaches the given length. A string already that long or
     * longer is returned unchanged, not cut.
     */
    private static String leftPad(String str, int length, char padChar) {
        if (str.length() >= length) {
            return str;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length - str.length(); i++) {
            sb.append(padChar);
        }
        sb.append(str);
        return sb.toString();
    }
}
