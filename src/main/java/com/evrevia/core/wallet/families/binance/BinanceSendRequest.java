/*
 * Builds send requests for Binance wallets. Each factory checks the balance against the default
 * fee, fills a Transfer with symbol, sender, recipient and amount, and wraps the resulting
 * transfer message in a BinanceTransaction. assetTransfer sends a token whose fee is paid in the
 * parent coin, to sends the wallet's own coin, and empty sends the whole balance minus the fee by
 * delegating to to. Each one sets both the transaction and txMessage on the returned request.
 */
package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.domain.broadcast.Transfer;
import com.binance.dex.api.client.encoding.message.TransferMessage;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.BinanceFamily;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.io.IOException;
import java.math.BigInteger;

public class BinanceSendRequest extends SendRequest<BinanceTransaction, BinanceAddress> {

    public BinanceSendRequest(CoinType coinType) {
        super(coinType);
    }

    @Override
    public void resetImpl(ChainContext chainContext) {
        return;
    }

    /**
     * Requires the destination to be a BinanceToken whose parent is the wallet's coin, and the
     * amount to be of that same token type. Only the fee is compared with the wallet balance; the
     * token amount itself is not checked here.
     */
    public static BinanceSendRequest assetTransfer(BinanceWallet pocket, BinanceAddress destination, Value amount, TxMessage message) throws AddressMalformedException, WalletAccount.WalletAccountException {
        CoinType coinType = pocket.getCoinType();
        CoinType coinDestType = destination.getCoinType();
        Preconditions.checkState(coinDestType instanceof BinanceToken,
                "Wrong BinanceToken subtype");
        Preconditions.checkState(coinType.equals(coinDestType.getParentType()),
                "Wrong subtype for parent type");
        Preconditions.checkState(coinDestType.equals(amount.type), "Incompatible value and destination type");

        Value available = pocket.getBalance();
        // the fee is paid in the parent coin
        if (available.compareTo(pocket.getCoinType().getDefaultFeeValue()) < 0) {
            // The shortfall passed to the exception is negative: a balance of 0.3 against a fee of
            // 0.5 gives -0.2.
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(
                    available.subtract(pocket.getCoinType().getDefaultFeeValue()), pocket.getDescriptionOrCoinName()));
        }

        BinanceSendRequest request = new BinanceSendRequest(pocket.getCoinType());
        Transfer msg = new Transfer();
        // The transfer names a token by its asset symbol, not by its display symbol, which may
        // carry a parent prefix.
        msg.setCoin(((BinanceToken) coinDestType).getAssetSymbol());
        msg.setFromAddress(pocket.getAddress().toString());
        msg.setToAddress(destination.toString());
        msg.setAmount(amount.toPlainString());
        TransferMessage transferMessage = TransactionRequestAssembler.createTransferMessage(msg);

        // The memo is passed as its string form, or null when no message was given.
        request.setTransaction(new BinanceTransaction(pocket, transferMessage,(message == null) ? null : message.toString()));
        request.txMessage = message;
        return request;

    }

    public static BinanceSendRequest to(BinanceWallet pocket, BinanceAddress destination, Value amount, byte[] t1,  TxMessage message) throws AddressMalformedException, WalletAccount.WalletAccountException {
        Preconditions.checkState(pocket.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");
        // Throws a RuntimeException unless the amount's type belongs to the Binance family.
        checkTypeCompatibility((CoinType) amount.type);

        Value available = pocket.getBalance();
        // bnb is both value and fee
        if (available.compareTo(amount.add(pocket.getCoinType().getDefaultFeeValue())) < 0) {
            // Amount and fee together must fit the balance: a balance of 1.0, an amount of 0.9 and
            // a fee of 0.2 need 1.1, so this throws with -0.1.
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(
                    available.subtract(amount.add(pocket.getCoinType().getDefaultFeeValue())), pocket.getDescriptionOrCoinName()));
        }

        BinanceSendRequest request = new BinanceSendRequest(pocket.getCoinType());
        Transfer msg = new Transfer();
        // Uses the destination's coin symbol, which equals the wallet's coin because of the first
        // check.
        msg.setCoin(destination.getCoinType().getSymbol());
        msg.setFromAddress(pocket.getAddress().toString());
        msg.setToAddress(destination.toString());
        msg.setAmount(amount.toPlainString());
        TransferMessage transferMessage = TransactionRequestAssembler.createTransferMessage(msg);

        request.setTransaction(new BinanceTransaction(pocket, transferMessage,(message == null) ? null : message.toString()));
        request.txMessage = message;
        return request;
    }

    public static BinanceSendRequest empty(BinanceWallet wallet, BinanceAddress destination, byte[] payload, TxMessage message) throws WalletAccount.WalletAccountException, IOException, AddressMalformedException {
        Preconditions.checkState(wallet.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");

        Value available = wallet.getBalance();
        // Zero is allowed, so a balance exactly equal to the fee yields an empty transfer. A
        // balance of 0.5 and a fee of 0.1 send 0.4, which then passes the amount-plus-fee check in
        // to with nothing left over.
        Value amount = available.subtract(wallet.getCoinType().getDefaultFeeValue());
        if (amount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount,
                    wallet.getDescriptionOrCoinName()));
        }

        return to(wallet, destination, amount, payload, message);
    }


    private static void checkTypeCompatibility(CoinType type) {
        if (!(type instanceof BinanceFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    private static BigInteger getSequence(BinanceWallet pocket) {
        return pocket.getSequence();
    }

}
