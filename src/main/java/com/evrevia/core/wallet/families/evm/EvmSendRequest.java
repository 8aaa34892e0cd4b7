/*
 * Builds send requests for an EVM wallet, holding one EvmTransactionV2 together with its wallet.
 * to and emptyWallet check coin types and that the estimated fee fits the balance, then create a
 * transaction priced at the coin type's fee value, with gas limit zero and the wallet's next
 * nonce, and leave the request incomplete. updateGasLimit rebuilds that transaction with the
 * chosen gas limit, checks funds again and marks the request completed.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.Transaction;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.util.TypeUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public class EvmSendRequest extends SendRequest<EvmTransactionV2, EVMAddress> {
    EvmWallet account;

    private EvmSendRequest(EvmWallet account) {
        super(account.getCoinType());
        this.account = account;
    }

    public static EvmSendRequest to(EvmWallet account, EVMAddress to, Value amount, byte[] data)
            throws WalletAccount.WalletAccountException {
        CoinType type = account.getCoinType();
        // For a token address the wallet's type must be the token's parent chain; for a native
        // address the types must match exactly.
        if (to.getCoinType().isSubType())
            Preconditions.checkState(type.equals(to.getCoinType().getParentType()),
                    "Incompatible destination address parent type");
        else
            Preconditions.checkState(type.equals(to.getCoinType()),
                    "Incompatible destination address coin type");
        Preconditions.checkState(TypeUtils.is(to.getCoinType(), amount.type), "Incompatible sending amount type");
        Preconditions.checkState(type.getFeePolicy() == FeePolicy.FEE_GAS_PRICE,
                "Fee policy must be: " + FeePolicy.FEE_GAS_PRICE);

        // Check that we can afford the fees
        Value balance = account.getBalance();
        // Only the fee is compared with the balance here. The amount is counted only later, in
        // updateGasLimit, and only when it is in the wallet's own coin.
        Value fee = calculateFee(account);
        if (balance.subtract(fee).signum() < 0) {
            throw new WalletAccount.WalletAccountException(
                    new InsufficientMoneyException(amount,account.getDescriptionOrCoinName()));
        }
        EvmSendRequest req = new EvmSendRequest(account);
        // Gas limit starts at zero, and updateGasLimit replaces it, rejecting anything below
        // Transaction.MINIMUM_GAS_LIMIT.
        req.setTransaction(new EvmTransactionV2(account, account.getAddress(), to, amount, account.getCoinType().getFeeValue(), BigInteger.ZERO, account.getNextNonce(), data));
        req.setCompleted(false);
        return req;
    }

    public static EvmSendRequest emptyWallet(EvmWallet account, EVMAddress destination)
            throws WalletAccount.WalletAccountException {
        Value balance = account.getBalance();
        Value fee = calculateFee(account);
        // E.g. a balance of 1.0 and a fee of 0.02 send 0.98. A negative result is reported as the
        // shortfall.
        Value emptyAmount = balance.subtract(fee);
        if (emptyAmount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(
                    new InsufficientMoneyException(emptyAmount.negate(), account.getDescriptionOrCoinName()));
        }

        EvmSendRequest request = EvmSendRequest.to(account, destination, emptyAmount, null);
        // The flag is set after to() returns, and it makes updateGasLimit recompute the amount as
        // the balance minus the new fee.
        request.emptyWallet = true;
        return request;
    }

    private static Value calculateFee(EvmWallet account) {
        // The estimate is the coin type's fee value times the fixed EvmTransactionV2.GAS_UNITS.
        return account.getCoinType().getFeeValue().multiply(EvmTransactionV2.GAS_UNITS);
    }


    public void updateGasLimit(BigInteger gasLimit, BigInteger gasPrice) throws WalletAccount.WalletAccountException {
        if (gasLimit.compareTo(Transaction.MINIMUM_GAS_LIMIT) < 0 ) throw new WalletAccount.WalletAccountException("Invalid gas limit");
        // Needs an existing transaction, as created by to or emptyWallet.
        EvmTransactionV2 originalTransaction = com.google.common.base.Preconditions.checkNotNull(getTx(true));
        byte[] data = null;
        // The stored data is hex and is decoded back to bytes for the rebuilt transaction.
        if (originalTransaction.getData() != null) data = Hex.decode(originalTransaction.getData());
        Value newGasPrice = getBaseFee();
        Value newFee = newGasPrice.multiply(gasLimit);
        Value out;
        // The total fee is base fee times gas limit plus gasPrice: a base fee of 2, a limit of
        // 21000 and a gasPrice of 5 give 42005. The transaction itself is built with the base fee
        // as its gas price.
        newFee = newFee.add(gasPrice);
        // When emptying the wallet, the amount becomes the balance minus the new fee. Otherwise
        // the fee, plus the original amount when it is in the coin itself, must fit in the
        // balance. Either shortfall is reported as the missing amount.
        if (emptyWallet) {
            out = this.account.getBalance().subtract(newFee);
            if (out.signum() < 0) {
                Value amtMissing = out.negate();

                throw new WalletAccount.WalletAccountException(
                        new InsufficientMoneyException(amtMissing, this.account.getDescriptionOrCoinName()));
            }
        } else {
            out = originalTransaction.value;
            // A token amount is not in the wallet's coin, so only the fee must fit the balance.
            Value subTotal = out.type.equals(this.account.getCoinType()) ? out.add(newFee) : newFee;
            Value diff = this.account.getBalance().subtract(subTotal);

            if (diff.signum() < 0) {
                Value amtMissing = diff.negate();
                throw new WalletAccount.WalletAccountException(
                        new InsufficientMoneyException(amtMissing, this.account.getDescriptionOrCoinName()));
            }
        }

        BigInteger nextNonce = originalTransaction.nonce;
        // A nonce set on the request overrides the original transaction's nonce.
        if (this.getNonce() != null) nextNonce = getNonce();

        this.setTransaction(new EvmTransactionV2(account, account.getAddress(), originalTransaction.to,
                out, newGasPrice, gasLimit, nextNonce, data));
        this.setCompleted(true);
    }

    @Override
    public void resetImpl(ChainContext context) {

    }

}
