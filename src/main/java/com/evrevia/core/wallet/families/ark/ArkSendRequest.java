/*
 * Builds Ark send requests for an ArkWallet: the static to and empty factories check coin types
 * and balance, fill a Transfer builder with amount, recipient and fee, and wrap it in an
 * ArkTransaction. The wallet and emptyWallet flag kept on the request let updateFees rebuild the
 * whole request with a new fee. That rebuild either sends the same fixed amount or sweeps the
 * balance minus the new fee, and then swaps in the new transaction.
 */
package com.evrevia.core.wallet.families.ark;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder.Transfer;
import com.evrevia.core.coins.families.ArkFamily;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArkSendRequest extends SendRequest<ArkTransaction, ArkAddress> {
    private static final Logger log = LoggerFactory.getLogger(ArkWallet.class);
    /**
     * Source wallet, kept so fee updates can rebuild the request from its current balance.
     */
    ArkWallet wallet;

    public ArkSendRequest(CoinType type) {
        super(type);
    }

    public static ArkSendRequest to(ArkWallet from, ArkAddress towards, Value amount, byte[] memo,
                                    TxMessage txMessage)
            throws AddressMalformedException, WalletAccount.WalletAccountException {
        // Uses the coin's default fee and a normal send rather than a sweep.
        return to(from, towards, amount, memo, txMessage, false, from.getCoinType().getFeeValue());
    }

    public static ArkSendRequest to(ArkWallet from, ArkAddress towards, Value amount,
                                    byte[] memo, TxMessage txMessage, boolean emptyWallet, Value fee)
            throws WalletAccount.WalletAccountException {
        Preconditions.checkState(from.getCoinType().equals(towards.getCoinType()),
                "Incompatible destination address coin type");
        checkTypeCompatibility((CoinType) amount.type);

        // Balance must cover amount plus fee. Example: balance 10, amount 10, fee 1 gives 10 < 11,
        // so the exception carries the shortfall 10 - 11 = -1.
        if (from.getBalance().compareTo(amount.add(fee)) < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(
                    from.getBalance().subtract(amount.add(fee)), from.getDescriptionOrCoinName()));
        }

        ArkSendRequest request = new ArkSendRequest(from.getCoinType());
        request.wallet = from;
        request.emptyWallet = emptyWallet;
        Transfer arkTx = new Transfer((ArkFamily) from.getCoinType());
        arkTx.amount(amount.getBigInt().longValue());
        arkTx.recipient(towards.getAddress());
        // The fee is set on the builder's inner transaction directly, as a long taken from the
        // Value's big integer.
        arkTx.transaction.fee = fee.getBigInt().longValue();
        try {
            // ArkTransaction parses the builder's JSON form, so JSON or address errors are wrapped
            // as WalletAccountException.
            request.setTransaction(new ArkTransaction(from, arkTx));
        } catch (JSONException | AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException(e);
        }
        request.txMessage = txMessage;
        return request;
    }

    public static ArkSendRequest empty(ArkWallet from, ArkAddress towards, byte[] memo,
                                       TxMessage txMessage)
            throws WalletAccount.WalletAccountException, AddressMalformedException {
        CoinType type = from.getCoinType();
        Preconditions.checkState(type.equals(towards.getCoinType()),
                "Incompatible destination address coin type");
        // Sweep amount is balance minus the default fee, e.g. balance 5 and fee 1 gives 4, which
        // then passes the check in to because 4 + 1 equals the balance.
        Value amount = from.getBalance().subtract(type.getFeeValue());
        // A negative amount means the balance cannot even pay the fee.
        if (amount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount,
                    from.getDescriptionOrCoinName()));
        }
        return to(from, towards, amount, memo, txMessage, true, type.getFeeValue());
    }

    public static ArkSendRequest empty(ArkWallet from, ArkAddress to, byte[] memo,
                                       TxMessage txMessage, Value fee)
            throws WalletAccount.WalletAccountException, AddressMalformedException {
        Preconditions.checkState(from.getCoinType().equals(to.getCoinType()),
                "Incompatible destination address coin type");
        // Same sweep as the other overload but with a caller-chosen fee; updateFees uses this one.
        Value amount = from.getBalance().subtract(fee);
        if (amount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount,
                    from.getDescriptionOrCoinName()));
        }

        return to(from, to, amount, memo, txMessage, true, fee);
    }

    private static void checkTypeCompatibility(CoinType type) {
        if (!(type instanceof ArkFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    @Override
    public void resetImpl(ChainContext context) {
        // Nothing to reset
    }

    /**
     * Rebuilds the transaction with the fee from getBaseFee, reusing the wallet, recipient, amount
     * and sweep flag of the current request.
     */
    public void updateWithNewBaseFee() {
        Value baseFee = getBaseFee();
        updateFees(baseFee);
    }

    private void updateFees(Value fee) {
        ArkTransaction tx = Preconditions.checkNotNull(getTx(true));
        try {
            // A sweep recalculates the amount from the balance so that amount plus the new fee
            // still equals the balance; a normal send keeps the old amount.
            if (this.emptyWallet) {
                ArkSendRequest req = ArkSendRequest.empty(this.wallet, tx.recipient,
                        null,this.txMessage, fee);
                this.setTransaction(req.getTx(true));
            } else {
                ArkSendRequest req = ArkSendRequest.to(this.wallet, tx.recipient, tx.value,null,
                        this.txMessage,  this.emptyWallet, fee);
                this.setTransaction(req.getTx(true));
            }
        } catch (Exception ignore) {}
    }
}
