package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Transaction;

/**
 * A payment from a Bitcoin-like account: the destinations it pays; the account's
 * {@link TransactionCreator} adds the inputs, the change and the fee when it completes it.
 */
public class BitSendRequest extends SendRequest<BitTransaction, BitAddress> {
    protected final WalletAccount mAccount;

    /**
     * The outputs to pay, in order.
     */
    public final List<SendRequest.Destination<BitAddress>> destinations = new ArrayList<>();

    /**
     * Puts the outputs (and the change) in random order, so the change can not be told apart.
     */
    public boolean shuffleOutputs = true;

    /**
     * Pays at least the coin's minimum fee, whatever the size of the transaction.
     */
    public boolean ensureMinRequiredFee = true;

    /**
     * The fee per 1000 bytes; the coin's own when null.
     */
    public Value feePerTxSize;

    public BitSendRequest(WalletAccount account, CoinType coinType) {
        super(coinType);
        this.mAccount = account;
    }

    public WalletAccount getAccount() {
        return mAccount;
    }

    /**
     * Pays the amount to the destination.
     */
    public static BitSendRequest to(WalletAccount account, BitAddress destination, Value amount, ChainContext ctx)
            throws WalletAccount.WalletAccountException {
        Preconditions.checkNotNull(destination.getCoinType(), "Address is for an unknown network");
        Preconditions.checkArgument(destination.getCoinType().equals(amount.type), "Incompatible sending amount type");
        BitSendRequest req = new BitSendRequest(account, destination.getCoinType());
        req.destinations.add(new SendRequest.Destination<>(destination, amount));
        req.reset(ctx);
        return req;
    }

    /**
     * Sends the whole balance to the destination, the fee taken from it.
     */
    public static BitSendRequest emptyWallet(WalletAccount account, BitAddress destination, ChainContext ctx) {
        Preconditions.checkNotNull(destination.getCoinType(), "Address is for an unknown network");
        BitSendRequest req = new BitSendRequest(account, destination.getCoinType());
        req.emptyWallet = true;
        req.destinations.add(new SendRequest.Destination<>(destination, destination.getCoinType().zeroCoin()));
        req.reset(ctx);
        return req;
    }

    @Override
    public void resetImpl(ChainContext ctx) {
        Transaction tx = ((BitFamily) type).newTransaction(ctx);
        for (SendRequest.Destination<BitAddress> dest : destinations) {
            tx.addOutput(dest.amount.toCoin(), BitAddressUtils.outputScript(dest.to));
        }
        setTransaction(new BitTransaction(mAccount, tx));
    }
}
